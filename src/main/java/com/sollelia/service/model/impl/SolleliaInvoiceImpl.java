package com.sollelia.service.model.impl;

/**
 * The extended model implementation for the SolleliaInvoice service. Represents a row in the database table, with each column mapped to a property of this class.
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.sollelia.service.model.SolleliaInvoice} interface.
 * <p>
 * This is a central place to put entity-specific logic that isn't exposed in the service layer.
 * </p>
 *
 * @see SolleliaInvoiceBaseImpl
 */
public class SolleliaInvoiceImpl extends SolleliaInvoiceBaseImpl {

	/**
	 * Never reference this class directly. Always use {@link com.sollelia.service.model.SolleliaInvoiceModel} instead.
	 */
	public SolleliaInvoiceImpl() {
	}

}
