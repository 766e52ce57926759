package com.sollelia.service.model.impl;

import com.sollelia.service.model.SolleliaInvoiceLine;
import com.liferay.portal.kernel.model.CacheModel;

/**
 * The cache model class for representing SolleliaInvoiceLine in entity cache.
 *
 * @generated
 */
public class SolleliaInvoiceLineCacheModel
	implements CacheModel<SolleliaInvoiceLine> {

	@Override
	public SolleliaInvoiceLine toEntityModel() {
		SolleliaInvoiceLineImpl solleliaInvoiceLineImpl =
			new SolleliaInvoiceLineImpl();

		solleliaInvoiceLineImpl.setInvoiceLineId(invoiceLineId);
		solleliaInvoiceLineImpl.setGroupId(groupId);
		solleliaInvoiceLineImpl.setCompanyId(companyId);
		solleliaInvoiceLineImpl.setInvoiceId(invoiceId);

		solleliaInvoiceLineImpl.resetOriginalValues();

		return solleliaInvoiceLineImpl;
	}

	public long invoiceLineId;
	public long groupId;
	public long companyId;
	public long invoiceId;

}
