package com.sollelia.service.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * This class is used by SOAP remote services.
 *
 * @generated
 */
public class SolleliaInvoiceSoap implements Serializable {

	public String getUuid() {
		return _uuid;
	}

	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	public String getExternalReferenceCode() {
		return _externalReferenceCode;
	}

	public void setExternalReferenceCode(String externalReferenceCode) {
		_externalReferenceCode = externalReferenceCode;
	}

	public long getInvoiceId() {
		return _invoiceId;
	}

	public void setInvoiceId(long invoiceId) {
		_invoiceId = invoiceId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	public long getCreatedByAccountId() {
		return _createdByAccountId;
	}

	public void setCreatedByAccountId(long createdByAccountId) {
		_createdByAccountId = createdByAccountId;
	}

	public String getAccountExternalReferenceCode() {
		return _accountExternalReferenceCode;
	}

	public void setAccountExternalReferenceCode(String accountExternalReferenceCode) {
		_accountExternalReferenceCode = accountExternalReferenceCode;
	}

	public String getReferenceNo() {
		return _referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		_referenceNo = referenceNo;
	}

	public String getCreatedBy() {
		return _createdBy;
	}

	public void setCreatedBy(String createdBy) {
		_createdBy = createdBy;
	}

	public Date getCreateDate() {
		return _createDate;
	}

	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	public Date getModifiedDate() {
		return _modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	public String getDocumentNumber() {
		return _documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		_documentNumber = documentNumber;
	}

	public String getDocumentStatus() {
		return _documentStatus;
	}

	public void setDocumentStatus(String documentStatus) {
		_documentStatus = documentStatus;
	}

	public Date getDocumentDate() {
		return _documentDate;
	}

	public void setDocumentDate(Date documentDate) {
		_documentDate = documentDate;
	}

	public Date getDueDate() {
		return _dueDate;
	}

	public void setDueDate(Date dueDate) {
		_dueDate = dueDate;
	}

	public String getCarrier() {
		return _carrier;
	}

	public void setCarrier(String carrier) {
		_carrier = carrier;
	}

	public String getTrackingNumber() {
		return _trackingNumber;
	}

	public void setTrackingNumber(String trackingNumber) {
		_trackingNumber = trackingNumber;
	}

	public BigDecimal getSubTotal() {
		return _subTotal;
	}

	public void setSubTotal(BigDecimal subTotal) {
		_subTotal = subTotal;
	}

	public BigDecimal getFreightAmount() {
		return _freightAmount;
	}

	public void setFreightAmount(BigDecimal freightAmount) {
		_freightAmount = freightAmount;
	}

	public BigDecimal getGst() {
		return _gst;
	}

	public void setGst(BigDecimal gst) {
		_gst = gst;
	}

	public BigDecimal getInvoiceTotal() {
		return _invoiceTotal;
	}

	public void setInvoiceTotal(BigDecimal invoiceTotal) {
		_invoiceTotal = invoiceTotal;
	}

	public BigDecimal getBalanceDue() {
		return _balanceDue;
	}

	public void setBalanceDue(BigDecimal balanceDue) {
		_balanceDue = balanceDue;
	}

	public String getTrackingURL() {
		return _trackingURL;
	}

	public void setTrackingURL(String trackingURL) {
		_trackingURL = trackingURL;
	}

	public int getStatus() {
		return _status;
	}

	public void setStatus(int status) {
		_status = status;
	}

	public BigDecimal getPaidSum() {
		return _paidSum;
	}

	public void setPaidSum(BigDecimal paidSum) {
		_paidSum = paidSum;
	}

	public long getFileEntryId() {
		return _fileEntryId;
	}

	public void setFileEntryId(long fileEntryId) {
		_fileEntryId = fileEntryId;
	}

	public long getBillingAddressId() {
		return _billingAddressId;
	}

	public void setBillingAddressId(long billingAddressId) {
		_billingAddressId = billingAddressId;
	}

	public long getShippingAddressId() {
		return _shippingAddressId;
	}

	public void setShippingAddressId(long shippingAddressId) {
		_shippingAddressId = shippingAddressId;
	}

	private String _uuid;
	private String _externalReferenceCode;
	private long _invoiceId;
	private long _groupId;
	private long _companyId;
	private long _createdByAccountId;
	private String _accountExternalReferenceCode;
	private String _referenceNo;
	private String _createdBy;
	private Date _createDate;
	private Date _modifiedDate;
	private String _documentNumber;
	private String _documentStatus;
	private Date _documentDate;
	private Date _dueDate;
	private String _carrier;
	private String _trackingNumber;
	private BigDecimal _subTotal;
	private BigDecimal _freightAmount;
	private BigDecimal _gst;
	private BigDecimal _invoiceTotal;
	private BigDecimal _balanceDue;
	private String _trackingURL;
	private int _status;
	private BigDecimal _paidSum;
	private long _fileEntryId;
	private long _billingAddressId;
	private long _shippingAddressId;

}
