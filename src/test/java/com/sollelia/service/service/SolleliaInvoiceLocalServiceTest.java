/*
 * Exercises the invoice local service against a host that is started once for the class, with
 * every invoice deleted before each test. The tests cover adding invoices with lines and mapping
 * document status names to status numbers. They also cover inserting and then updating through
 * persist, each finder, the three delete paths, and the exceptions thrown for missing invoices.
 * _addInvoice fixes every argument except reference code, document status and lines, so the tests
 * differ only in those.
 */
package com.sollelia.service.service;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceContext;
import com.sollelia.service.exception.NoSuchSolleliaInvoiceException;
import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.model.SolleliaInvoiceLine;
import com.sollelia.service.service.persistence.SolleliaInvoiceLinePersistence;
import com.sollelia.service.stubs.StandInHost;

import java.math.BigDecimal;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SolleliaInvoiceLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInHost.start();

		_counterLocalService = StandInHost.getService(
			CounterLocalService.class);
		_solleliaInvoiceLineLocalService =
			SolleliaInvoiceLineLocalServiceUtil.getService();
		_solleliaInvoiceLinePersistence = StandInHost.getService(
			SolleliaInvoiceLinePersistence.class);
		_solleliaInvoiceLocalService =
			SolleliaInvoiceLocalServiceUtil.getService();
	}

	@Before
	public void setUp() {
		// Only invoices are removed here. The counts in the tests are therefore counts of invoices
		// added within that test alone.
		for (SolleliaInvoice solleliaInvoice :
				_solleliaInvoiceLocalService.getSolleliaInvoices(
					QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			_solleliaInvoiceLocalService.deleteSolleliaInvoice(solleliaInvoice);
		}
	}

	@Test
	public void testAddSolleliaInvoiceStoresLinesUnderTheInvoiceId()
		throws Exception {

		List<SolleliaInvoiceLine> solleliaInvoiceLines = Arrays.asList(
			_createLine(), _createLine());

		SolleliaInvoice solleliaInvoice = _addInvoice(
			"INV-1", "bost_Paid", solleliaInvoiceLines);

		SolleliaInvoice storedSolleliaInvoice =
			_solleliaInvoiceLocalService.getSolleliaInvoice(
				solleliaInvoice.getInvoiceId());

		// "bost_Paid" maps to 2, its position in the status list used by the next test.
		Assert.assertEquals(2, storedSolleliaInvoice.getStatus());
		Assert.assertEquals(_COMPANY_ID, storedSolleliaInvoice.getCompanyId());
		Assert.assertEquals(_GROUP_ID, storedSolleliaInvoice.getGroupId());
		Assert.assertEquals(
			"C100", storedSolleliaInvoice.getAccountExternalReferenceCode());
		// compareTo is used instead of equals because BigDecimal.equals also compares scale, so
		// 115.50 and 115.5 would not count as equal.
		Assert.assertEquals(
			0,
			new BigDecimal(
				"115.50"
			).compareTo(
				storedSolleliaInvoice.getInvoiceTotal()
			));

		// Each line passed in must come back stored under the new invoice's id, with the company
		// and group that the service context supplied.
		for (SolleliaInvoiceLine solleliaInvoiceLine : solleliaInvoiceLines) {
			SolleliaInvoiceLine storedSolleliaInvoiceLine =
				_solleliaInvoiceLinePersistence.findByPrimaryKey(
					solleliaInvoiceLine.getPrimaryKeyObj());

			Assert.assertEquals(
				solleliaInvoice.getInvoiceId(),
				storedSolleliaInvoiceLine.getInvoiceId());
			Assert.assertEquals(
				_GROUP_ID, storedSolleliaInvoiceLine.getGroupId());
			Assert.assertEquals(
				_COMPANY_ID, storedSolleliaInvoiceLine.getCompanyId());
		}
	}

	@Test
	public void testAddSolleliaInvoiceMapsEachDocumentStatus()
		throws Exception {

		String[] names = {
			"bost_Open", "bost_Close", "bost_Paid", "bost_Delivered"
		};

		for (int i = 0; i < names.length; i++) {
			SolleliaInvoice solleliaInvoice = _addInvoice(
				"INV-S" + i, names[i], Collections.emptyList());

			// Each status name is expected to map to its index in the array: Open 0, Close 1, Paid
			// 2, Delivered 3.
			Assert.assertEquals(i, solleliaInvoice.getStatus());
		}

		SolleliaInvoiceLine solleliaInvoiceLine = _createLine();

		try {
			_addInvoice(
				"INV-X", "bost_Unknown", Arrays.asList(solleliaInvoiceLine));

			Assert.fail();
		}
		catch (PortalException portalException) {
			// An unknown status must fail with a PortalException whose message names the value
			// that was rejected.
			Assert.assertTrue(
				portalException.getMessage(
				).contains(
					"bost_Unknown"
				));
		}

		// The count stays at the four invoices added in the loop. The line's own lookup below must
		// also be empty, so the failed add leaves neither the invoice nor its line stored.
		Assert.assertEquals(
			4, _solleliaInvoiceLocalService.getSolleliaInvoicesCount());
		Assert.assertNull(
			_solleliaInvoiceLinePersistence.fetchByPrimaryKey(
				solleliaInvoiceLine.getPrimaryKeyObj()));
	}

	@Test
	public void testPersistAddsThenUpdates() throws Exception {
		SolleliaInvoice solleliaInvoice =
			(SolleliaInvoice)_solleliaInvoiceLocalService.createPersistedModel(
				_counterLocalService.increment());

		solleliaInvoice.setCarrier("DHL");

		// The first persist of a new model inserts it. After it is read back, the invoice is
		// expected to carry a non-empty UUID.
		solleliaInvoice.persist();

		solleliaInvoice = _solleliaInvoiceLocalService.getSolleliaInvoice(
			solleliaInvoice.getInvoiceId());

		Assert.assertEquals("DHL", solleliaInvoice.getCarrier());
		Assert.assertFalse(solleliaInvoice.getUuid().isEmpty());

		solleliaInvoice.setCarrier("UPS");

		// A second persist on the same object updates the row rather than inserting another, which
		// the count of 1 at the end confirms.
		solleliaInvoice.persist();

		solleliaInvoice.setTrackingNumber("TRK-9");

		// The carrier set through persist and the tracking number set through
		// updateSolleliaInvoice must both survive the reload.
		_solleliaInvoiceLocalService.updateSolleliaInvoice(solleliaInvoice);

		solleliaInvoice = _solleliaInvoiceLocalService.getSolleliaInvoice(
			solleliaInvoice.getInvoiceId());

		Assert.assertEquals("UPS", solleliaInvoice.getCarrier());
		Assert.assertEquals("TRK-9", solleliaInvoice.getTrackingNumber());
		Assert.assertEquals(
			1, _solleliaInvoiceLocalService.getSolleliaInvoicesCount());
	}

	@Test
	public void testPersistAddsALine() throws Exception {
		SolleliaInvoiceLine solleliaInvoiceLine = _createLine();

		// No invoice with id 42 is added, so the line is expected to be stored even without a
		// matching invoice.
		solleliaInvoiceLine.setInvoiceId(42);

		solleliaInvoiceLine.persist();

		Assert.assertEquals(
			42,
			_solleliaInvoiceLinePersistence.findByPrimaryKey(
				solleliaInvoiceLine.getPrimaryKeyObj()
			).getInvoiceId());
	}

	@Test
	public void testFinders() throws Exception {
		SolleliaInvoice solleliaInvoice1 = _addInvoice(
			"INV-A", "bost_Open", Collections.emptyList());
		SolleliaInvoice solleliaInvoice2 = _addInvoice(
			"INV-B", "bost_Open", Collections.emptyList());

		// Moving invoice 2's create date back to the epoch makes it the earliest, so the default
		// create-date ordering puts it first in the unsorted lists below.
		solleliaInvoice2.setCreateDate(new Date(0));

		_solleliaInvoiceLocalService.updateSolleliaInvoice(solleliaInvoice2);

		long invoiceId = solleliaInvoice1.getInvoiceId();
		String uuid = solleliaInvoice1.getUuid();

		Assert.assertEquals(
			solleliaInvoice1,
			_solleliaInvoiceLocalService.fetchSolleliaInvoice(invoiceId));
		Assert.assertEquals(
			solleliaInvoice1,
			_solleliaInvoiceLocalService.getPersistedModel(invoiceId));
		Assert.assertEquals(
			solleliaInvoice1,
			_solleliaInvoiceLocalService.fetchSolleliaInvoiceByUuidAndGroupId(
				uuid, _GROUP_ID));
		Assert.assertEquals(
			solleliaInvoice1,
			_solleliaInvoiceLocalService.getSolleliaInvoiceByUuidAndGroupId(
				uuid, _GROUP_ID));
		// The same UUID under group 0 matches nothing, so the lookup is keyed by both UUID and
		// group.
		Assert.assertNull(
			_solleliaInvoiceLocalService.fetchSolleliaInvoiceByUuidAndGroupId(
				uuid, 0));
		Assert.assertEquals(
			solleliaInvoice2,
			_solleliaInvoiceLocalService.fetchSolleliaInvoiceByReferenceCode(
				_COMPANY_ID, "INV-B"));
		Assert.assertNull(
			_solleliaInvoiceLocalService.fetchSolleliaInvoiceByReferenceCode(
				_COMPANY_ID + 1, "INV-B"));
		Assert.assertEquals(
			Arrays.asList(solleliaInvoice1),
			_solleliaInvoiceLocalService.getSolleliaInvoicesByUuidAndCompanyId(
				uuid, _COMPANY_ID));
		// With a null comparator the default ordering is used. A different company id yields an
		// empty list, not an exception.
		Assert.assertEquals(
			Collections.emptyList(),
			_solleliaInvoiceLocalService.getSolleliaInvoicesByUuidAndCompanyId(
				uuid, _COMPANY_ID + 1, 0, 10, null));
		Assert.assertEquals(
			Arrays.asList(solleliaInvoice2, solleliaInvoice1),
			_solleliaInvoiceLocalService.getSolleliaInvoices(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS));
		// The end bound is exclusive, so the range 1 to 2 holds only the second invoice in
		// create-date order, invoice 1.
		Assert.assertEquals(
			Arrays.asList(solleliaInvoice1),
			_solleliaInvoiceLocalService.getSolleliaInvoices(1, 2));
		Assert.assertEquals(
			2, _solleliaInvoiceLocalService.getSolleliaInvoicesCount());
	}

	@Test
	public void testDelete() throws Exception {
		SolleliaInvoice solleliaInvoice1 = _addInvoice(
			"INV-D1", "bost_Open", Collections.emptyList());
		SolleliaInvoice solleliaInvoice2 = _addInvoice(
			"INV-D2", "bost_Open", Collections.emptyList());
		SolleliaInvoice solleliaInvoice3 = _addInvoice(
			"INV-D3", "bost_Open", Collections.emptyList());

		// Each of the three delete paths is used once, by id, by entity and by persisted model.
		// All three must leave the count at zero.
		_solleliaInvoiceLocalService.deleteSolleliaInvoice(
			solleliaInvoice1.getInvoiceId());
		_solleliaInvoiceLocalService.deleteSolleliaInvoice(solleliaInvoice2);
		_solleliaInvoiceLocalService.deletePersistedModel(solleliaInvoice3);

		Assert.assertEquals(
			0, _solleliaInvoiceLocalService.getSolleliaInvoicesCount());
	}

	@Test
	public void testMissingInvoiceThrowsNoSuchSolleliaInvoiceException() {
		// A newly incremented counter value belongs to no stored invoice, since setUp has cleared
		// them all.
		long invoiceId = _counterLocalService.increment();

		Assert.assertNull(
			_solleliaInvoiceLocalService.fetchSolleliaInvoice(invoiceId));
		Assert.assertThrows(
			NoSuchSolleliaInvoiceException.class,
			() -> _solleliaInvoiceLocalService.getSolleliaInvoice(invoiceId));
		// Deleting by an unknown id throws instead of doing nothing, because the delete first
		// looks the invoice up by primary key.
		Assert.assertThrows(
			NoSuchSolleliaInvoiceException.class,
			() -> _solleliaInvoiceLocalService.deleteSolleliaInvoice(
				invoiceId));
		Assert.assertThrows(
			NoSuchSolleliaInvoiceException.class,
			() ->
				_solleliaInvoiceLocalService.getSolleliaInvoiceByUuidAndGroupId(
					"missing", 0));
	}

	private SolleliaInvoice _addInvoice(
			String externalReferenceCode, String documentStatus,
			List<SolleliaInvoiceLine> solleliaInvoiceLines)
		throws PortalException {

		// The company and scope group set here are the values that the first test reads back from
		// the invoice and its lines.
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_COMPANY_ID);
		serviceContext.setScopeGroupId(_GROUP_ID);

		BigDecimal invoiceTotal = new BigDecimal("115.50");

		return _solleliaInvoiceLocalService.addSolleliaInvoice(
			externalReferenceCode, "REF-1", "C100", "Card", "DOC-1",
			documentStatus, new Date(), new Date(), "DHL", "TRK-1",
			invoiceTotal, BigDecimal.ZERO, BigDecimal.ZERO, invoiceTotal,
			invoiceTotal, BigDecimal.ZERO, 0, 0, solleliaInvoiceLines, "",
			serviceContext);
	}

	private SolleliaInvoiceLine _createLine() {
		// Each line gets its own counter value as primary key, which the tests later use to look
		// up the stored line.
		return _solleliaInvoiceLineLocalService.createSolleliaInvoiceLine(
			_counterLocalService.increment());
	}

	/**
	 * Compared against the company id stored on invoices and lines; the finder test adds 1 to it
	 * to get a company with no invoices.
	 */
	private static final long _COMPANY_ID = 20097;

	/**
	 * Compared against the group id stored on invoices and lines, and used as the group in the
	 * UUID lookups.
	 */
	private static final long _GROUP_ID = 20121;

	private static CounterLocalService _counterLocalService;
	private static SolleliaInvoiceLineLocalService
		_solleliaInvoiceLineLocalService;
	private static SolleliaInvoiceLinePersistence
		_solleliaInvoiceLinePersistence;
	private static SolleliaInvoiceLocalService _solleliaInvoiceLocalService;

}
