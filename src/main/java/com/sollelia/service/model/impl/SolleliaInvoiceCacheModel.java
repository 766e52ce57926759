package com.sollelia.service.model.impl;

import com.sollelia.service.model.SolleliaInvoice;
import com.liferay.portal.kernel.model.CacheModel;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The cache model class for representing SolleliaInvoice in entity cache.
 *
 * @generated
 */
public class SolleliaInvoiceCacheModel implements CacheModel<SolleliaInvoice> {

	@Override
	public SolleliaInvoice toEntityModel() {
		SolleliaInvoiceImpl solleliaInvoiceImpl = new SolleliaInvoiceImpl();

		if (uuid == null) {
			solleliaInvoiceImpl.setUuid("");
		}
		else {
			solleliaInvoiceImpl.setUuid(uuid);
		}

		if (externalReferenceCode == null) {
			solleliaInvoiceImpl.setExternalReferenceCode("");
		}
		else {
			solleliaInvoiceImpl.setExternalReferenceCode(
				externalReferenceCode);
		}

		solleliaInvoiceImpl.setInvoiceId(invoiceId);
		solleliaInvoiceImpl.setGroupId(groupId);
		solleliaInvoiceImpl.setCompanyId(companyId);
		solleliaInvoiceImpl.setCreatedByAccountId(createdByAccountId);

		if (accountExternalReferenceCode == null) {
			solleliaInvoiceImpl.setAccountExternalReferenceCode("");
		}
		else {
			solleliaInvoiceImpl.setAccountExternalReferenceCode(
				accountExternalReferenceCode);
		}

		if (referenceNo == null) {
			solleliaInvoiceImpl.setReferenceNo("");
		}
		else {
			solleliaInvoiceImpl.setReferenceNo(referenceNo);
		}

		if (createdBy == null) {
			solleliaInvoiceImpl.setCreatedBy("");
		}
		else {
			solleliaInvoiceImpl.setCreatedBy(createdBy);
		}

		if (createDate == Long.MIN_VALUE) {
			solleliaInvoiceImpl.setCreateDate(null);
		}
		else {
			solleliaInvoiceImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			solleliaInvoiceImpl.setModifiedDate(null);
		}
		else {
			solleliaInvoiceImpl.setModifiedDate(new Date(modifiedDate));
		}

		if (documentNumber == null) {
			solleliaInvoiceImpl.setDocumentNumber("");
		}
		else {
			solleliaInvoiceImpl.setDocumentNumber(documentNumber);
		}

		if (documentStatus == null) {
			solleliaInvoiceImpl.setDocumentStatus("");
		}
		else {
			solleliaInvoiceImpl.setDocumentStatus(documentStatus);
		}

		if (documentDate == Long.MIN_VALUE) {
			solleliaInvoiceImpl.setDocumentDate(null);
		}
		else {
			solleliaInvoiceImpl.setDocumentDate(new Date(documentDate));
		}

		if (dueDate == Long.MIN_VALUE) {
			solleliaInvoiceImpl.setDueDate(null);
		}
		else {
			solleliaInvoiceImpl.setDueDate(new Date(dueDate));
		}

		if (carrier == null) {
			solleliaInvoiceImpl.setCarrier("");
		}
		else {
			solleliaInvoiceImpl.setCarrier(carrier);
		}

		if (trackingNumber == null) {
			solleliaInvoiceImpl.setTrackingNumber("");
		}
		else {
			solleliaInvoiceImpl.setTrackingNumber(trackingNumber);
		}

		solleliaInvoiceImpl.setSubTotal(subTotal);
		solleliaInvoiceImpl.setFreightAmount(freightAmount);
		solleliaInvoiceImpl.setGst(gst);
		solleliaInvoiceImpl.setInvoiceTotal(invoiceTotal);
		solleliaInvoiceImpl.setBalanceDue(balanceDue);

		if (trackingURL == null) {
			solleliaInvoiceImpl.setTrackingURL("");
		}
		else {
			solleliaInvoiceImpl.setTrackingURL(trackingURL);
		}

		solleliaInvoiceImpl.setStatus(status);
		solleliaInvoiceImpl.setPaidSum(paidSum);
		solleliaInvoiceImpl.setFileEntryId(fileEntryId);
		solleliaInvoiceImpl.setBillingAddressId(billingAddressId);
		solleliaInvoiceImpl.setShippingAddressId(shippingAddressId);

		solleliaInvoiceImpl.resetOriginalValues();

		return solleliaInvoiceImpl;
	}

	public String uuid;
	public String externalReferenceCode;
	public long invoiceId;
	public long groupId;
	public long companyId;
	public long createdByAccountId;
	public String accountExternalReferenceCode;
	public String referenceNo;
	public String createdBy;
	public long createDate;
	public long modifiedDate;
	public String documentNumber;
	public String documentStatus;
	public long documentDate;
	public long dueDate;
	public String carrier;
	public String trackingNumber;
	public BigDecimal subTotal;
	public BigDecimal freightAmount;
	public BigDecimal gst;
	public BigDecimal invoiceTotal;
	public BigDecimal balanceDue;
	public String trackingURL;
	public int status;
	public BigDecimal paidSum;
	public long fileEntryId;
	public long billingAddressId;
	public long shippingAddressId;

}
