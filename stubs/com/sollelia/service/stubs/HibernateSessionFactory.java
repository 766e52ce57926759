/**
 * Stand-in for the portal's ORM layer: the kernel's SessionFactory, Session and Query, and the
 * criteria types of its dynamic queries, over Hibernate 3.6. Each kernel call is forwarded by
 * name to the Hibernate object. Sessions opened
 * while one is open on the same thread share it, as they share the portal's transaction, and
 * the outermost close commits.
 */
package com.sollelia.service.stubs;

import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.sql.Connection;

import org.hibernate.Transaction;
import org.hibernate.engine.SessionFactoryImplementor;

public class HibernateSessionFactory implements SessionFactory {

	public HibernateSessionFactory(org.hibernate.SessionFactory sessionFactory) {
		_sessionFactory = sessionFactory;
	}

	@Override
	public void closeSession(Session session) {
		if ((session == null) || (--_depth.get()[0] > 0)) {
			return;
		}

		org.hibernate.Session hibernateSession =
			(org.hibernate.Session)session.getWrappedSession();

		Transaction transaction = hibernateSession.getTransaction();

		try {
			hibernateSession.flush();

			transaction.commit();
		}
		catch (RuntimeException runtimeException) {
			transaction.rollback();

			throw runtimeException;
		}
		finally {
			hibernateSession.close();

			_session.remove();
		}
	}

	@Override
	public Session getCurrentSession() {
		return _session.get();
	}

	@Override
	public Dialect getDialect() {
		return ((SessionFactoryImplementor)_sessionFactory).getDialect()::
			supportsLimit;
	}

	@Override
	public Session openNewSession(Connection connection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Session openSession() {
		Session session = _session.get();

		if (session == null) {
			org.hibernate.Session hibernateSession =
				_sessionFactory.openSession();

			hibernateSession.beginTransaction();

			session = wrap(Session.class, hibernateSession);

			_session.set(session);
			_depth.get()[0] = 0;
		}

		_depth.get()[0]++;

		return session;
	}

	/**
	 * Returns the Hibernate object behind a kernel object made by wrap.
	 */
	public static Object unwrap(Object object) {
		if ((object != null) && Proxy.isProxyClass(object.getClass()) &&
			(Proxy.getInvocationHandler(object) instanceof Forwarder)) {

			return ((Forwarder)Proxy.getInvocationHandler(object))._target;
		}

		return object;
	}

	/**
	 * Returns the kernel type over a Hibernate object, or over the static methods of a Hibernate
	 * class: each call goes to the Hibernate method of the same name, and each result that is
	 * not yet of the kernel type the call returns is wrapped in turn.
	 */
	public static <T> T wrap(Class<T> clazz, Object target) {
		return (T)Proxy.newProxyInstance(
			clazz.getClassLoader(), new Class<?>[] {clazz},
			new Forwarder(target));
	}

	private static Method _find(Class<?> clazz, String name, Object[] args) {
		int count = (args == null) ? 0 : args.length;

		for (Method method : clazz.getMethods()) {
			if (!method.getName().equals(name) ||
				(method.getParameterCount() != count)) {

				continue;
			}

			Class<?>[] parameterTypes = method.getParameterTypes();
			boolean matches = true;

			for (int i = 0; i < count; i++) {
				Class<?> parameterType = MethodType.methodType(
					parameterTypes[i]
				).wrap(
				).returnType();

				if ((args[i] != null) && !parameterType.isInstance(args[i])) {
					matches = false;
				}
			}

			if (matches) {
				return method;
			}
		}

		throw new UnsupportedOperationException(name);
	}

	private static class Forwarder implements InvocationHandler {

		@Override
		public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {

			String name = method.getName();

			if (name.equals("getWrappedSession")) {
				return _target;
			}

			if (name.equals("list")) {
				args = null;
			}

			if (args != null) {
				for (int i = 0; i < args.length; i++) {
					args[i] = unwrap(args[i]);
				}
			}

			boolean statics = _target instanceof Class;

			Object result;

			try {
				result = _find(
					statics ? (Class<?>)_target : _target.getClass(), name,
					args
				).invoke(
					statics ? null : _target, args
				);
			}
			catch (InvocationTargetException invocationTargetException) {
				throw invocationTargetException.getCause();
			}

			if (result == _target) {
				return proxy;
			}

			Class<?> returnType = method.getReturnType();

			if ((result != null) && returnType.isInterface() &&
				!returnType.isInstance(result)) {

				return wrap(returnType, result);
			}

			return result;
		}

		private Forwarder(Object target) {
			_target = target;
		}

		private final Object _target;

	}

	private static final ThreadLocal<int[]> _depth = ThreadLocal.withInitial(
		() -> new int[1]);
	private static final ThreadLocal<Session> _session = new ThreadLocal<>();

	private final org.hibernate.SessionFactory _sessionFactory;

}
