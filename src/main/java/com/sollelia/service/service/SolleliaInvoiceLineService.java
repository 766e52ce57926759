package com.sollelia.service.service;

import com.liferay.portal.kernel.service.BaseService;

/**
 * Provides the remote service interface for SolleliaInvoiceLine. Methods of
 * this service are expected to have security checks based on the propagated
 * JAAS credentials because this service can be accessed remotely.
 *
 * @generated
 */
public interface SolleliaInvoiceLineService extends BaseService {
}
