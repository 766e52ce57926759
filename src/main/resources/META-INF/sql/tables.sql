create table sollelia_SolleliaInvoice (
	uuid_ VARCHAR(75) null,
	externalReferenceCode VARCHAR(75) null,
	invoiceId LONG not null primary key,
	groupId LONG,
	companyId LONG,
	createdByAccountId LONG,
	accountExternalReferenceCode VARCHAR(75) null,
	referenceNo VARCHAR(75) null,
	createdBy VARCHAR(75) null,
	createDate DATE null,
	modifiedDate DATE null,
	documentNumber VARCHAR(75) null,
	documentStatus VARCHAR(75) null,
	documentDate DATE null,
	dueDate DATE null,
	carrier VARCHAR(75) null,
	trackingNumber VARCHAR(75) null,
	subTotal DECIMAL(30, 16) null,
	freightAmount DECIMAL(30, 16) null,
	gst DECIMAL(30, 16) null,
	invoiceTotal DECIMAL(30, 16) null,
	balanceDue DECIMAL(30, 16) null,
	trackingURL VARCHAR(75) null,
	status INTEGER,
	paidSum DECIMAL(30, 16) null,
	fileEntryId LONG,
	billingAddressId LONG,
	shippingAddressId LONG
);

create table sollelia_SolleliaInvoiceLine (
	invoiceLineId LONG not null primary key,
	groupId LONG,
	companyId LONG,
	invoiceId LONG
);
