package com.sollelia.service.model;

import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.ShardedModel;

/**
 * The base model interface for the SolleliaInvoiceLine service. Represents a row in the &quot;sollelia_SolleliaInvoiceLine&quot; database table, with each column mapped to a property of this class.
 *
 * @see SolleliaInvoiceLine
 * @generated
 */
public interface SolleliaInvoiceLineModel
	extends BaseModel<SolleliaInvoiceLine>, ShardedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getInvoiceLineId();

	public void setInvoiceLineId(long invoiceLineId);

	public long getGroupId();

	public void setGroupId(long groupId);

	@Override
	public long getCompanyId();

	@Override
	public void setCompanyId(long companyId);

	public long getInvoiceId();

	public void setInvoiceId(long invoiceId);

}
