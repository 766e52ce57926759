package com.sollelia.service.service.persistence;

import com.sollelia.service.model.SolleliaInvoiceLine;
import com.liferay.portal.kernel.service.persistence.BasePersistence;

/**
 * The persistence interface for the sollelia invoice line service.
 *
 * @generated
 */
public interface SolleliaInvoiceLinePersistence
	extends BasePersistence<SolleliaInvoiceLine> {

	public SolleliaInvoiceLine create(long invoiceLineId);

}
