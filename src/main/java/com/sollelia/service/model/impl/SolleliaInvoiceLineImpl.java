package com.sollelia.service.model.impl;

/**
 * The extended model implementation for the SolleliaInvoiceLine service. Represents a row in the database table, with each column mapped to a property of this class.
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.sollelia.service.model.SolleliaInvoiceLine} interface.
 * <p>
 * This is a central place to put entity-specific logic that isn't exposed in the service layer.
 * </p>
 *
 * @see SolleliaInvoiceLineBaseImpl
 */
public class SolleliaInvoiceLineImpl extends SolleliaInvoiceLineBaseImpl {

	/**
	 * Never reference this class directly. Always use {@link com.sollelia.service.model.SolleliaInvoiceLineModel} instead.
	 */
	public SolleliaInvoiceLineImpl() {
	}

}
