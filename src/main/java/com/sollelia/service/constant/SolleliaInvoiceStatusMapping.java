/*
 * Turns a document status name into a fixed integer using a static table filled once at class
 * load. Names it does not know raise a PortalException.
 */
package com.sollelia.service.constant;

import com.liferay.portal.kernel.exception.PortalException;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the ERP's document status names to the invoice's numeric status.
 */
public class SolleliaInvoiceStatusMapping {

	public static int getStatusNumberByName(String name)
		throws PortalException {

		Integer statusNumber = _statusNumbers.get(name);

		// A null name, or any name not in the table, fails here instead of falling back to 0. This
		// includes a name that differs only in case.
		if (statusNumber == null) {
			throw new PortalException("Unknown document status " + name);
		}

		return statusNumber;
	}

	private static final Map<String, Integer> _statusNumbers = new HashMap<>();

	static {
		_statusNumbers.put("bost_Open", 0);
		_statusNumbers.put("bost_Close", 1);
		_statusNumbers.put("bost_Paid", 2);
		_statusNumbers.put("bost_Delivered", 3);
	}

}
