package com.sollelia.service.service.persistence;

import com.sollelia.service.exception.NoSuchSolleliaInvoiceException;
import com.sollelia.service.model.SolleliaInvoice;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the sollelia invoice service.
 *
 * @generated
 */
public interface SolleliaInvoicePersistence
	extends BasePersistence<SolleliaInvoice> {

	public int countAll();

	public SolleliaInvoice create(long invoiceId);

	public SolleliaInvoice fetchByC_ERC(
		long companyId, String externalReferenceCode);

	public SolleliaInvoice fetchByPrimaryKey(long invoiceId);

	public SolleliaInvoice fetchByUUID_G(String uuid, long groupId);

	public List<SolleliaInvoice> findAll(int start, int end);

	public SolleliaInvoice findByPrimaryKey(long invoiceId)
		throws NoSuchSolleliaInvoiceException;

	public SolleliaInvoice findByUUID_G(String uuid, long groupId)
		throws NoSuchSolleliaInvoiceException;

	public List<SolleliaInvoice> findByUuid_C(String uuid, long companyId);

	public List<SolleliaInvoice> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<SolleliaInvoice> orderByComparator);

	public SolleliaInvoice remove(long invoiceId)
		throws NoSuchSolleliaInvoiceException;

}
