package com.sollelia.service.service;

import com.sollelia.service.model.SolleliaInvoice;
import com.liferay.portal.kernel.module.service.Snapshot;

/**
 * Provides the local service utility for SolleliaInvoice. This utility wraps
 * <code>com.sollelia.service.service.impl.SolleliaInvoiceLocalServiceImpl</code>
 * and is an access point for service operations in application layer code
 * running on the local server.
 *
 * @see SolleliaInvoiceLocalService
 * @generated
 */
public class SolleliaInvoiceLocalServiceUtil {

	public static SolleliaInvoice addSolleliaInvoice(
		SolleliaInvoice solleliaInvoice) {

		return getService().addSolleliaInvoice(solleliaInvoice);
	}

	public static SolleliaInvoice updateSolleliaInvoice(
		SolleliaInvoice solleliaInvoice) {

		return getService().updateSolleliaInvoice(solleliaInvoice);
	}

	public static SolleliaInvoiceLocalService getService() {
		return _serviceSnapshot.get();
	}

	private static final Snapshot<SolleliaInvoiceLocalService>
		_serviceSnapshot = new Snapshot<>(
			SolleliaInvoiceLocalServiceUtil.class,
			SolleliaInvoiceLocalService.class);

}
