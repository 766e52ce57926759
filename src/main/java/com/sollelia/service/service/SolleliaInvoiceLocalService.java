package com.sollelia.service.service;

import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.model.SolleliaInvoiceLine;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Provides the local service interface for SolleliaInvoice. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see SolleliaInvoiceLocalServiceUtil
 * @generated
 */
public interface SolleliaInvoiceLocalService
	extends BaseLocalService, PersistedModelLocalService {

	public SolleliaInvoice addSolleliaInvoice(SolleliaInvoice solleliaInvoice);

	public SolleliaInvoice addSolleliaInvoice(
			String externalReferenceCode, String referenceNo, String cardCode,
			String cardName, String documentNumber, String documentStatus,
			Date documentDate, Date dueDate, String carrier,
			String trackingNumber, BigDecimal subTotal,
			BigDecimal freightAmount, BigDecimal gst, BigDecimal invoiceTotal,
			BigDecimal balanceDue, BigDecimal paidSum, long billingAddressId,
			long shippingAddressId,
			List<SolleliaInvoiceLine> solleliaInvoiceLines,
			String trackingURL, ServiceContext serviceContext)
		throws PortalException;

	@Override
	public PersistedModel createPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	public SolleliaInvoice createSolleliaInvoice(long invoiceId);

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	public SolleliaInvoice deleteSolleliaInvoice(long invoiceId)
		throws PortalException;

	public SolleliaInvoice deleteSolleliaInvoice(
		SolleliaInvoice solleliaInvoice);

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection);

	public SolleliaInvoice fetchSolleliaInvoice(long invoiceId);

	public SolleliaInvoice fetchSolleliaInvoiceByReferenceCode(
		long companyId, String externalReferenceCode);

	public SolleliaInvoice fetchSolleliaInvoiceByUuidAndGroupId(
		String uuid, long groupId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	@Override
	public BasePersistence<SolleliaInvoice> getBasePersistence();

	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		PortletDataContext portletDataContext);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	public SolleliaInvoice getSolleliaInvoice(long invoiceId)
		throws PortalException;

	public SolleliaInvoice getSolleliaInvoiceByUuidAndGroupId(
			String uuid, long groupId)
		throws PortalException;

	public List<SolleliaInvoice> getSolleliaInvoices(int start, int end);

	public List<SolleliaInvoice> getSolleliaInvoicesByUuidAndCompanyId(
		String uuid, long companyId);

	public List<SolleliaInvoice> getSolleliaInvoicesByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<SolleliaInvoice> orderByComparator);

	public int getSolleliaInvoicesCount();

	public SolleliaInvoice updateSolleliaInvoice(
		SolleliaInvoice solleliaInvoice);

}
