/*
 * The invoice persistence declares this NoSuchModelException subtype on its find and remove
 * methods for when no row matches.
 */
package com.sollelia.service.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

public class NoSuchSolleliaInvoiceException extends NoSuchModelException {

	public NoSuchSolleliaInvoiceException() {
	}

	public NoSuchSolleliaInvoiceException(String msg) {
		super(msg);
	}

}
