/*
 * Holds the bundle symbolic name and two OSGi filter strings built around it. When the class is
 * initialized, it checks that the bundle that loaded it has that name.
 */
package com.sollelia.service.service.persistence.impl.constants;

import com.liferay.petra.string.StringBundler;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class solleliaPersistenceConstants {

	public static final String BUNDLE_SYMBOLIC_NAME =
		"com.sollelia.service.service";

	public static final String ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER =
		"(origin.bundle.symbolic.name=com.sollelia.service.service)";

	public static final String SERVICE_CONFIGURATION_FILTER =
		"(&(origin.bundle.symbolic.name=com.sollelia.service.service)(name=service))";

	static {
		Bundle bundle = FrameworkUtil.getBundle(
			solleliaPersistenceConstants.class);

		// On a mismatch, class initialization fails with IllegalStateException.
		if (!BUNDLE_SYMBOLIC_NAME.equals(bundle.getSymbolicName())) {
			throw new IllegalStateException(
				StringBundler.concat(
					"Incorrect ", "Bundle-SymbolicName",
					" for bundle ", bundle.getSymbolicName()));
		}
	}

}
