package com.sollelia.service.service;

import com.sollelia.service.model.SolleliaInvoiceLine;
import com.liferay.portal.kernel.module.service.Snapshot;

/**
 * Provides the local service utility for SolleliaInvoiceLine. This utility
 * wraps
 * <code>com.sollelia.service.service.impl.SolleliaInvoiceLineLocalServiceImpl</code>
 * and is an access point for service operations in application layer code
 * running on the local server.
 *
 * @see SolleliaInvoiceLineLocalService
 * @generated
 */
public class SolleliaInvoiceLineLocalServiceUtil {

	public static SolleliaInvoiceLine addSolleliaInvoiceLine(
		SolleliaInvoiceLine solleliaInvoiceLine) {

		return getService().addSolleliaInvoiceLine(solleliaInvoiceLine);
	}

	public static SolleliaInvoiceLine updateSolleliaInvoiceLine(
		SolleliaInvoiceLine solleliaInvoiceLine) {

		return getService().updateSolleliaInvoiceLine(solleliaInvoiceLine);
	}

	public static SolleliaInvoiceLineLocalService getService() {
		return _serviceSnapshot.get();
	}

	private static final Snapshot<SolleliaInvoiceLineLocalService>
		_serviceSnapshot = new Snapshot<>(
			SolleliaInvoiceLineLocalServiceUtil.class,
			SolleliaInvoiceLineLocalService.class);

}
