/*
 * Holds one invoice row, exposing each of its 28 columns through getters and setters, together
 * with the table's schema, SQL text and default ordering as constants. Tracked setters record
 * changed columns in a bitmask and capture the earlier values of six columns until
 * resetOriginalValues makes the current state the new baseline, which clone and
 * cloneWithOriginalValues rely on. A static, ordered pair of maps from attribute name to getter
 * and setter drives bulk attribute reads and writes, toString and toXmlString. Conversions build
 * this model from soap instances and turn it into a cache model or an auto-escaping proxy that is
 * created on first request. Equality and hashing use the invoice id alone, while natural ordering
 * uses the creation date alone.
 */
package com.sollelia.service.model.impl;

import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.model.SolleliaInvoiceModel;
import com.sollelia.service.model.SolleliaInvoiceSoap;
import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.json.JSON;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.ModelWrapper;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.DateUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.ProxyUtil;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The base model implementation for the SolleliaInvoice service. Represents a row in the &quot;sollelia_SolleliaInvoice&quot; database table, with each column mapped to a property of this class.
 */
@JSON(strict = true)
public class SolleliaInvoiceModelImpl
	extends BaseModelImpl<SolleliaInvoice> implements SolleliaInvoiceModel {

	/**
	 * Table name used by the create and drop statements and by ORDER_BY_SQL below.
	 */
	public static final String TABLE_NAME = "sollelia_SolleliaInvoice";

	/**
	 * Pairs each column name with its java.sql.Types code, in the same order as the columns in
	 * TABLE_SQL_CREATE; 28 entries, and the uuid column carries a trailing underscore while its
	 * attribute key in the getter and setter maps is plain uuid.
	 */
	public static final Object[][] TABLE_COLUMNS = {
		{"uuid_", Types.VARCHAR}, {"externalReferenceCode", Types.VARCHAR},
		{"invoiceId", Types.BIGINT}, {"groupId", Types.BIGINT},
		{"companyId", Types.BIGINT}, {"createdByAccountId", Types.BIGINT},
		{"accountExternalReferenceCode", Types.VARCHAR},
		{"referenceNo", Types.VARCHAR}, {"createdBy", Types.VARCHAR},
		{"createDate", Types.TIMESTAMP}, {"modifiedDate", Types.TIMESTAMP},
		{"documentNumber", Types.VARCHAR}, {"documentStatus", Types.VARCHAR},
		{"documentDate", Types.TIMESTAMP}, {"dueDate", Types.TIMESTAMP},
		{"carrier", Types.VARCHAR}, {"trackingNumber", Types.VARCHAR},
		{"subTotal", Types.DECIMAL}, {"freightAmount", Types.DECIMAL},
		{"gst", Types.DECIMAL}, {"invoiceTotal", Types.DECIMAL},
		{"balanceDue", Types.DECIMAL}, {"trackingURL", Types.VARCHAR},
		{"status", Types.INTEGER}, {"paidSum", Types.DECIMAL},
		{"fileEntryId", Types.BIGINT}, {"billingAddressId", Types.BIGINT},
		{"shippingAddressId", Types.BIGINT}
	};

	/**
	 * Same column-to-type pairs as TABLE_COLUMNS, keyed by name for lookup; as a HashMap its
	 * iteration order does not follow the table order.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<String, Integer>();

	static {
		// Filled once when the class loads; each key and type must agree with the matching
		// TABLE_COLUMNS entry.
		TABLE_COLUMNS_MAP.put("uuid_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("externalReferenceCode", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("invoiceId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("groupId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("companyId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("createdByAccountId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("accountExternalReferenceCode", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("referenceNo", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("createdBy", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("createDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("modifiedDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("documentNumber", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("documentStatus", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("documentDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("dueDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("carrier", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("trackingNumber", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("subTotal", Types.DECIMAL);
		TABLE_COLUMNS_MAP.put("freightAmount", Types.DECIMAL);
		TABLE_COLUMNS_MAP.put("gst", Types.DECIMAL);
		TABLE_COLUMNS_MAP.put("invoiceTotal", Types.DECIMAL);
		TABLE_COLUMNS_MAP.put("balanceDue", Types.DECIMAL);
		TABLE_COLUMNS_MAP.put("trackingURL", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("status", Types.INTEGER);
		TABLE_COLUMNS_MAP.put("paidSum", Types.DECIMAL);
		TABLE_COLUMNS_MAP.put("fileEntryId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("billingAddressId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("shippingAddressId", Types.BIGINT);
	}

	/**
	 * Only invoiceId is declared not null and primary key; every string column is VARCHAR(75) and
	 * every money column DECIMAL(30, 16), which leaves 14 digits before the point and 16 after, so
	 * 12345678901234.5 fits but a 15-digit whole part does not.
	 */
	public static final String TABLE_SQL_CREATE =
		"create table sollelia_SolleliaInvoice (uuid_ VARCHAR(75) null,externalReferenceCode VARCHAR(75) null,invoiceId LONG not null primary key,groupId LONG,companyId LONG,createdByAccountId LONG,accountExternalReferenceCode VARCHAR(75) null,referenceNo VARCHAR(75) null,createdBy VARCHAR(75) null,createDate DATE null,modifiedDate DATE null,documentNumber VARCHAR(75) null,documentStatus VARCHAR(75) null,documentDate DATE null,dueDate DATE null,carrier VARCHAR(75) null,trackingNumber VARCHAR(75) null,subTotal DECIMAL(30, 16) null,freightAmount DECIMAL(30, 16) null,gst DECIMAL(30, 16) null,invoiceTotal DECIMAL(30, 16) null,balanceDue DECIMAL(30, 16) null,trackingURL VARCHAR(75) null,status INTEGER,paidSum DECIMAL(30, 16) null,fileEntryId LONG,billingAddressId LONG,shippingAddressId LONG)";

	public static final String TABLE_SQL_DROP =
		"drop table sollelia_SolleliaInvoice";

	/**
	 * Default ordering by creation date, oldest first, written against the solleliaInvoice entity
	 * alias; compareTo applies the same order in memory.
	 */
	public static final String ORDER_BY_JPQL =
		" ORDER BY solleliaInvoice.createDate ASC";

	/**
	 * The same default ordering written against the table name for plain SQL.
	 */
	public static final String ORDER_BY_SQL =
		" ORDER BY sollelia_SolleliaInvoice.createDate ASC";

	public static final String DATA_SOURCE = "liferayDataSource";

	public static final String SESSION_FACTORY = "liferaySessionFactory";

	public static final String TX_MANAGER = "liferayTransactionManager";

	/**
	 * Bits ORed into _columnBitmask by the tracked setters; each of the seven constants is a
	 * distinct power of two, so calling setGroupId and then setUuid after a reset leaves the mask
	 * at 16 | 32 = 48.
	 */
	public static final long ACCOUNTEXTERNALREFERENCECODE_COLUMN_BITMASK = 1L;

	public static final long COMPANYID_COLUMN_BITMASK = 2L;

	public static final long CREATEDBYACCOUNTID_COLUMN_BITMASK = 4L;

	public static final long EXTERNALREFERENCECODE_COLUMN_BITMASK = 8L;

	public static final long GROUPID_COLUMN_BITMASK = 16L;

	public static final long UUID_COLUMN_BITMASK = 32L;

	/**
	 * setCreateDate never ORs in this bit on its own; it replaces the whole mask with -1, so this
	 * bit and every other one read as set.
	 */
	public static final long CREATEDATE_COLUMN_BITMASK = 64L;

	/**
	 * Converts the soap model instance into a normal model instance.
	 *
	 * @param soapModel the soap model instance to convert
	 * @return the normal model instance
	 */
	public static SolleliaInvoice toModel(SolleliaInvoiceSoap soapModel) {
		// A null soap model yields null rather than an empty invoice.
		if (soapModel == null) {
			return null;
		}

		// Values are copied through the setters and nothing resets the model afterward, so the
		// result carries change tracking: setCreateDate leaves its column bitmask at -1.
		SolleliaInvoice model = new SolleliaInvoiceImpl();

		model.setUuid(soapModel.getUuid());
		model.setExternalReferenceCode(soapModel.getExternalReferenceCode());
		model.setInvoiceId(soapModel.getInvoiceId());
		model.setGroupId(soapModel.getGroupId());
		model.setCompanyId(soapModel.getCompanyId());
		model.setCreatedByAccountId(soapModel.getCreatedByAccountId());
		model.setAccountExternalReferenceCode(
			soapModel.getAccountExternalReferenceCode());
		model.setReferenceNo(soapModel.getReferenceNo());
		model.setCreatedBy(soapModel.getCreatedBy());
		model.setCreateDate(soapModel.getCreateDate());
		model.setModifiedDate(soapModel.getModifiedDate());
		model.setDocumentNumber(soapModel.getDocumentNumber());
		model.setDocumentStatus(soapModel.getDocumentStatus());
		model.setDocumentDate(soapModel.getDocumentDate());
		model.setDueDate(soapModel.getDueDate());
		model.setCarrier(soapModel.getCarrier());
		model.setTrackingNumber(soapModel.getTrackingNumber());
		model.setSubTotal(soapModel.getSubTotal());
		model.setFreightAmount(soapModel.getFreightAmount());
		model.setGst(soapModel.getGst());
		model.setInvoiceTotal(soapModel.getInvoiceTotal());
		model.setBalanceDue(soapModel.getBalanceDue());
		model.setTrackingURL(soapModel.getTrackingURL());
		model.setStatus(soapModel.getStatus());
		model.setPaidSum(soapModel.getPaidSum());
		model.setFileEntryId(soapModel.getFileEntryId());
		model.setBillingAddressId(soapModel.getBillingAddressId());
		model.setShippingAddressId(soapModel.getShippingAddressId());

		return model;
	}

	/**
	 * Converts the soap model instances into normal model instances.
	 *
	 * @param soapModels the soap model instances to convert
	 * @return the normal model instances
	 */
	public static List<SolleliaInvoice> toModels(
		SolleliaInvoiceSoap[] soapModels) {

		// A null array gives null, while an empty array gives an empty list.
		if (soapModels == null) {
			return null;
		}

		// Sized to the array length; a null element becomes a null entry because toModel returns
		// null for it.
		List<SolleliaInvoice> models = new ArrayList<SolleliaInvoice>(
			soapModels.length);

		for (SolleliaInvoiceSoap soapModel : soapModels) {
			models.add(toModel(soapModel));
		}

		return models;
	}

	/**
	 * Static, so the flag is shared by every instance and read back through isEntityCacheEnabled
	 * and getModelAttributes.
	 */
	public static void setEntityCacheEnabled(boolean entityCacheEnabled) {
		_entityCacheEnabled = entityCacheEnabled;
	}

	/**
	 * Static like the entity cache flag, shared by all instances and reported by
	 * isFinderCacheEnabled.
	 */
	public static void setFinderCacheEnabled(boolean finderCacheEnabled) {
		_finderCacheEnabled = finderCacheEnabled;
	}

	public SolleliaInvoiceModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		// The primary key is invoiceId, so getPrimaryKey, getInvoiceId and getPrimaryKeyObj all
		// read the same field.
		return _invoiceId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// Routes through setInvoiceId, which sets no bit in the column bitmask and keeps no
		// original value.
		setInvoiceId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Autoboxed to a Long, the form setPrimaryKeyObj expects back.
		return _invoiceId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The argument must be a Long; any other Serializable fails the cast with
		// ClassCastException, and null fails on unboxing with NullPointerException.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return SolleliaInvoice.class;
	}

	@Override
	public String getModelClassName() {
		return SolleliaInvoice.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Builds a new map on each call from the shared getter functions, holding the 28 column
		// attributes plus the two cache flags below, 30 entries in all; as a HashMap it does not
		// keep the getter map's order.
		Map<String, Object> attributes = new HashMap<String, Object>();

		Map<String, Function<SolleliaInvoice, Object>> attributeGetterFunctions =
			getAttributeGetterFunctions();

		for (Map.Entry<String, Function<SolleliaInvoice, Object>> entry :
				attributeGetterFunctions.entrySet()) {

			String attributeName = entry.getKey();
			Function<SolleliaInvoice, Object> attributeGetterFunction =
				entry.getValue();

			// Getters run against this instance, so string attributes that are null appear here as
			// empty strings.
			attributes.put(
				attributeName,
				attributeGetterFunction.apply((SolleliaInvoice)this));
		}

		// These two keys have no setter, so setModelAttributes skips them when this map is passed
		// back.
		attributes.put("entityCacheEnabled", isEntityCacheEnabled());
		attributes.put("finderCacheEnabled", isFinderCacheEnabled());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Applies each entry through its matching setter; keys without a setter are ignored, and
		// the setters update the column bitmask and original values just as direct calls would.
		Map<String, BiConsumer<SolleliaInvoice, Object>>
			attributeSetterBiConsumers = getAttributeSetterBiConsumers();

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			String attributeName = entry.getKey();

			BiConsumer<SolleliaInvoice, Object> attributeSetterBiConsumer =
				attributeSetterBiConsumers.get(attributeName);

			// The value must be the setter's boxed type, such as Long for invoiceId or BigDecimal
			// for subTotal; a mismatched type throws ClassCastException, and null for a long or
			// int attribute throws NullPointerException on unboxing.
			if (attributeSetterBiConsumer != null) {
				attributeSetterBiConsumer.accept(
					(SolleliaInvoice)this, entry.getValue());
			}
		}
	}

	public Map<String, Function<SolleliaInvoice, Object>>
		getAttributeGetterFunctions() {

		// Returns the shared read-only map built in the static block; put or remove on it throws
		// UnsupportedOperationException.
		return _attributeGetterFunctions;
	}

	public Map<String, BiConsumer<SolleliaInvoice, Object>>
		getAttributeSetterBiConsumers() {

		// Shared and read-only in the same way as the getter map.
		return _attributeSetterBiConsumers;
	}

	/**
	 * Looks up the proxy class and its constructor once, then returns a function that makes a new
	 * proxy around whichever handler it is given on each apply.
	 */
	private static Function<InvocationHandler, SolleliaInvoice>
		_getProxyProviderFunction() {

		// The proxy implements both SolleliaInvoice and ModelWrapper. Its constructor must take a
		// single InvocationHandler, and any lookup or instantiation failure surfaces as
		// InternalError.
		Class<?> proxyClass = ProxyUtil.getProxyClass(
			SolleliaInvoice.class.getClassLoader(),
			new Class[] {SolleliaInvoice.class, ModelWrapper.class});

		try {
			Constructor<SolleliaInvoice> constructor =
				(Constructor<SolleliaInvoice>)proxyClass.getConstructor(
					InvocationHandler.class);

			// The constructor found above is captured, so later calls skip the reflective lookup
			// and only instantiate.
			return invocationHandler -> {
				try {
					return constructor.newInstance(invocationHandler);
				}
				catch (ReflectiveOperationException reflectiveOperationException) {
					throw new InternalError(reflectiveOperationException);
				}
			};
		}
		catch (NoSuchMethodException noSuchMethodException) {
			throw new InternalError(noSuchMethodException);
		}
	}

	/**
	 * Attribute name to getter, in the fixed order that toString, toXmlString and
	 * getModelAttributes iterate.
	 */
	private static final Map<String, Function<SolleliaInvoice, Object>>
		_attributeGetterFunctions;
	/**
	 * Attribute name to setter; its keys match the getter map one for one.
	 */
	private static final Map<String, BiConsumer<SolleliaInvoice, Object>>
		_attributeSetterBiConsumers;

	static {
		// LinkedHashMap keeps insertion order, which here follows the table's column order, so
		// string and XML output list attributes in that order.
		Map<String, Function<SolleliaInvoice, Object>> attributeGetterFunctions =
			new LinkedHashMap<String, Function<SolleliaInvoice, Object>>();
		// The wildcard value type lets each setter keep its own argument type until the raw cast
		// at the end of this block.
		Map<String, BiConsumer<SolleliaInvoice, ?>> attributeSetterBiConsumers =
			new LinkedHashMap<String, BiConsumer<SolleliaInvoice, ?>>();

		attributeGetterFunctions.put("uuid", SolleliaInvoice::getUuid);
		// Each setter reference is cast to a BiConsumer over the boxed field type so the compiler
		// can bind it; long and int setters unbox whatever value they receive.
		attributeSetterBiConsumers.put(
			"uuid", (BiConsumer<SolleliaInvoice, String>)SolleliaInvoice::setUuid);
		attributeGetterFunctions.put(
			"externalReferenceCode",
			SolleliaInvoice::getExternalReferenceCode);
		attributeSetterBiConsumers.put(
			"externalReferenceCode",
			(BiConsumer<SolleliaInvoice, String>)
				SolleliaInvoice::setExternalReferenceCode);
		attributeGetterFunctions.put(
			"invoiceId", SolleliaInvoice::getInvoiceId);
		attributeSetterBiConsumers.put(
			"invoiceId",
			(BiConsumer<SolleliaInvoice, Long>)SolleliaInvoice::setInvoiceId);
		attributeGetterFunctions.put("groupId", SolleliaInvoice::getGroupId);
		attributeSetterBiConsumers.put(
			"groupId",
			(BiConsumer<SolleliaInvoice, Long>)SolleliaInvoice::setGroupId);
		attributeGetterFunctions.put(
			"companyId", SolleliaInvoice::getCompanyId);
		attributeSetterBiConsumers.put(
			"companyId",
			(BiConsumer<SolleliaInvoice, Long>)SolleliaInvoice::setCompanyId);
		attributeGetterFunctions.put(
			"createdByAccountId", SolleliaInvoice::getCreatedByAccountId);
		attributeSetterBiConsumers.put(
			"createdByAccountId",
			(BiConsumer<SolleliaInvoice, Long>)
				SolleliaInvoice::setCreatedByAccountId);
		attributeGetterFunctions.put(
			"accountExternalReferenceCode",
			SolleliaInvoice::getAccountExternalReferenceCode);
		attributeSetterBiConsumers.put(
			"accountExternalReferenceCode",
			(BiConsumer<SolleliaInvoice, String>)
				SolleliaInvoice::setAccountExternalReferenceCode);
		attributeGetterFunctions.put(
			"referenceNo", SolleliaInvoice::getReferenceNo);
		attributeSetterBiConsumers.put(
			"referenceNo",
			(BiConsumer<SolleliaInvoice, String>)SolleliaInvoice::setReferenceNo);
		attributeGetterFunctions.put("createdBy", SolleliaInvoice::getCreatedBy);
		attributeSetterBiConsumers.put(
			"createdBy",
			(BiConsumer<SolleliaInvoice, String>)SolleliaInvoice::setCreatedBy);
		attributeGetterFunctions.put(
			"createDate", SolleliaInvoice::getCreateDate);
		attributeSetterBiConsumers.put(
			"createDate",
			(BiConsumer<SolleliaInvoice, Date>)SolleliaInvoice::setCreateDate);
		attributeGetterFunctions.put(
			"modifiedDate", SolleliaInvoice::getModifiedDate);
		attributeSetterBiConsumers.put(
			"modifiedDate",
			(BiConsumer<SolleliaInvoice, Date>)SolleliaInvoice::setModifiedDate);
		attributeGetterFunctions.put(
			"documentNumber", SolleliaInvoice::getDocumentNumber);
		attributeSetterBiConsumers.put(
			"documentNumber",
			(BiConsumer<SolleliaInvoice, String>)
				SolleliaInvoice::setDocumentNumber);
		attributeGetterFunctions.put(
			"documentStatus", SolleliaInvoice::getDocumentStatus);
		attributeSetterBiConsumers.put(
			"documentStatus",
			(BiConsumer<SolleliaInvoice, String>)
				SolleliaInvoice::setDocumentStatus);
		attributeGetterFunctions.put(
			"documentDate", SolleliaInvoice::getDocumentDate);
		attributeSetterBiConsumers.put(
			"documentDate",
			(BiConsumer<SolleliaInvoice, Date>)SolleliaInvoice::setDocumentDate);
		attributeGetterFunctions.put("dueDate", SolleliaInvoice::getDueDate);
		attributeSetterBiConsumers.put(
			"dueDate",
			(BiConsumer<SolleliaInvoice, Date>)SolleliaInvoice::setDueDate);
		attributeGetterFunctions.put("carrier", SolleliaInvoice::getCarrier);
		attributeSetterBiConsumers.put(
			"carrier",
			(BiConsumer<SolleliaInvoice, String>)SolleliaInvoice::setCarrier);
		attributeGetterFunctions.put(
			"trackingNumber", SolleliaInvoice::getTrackingNumber);
		attributeSetterBiConsumers.put(
			"trackingNumber",
			(BiConsumer<SolleliaInvoice, String>)
				SolleliaInvoice::setTrackingNumber);
		attributeGetterFunctions.put("subTotal", SolleliaInvoice::getSubTotal);
		attributeSetterBiConsumers.put(
			"subTotal",
			(BiConsumer<SolleliaInvoice, BigDecimal>)SolleliaInvoice::setSubTotal);
		attributeGetterFunctions.put(
			"freightAmount", SolleliaInvoice::getFreightAmount);
		attributeSetterBiConsumers.put(
			"freightAmount",
			(BiConsumer<SolleliaInvoice, BigDecimal>)
				SolleliaInvoice::setFreightAmount);
		attributeGetterFunctions.put("gst", SolleliaInvoice::getGst);
		attributeSetterBiConsumers.put(
			"gst",
			(BiConsumer<SolleliaInvoice, BigDecimal>)SolleliaInvoice::setGst);
		attributeGetterFunctions.put(
			"invoiceTotal", SolleliaInvoice::getInvoiceTotal);
		attributeSetterBiConsumers.put(
			"invoiceTotal",
			(BiConsumer<SolleliaInvoice, BigDecimal>)
				SolleliaInvoice::setInvoiceTotal);
		attributeGetterFunctions.put(
			"balanceDue", SolleliaInvoice::getBalanceDue);
		attributeSetterBiConsumers.put(
			"balanceDue",
			(BiConsumer<SolleliaInvoice, BigDecimal>)
				SolleliaInvoice::setBalanceDue);
		attributeGetterFunctions.put(
			"trackingURL", SolleliaInvoice::getTrackingURL);
		attributeSetterBiConsumers.put(
			"trackingURL",
			(BiConsumer<SolleliaInvoice, String>)SolleliaInvoice::setTrackingURL);
		attributeGetterFunctions.put("status", SolleliaInvoice::getStatus);
		attributeSetterBiConsumers.put(
			"status",
			(BiConsumer<SolleliaInvoice, Integer>)SolleliaInvoice::setStatus);
		attributeGetterFunctions.put("paidSum", SolleliaInvoice::getPaidSum);
		attributeSetterBiConsumers.put(
			"paidSum",
			(BiConsumer<SolleliaInvoice, BigDecimal>)SolleliaInvoice::setPaidSum);
		attributeGetterFunctions.put(
			"fileEntryId", SolleliaInvoice::getFileEntryId);
		attributeSetterBiConsumers.put(
			"fileEntryId",
			(BiConsumer<SolleliaInvoice, Long>)SolleliaInvoice::setFileEntryId);
		attributeGetterFunctions.put(
			"billingAddressId", SolleliaInvoice::getBillingAddressId);
		attributeSetterBiConsumers.put(
			"billingAddressId",
			(BiConsumer<SolleliaInvoice, Long>)
				SolleliaInvoice::setBillingAddressId);
		attributeGetterFunctions.put(
			"shippingAddressId", SolleliaInvoice::getShippingAddressId);
		attributeSetterBiConsumers.put(
			"shippingAddressId",
			(BiConsumer<SolleliaInvoice, Long>)
				SolleliaInvoice::setShippingAddressId);

		// Wrapped read-only so no caller can add, remove or replace an accessor shared by all
		// instances.
		_attributeGetterFunctions = Collections.unmodifiableMap(
			attributeGetterFunctions);
		// The raw Map cast turns the wildcard setter map into the declared
		// BiConsumer<SolleliaInvoice, Object> type; argument types are then checked only when a
		// setter runs.
		_attributeSetterBiConsumers = Collections.unmodifiableMap(
			(Map)attributeSetterBiConsumers);
	}

	@JSON
	@Override
	public String getUuid() {
		// Null is reported as an empty string; toCacheModel turns that empty string back into
		// null.
		if (_uuid == null) {
			return "";
		}
		else {
			return _uuid;
		}
	}

	@Override
	public void setUuid(String uuid) {
		// Marks the uuid column as changed even when the new value equals the old one.
		_columnBitmask |= UUID_COLUMN_BITMASK;

		// Keeps the value held before the first change since the last reset, judged by null: from
		// a new instance, setUuid("a") leaves the original null because the old value was null,
		// and a following setUuid("b") then records "a" as the original.
		if (_originalUuid == null) {
			_originalUuid = _uuid;
		}

		_uuid = uuid;
	}

	public String getOriginalUuid() {
		// GetterUtil.getString turns a null original into an empty string, matching what getUuid
		// returns for null.
		return GetterUtil.getString(_originalUuid);
	}

	@JSON
	@Override
	public String getExternalReferenceCode() {
		if (_externalReferenceCode == null) {
			return "";
		}
		else {
			return _externalReferenceCode;
		}
	}

	@Override
	public void setExternalReferenceCode(String externalReferenceCode) {
		// Same tracking scheme as setUuid, with bit 8.
		_columnBitmask |= EXTERNALREFERENCECODE_COLUMN_BITMASK;

		if (_originalExternalReferenceCode == null) {
			_originalExternalReferenceCode = _externalReferenceCode;
		}

		_externalReferenceCode = externalReferenceCode;
	}

	public String getOriginalExternalReferenceCode() {
		return GetterUtil.getString(_originalExternalReferenceCode);
	}

	@JSON
	@Override
	public long getInvoiceId() {
		return _invoiceId;
	}

	@Override
	public void setInvoiceId(long invoiceId) {
		// The primary key gets no bitmask bit and no original value.
		_invoiceId = invoiceId;
	}

	@JSON
	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		// A long field has no null to mark the not-yet-captured state, so a separate flag lets
		// only the first call after a reset record the old value; with groupId 10, setGroupId(20)
		// then setGroupId(30) leaves the original at 10.
		_columnBitmask |= GROUPID_COLUMN_BITMASK;

		if (!_setOriginalGroupId) {
			_setOriginalGroupId = true;

			_originalGroupId = _groupId;
		}

		_groupId = groupId;
	}

	public long getOriginalGroupId() {
		// Equals the current groupId right after resetOriginalValues, and 0 on a new instance that
		// was never reset.
		return _originalGroupId;
	}

	@JSON
	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		// Same first-change capture as setGroupId, with bit 2.
		_columnBitmask |= COMPANYID_COLUMN_BITMASK;

		if (!_setOriginalCompanyId) {
			_setOriginalCompanyId = true;

			_originalCompanyId = _companyId;
		}

		_companyId = companyId;
	}

	public long getOriginalCompanyId() {
		return _originalCompanyId;
	}

	@JSON
	@Override
	public long getCreatedByAccountId() {
		return _createdByAccountId;
	}

	@Override
	public void setCreatedByAccountId(long createdByAccountId) {
		// Same first-change capture as setGroupId, with bit 4.
		_columnBitmask |= CREATEDBYACCOUNTID_COLUMN_BITMASK;

		if (!_setOriginalCreatedByAccountId) {
			_setOriginalCreatedByAccountId = true;

			_originalCreatedByAccountId = _createdByAccountId;
		}

		_createdByAccountId = createdByAccountId;
	}

	public long getOriginalCreatedByAccountId() {
		return _originalCreatedByAccountId;
	}

	@JSON
	@Override
	public String getAccountExternalReferenceCode() {
		if (_accountExternalReferenceCode == null) {
			return "";
		}
		else {
			return _accountExternalReferenceCode;
		}
	}

	@Override
	public void setAccountExternalReferenceCode(
		String accountExternalReferenceCode) {

		// Bit 1; the original follows the null-based rule used by setUuid.
		_columnBitmask |= ACCOUNTEXTERNALREFERENCECODE_COLUMN_BITMASK;

		if (_originalAccountExternalReferenceCode == null) {
			_originalAccountExternalReferenceCode =
				_accountExternalReferenceCode;
		}

		_accountExternalReferenceCode = accountExternalReferenceCode;
	}

	public String getOriginalAccountExternalReferenceCode() {
		return GetterUtil.getString(_originalAccountExternalReferenceCode);
	}

	@JSON
	@Override
	public String getReferenceNo() {
		if (_referenceNo == null) {
			return "";
		}
		else {
			return _referenceNo;
		}
	}

	@Override
	public void setReferenceNo(String referenceNo) {
		// Untracked plain assignment with no bit and no original value, as with every setter from
		// here to the end of the columns except setCreateDate and setModifiedDate.
		_referenceNo = referenceNo;
	}

	@JSON
	@Override
	public String getCreatedBy() {
		if (_createdBy == null) {
			return "";
		}
		else {
			return _createdBy;
		}
	}

	@Override
	public void setCreatedBy(String createdBy) {
		_createdBy = createdBy;
	}

	@JSON
	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		// Replaces the whole mask with -1, so every column bit, tracked or not, reads as set until
		// resetOriginalValues clears it to 0.
		_columnBitmask = -1L;

		_createDate = createDate;
	}

	@JSON
	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	/**
	 * Reports whether setModifiedDate ran since the last resetOriginalValues, whatever value it
	 * was given, null included.
	 */
	public boolean hasSetModifiedDate() {
		return _setModifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		// The flag records that the setter was called, not that the value differs.
		_setModifiedDate = true;

		_modifiedDate = modifiedDate;
	}

	@JSON
	@Override
	public String getDocumentNumber() {
		if (_documentNumber == null) {
			return "";
		}
		else {
			return _documentNumber;
		}
	}

	@Override
	public void setDocumentNumber(String documentNumber) {
		_documentNumber = documentNumber;
	}

	@JSON
	@Override
	public String getDocumentStatus() {
		if (_documentStatus == null) {
			return "";
		}
		else {
			return _documentStatus;
		}
	}

	@Override
	public void setDocumentStatus(String documentStatus) {
		_documentStatus = documentStatus;
	}

	@JSON
	@Override
	public Date getDocumentDate() {
		return _documentDate;
	}

	@Override
	public void setDocumentDate(Date documentDate) {
		_documentDate = documentDate;
	}

	@JSON
	@Override
	public Date getDueDate() {
		return _dueDate;
	}

	@Override
	public void setDueDate(Date dueDate) {
		_dueDate = dueDate;
	}

	@JSON
	@Override
	public String getCarrier() {
		if (_carrier == null) {
			return "";
		}
		else {
			return _carrier;
		}
	}

	@Override
	public void setCarrier(String carrier) {
		_carrier = carrier;
	}

	@JSON
	@Override
	public String getTrackingNumber() {
		if (_trackingNumber == null) {
			return "";
		}
		else {
			return _trackingNumber;
		}
	}

	@Override
	public void setTrackingNumber(String trackingNumber) {
		_trackingNumber = trackingNumber;
	}

	@JSON
	@Override
	public BigDecimal getSubTotal() {
		// Returned as stored, null included; the money getters do not substitute zero.
		return _subTotal;
	}

	@Override
	public void setSubTotal(BigDecimal subTotal) {
		_subTotal = subTotal;
	}

	@JSON
	@Override
	public BigDecimal getFreightAmount() {
		return _freightAmount;
	}

	@Override
	public void setFreightAmount(BigDecimal freightAmount) {
		_freightAmount = freightAmount;
	}

	@JSON
	@Override
	public BigDecimal getGst() {
		return _gst;
	}

	@Override
	public void setGst(BigDecimal gst) {
		_gst = gst;
	}

	@JSON
	@Override
	public BigDecimal getInvoiceTotal() {
		return _invoiceTotal;
	}

	@Override
	public void setInvoiceTotal(BigDecimal invoiceTotal) {
		_invoiceTotal = invoiceTotal;
	}

	@JSON
	@Override
	public BigDecimal getBalanceDue() {
		return _balanceDue;
	}

	@Override
	public void setBalanceDue(BigDecimal balanceDue) {
		_balanceDue = balanceDue;
	}

	@JSON
	@Override
	public String getTrackingURL() {
		if (_trackingURL == null) {
			return "";
		}
		else {
			return _trackingURL;
		}
	}

	@Override
	public void setTrackingURL(String trackingURL) {
		_trackingURL = trackingURL;
	}

	@JSON
	@Override
	public int getStatus() {
		return _status;
	}

	@Override
	public void setStatus(int status) {
		_status = status;
	}

	@JSON
	@Override
	public BigDecimal getPaidSum() {
		return _paidSum;
	}

	@Override
	public void setPaidSum(BigDecimal paidSum) {
		_paidSum = paidSum;
	}

	@JSON
	@Override
	public long getFileEntryId() {
		return _fileEntryId;
	}

	@Override
	public void setFileEntryId(long fileEntryId) {
		_fileEntryId = fileEntryId;
	}

	@JSON
	@Override
	public long getBillingAddressId() {
		return _billingAddressId;
	}

	@Override
	public void setBillingAddressId(long billingAddressId) {
		_billingAddressId = billingAddressId;
	}

	@JSON
	@Override
	public long getShippingAddressId() {
		return _shippingAddressId;
	}

	@Override
	public void setShippingAddressId(long shippingAddressId) {
		_shippingAddressId = shippingAddressId;
	}

	public StagedModelType getStagedModelType() {
		// Builds a new StagedModelType on each call from the class name id PortalUtil resolves for
		// the SolleliaInvoice interface name.
		return new StagedModelType(
			PortalUtil.getClassNameId(SolleliaInvoice.class.getName()));
	}

	public long getColumnBitmask() {
		// Zero on a new instance and after resetOriginalValues, the OR of tracked bits after
		// tracked setters, and -1 after setCreateDate.
		return _columnBitmask;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// Custom attributes are keyed by companyId, the interface class name and invoiceId, so
		// both ids should be set before this is called; the factory is asked again on every call.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(
			getCompanyId(), SolleliaInvoice.class.getName(),
			getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		// Copies custom attribute values from the service context onto the bridge for this
		// invoice.
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public SolleliaInvoice toEscapedModel() {
		// Built on first use and kept in _escapedModel, so later calls return the same proxy
		// object.
		if (_escapedModel == null) {
			// Reading the holder's field triggers the holder class's initialization, so the proxy
			// class lookup happens only when an escaped model is first requested by any instance.
			Function<InvocationHandler, SolleliaInvoice>
				escapedModelProxyProviderFunction =
					EscapedModelProxyProviderFunctionHolder.
						_escapedModelProxyProviderFunction;

			// The handler is given this instance, so the proxy belongs to this model alone.
			_escapedModel = escapedModelProxyProviderFunction.apply(
				new AutoEscapeBeanHandler(this));
		}

		return _escapedModel;
	}

	@Override
	public Object clone() {
		// Copies through the getters, so null strings in this model become empty strings in the
		// copy, while Date and BigDecimal fields refer to the same objects.
		SolleliaInvoiceImpl solleliaInvoiceImpl = new SolleliaInvoiceImpl();

		solleliaInvoiceImpl.setUuid(getUuid());
		solleliaInvoiceImpl.setExternalReferenceCode(
			getExternalReferenceCode());
		solleliaInvoiceImpl.setInvoiceId(getInvoiceId());
		solleliaInvoiceImpl.setGroupId(getGroupId());
		solleliaInvoiceImpl.setCompanyId(getCompanyId());
		solleliaInvoiceImpl.setCreatedByAccountId(getCreatedByAccountId());
		solleliaInvoiceImpl.setAccountExternalReferenceCode(
			getAccountExternalReferenceCode());
		solleliaInvoiceImpl.setReferenceNo(getReferenceNo());
		solleliaInvoiceImpl.setCreatedBy(getCreatedBy());
		// setCreateDate sets the copy's mask to -1, which the resetOriginalValues call below
		// clears.
		solleliaInvoiceImpl.setCreateDate(getCreateDate());
		solleliaInvoiceImpl.setModifiedDate(getModifiedDate());
		solleliaInvoiceImpl.setDocumentNumber(getDocumentNumber());
		solleliaInvoiceImpl.setDocumentStatus(getDocumentStatus());
		solleliaInvoiceImpl.setDocumentDate(getDocumentDate());
		solleliaInvoiceImpl.setDueDate(getDueDate());
		solleliaInvoiceImpl.setCarrier(getCarrier());
		solleliaInvoiceImpl.setTrackingNumber(getTrackingNumber());
		solleliaInvoiceImpl.setSubTotal(getSubTotal());
		solleliaInvoiceImpl.setFreightAmount(getFreightAmount());
		solleliaInvoiceImpl.setGst(getGst());
		solleliaInvoiceImpl.setInvoiceTotal(getInvoiceTotal());
		solleliaInvoiceImpl.setBalanceDue(getBalanceDue());
		solleliaInvoiceImpl.setTrackingURL(getTrackingURL());
		solleliaInvoiceImpl.setStatus(getStatus());
		solleliaInvoiceImpl.setPaidSum(getPaidSum());
		solleliaInvoiceImpl.setFileEntryId(getFileEntryId());
		solleliaInvoiceImpl.setBillingAddressId(getBillingAddressId());
		solleliaInvoiceImpl.setShippingAddressId(getShippingAddressId());

		// Makes the copy's current values its originals and clears its bitmask and modified-date
		// flag, so the copy starts with no recorded changes.
		solleliaInvoiceImpl.resetOriginalValues();

		return solleliaInvoiceImpl;
	}

	@Override
	public SolleliaInvoice cloneWithOriginalValues() {
		// Starts from a full copy, then puts back the six tracked original values; createDate and
		// the untracked fields keep their current values.
		SolleliaInvoiceImpl solleliaInvoiceImpl = (SolleliaInvoiceImpl)clone();

		solleliaInvoiceImpl.setUuid(getOriginalUuid());
		solleliaInvoiceImpl.setExternalReferenceCode(
			getOriginalExternalReferenceCode());
		// For a model whose groupId went from 10 to 20 since its last reset, the copy ends with
		// groupId 10.
		solleliaInvoiceImpl.setGroupId(getOriginalGroupId());
		solleliaInvoiceImpl.setCompanyId(getOriginalCompanyId());
		solleliaInvoiceImpl.setCreatedByAccountId(
			getOriginalCreatedByAccountId());
		solleliaInvoiceImpl.setAccountExternalReferenceCode(
			getOriginalAccountExternalReferenceCode());

		// Reset again so the restored values become the copy's originals and the setter calls
		// above leave no bits set.
		solleliaInvoiceImpl.resetOriginalValues();

		return solleliaInvoiceImpl;
	}

	@Override
	public int compareTo(SolleliaInvoice solleliaInvoice) {
		int value = 0;

		// Orders by createDate alone, matching ORDER_BY_JPQL and ORDER_BY_SQL; two invoices with
		// the same createDate compare as 0 even when their primary keys differ, so compareTo and
		// equals can disagree.
		value = DateUtil.compareTo(
			getCreateDate(), solleliaInvoice.getCreateDate());

		if (value != 0) {
			return value;
		}

		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Accepts any SolleliaInvoice implementation, including the escaped proxy, and compares by
		// primary key only.
		if (!(obj instanceof SolleliaInvoice)) {
			return false;
		}

		SolleliaInvoice solleliaInvoice = (SolleliaInvoice)obj;

		// Two instances with the same invoiceId are equal whatever their other fields hold, and
		// two new instances both keyed 0 are equal too.
		long primaryKey = solleliaInvoice.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Narrowing to int keeps the low 32 bits, so keys 1 and 4294967297 both hash to 1; equal
		// keys always give equal hashes, as equals requires.
		return (int)getPrimaryKey();
	}

	public boolean isEntityCacheEnabled() {
		return _entityCacheEnabled;
	}

	public boolean isFinderCacheEnabled() {
		return _finderCacheEnabled;
	}

	@Override
	public void resetOriginalValues() {
		// Marks the current state as the baseline: each original takes the current value, the
		// capture flags and modified-date flag are cleared, and the bitmask returns to 0.
		_originalUuid = _uuid;

		_originalExternalReferenceCode = _externalReferenceCode;

		_originalGroupId = _groupId;

		_setOriginalGroupId = false;

		_originalCompanyId = _companyId;

		_setOriginalCompanyId = false;

		_originalCreatedByAccountId = _createdByAccountId;

		_setOriginalCreatedByAccountId = false;

		_originalAccountExternalReferenceCode = _accountExternalReferenceCode;

		_setModifiedDate = false;

		// Clearing to 0 also removes the -1 left by setCreateDate.
		_columnBitmask = 0;
	}

	@Override
	public CacheModel<SolleliaInvoice> toCacheModel() {
		// Builds a flat copy for caching: the getters turn null strings into empty strings and
		// each empty string is set back to null here, so an invoice whose string field was set to
		// empty caches it as null.
		SolleliaInvoiceCacheModel solleliaInvoiceCacheModel =
			new SolleliaInvoiceCacheModel();

		solleliaInvoiceCacheModel.uuid = getUuid();

		String uuid = solleliaInvoiceCacheModel.uuid;

		if ((uuid != null) && (uuid.length() == 0)) {
			solleliaInvoiceCacheModel.uuid = null;
		}

		solleliaInvoiceCacheModel.externalReferenceCode =
			getExternalReferenceCode();

		String externalReferenceCode =
			solleliaInvoiceCacheModel.externalReferenceCode;

		if ((externalReferenceCode != null) &&
			(externalReferenceCode.length() == 0)) {

			solleliaInvoiceCacheModel.externalReferenceCode = null;
		}

		solleliaInvoiceCacheModel.invoiceId = getInvoiceId();
		solleliaInvoiceCacheModel.groupId = getGroupId();
		solleliaInvoiceCacheModel.companyId = getCompanyId();
		solleliaInvoiceCacheModel.createdByAccountId = getCreatedByAccountId();

		solleliaInvoiceCacheModel.accountExternalReferenceCode =
			getAccountExternalReferenceCode();

		String accountExternalReferenceCode =
			solleliaInvoiceCacheModel.accountExternalReferenceCode;

		if ((accountExternalReferenceCode != null) &&
			(accountExternalReferenceCode.length() == 0)) {

			solleliaInvoiceCacheModel.accountExternalReferenceCode = null;
		}

		solleliaInvoiceCacheModel.referenceNo = getReferenceNo();

		String referenceNo = solleliaInvoiceCacheModel.referenceNo;

		if ((referenceNo != null) && (referenceNo.length() == 0)) {
			solleliaInvoiceCacheModel.referenceNo = null;
		}

		solleliaInvoiceCacheModel.createdBy = getCreatedBy();

		String createdBy = solleliaInvoiceCacheModel.createdBy;

		if ((createdBy != null) && (createdBy.length() == 0)) {
			solleliaInvoiceCacheModel.createdBy = null;
		}

		// Dates are stored as epoch milliseconds, with Long.MIN_VALUE standing for a null date.
		Date createDate = getCreateDate();

		if (createDate != null) {
			solleliaInvoiceCacheModel.createDate = createDate.getTime();
		}
		else {
			solleliaInvoiceCacheModel.createDate = Long.MIN_VALUE;
		}

		Date modifiedDate = getModifiedDate();

		if (modifiedDate != null) {
			solleliaInvoiceCacheModel.modifiedDate = modifiedDate.getTime();
		}
		else {
			solleliaInvoiceCacheModel.modifiedDate = Long.MIN_VALUE;
		}

		solleliaInvoiceCacheModel.documentNumber = getDocumentNumber();

		String documentNumber = solleliaInvoiceCacheModel.documentNumber;

		if ((documentNumber != null) && (documentNumber.length() == 0)) {
			solleliaInvoiceCacheModel.documentNumber = null;
		}

		solleliaInvoiceCacheModel.documentStatus = getDocumentStatus();

		String documentStatus = solleliaInvoiceCacheModel.documentStatus;

		if ((documentStatus != null) && (documentStatus.length() == 0)) {
			solleliaInvoiceCacheModel.documentStatus = null;
		}

		Date documentDate = getDocumentDate();

		if (documentDate != null) {
			solleliaInvoiceCacheModel.documentDate = documentDate.getTime();
		}
		else {
			solleliaInvoiceCacheModel.documentDate = Long.MIN_VALUE;
		}

		Date dueDate = getDueDate();

		if (dueDate != null) {
			solleliaInvoiceCacheModel.dueDate = dueDate.getTime();
		}
		else {
			solleliaInvoiceCacheModel.dueDate = Long.MIN_VALUE;
		}

		solleliaInvoiceCacheModel.carrier = getCarrier();

		String carrier = solleliaInvoiceCacheModel.carrier;

		if ((carrier != null) && (carrier.length() == 0)) {
			solleliaInvoiceCacheModel.carrier = null;
		}

		solleliaInvoiceCacheModel.trackingNumber = getTrackingNumber();

		String trackingNumber = solleliaInvoiceCacheModel.trackingNumber;

		if ((trackingNumber != null) && (trackingNumber.length() == 0)) {
			solleliaInvoiceCacheModel.trackingNumber = null;
		}

		// Money values are assigned as the same BigDecimal objects, null included.
		solleliaInvoiceCacheModel.subTotal = getSubTotal();
		solleliaInvoiceCacheModel.freightAmount = getFreightAmount();
		solleliaInvoiceCacheModel.gst = getGst();
		solleliaInvoiceCacheModel.invoiceTotal = getInvoiceTotal();
		solleliaInvoiceCacheModel.balanceDue = getBalanceDue();

		solleliaInvoiceCacheModel.trackingURL = getTrackingURL();

		String trackingURL = solleliaInvoiceCacheModel.trackingURL;

		if ((trackingURL != null) && (trackingURL.length() == 0)) {
			solleliaInvoiceCacheModel.trackingURL = null;
		}

		// Ids and status are copied as primitives, so no null sentinel is needed.
		solleliaInvoiceCacheModel.status = getStatus();
		solleliaInvoiceCacheModel.paidSum = getPaidSum();
		solleliaInvoiceCacheModel.fileEntryId = getFileEntryId();
		solleliaInvoiceCacheModel.billingAddressId = getBillingAddressId();
		solleliaInvoiceCacheModel.shippingAddressId = getShippingAddressId();

		return solleliaInvoiceCacheModel;
	}

	@Override
	public String toString() {
		// Lists attributes in the getter map's insertion order as name=value pairs inside braces.
		Map<String, Function<SolleliaInvoice, Object>> attributeGetterFunctions =
			getAttributeGetterFunctions();

		// Four pieces per attribute plus the two braces; with 28 attributes that is 114.
		StringBundler sb = new StringBundler(
			(4 * attributeGetterFunctions.size()) + 2);

		sb.append("{");

		for (Map.Entry<String, Function<SolleliaInvoice, Object>> entry :
				attributeGetterFunctions.entrySet()) {

			String attributeName = entry.getKey();
			Function<SolleliaInvoice, Object> attributeGetterFunction =
				entry.getValue();

			sb.append(attributeName);
			sb.append("=");
			sb.append(attributeGetterFunction.apply((SolleliaInvoice)this));
			sb.append(", ");
		}

		// Drop the last character of the trailing separator
		if (sb.index() > 1) {
			// StringBundler's index counts appended pieces, not characters, so this removes the
			// whole last ", " piece; with 28 attributes the index drops from 113 to 112 before the
			// closing brace, and with none it stays at 1 and nothing is removed.
			sb.setIndex(sb.index() - 1);
		}

		sb.append("}");

		return sb.toString();
	}

	@Override
	public String toXmlString() {
		Map<String, Function<SolleliaInvoice, Object>> attributeGetterFunctions =
			getAttributeGetterFunctions();

		// Five pieces per attribute plus four fixed ones, the opening tags, the model name, its
		// closing tag and the final closing tag; with 28 attributes that is 144.
		StringBundler sb = new StringBundler(
			(5 * attributeGetterFunctions.size()) + 4);

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Function<SolleliaInvoice, Object>> entry :
				attributeGetterFunctions.entrySet()) {

			String attributeName = entry.getKey();
			Function<SolleliaInvoice, Object> attributeGetterFunction =
				entry.getValue();

			sb.append("<column><column-name>");
			sb.append(attributeName);
			sb.append("</column-name><column-value><![CDATA[");
			// Each value is appended inside a CDATA section, one column element per attribute in
			// the getter map's order.
			sb.append(attributeGetterFunction.apply((SolleliaInvoice)this));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Nested holder so that _getProxyProviderFunction runs on the holder's first use rather than
	 * when this model class loads; the JVM runs that initialization once.
	 */
	private static class EscapedModelProxyProviderFunctionHolder {

		private static final Function<InvocationHandler, SolleliaInvoice>
			_escapedModelProxyProviderFunction = _getProxyProviderFunction();

	}

	/**
	 * Static flags set through setEntityCacheEnabled and setFinderCacheEnabled; false until set.
	 */
	private static boolean _entityCacheEnabled;
	private static boolean _finderCacheEnabled;

	private String _uuid;
	/**
	 * Each original field pairs with its current field: the setters capture it,
	 * cloneWithOriginalValues restores it into a copy, and resetOriginalValues overwrites it with
	 * the current value.
	 */
	private String _originalUuid;
	private String _externalReferenceCode;
	private String _originalExternalReferenceCode;
	private long _invoiceId;
	private long _groupId;
	private long _originalGroupId;
	/**
	 * True once the original groupId has been captured since the last reset; the company and
	 * account flags below work the same way.
	 */
	private boolean _setOriginalGroupId;
	private long _companyId;
	private long _originalCompanyId;
	private boolean _setOriginalCompanyId;
	private long _createdByAccountId;
	private long _originalCreatedByAccountId;
	private boolean _setOriginalCreatedByAccountId;
	private String _accountExternalReferenceCode;
	private String _originalAccountExternalReferenceCode;
	private String _referenceNo;
	private String _createdBy;
	private Date _createDate;
	private Date _modifiedDate;
	/**
	 * Set by setModifiedDate and cleared by resetOriginalValues.
	 */
	private boolean _setModifiedDate;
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
	/**
	 * OR of the column bits changed since the last reset, or -1 after setCreateDate.
	 */
	private long _columnBitmask;
	/**
	 * Escaped proxy built on first request and cached per instance by toEscapedModel.
	 */
	private SolleliaInvoice _escapedModel;

}
