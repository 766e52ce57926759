/**
 * Stand-in for the Liferay Portal host that loads this module: an in-memory HSQLDB with
 * Hibernate reading the module's own META-INF/module-hbm.xml and META-INF/sql/tables.sql, the
 * kernel utilities and portal services that the module calls, and the module's components,
 * found through the bundle's Service-Component header, created and joined as Declarative
 * Services and the AOP service manager would: each registered under its AOP interfaces or
 * provided services, its references set from the OSGi registry, and setAopProxy called with
 * itself.
 */
package com.sollelia.service.stubs;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactory;
import com.liferay.exportimport.kernel.lar.ExportImportHelper;
import com.liferay.exportimport.kernel.lar.ManifestSummary;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandler;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.petra.executor.PortalExecutorManager;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.dao.db.DBManager;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.OrderFactory;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactory;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Property;
import com.liferay.portal.kernel.dao.orm.PropertyFactory;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactory;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.model.StagedGroupedModel;
import com.liferay.portal.kernel.model.StagedModel;
import com.liferay.portal.kernel.module.util.SystemBundleUtil;
import com.liferay.portal.kernel.search.IndexWriterHelper;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.Portal;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.service.persistence.impl.constants.solleliaPersistenceConstants;

import java.io.InputStream;
import java.io.Serializable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.net.URL;

import java.nio.charset.StandardCharsets;

import java.sql.Connection;
import java.sql.Statement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.jar.Manifest;

import javax.sql.DataSource;

import javax.xml.parsers.DocumentBuilderFactory;

