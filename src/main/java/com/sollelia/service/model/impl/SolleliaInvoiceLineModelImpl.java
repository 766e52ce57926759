/*
 * Holds one invoice line row as four long columns, with invoiceLineId serving as the primary key.
 * It produces the copies the persistence layer needs: a clone, a cache model and a text dump. A
 * static, insertion-ordered map of getter functions drives toString, so the output lists columns
 * in that map's order. Setters only assign fields.
 */
package com.sollelia.service.model.impl;

import com.sollelia.service.model.SolleliaInvoiceLine;
import com.sollelia.service.model.SolleliaInvoiceLineModel;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.json.JSON;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The base model implementation for the SolleliaInvoiceLine service. Represents a row in the &quot;sollelia_SolleliaInvoiceLine&quot; database table, with each column mapped to a property of this class.
 */
@JSON(strict = true)
public class SolleliaInvoiceLineModelImpl
	extends BaseModelImpl<SolleliaInvoiceLine>
	implements SolleliaInvoiceLineModel {

	public static final String TABLE_NAME = "sollelia_SolleliaInvoiceLine";

	public static final String TABLE_SQL_CREATE =
		"create table sollelia_SolleliaInvoiceLine (invoiceLineId LONG not null primary key,groupId LONG,companyId LONG,invoiceId LONG)";

	public SolleliaInvoiceLineModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _invoiceLineId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setInvoiceLineId(primaryKey);
	}

	/**
	 * Autoboxes the long key into a Long, which is the type setPrimaryKeyObj expects to get back.
	 */
	@Override
	public Serializable getPrimaryKeyObj() {
		return _invoiceLineId;
	}

	/**
	 * Casts and unboxes the key, so a null key throws NullPointerException and a non-Long key
	 * throws ClassCastException.
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return SolleliaInvoiceLine.class;
	}

	@Override
	public String getModelClassName() {
		return SolleliaInvoiceLine.class.getName();
	}

	/**
	 * A LinkedHashMap keeps insertion order, so toString prints invoiceLineId, groupId, companyId
	 * and invoiceId in that order.
	 */
	private static final Map<String, Function<SolleliaInvoiceLine, Object>>
		_attributeGetterFunctions;

	static {
		Map<String, Function<SolleliaInvoiceLine, Object>>
			attributeGetterFunctions =
				new LinkedHashMap<String, Function<SolleliaInvoiceLine, Object>>();

		attributeGetterFunctions.put(
			"invoiceLineId", SolleliaInvoiceLine::getInvoiceLineId);
		attributeGetterFunctions.put("groupId", SolleliaInvoiceLine::getGroupId);
		attributeGetterFunctions.put(
			"companyId", SolleliaInvoiceLine::getCompanyId);
		attributeGetterFunctions.put(
			"invoiceId", SolleliaInvoiceLine::getInvoiceId);

		// Wrapping the map as unmodifiable means the shared static table cannot change after class
		// initialisation.
		_attributeGetterFunctions = Collections.unmodifiableMap(
			attributeGetterFunctions);
	}

	@JSON
	@Override
	public long getInvoiceLineId() {
		return _invoiceLineId;
	}

	@Override
	public void setInvoiceLineId(long invoiceLineId) {
		_invoiceLineId = invoiceLineId;
	}

	@JSON
	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@JSON
	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@JSON
	@Override
	public long getInvoiceId() {
		return _invoiceId;
	}

	@Override
	public void setInvoiceId(long invoiceId) {
		_invoiceId = invoiceId;
	}

	/**
	 * Copies the four columns through their getters into a new SolleliaInvoiceLineImpl, so the
	 * copy has the full entity type.
	 */
	@Override
	public Object clone() {
		SolleliaInvoiceLineImpl solleliaInvoiceLineImpl =
			new SolleliaInvoiceLineImpl();

		solleliaInvoiceLineImpl.setInvoiceLineId(getInvoiceLineId());
		solleliaInvoiceLineImpl.setGroupId(getGroupId());
		solleliaInvoiceLineImpl.setCompanyId(getCompanyId());
		solleliaInvoiceLineImpl.setInvoiceId(getInvoiceId());

		return solleliaInvoiceLineImpl;
	}

	@Override
	public SolleliaInvoiceLine cloneWithOriginalValues() {
		return (SolleliaInvoiceLine)clone();
	}

	/**
	 * Orders by primary key only. Long.compare avoids the overflow that subtracting two longs
	 * could cause, for example 1 minus Long.MIN_VALUE.
	 */
	@Override
	public int compareTo(SolleliaInvoiceLine solleliaInvoiceLine) {
		return Long.compare(
			getPrimaryKey(), solleliaInvoiceLine.getPrimaryKey());
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return false;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return false;
	}

	/**
	 * Copies the four columns into the public fields of a new cache model.
	 * SolleliaInvoiceLineCacheModel.toEntityModel reads those same fields back, so a column added
	 * here must also be added there.
	 */
	@Override
	public CacheModel<SolleliaInvoiceLine> toCacheModel() {
		SolleliaInvoiceLineCacheModel solleliaInvoiceLineCacheModel =
			new SolleliaInvoiceLineCacheModel();

		solleliaInvoiceLineCacheModel.invoiceLineId = getInvoiceLineId();
		solleliaInvoiceLineCacheModel.groupId = getGroupId();
		solleliaInvoiceLineCacheModel.companyId = getCompanyId();
		solleliaInvoiceLineCacheModel.invoiceId = getInvoiceId();

		return solleliaInvoiceLineCacheModel;
	}

	@Override
	public String toString() {
		// The capacity allows four appends for each attribute plus the two braces: 4 × 4 + 2 = 18
		// for the four columns.
		StringBundler sb = new StringBundler(
			(4 * _attributeGetterFunctions.size()) + 2);

		sb.append("{");

		for (Map.Entry<String, Function<SolleliaInvoiceLine, Object>> entry :
				_attributeGetterFunctions.entrySet()) {

			Function<SolleliaInvoiceLine, Object> attributeGetterFunction =
				entry.getValue();

			sb.append(entry.getKey());
			sb.append("=");
			sb.append(attributeGetterFunction.apply((SolleliaInvoiceLine)this));
			sb.append(", ");
		}

		// Rewinding the index by one drops the final ", " left by the last entry. The index is
		// above 1 only when at least one entry was appended, so an empty map would still print {}.
		if (sb.index() > 1) {
			sb.setIndex(sb.index() - 1);
		}

		sb.append("}");

		return sb.toString();
	}

	private long _invoiceLineId;
	private long _groupId;
	private long _companyId;
	private long _invoiceId;

}
