/*
 * Creates and stores an invoice from caller-supplied header fields, together with a list of line
 * entities that are linked to it. A counter supplies the new key, the service context supplies
 * company and scope group, and the numeric status is looked up from the document status text. Each
 * line gets the invoice key, group and company and is written through the injected line service.
 * The invoice itself is added last, and the in-memory entity is returned.
 */
package com.sollelia.service.service.impl;

import com.sollelia.service.constant.SolleliaInvoiceStatusMapping;
import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.model.SolleliaInvoiceLine;
import com.sollelia.service.service.SolleliaInvoiceLineLocalService;
import com.sollelia.service.service.base.SolleliaInvoiceLocalServiceBaseImpl;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The implementation of the sollelia invoice local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the <code>com.sollelia.service.service.SolleliaInvoiceLocalService</code> interface.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 */
@Component(
	property = "model.class.name=com.sollelia.service.model.SolleliaInvoice",
	service = AopService.class
)
public class SolleliaInvoiceLocalServiceImpl
	extends SolleliaInvoiceLocalServiceBaseImpl {

	public SolleliaInvoice addSolleliaInvoice(
			String externalReferenceCode, String referenceNo, String cardCode,
			String cardName, String documentNumber, String documentStatus,
			Date documentDate, Date dueDate, String carrier,
			String trackingNumber, BigDecimal subTotal,
			BigDecimal freightAmount, BigDecimal gst, BigDecimal invoiceTotal,
			BigDecimal balanceDue, BigDecimal paidSum, long billingAddressId,
			long shippingAddressId, List<SolleliaInvoiceLine> solleliaInvoiceLines,
			String trackingURL, ServiceContext serviceContext)
		throws PortalException {

		// This key becomes the invoice primary key and is also stamped on every line, so it must
		// exist before the loop.
		long invoiceId = counterLocalService.increment();

		// A null serviceContext throws NullPointerException here, before anything is persisted.
		long companyId = serviceContext.getCompanyId();

		// create only builds an unsaved entity with this key; it reaches storage through
		// addSolleliaInvoice below.
		SolleliaInvoice invoice = solleliaInvoicePersistence.create(invoiceId);

		invoice.setBillingAddressId(billingAddressId);
		invoice.setShippingAddressId(shippingAddressId);

		Date currentDate = new Date();

		invoice.setCreateDate(currentDate);

		// The loop copies group and company from the invoice, so both must be set before it runs.
		invoice.setGroupId(serviceContext.getScopeGroupId());
		invoice.setCompanyId(companyId);
		invoice.setExternalReferenceCode(externalReferenceCode);
		invoice.setReferenceNo(referenceNo);
		// cardCode is stored as the account external reference code.
		invoice.setAccountExternalReferenceCode(cardCode);
		invoice.setDocumentNumber(documentNumber);
		invoice.setDocumentStatus(documentStatus);
		invoice.setDueDate(dueDate);
		invoice.setDocumentDate(documentDate);
		invoice.setCarrier(carrier);
		invoice.setTrackingNumber(trackingNumber);
		invoice.setTrackingURL(trackingURL);
		invoice.setSubTotal(subTotal);
		invoice.setFreightAmount(freightAmount);
		invoice.setGst(gst);
		invoice.setInvoiceTotal(invoiceTotal);
		invoice.setBalanceDue(balanceDue);
		invoice.setPaidSum(paidSum);
		// The status is resolved before any line is written, so if the lookup throws, this method
		// has saved nothing.
		invoice.setStatus(getInvoiceStatus(documentStatus));

		// An empty list gives an invoice with no lines; a null list throws NullPointerException
		// here.
		for (SolleliaInvoiceLine invoiceLine : solleliaInvoiceLines) {
			invoiceLine.setInvoiceId(invoiceId);
			invoiceLine.setGroupId(invoice.getGroupId());
			invoiceLine.setCompanyId(invoice.getCompanyId());

			// Lines are written one by one before the invoice row is added.
			_solleliaInvoiceLineLocalService.updateSolleliaInvoiceLine(invoiceLine);
		}

		solleliaInvoiceLocalService.addSolleliaInvoice(invoice);

		return invoice;
	}

	/**
	 * Any PortalException from the mapping propagates out of addSolleliaInvoice.
	 */
	private int getInvoiceStatus(String documentStatus) throws PortalException {
		return SolleliaInvoiceStatusMapping.getStatusNumberByName(documentStatus);
	}

	/**
	 * Injected by OSGi Declarative Services; used only to write invoice lines.
	 */
	@Reference
	private SolleliaInvoiceLineLocalService _solleliaInvoiceLineLocalService;

}
