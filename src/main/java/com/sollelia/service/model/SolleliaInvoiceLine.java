package com.sollelia.service.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the SolleliaInvoiceLine service. Represents a row in the &quot;sollelia_SolleliaInvoiceLine&quot; database table, with each column mapped to a property of this class.
 *
 * @see SolleliaInvoiceLineModel
 * @generated
 */
@ImplementationClassName(
	"com.sollelia.service.model.impl.SolleliaInvoiceLineImpl"
)
public interface SolleliaInvoiceLine
	extends PersistedModel, SolleliaInvoiceLineModel {
}