import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StandInHost {

	/**
	 * Makes a portlet data context of the company, with a manifest summary and, where both dates
	 * are given, a date range that addDateRangeCriteria puts on a dynamic query.
	 */
	public static PortletDataContext createPortletDataContext(
		long companyId, Date startDate, Date endDate) {

		ManifestSummary manifestSummary = new ManifestSummary();

		Map<String, Answer> answers = new HashMap<>();

		answers.put(
			"addDateRangeCriteria",
			args -> {
				if (startDate != null) {
					Property property = PropertyFactoryUtil.forName(
						(String)args[1]);

					((DynamicQuery)args[0]).add(
						property.between(startDate, endDate));
				}

				return null;
			});
		answers.put("getCompanyId", args -> companyId);
		answers.put("getManifestSummary", args -> manifestSummary);

		return proxy(PortletDataContext.class, answers);
	}

	/**
	 * Returns the staged models that the portal's export handed to the staged model data handler
	 * of SolleliaInvoice, in the order it handed them.
	 */
	public static List<StagedModel> getExportedStagedModels() {
		return _exportedStagedModels;
	}

	public static <T> T getService(Class<T> clazz) {
		BundleContext bundleContext = SystemBundleUtil.getBundleContext();

		ServiceReference<T> serviceReference =
			bundleContext.getServiceReference(clazz);

		if (serviceReference == null) {
			return null;
		}

		return bundleContext.getService(serviceReference);
	}

	/**
	 * Answers each method named in the map; any other call fails, so that a stand-in never
	 * answers what it does not do.
	 */
	public static <T> T proxy(Class<T> clazz, Map<String, Answer> answers) {

		return (T)Proxy.newProxyInstance(
			clazz.getClassLoader(), new Class<?>[] {clazz},
			(proxy, method, args) -> {
				Answer answer = answers.get(method.getName());

				if (answer == null) {
					throw new UnsupportedOperationException(
						clazz.getName() + "." + method.getName());
				}

				return answer.apply(args);
			});
	}

	public static synchronized void start() throws Exception {
		if (_started) {
			return;
		}

		_started = true;

		Properties portalProperties = new Properties();

		// portalProperties is never filled, so every PropsUtil.get here returns null, whereas the
		// portal answers from its portal properties and their defaults.
		PropsUtil.setProps(
			proxy(
				Props.class,
				Collections.singletonMap(
					"get",
					args -> portalProperties.getProperty((String)args[0]))));
		DBManagerUtil.setDBManager(
			proxy(
				DBManager.class,
				Collections.singletonMap(
					"getDBType", args -> DBType.HYPERSONIC)));

		Map<String, Long> classNameIds = new ConcurrentHashMap<>();

		Map<String, Answer> portalAnswers = new HashMap<>();

		portalAnswers.put(
			"getClassName",
			args -> classNameIds.entrySet(
			).stream(
			).filter(
				entry -> entry.getValue(
				).equals(
					args[0]
				)
			).findFirst(
			).get(
			).getKey());
		// Class name ids come from the same in-memory counter as CounterLocalService.increment and
		// restart with each JVM, unlike the portal, which keeps them in its database.
		portalAnswers.put(
			"getClassNameId",
			args -> classNameIds.computeIfAbsent(
				(String)args[0], className -> _counter.incrementAndGet()));

		new PortalUtil().setPortal(proxy(Portal.class, portalAnswers));

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			proxy(
				DynamicQueryFactory.class,
				Collections.singletonMap(
					"forClass",
					args -> new HibernateDynamicQuery(
						(Class<?>)args[0], (ClassLoader)args[1]))));
		new OrderFactoryUtil().setOrderFactory(
			HibernateSessionFactory.wrap(
				OrderFactory.class, org.hibernate.criterion.Order.class));
		new ProjectionFactoryUtil().setProjectionFactory(
			HibernateSessionFactory.wrap(
				ProjectionFactory.class, Projections.class));
		new PropertyFactoryUtil().setPropertyFactory(
			HibernateSessionFactory.wrap(
				PropertyFactory.class,
				org.hibernate.criterion.Property.class));
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			HibernateSessionFactory.wrap(
				RestrictionsFactory.class, Restrictions.class));

		BundleContext bundleContext = SystemBundleUtil.getBundleContext();

		// Every increment overload gets the next value of one shared counter. Counter names are
		// ignored, and a size argument reserves nothing more, unlike the portal's counter.
		bundleContext.registerService(
			CounterLocalService.class,
			proxy(
				CounterLocalService.class,
				Collections.singletonMap(
					"increment", args -> _counter.incrementAndGet())),
			null);

		// Export: the portal keeps deletion events, which this module's delete methods do not
		// write, and registers a staged model data handler for each exported model

		List<StagedModelType> deletionEvents = new ArrayList<>();
		Map<String, Answer> exportImportHelperAnswers = new HashMap<>();

		// Nothing adds to deletionEvents, so this count is always zero; the portal counts the
		// deletion events it has recorded for the type.
		exportImportHelperAnswers.put(
			"getModelDeletionCount",
			args -> deletionEvents.stream(
			).filter(
				args[1]::equals
			).count());
		exportImportHelperAnswers.put(
			"isReferenceWithinExportScope",
			args -> !(args[1] instanceof StagedGroupedModel) ||
					 (((StagedGroupedModel)args[1]).getGroupId() ==
						 ((PortletDataContext)args[0]).getScopeGroupId()));

		bundleContext.registerService(
			ExportImportHelper.class,
			proxy(ExportImportHelper.class, exportImportHelperAnswers), null);

		Map<String, Answer> stagedModelDataHandlerAnswers = new HashMap<>();

		// The handler only records the model and writes nothing into the portlet data context, as
		// a real data handler's export would.
		stagedModelDataHandlerAnswers.put(
			"exportStagedModel",
			args -> _exportedStagedModels.add((StagedModel)args[1]));
		stagedModelDataHandlerAnswers.put(
			"getClassNames",
			args -> new String[] {SolleliaInvoice.class.getName()});

		bundleContext.registerService(
			StagedModelDataHandler.class,
			proxy(StagedModelDataHandler.class, stagedModelDataHandlerAnswers),
			null);

		// Executors that the portal runs work on, none of which is registered here

		bundleContext.registerService(
			PortalExecutorManager.class,
			proxy(
				PortalExecutorManager.class,
				Collections.singletonMap("getPortalExecutor", args -> null)),
			null);

		// Expando bridges, each keeping its attributes in memory by company, class name and
		// primary key

		Map<String, Map<String, Serializable>> expandoAttributes =
			new ConcurrentHashMap<>();

		bundleContext.registerService(
			ExpandoBridgeFactory.class,
			proxy(
				ExpandoBridgeFactory.class,
				Collections.singletonMap(
					"getExpandoBridge",
					args -> {
						Map<String, Serializable> attributes =
							expandoAttributes.computeIfAbsent(
								Arrays.toString(args),
								key -> new ConcurrentHashMap<>());

						Map<String, Answer> expandoBridgeAnswers =
							new HashMap<>();

						expandoBridgeAnswers.put(
							"getAttributes", bridgeArgs -> attributes);
						expandoBridgeAnswers.put(
							"setAttributes",
							bridgeArgs -> {
								attributes.putAll(
									((ServiceContext)bridgeArgs[0]).
										getExpandoBridgeAttributes());

								return null;
							});

						return proxy(ExpandoBridge.class, expandoBridgeAnswers);
					})),
			null);

		// The search engine's index writer, with no documents to write: the module's indexable
		// query hands it none, so a commit has nothing to flush

		bundleContext.registerService(
			IndexWriterHelper.class,
			proxy(
				IndexWriterHelper.class,
				Collections.singletonMap("commit", args -> null)),
			null);

		// Caches that cache nothing: every lookup misses

		bundleContext.registerService(
			EntityCache.class, _cacheNothing(EntityCache.class), null);
		bundleContext.registerService(
			FinderCache.class, _cacheNothing(FinderCache.class), null);

		// The portal registers each service bundle's data source and session factory under
		// the bundle's name

		Dictionary<String, Object> properties = new Hashtable<>();

		properties.put(
			"origin.bundle.symbolic.name",
			solleliaPersistenceConstants.BUNDLE_SYMBOLIC_NAME);

		bundleContext.registerService(
			DataSource.class, _startDatabase(), properties);
		bundleContext.registerService(
			com.liferay.portal.kernel.dao.orm.SessionFactory.class,
			new HibernateSessionFactory(
				new Configuration(
				).setProperty(
					"hibernate.connection.url", _URL
				).setProperty(
					"hibernate.connection.username", "SA"
				).setProperty(
					"hibernate.dialect", "org.hibernate.dialect.HSQLDialect"
				).setProperty(
					"javax.persistence.validation.mode", "none"
				).addResource(
					"META-INF/module-hbm.xml"
				).buildSessionFactory()),
			properties);

		_startComponents(bundleContext);
	}

	private static <T> T _cacheNothing(Class<T> clazz) {
		// Every call, puts and removes included, does nothing and returns null, whereas the
		// portal's EntityCache and FinderCache hold results between calls.
		return (T)Proxy.newProxyInstance(
			clazz.getClassLoader(), new Class<?>[] {clazz},
			(proxy, method, args) -> null);
	}

	private static Field _getField(Class<?> clazz, String name)
		throws Exception {

		while (clazz != null) {
			for (Field field : clazz.getDeclaredFields()) {
				if (field.getName().equals(name)) {
					return field;
				}
			}

			clazz = clazz.getSuperclass();
		}

		throw new NoSuchFieldException(name);
	}

	private static void _startComponents(BundleContext bundleContext)
		throws Exception {

		ClassLoader classLoader = StandInHost.class.getClassLoader();

		List<Object> components = new ArrayList<>();
		List<Element> descriptions = new ArrayList<>();

		for (URL url :
				Collections.list(
					classLoader.getResources("META-INF/MANIFEST.MF"))) {

			Manifest manifest = new Manifest(url.openStream());

			String serviceComponent = manifest.getMainAttributes(
			).getValue(
				"Service-Component"
			);

			if ((serviceComponent == null) ||
				!solleliaPersistenceConstants.BUNDLE_SYMBOLIC_NAME.equals(
					manifest.getMainAttributes(
					).getValue(
						"Bundle-SymbolicName"
					))) {

				continue;
			}

			for (String path : serviceComponent.split(",")) {
				Document document = DocumentBuilderFactory.newInstance(
				).newDocumentBuilder(
				).parse(
					classLoader.getResourceAsStream(path)
				);

				Element description = document.getDocumentElement();

				Element implementation = (Element)description.getElementsByTagName(
					"implementation"
				).item(
					0
				);

				Object component = Class.forName(
					implementation.getAttribute("class")
				).getConstructor(
				).newInstance();

				List<String> names = new ArrayList<>();

				if (component instanceof AopService) {
					for (Class<?> clazz :
							((AopService)component).getAopInterfaces()) {

						names.add(clazz.getName());
					}
				}
				else {
					NodeList provides = description.getElementsByTagName(
						"provide");

					for (int i = 0; i < provides.getLength(); i++) {
						names.add(
							((Element)provides.item(
								i
							)).getAttribute(
								"interface"
							));
					}
				}

				// Properties declared in the component description are not put on the
				// registration, as Declarative Services would do. A target filter can therefore
				// match only the DataSource and SessionFactory registered above with properties.
				bundleContext.registerService(
					names.toArray(new String[0]), component, null);

				components.add(component);
				descriptions.add(description);
			}
		}

		for (int i = 0; i < components.size(); i++) {
			Object component = components.get(i);

			NodeList references = descriptions.get(
				i
			).getElementsByTagName(
				"reference"
			);

			for (int j = 0; j < references.getLength(); j++) {
				Element reference = (Element)references.item(j);

				Class<?> clazz = Class.forName(
					reference.getAttribute("interface"));

				Collection<? extends ServiceReference<?>> serviceReferences =
					bundleContext.getServiceReferences(
						clazz,
						reference.hasAttribute(
							"target"
						) ? reference.getAttribute(
							"target"
						) : null);

				if (serviceReferences.isEmpty()) {

					// A portal service that no job calls is left unset

					continue;
				}

				// The first reference in the returned collection is bound, with no regard to
				// service ranking, which Declarative Services uses to pick among several matches.
				Object service = bundleContext.getService(
					serviceReferences.iterator(
					).next());

				if (reference.hasAttribute("field")) {
					Field field = _getField(
						component.getClass(),
						reference.getAttribute("field"));

					field.setAccessible(true);

					field.set(component, service);
				}
				else {
					Method method = component.getClass(
					).getMethod(
						reference.getAttribute("bind"), clazz
					);

					method.invoke(component, service);
				}
			}

			// No activate method is called after binding, unlike Declarative Services; the only
			// step after the references are set is setAopProxy.
			if (component instanceof AopService) {
				((AopService)component).setAopProxy(component);
			}
		}
	}

	private static DataSource _startDatabase() throws Exception {
		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setURL(_URL);
		dataSource.setUser("SA");

		try (InputStream inputStream =
				StandInHost.class.getResourceAsStream(
					"/META-INF/sql/tables.sql");
			Connection connection = dataSource.getConnection();
			Statement statement = connection.createStatement()) {

			String sql = new String(
				inputStream.readAllBytes(), StandardCharsets.UTF_8);

			// Liferay's portable column types, turned into HSQLDB's as the portal's DB layer does

			sql = sql.replaceAll(
				"\\bLONG\\b", "BIGINT"
			).replaceAll(
				"\\bDATE\\b", "TIMESTAMP"
			);

			for (String createTable : sql.split(";")) {
				if (!createTable.trim().isEmpty()) {
					statement.execute(createTable);
				}
			}
		}

		return dataSource;
	}

	public interface Answer {

		public Object apply(Object[] args) throws Exception;

	}

	private static final String _URL =
		"jdbc:hsqldb:mem:sollelia;hsqldb.tx=mvcc";

	private static final AtomicLong _counter = new AtomicLong();
	private static final List<StagedModel> _exportedStagedModels =
		new ArrayList<>();
	private static boolean _started;

}
