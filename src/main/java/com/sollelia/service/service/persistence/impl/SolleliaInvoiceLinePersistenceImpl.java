package com.sollelia.service.service.persistence.impl;

import com.sollelia.service.exception.NoSuchSolleliaInvoiceLineException;
import com.sollelia.service.model.SolleliaInvoiceLine;
import com.sollelia.service.model.impl.SolleliaInvoiceLineImpl;
import com.sollelia.service.service.persistence.SolleliaInvoiceLinePersistence;
import com.sollelia.service.service.persistence.impl.constants.solleliaPersistenceConstants;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the sollelia invoice line service.
 *
 * @generated
 */
@Component(service = SolleliaInvoiceLinePersistence.class)
public class SolleliaInvoiceLinePersistenceImpl
	extends BasePersistenceImpl<SolleliaInvoiceLine>
	implements SolleliaInvoiceLinePersistence {

	public SolleliaInvoiceLinePersistenceImpl() {
		setModelClass(SolleliaInvoiceLine.class);

		setModelImplClass(SolleliaInvoiceLineImpl.class);
		setModelPKClass(long.class);
	}

	/**
	 * Caches the sollelia invoice line in the entity cache if it is enabled.
	 *
	 * @param solleliaInvoiceLine the sollelia invoice line
	 */
	@Override
	public void cacheResult(SolleliaInvoiceLine solleliaInvoiceLine) {
		entityCache.putResult(
			SolleliaInvoiceLineImpl.class, solleliaInvoiceLine.getPrimaryKey(),
			solleliaInvoiceLine);
	}

	/**
	 * Creates a new sollelia invoice line with the primary key. Does not add the sollelia invoice line to the database.
	 *
	 * @param invoiceLineId the primary key for the new sollelia invoice line
	 * @return the new sollelia invoice line
	 */
	@Override
	public SolleliaInvoiceLine create(long invoiceLineId) {
		SolleliaInvoiceLine solleliaInvoiceLine = new SolleliaInvoiceLineImpl();

		solleliaInvoiceLine.setNew(true);
		solleliaInvoiceLine.setPrimaryKey(invoiceLineId);

		return solleliaInvoiceLine;
	}

	/**
	 * Returns the sollelia invoice line with the primary key or throws a <code>NoSuchSolleliaInvoiceLineException</code> if it could not be found.
	 *
	 * @param primaryKey the primary key of the sollelia invoice line
	 * @return the sollelia invoice line
	 * @throws NoSuchSolleliaInvoiceLineException if a sollelia invoice line with the primary key could not be found
	 */
	@Override
	public SolleliaInvoiceLine findByPrimaryKey(Serializable primaryKey)
		throws NoSuchSolleliaInvoiceLineException {

		SolleliaInvoiceLine solleliaInvoiceLine = fetchByPrimaryKey(primaryKey);

		if (solleliaInvoiceLine == null) {
			throw new NoSuchSolleliaInvoiceLineException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return solleliaInvoiceLine;
	}

	@Override
	public SolleliaInvoiceLine updateImpl(
		SolleliaInvoiceLine solleliaInvoiceLine) {

		boolean isNew = solleliaInvoiceLine.isNew();

		Session session = null;

		try {
			session = openSession();

			if (isNew) {
				session.save(solleliaInvoiceLine);
			}
			else {
				solleliaInvoiceLine = (SolleliaInvoiceLine)session.merge(
					solleliaInvoiceLine);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		entityCache.removeResult(
			SolleliaInvoiceLineImpl.class, solleliaInvoiceLine);

		if (isNew) {
			solleliaInvoiceLine.setNew(false);
		}

		solleliaInvoiceLine.resetOriginalValues();

		return solleliaInvoiceLine;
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

	@Reference
	protected EntityCache entityCache;

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No SolleliaInvoiceLine exists with the primary key ";

}
