package com.sollelia.service.service.persistence.impl;

import com.sollelia.service.exception.NoSuchSolleliaInvoiceException;
import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.model.impl.SolleliaInvoiceImpl;
import com.sollelia.service.model.impl.SolleliaInvoiceModelImpl;
import com.sollelia.service.service.persistence.SolleliaInvoicePersistence;
import com.sollelia.service.service.persistence.impl.constants.solleliaPersistenceConstants;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the sollelia invoice service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @generated
 */
@Component(service = SolleliaInvoicePersistence.class)
public class SolleliaInvoicePersistenceImpl
	extends BasePersistenceImpl<SolleliaInvoice>
	implements SolleliaInvoicePersistence {

	public SolleliaInvoicePersistenceImpl() {
		setModelClass(SolleliaInvoice.class);

		setModelImplClass(SolleliaInvoiceImpl.class);
		setModelPKClass(long.class);
	}

	/**
	 * Returns all the sollelia invoices where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching sollelia invoices
	 */
	@Override
	public List<SolleliaInvoice> findByUuid_C(String uuid, long companyId) {
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	/**
	 * Returns an ordered range of all the sollelia invoices where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of sollelia invoices
	 * @param end the upper bound of the range of sollelia invoices (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching sollelia invoices
	 */
	@Override
	public List<SolleliaInvoice> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<SolleliaInvoice> orderByComparator) {

		uuid = Objects.toString(uuid, "");

		StringBundler sb = new StringBundler(5);

		sb.append(_SQL_SELECT_SOLLELIAINVOICE_WHERE);

		if (uuid.isEmpty()) {
			sb.append(_FINDER_COLUMN_UUID_3);
		}
		else {
			sb.append(_FINDER_COLUMN_UUID_2);
		}

		sb.append(_FINDER_COLUMN_UUID_C_COMPANYID_2);

		if (orderByComparator != null) {
			appendOrderByComparator(
				sb, _ORDER_BY_ENTITY_ALIAS, orderByComparator);
		}
		else {
			sb.append(SolleliaInvoiceModelImpl.ORDER_BY_JPQL);
		}

		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(sb.toString());

			QueryPos queryPos = QueryPos.getInstance(query);

			if (!uuid.isEmpty()) {
				queryPos.add(uuid);
			}

			queryPos.add(companyId);

			List<SolleliaInvoice> list = (List<SolleliaInvoice>)QueryUtil.list(
				query, getDialect(), start, end);

			cacheResult(list);

			return list;
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the sollelia invoice where uuid = &#63; and groupId = &#63; or throws a <code>NoSuchSolleliaInvoiceException</code> if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching sollelia invoice
	 * @throws NoSuchSolleliaInvoiceException if a matching sollelia invoice could not be found
	 */
	@Override
	public SolleliaInvoice findByUUID_G(String uuid, long groupId)
		throws NoSuchSolleliaInvoiceException {

		SolleliaInvoice solleliaInvoice = fetchByUUID_G(uuid, groupId);

		if (solleliaInvoice == null) {
			throw new NoSuchSolleliaInvoiceException(
				StringBundler.concat(
					_NO_SUCH_ENTITY_WITH_KEY, "{uuid=", uuid, ", groupId=",
					groupId, "}"));
		}

		return solleliaInvoice;
	}

	/**
	 * Returns the sollelia invoice where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching sollelia invoice, or <code>null</code> if a matching sollelia invoice could not be found
	 */
	@Override
	public SolleliaInvoice fetchByUUID_G(String uuid, long groupId) {
		uuid = Objects.toString(uuid, "");

		StringBundler sb = new StringBundler(3);

		sb.append(_SQL_SELECT_SOLLELIAINVOICE_WHERE);

		if (uuid.isEmpty()) {
			sb.append(_FINDER_COLUMN_UUID_3);
		}
		else {
			sb.append(_FINDER_COLUMN_UUID_2);
		}

		sb.append(_FINDER_COLUMN_UUID_G_GROUPID_2);

		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(sb.toString());

			QueryPos queryPos = QueryPos.getInstance(query);

			if (!uuid.isEmpty()) {
				queryPos.add(uuid);
			}

			queryPos.add(groupId);

			return _fetchUnique(query.list());
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the sollelia invoice where companyId = &#63; and externalReferenceCode = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param companyId the company ID
	 * @param externalReferenceCode the external reference code
	 * @return the matching sollelia invoice, or <code>null</code> if a matching sollelia invoice could not be found
	 */
	@Override
	public SolleliaInvoice fetchByC_ERC(
		long companyId, String externalReferenceCode) {

		externalReferenceCode = Objects.toString(externalReferenceCode, "");

		StringBundler sb = new StringBundler(3);

		sb.append(_SQL_SELECT_SOLLELIAINVOICE_WHERE);
		sb.append(_FINDER_COLUMN_C_ERC_COMPANYID_2);

		if (externalReferenceCode.isEmpty()) {
			sb.append(_FINDER_COLUMN_C_ERC_EXTERNALREFERENCECODE_3);
		}
		else {
			sb.append(_FINDER_COLUMN_C_ERC_EXTERNALREFERENCECODE_2);
		}

		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(sb.toString());

			QueryPos queryPos = QueryPos.getInstance(query);

			queryPos.add(companyId);

			if (!externalReferenceCode.isEmpty()) {
				queryPos.add(externalReferenceCode);
			}

			return _fetchUnique(query.list());
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Caches the sollelia invoice in the entity cache if it is enabled.
	 *
	 * @param solleliaInvoice the sollelia invoice
	 */
	@Override
	public void cacheResult(SolleliaInvoice solleliaInvoice) {
		entityCache.putResult(
			SolleliaInvoiceImpl.class, solleliaInvoice.getPrimaryKey(),
			solleliaInvoice);
	}

	/**
	 * Caches the sollelia invoices in the entity cache if it is enabled.
	 *
	 * @param solleliaInvoices the sollelia invoices
	 */
	public void cacheResult(List<SolleliaInvoice> solleliaInvoices) {
		for (SolleliaInvoice solleliaInvoice : solleliaInvoices) {
			cacheResult(solleliaInvoice);
		}
	}

	/**
	 * Clears the cache for the sollelia invoice.
	 *
	 * @param solleliaInvoice the sollelia invoice
	 */
	@Override
	public void clearCache(SolleliaInvoice solleliaInvoice) {
		entityCache.removeResult(SolleliaInvoiceImpl.class, solleliaInvoice);

		finderCache.clearCache(SolleliaInvoiceImpl.class);
	}

	/**
	 * Creates a new sollelia invoice with the primary key. Does not add the sollelia invoice to the database.
	 *
	 * @param invoiceId the primary key for the new sollelia invoice
	 * @return the new sollelia invoice
	 */
	@Override
	public SolleliaInvoice create(long invoiceId) {
		SolleliaInvoice solleliaInvoice = new SolleliaInvoiceImpl();

		solleliaInvoice.setNew(true);
		solleliaInvoice.setPrimaryKey(invoiceId);

		String uuid = PortalUUIDUtil.generate();

		solleliaInvoice.setUuid(uuid);

		return solleliaInvoice;
	}

	/**
	 * Removes the sollelia invoice with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param invoiceId the primary key of the sollelia invoice
	 * @return the sollelia invoice that was removed
	 * @throws NoSuchSolleliaInvoiceException if a sollelia invoice with the primary key could not be found
	 */
	@Override
	public SolleliaInvoice remove(long invoiceId)
		throws NoSuchSolleliaInvoiceException {

		return remove((Serializable)invoiceId);
	}

	/**
	 * Removes the sollelia invoice with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param primaryKey the primary key of the sollelia invoice
	 * @return the sollelia invoice that was removed
	 * @throws NoSuchSolleliaInvoiceException if a sollelia invoice with the primary key could not be found
	 */
	@Override
	public SolleliaInvoice remove(Serializable primaryKey)
		throws NoSuchSolleliaInvoiceException {

		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	protected SolleliaInvoice removeImpl(SolleliaInvoice solleliaInvoice) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(solleliaInvoice)) {
				solleliaInvoice = (SolleliaInvoice)session.get(
					SolleliaInvoiceImpl.class,
					solleliaInvoice.getPrimaryKeyObj());
			}

			if (solleliaInvoice != null) {
				session.delete(solleliaInvoice);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		if (solleliaInvoice != null) {
			clearCache(solleliaInvoice);
		}

		return solleliaInvoice;
	}

	@Override
	public SolleliaInvoice updateImpl(SolleliaInvoice solleliaInvoice) {
		boolean isNew = solleliaInvoice.isNew();

		SolleliaInvoiceModelImpl solleliaInvoiceModelImpl =
			(SolleliaInvoiceModelImpl)solleliaInvoice;

		Date date = new Date();

		if (isNew && (solleliaInvoice.getCreateDate() == null)) {
			solleliaInvoice.setCreateDate(date);
		}

		if (!solleliaInvoiceModelImpl.hasSetModifiedDate()) {
			solleliaInvoice.setModifiedDate(date);
		}

		Session session = null;

		try {
			session = openSession();

			if (isNew) {
				session.save(solleliaInvoice);
			}
			else {
				solleliaInvoice = (SolleliaInvoice)session.merge(
					solleliaInvoice);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		clearCache(solleliaInvoice);

		if (isNew) {
			solleliaInvoice.setNew(false);
		}

		solleliaInvoice.resetOriginalValues();

		return solleliaInvoice;
	}

	/**
	 * Returns the sollelia invoice with the primary key or throws a <code>NoSuchSolleliaInvoiceException</code> if it could not be found.
	 *
	 * @param primaryKey the primary key of the sollelia invoice
	 * @return the sollelia invoice
	 * @throws NoSuchSolleliaInvoiceException if a sollelia invoice with the primary key could not be found
	 */
	@Override
	public SolleliaInvoice findByPrimaryKey(Serializable primaryKey)
		throws NoSuchSolleliaInvoiceException {

		SolleliaInvoice solleliaInvoice = fetchByPrimaryKey(primaryKey);

		if (solleliaInvoice == null) {
			throw new NoSuchSolleliaInvoiceException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return solleliaInvoice;
	}

	/**
	 * Returns the sollelia invoice with the primary key or throws a <code>NoSuchSolleliaInvoiceException</code> if it could not be found.
	 *
	 * @param invoiceId the primary key of the sollelia invoice
	 * @return the sollelia invoice
	 * @throws NoSuchSolleliaInvoiceException if a sollelia invoice with the primary key could not be found
	 */
	@Override
	public SolleliaInvoice findByPrimaryKey(long invoiceId)
		throws NoSuchSolleliaInvoiceException {

		return findByPrimaryKey((Serializable)invoiceId);
	}

	/**
	 * Returns the sollelia invoice with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param invoiceId the primary key of the sollelia invoice
	 * @return the sollelia invoice, or <code>null</code> if a sollelia invoice with the primary key could not be found
	 */
	@Override
	public SolleliaInvoice fetchByPrimaryKey(long invoiceId) {
		return fetchByPrimaryKey((Serializable)invoiceId);
	}

	/**
	 * Returns a range of all the sollelia invoices, in create date order.
	 *
	 * @param start the lower bound of the range of sollelia invoices
	 * @param end the upper bound of the range of sollelia invoices (not inclusive)
	 * @return the range of sollelia invoices
	 */
	@Override
	public List<SolleliaInvoice> findAll(int start, int end) {
		String sql = _SQL_SELECT_SOLLELIAINVOICE.concat(
			SolleliaInvoiceModelImpl.ORDER_BY_JPQL);

		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(sql);

			List<SolleliaInvoice> list = (List<SolleliaInvoice>)QueryUtil.list(
				query, getDialect(), start, end);

			cacheResult(list);

			return list;
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the number of sollelia invoices.
	 *
	 * @return the number of sollelia invoices
	 */
	@Override
	public int countAll() {
		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(_SQL_COUNT_SOLLELIAINVOICE);

			Long count = (Long)query.uniqueResult();

			return count.intValue();
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	@Reference(
		target = solleliaPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setDataSource(DataSource dataSource) {
		super.setDataSource(dataSource);
	}

	@Override
	@Reference(
		target = solleliaPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	@Override
	protected EntityCache getEntityCache() {
		return entityCache;
	}

	@Override
	protected FinderCache getFinderCache() {
		return finderCache;
	}

	private SolleliaInvoice _fetchUnique(List<SolleliaInvoice> list) {
		if (list.isEmpty()) {
			return null;
		}

		SolleliaInvoice solleliaInvoice = list.get(0);

		cacheResult(solleliaInvoice);

		return solleliaInvoice;
	}

	@Reference
	protected EntityCache entityCache;

	@Reference
	protected FinderCache finderCache;

	private static final String _SQL_SELECT_SOLLELIAINVOICE =
		"SELECT solleliaInvoice FROM SolleliaInvoice solleliaInvoice";

	private static final String _SQL_SELECT_SOLLELIAINVOICE_WHERE =
		"SELECT solleliaInvoice FROM SolleliaInvoice solleliaInvoice WHERE ";

	private static final String _SQL_COUNT_SOLLELIAINVOICE =
		"SELECT COUNT(solleliaInvoice) FROM SolleliaInvoice solleliaInvoice";

	private static final String _FINDER_COLUMN_UUID_2 =
		"solleliaInvoice.uuid = ? AND ";

	private static final String _FINDER_COLUMN_UUID_3 =
		"(solleliaInvoice.uuid IS NULL OR solleliaInvoice.uuid = '') AND ";

	private static final String _FINDER_COLUMN_UUID_G_GROUPID_2 =
		"solleliaInvoice.groupId = ?";

	private static final String _FINDER_COLUMN_UUID_C_COMPANYID_2 =
		"solleliaInvoice.companyId = ?";

	private static final String _FINDER_COLUMN_C_ERC_COMPANYID_2 =
		"solleliaInvoice.companyId = ? AND ";

	private static final String _FINDER_COLUMN_C_ERC_EXTERNALREFERENCECODE_2 =
		"solleliaInvoice.externalReferenceCode = ?";

	private static final String _FINDER_COLUMN_C_ERC_EXTERNALREFERENCECODE_3 =
		"(solleliaInvoice.externalReferenceCode IS NULL OR solleliaInvoice.externalReferenceCode = '')";

	private static final String _ORDER_BY_ENTITY_ALIAS = "solleliaInvoice.";

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No SolleliaInvoice exists with the primary key ";

	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No SolleliaInvoice exists with the key ";

}
