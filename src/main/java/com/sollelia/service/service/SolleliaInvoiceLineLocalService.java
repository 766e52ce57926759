package com.sollelia.service.service;

import com.sollelia.service.model.SolleliaInvoiceLine;
import com.liferay.portal.kernel.service.BaseLocalService;

/**
 * Provides the local service interface for SolleliaInvoiceLine. Methods of
 * this service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see SolleliaInvoiceLineLocalServiceUtil
 * @generated
 */
public interface SolleliaInvoiceLineLocalService extends BaseLocalService {

	public SolleliaInvoiceLine addSolleliaInvoiceLine(
		SolleliaInvoiceLine solleliaInvoiceLine);

	public SolleliaInvoiceLine createSolleliaInvoiceLine(long invoiceLineId);

	public SolleliaInvoiceLine updateSolleliaInvoiceLine(
		SolleliaInvoiceLine solleliaInvoiceLine);

}
