package com.sollelia.service.service;

import com.liferay.exportimport.kernel.lar.ManifestSummary;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.OrderByComparatorFactoryUtil;
import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.stubs.StandInHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SolleliaInvoiceQueryTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// start returns at once after its first call, so every test class can call it without
		// building a second host.
		StandInHost.start();

		_solleliaInvoiceLocalService =
			SolleliaInvoiceLocalServiceUtil.getService();
	}

	@Before
	public void setUp() {
		for (SolleliaInvoice solleliaInvoice :
				_solleliaInvoiceLocalService.getSolleliaInvoices(
					QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			_solleliaInvoiceLocalService.deleteSolleliaInvoice(solleliaInvoice);
		}

		_solleliaInvoices.clear();

		for (String documentStatus :
				new String[] {"bost_Paid", "bost_Open", "bost_Paid"}) {

			SolleliaInvoice solleliaInvoice =
				_solleliaInvoiceLocalService.createSolleliaInvoice(
					_solleliaInvoices.size() + 1000);

			solleliaInvoice.setCompanyId(_COMPANY_ID);
			solleliaInvoice.setDocumentStatus(documentStatus);
			// The modified date is (count added + 1) days in milliseconds, so the three invoices
			// fall on days 1, 2 and 3.
			solleliaInvoice.setModifiedDate(
				new Date(_DAY * (_solleliaInvoices.size() + 1)));

			_solleliaInvoices.add(
				_solleliaInvoiceLocalService.addSolleliaInvoice(
					solleliaInvoice));
		}

		StandInHost.getExportedStagedModels(
		).clear();
	}

	@Test
	public void testDynamicQuery() {
		Assert.assertEquals(
			Arrays.asList(_solleliaInvoices.get(0), _solleliaInvoices.get(2)),
			_solleliaInvoiceLocalService.dynamicQuery(_paidQuery()));
		// With start 1 and end 2 the first paid match, 1000, is skipped and only the second, 1002,
		// is returned.
		Assert.assertEquals(
			Arrays.asList(_solleliaInvoices.get(2)),
			_solleliaInvoiceLocalService.dynamicQuery(_paidQuery(), 1, 2));

		// The false argument sorts invoiceId descending, which is why 1002 is expected before
		// 1000.
		OrderByComparator<SolleliaInvoice> orderByComparator =
			OrderByComparatorFactoryUtil.create(
				"SolleliaInvoice", "invoiceId", false);

		Assert.assertEquals(
			Arrays.asList(_solleliaInvoices.get(2), _solleliaInvoices.get(0)),
			_solleliaInvoiceLocalService.dynamicQuery(
				_paidQuery(), QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				orderByComparator));
		Assert.assertEquals(
			2, _solleliaInvoiceLocalService.dynamicQueryCount(_paidQuery()));
	}

	@Test
	public void testActionableDynamicQueriesVisitEveryInvoiceOnce()
		throws Exception {

		for (ActionableDynamicQuery actionableDynamicQuery :
				new ActionableDynamicQuery[] {
					_solleliaInvoiceLocalService.getActionableDynamicQuery(),
					_solleliaInvoiceLocalService.
						getIndexableActionableDynamicQuery()
				}) {

			List<SolleliaInvoice> visited = new ArrayList<>();

			// An interval of 2 fetches invoices two at a time, so the three invoices take two
			// pages; the assertion checks that paging neither skips nor repeats one.
			actionableDynamicQuery.setInterval(2);
			actionableDynamicQuery.setPerformActionMethod(
				(ActionableDynamicQuery.PerformActionMethod<SolleliaInvoice>)
					visited::add);

			actionableDynamicQuery.performActions();

			Assert.assertEquals(_solleliaInvoices, visited);
		}
	}

	@Test
	public void testExportCountsAndHandsOnEveryInvoice() throws Exception {
		PortletDataContext portletDataContext =
			StandInHost.createPortletDataContext(_COMPANY_ID, null, null);

		ExportActionableDynamicQuery exportActionableDynamicQuery =
			_solleliaInvoiceLocalService.getExportActionableDynamicQuery(
				portletDataContext);

		// performCount returns the matching count and records it in the manifest summary as
		// additions, which the next assertions read back.
		Assert.assertEquals(3, exportActionableDynamicQuery.performCount());

		ManifestSummary manifestSummary =
			portletDataContext.getManifestSummary();

		Assert.assertEquals(
			3,
			manifestSummary.getModelAdditionCount(
				exportActionableDynamicQuery.getStagedModelType()));
		Assert.assertEquals(
			0,
			manifestSummary.getModelDeletionCount(
				exportActionableDynamicQuery.getStagedModelType()));

		// Each invoice is handed to the registered staged model data handler, which appends it to
		// the exported models.
		exportActionableDynamicQuery.performActions();

		Assert.assertEquals(
			_solleliaInvoices, StandInHost.getExportedStagedModels());
	}

	@Test
	public void testExportKeepsToTheDateRange() throws Exception {
		// The range runs from half a day to two and a half days, so the invoices of days 1 and 2
		// are inside it and the one of day 3 is outside.
		_solleliaInvoiceLocalService.getExportActionableDynamicQuery(
			StandInHost.createPortletDataContext(
				_COMPANY_ID, new Date(_DAY / 2), new Date(_DAY * 5 / 2))
		).performActions();

		Assert.assertEquals(
			_solleliaInvoices.subList(0, 2),
			StandInHost.getExportedStagedModels());
	}

	/**
	 * add changes the query it is called on and returns it, so each call builds a new query
	 * instead of stacking restrictions on a shared one.
	 */
	private DynamicQuery _paidQuery() {
		DynamicQuery dynamicQuery = _solleliaInvoiceLocalService.dynamicQuery();

		return dynamicQuery.add(
			RestrictionsFactoryUtil.eq("documentStatus", "bost_Paid"));
	}

	private static final long _COMPANY_ID = 30100;

	/**
	 * Milliseconds in one day: 24 × 60 × 60 × 1000.
	 */
	private static final long _DAY = 86400000;

	private static SolleliaInvoiceLocalService _solleliaInvoiceLocalService;
	private static final List<SolleliaInvoice> _solleliaInvoices =
		new ArrayList<>();

}
