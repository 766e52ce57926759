package com.sollelia.service.service.impl;

import com.sollelia.service.service.base.SolleliaInvoiceLineLocalServiceBaseImpl;
import com.liferay.portal.aop.AopService;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the sollelia invoice line local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the <code>com.sollelia.service.service.SolleliaInvoiceLineLocalService</code> interface.
 * </p>
 */
@Component(
	property = "model.class.name=com.sollelia.service.model.SolleliaInvoiceLine",
	service = AopService.class
)
public class SolleliaInvoiceLineLocalServiceImpl
	extends SolleliaInvoiceLineLocalServiceBaseImpl {
}
