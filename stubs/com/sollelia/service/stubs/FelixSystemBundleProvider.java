/**
 * Stand-in for the portal's module framework: starts an Apache Felix framework in this JVM and
 * hands its system bundle to the kernel, so that Snapshot based utilities and the stand-in host
 * share one OSGi service registry.
 */
package com.sollelia.service.stubs;

import com.liferay.portal.kernel.module.util.SystemBundleProvider;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class FelixSystemBundleProvider implements SystemBundleProvider {

	@Override
	public Bundle getSystemBundle() {
		return _framework;
	}

	@Override
	public int order() {
		return Integer.MAX_VALUE;
	}

	private static final Framework _framework;

	static {
		try {
			Map<String, String> configuration = new HashMap<>();

			configuration.put(
				Constants.FRAMEWORK_STORAGE,
				Files.createTempDirectory(
					"felix"
				).toString());
			configuration.put(
				Constants.FRAMEWORK_STORAGE_CLEAN,
				Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);

			_framework = new FrameworkFactory().newFramework(configuration);

			_framework.start();
		}
		catch (Exception exception) {
			throw new ExceptionInInitializerError(exception);
		}
	}

}
