/*
 * The invoice line persistence throws this from findByPrimaryKey, with the missing key added to
 * the message.
 */
package com.sollelia.service.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

public class NoSuchSolleliaInvoiceLineException extends NoSuchModelException {

	public NoSuchSolleliaInvoiceLineException() {
	}

	public NoSuchSolleliaInvoiceLineException(String msg) {
		super(msg);
	}

}
