package com.sollelia.service.service.impl;

import com.sollelia.service.service.base.SolleliaInvoiceServiceBaseImpl;
import com.liferay.portal.aop.AopService;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the sollelia invoice remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the <code>com.sollelia.service.service.SolleliaInvoiceService</code> interface.
 * </p>
 */
@Component(
	property = {
		"json.web.service.context.name=sollelia",
		"json.web.service.context.path=SolleliaInvoice"
	},
	service = AopService.class
)
public class SolleliaInvoiceServiceImpl extends SolleliaInvoiceServiceBaseImpl {
}
