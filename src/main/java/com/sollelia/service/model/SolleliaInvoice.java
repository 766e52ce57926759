package com.sollelia.service.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the SolleliaInvoice service. Represents a row in the &quot;sollelia_SolleliaInvoice&quot; database table, with each column mapped to a property of this class.
 *
 * @see SolleliaInvoiceModel
 * @generated
 */
@ImplementationClassName(
	"com.sollelia.service.model.impl.SolleliaInvoiceImpl"
)
public interface SolleliaInvoice extends PersistedModel, SolleliaInvoiceModel {
}
