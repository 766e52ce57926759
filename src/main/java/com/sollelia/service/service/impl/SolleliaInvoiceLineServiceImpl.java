package com.sollelia.service.service.impl;

import com.sollelia.service.service.base.SolleliaInvoiceLineServiceBaseImpl;
import com.liferay.portal.aop.AopService;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the sollelia invoice line remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the <code>com.sollelia.service.service.SolleliaInvoiceLineService</code> interface.
 * </p>
 */
@Component(
	property = {
		"json.web.service.context.name=sollelia",
		"json.web.service.context.path=SolleliaInvoiceLine"
	},
	service = AopService.class
)
public class SolleliaInvoiceLineServiceImpl extends SolleliaInvoiceLineServiceBaseImpl {
}
