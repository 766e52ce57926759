package com.sollelia.service.service.base;

import com.sollelia.service.service.SolleliaInvoiceLineLocalServiceUtil;
import com.sollelia.service.service.SolleliaInvoiceLineService;
import com.sollelia.service.service.SolleliaInvoiceLocalServiceUtil;
import com.sollelia.service.service.SolleliaInvoiceService;
import com.sollelia.service.service.persistence.SolleliaInvoiceLinePersistence;
import com.sollelia.service.service.persistence.SolleliaInvoicePersistence;
import com.sollelia.service.stubs.StandInHost;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ComponentWiringTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInHost.start();
	}

	@Test
	public void testRemoteServicesAreJoinedToTheModule() {
		// The cast succeeds only if the registered service object is the base implementation
		// itself rather than a proxy around it.
		SolleliaInvoiceServiceBaseImpl solleliaInvoiceServiceBaseImpl =
			(SolleliaInvoiceServiceBaseImpl)StandInHost.getService(
				SolleliaInvoiceService.class);

		Assert.assertSame(
			solleliaInvoiceServiceBaseImpl,
			solleliaInvoiceServiceBaseImpl.solleliaInvoiceService);
		Assert.assertSame(
			SolleliaInvoiceLocalServiceUtil.getService(),
			solleliaInvoiceServiceBaseImpl.solleliaInvoiceLocalService);
		Assert.assertSame(
			StandInHost.getService(SolleliaInvoicePersistence.class),
			solleliaInvoiceServiceBaseImpl.solleliaInvoicePersistence);

		SolleliaInvoiceLineServiceBaseImpl solleliaInvoiceLineServiceBaseImpl =
			(SolleliaInvoiceLineServiceBaseImpl)StandInHost.getService(
				SolleliaInvoiceLineService.class);

		Assert.assertSame(
			solleliaInvoiceLineServiceBaseImpl,
			solleliaInvoiceLineServiceBaseImpl.solleliaInvoiceLineService);
		Assert.assertSame(
			SolleliaInvoiceLineLocalServiceUtil.getService(),
			solleliaInvoiceLineServiceBaseImpl.solleliaInvoiceLineLocalService);
		Assert.assertSame(
			StandInHost.getService(SolleliaInvoiceLinePersistence.class),
			solleliaInvoiceLineServiceBaseImpl.solleliaInvoiceLinePersistence);
	}

}
