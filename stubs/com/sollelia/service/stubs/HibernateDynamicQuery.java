/**
 * Stand-in for the portal's dynamic query: a Hibernate DetachedCriteria of the implementation
 * class that the model interface's @ImplementationClassName names, made executable on the
 * session it is compiled with.
 */
package com.sollelia.service.stubs;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Order;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;

public class HibernateDynamicQuery implements DynamicQuery {

	public HibernateDynamicQuery(Class<?> clazz, ClassLoader classLoader)
		throws ClassNotFoundException {

		ImplementationClassName implementationClassName = clazz.getAnnotation(
			ImplementationClassName.class);

		_detachedCriteria = DetachedCriteria.forClass(
			Class.forName(implementationClassName.value(), true, classLoader));
	}

	@Override
	public DynamicQuery add(Criterion criterion) {
		_detachedCriteria.add(
			(org.hibernate.criterion.Criterion)HibernateSessionFactory.unwrap(
				criterion));

		return this;
	}

	@Override
	public DynamicQuery addOrder(Order order) {
		_detachedCriteria.addOrder(
			(org.hibernate.criterion.Order)HibernateSessionFactory.unwrap(
				order));

		return this;
	}

	@Override
	public void compile(Session session) {
		_criteria = _detachedCriteria.getExecutableCriteria(
			(org.hibernate.Session)session.getWrappedSession());

		if (_start != QueryUtil.ALL_POS) {
			_criteria.setFirstResult(_start);
			_criteria.setMaxResults(_end - _start);
		}
	}

	@Override
	public List list() {
		return _criteria.list();
	}

	@Override
	public List list(boolean unmodifiable) {
		// The flag is ignored here, and Hibernate's list is returned as is; the portal's dynamic
		// query returns an unmodifiable list when the flag is true.
		return list();
	}

	@Override
	public void setLimit(int start, int end) {
		_start = start;
		_end = end;
	}

	@Override
	public DynamicQuery setProjection(Projection projection) {
		_detachedCriteria.setProjection(
			(org.hibernate.criterion.Projection)HibernateSessionFactory.unwrap(
				projection));

		return this;
	}

	@Override
	public DynamicQuery setProjection(
		Projection projection, boolean useColumnAlias) {

		return setProjection(projection);
	}

	private Criteria _criteria;
	private final DetachedCriteria _detachedCriteria;
	private int _end = QueryUtil.ALL_POS;
	private int _start = QueryUtil.ALL_POS;

}
