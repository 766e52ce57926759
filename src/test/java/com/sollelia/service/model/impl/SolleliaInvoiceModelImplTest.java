/*
 * Checks the invoice model's conversions and value behaviour: copying from the SOAP form,
 * attribute maps, the cache model, string and XML output, escaping, ordering and equality, expando
 * attributes and the staged model type. Most tests fill an object through _fill, which gives each
 * of the 28 properties a value taken from its position in one name list. A value copied into the
 * wrong property therefore shows up as a mismatch.
 */
package com.sollelia.service.model.impl;

import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.service.ServiceContext;
import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.model.SolleliaInvoiceSoap;
import com.sollelia.service.stubs.StandInHost;

import java.io.Serializable;

import java.lang.reflect.Method;

import java.math.BigDecimal;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class SolleliaInvoiceModelImplTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInHost.start();
	}

	@Test
	public void testToModelCopiesEveryProperty() throws Exception {
		SolleliaInvoiceSoap solleliaInvoiceSoap = new SolleliaInvoiceSoap();

		_fill(solleliaInvoiceSoap);

		SolleliaInvoice solleliaInvoice = SolleliaInvoiceModelImpl.toModel(
			solleliaInvoiceSoap);

		int count = 0;

		// Each getter declared on the SOAP class is paired with the model getter of the same name,
		// so adding a SOAP property without a matching model getter makes getMethod throw.
		for (Method method : SolleliaInvoiceSoap.class.getDeclaredMethods()) {
			if (method.getName(
				).startsWith(
					"get"
				)) {

				Assert.assertEquals(
					method.getName(), method.invoke(solleliaInvoiceSoap),
					SolleliaInvoice.class.getMethod(
						method.getName()
					).invoke(
						solleliaInvoice
					));

				count++;
			}
		}

		// The count of 28 matches the length of the name list in _fill, so a getter that is added
		// or dropped is caught even when the values it compares agree.
		Assert.assertEquals(28, count);
	}

	@Test
	public void testToModelsKeepsOrderAndNulls() {
		SolleliaInvoiceSoap solleliaInvoiceSoap = new SolleliaInvoiceSoap();

		solleliaInvoiceSoap.setInvoiceId(7);

		List<SolleliaInvoice> solleliaInvoices =
			SolleliaInvoiceModelImpl.toModels(
				new SolleliaInvoiceSoap[] {null, solleliaInvoiceSoap});

		// A null entry stays null at its own index rather than being skipped, which keeps the
		// result aligned with the input array.
		Assert.assertNull(solleliaInvoices.get(0));
		Assert.assertEquals(7, solleliaInvoices.get(1).getInvoiceId());
		Assert.assertEquals(2, solleliaInvoices.size());
		Assert.assertNull(SolleliaInvoiceModelImpl.toModels(null));
	}

	@Test
	public void testModelAttributesRoundTrip() throws Exception {
		SolleliaInvoice solleliaInvoice = new SolleliaInvoiceImpl();

		_fill(solleliaInvoice);

		SolleliaInvoice copySolleliaInvoice = new SolleliaInvoiceImpl();

		copySolleliaInvoice.setModelAttributes(
			solleliaInvoice.getModelAttributes());

		Assert.assertEquals(
			solleliaInvoice.getModelAttributes(),
			copySolleliaInvoice.getModelAttributes());
		Assert.assertEquals(
			solleliaInvoice.getModelAttributes(),
			((SolleliaInvoice)solleliaInvoice.clone()).getModelAttributes());
	}

	@Test
	public void testCacheModelRoundTrip() throws Exception {
		SolleliaInvoice solleliaInvoice = new SolleliaInvoiceImpl();

		_fill(solleliaInvoice);

		// Clearing the due date checks that the cache model carries a null date back as null
		// rather than turning it into some default date.
		solleliaInvoice.setDueDate(null);

		SolleliaInvoice cachedSolleliaInvoice =
			solleliaInvoice.toCacheModel(
			).toEntityModel();

		Assert.assertEquals(
			solleliaInvoice.getModelAttributes(),
			cachedSolleliaInvoice.getModelAttributes());
		Assert.assertNull(cachedSolleliaInvoice.getDueDate());
	}

	@Test
	public void testToStringAndToXmlStringHoldEachAttributeInOrder()
		throws Exception {

		SolleliaInvoiceModelImpl solleliaInvoiceModelImpl =
			new SolleliaInvoiceImpl();

		_fill(solleliaInvoiceModelImpl);

		String string = solleliaInvoiceModelImpl.toString();
		String xmlString = solleliaInvoiceModelImpl.toXmlString();

		int stringIndex = 0;
		int xmlStringIndex = 0;

		// The getter map is walked in its own order, and each search starts where the previous
		// match was found, so the check fails if toString or toXmlString lists the attributes in a
		// different order.
		for (Map.Entry<String, ?> entry :
				solleliaInvoiceModelImpl.getAttributeGetterFunctions(
				).entrySet()) {

			String value = String.valueOf(
				solleliaInvoiceModelImpl.getModelAttributes(
				).get(
					entry.getKey()
				));

			stringIndex = string.indexOf(
				entry.getKey() + "=" + value, stringIndex);
			xmlStringIndex = xmlString.indexOf(
				"<column-name>" + entry.getKey() +
					"</column-name><column-value><![CDATA[" + value + "]]>",
				xmlStringIndex);

			// indexOf returns -1 for a missing or out-of-order pair, so the > 0 check fails in
			// both cases.
			Assert.assertTrue(entry.getKey(), stringIndex > 0);
			Assert.assertTrue(entry.getKey(), xmlStringIndex > 0);
		}

		// ShippingAddressId is the last name in _fill, at position 28, so it must be the last
		// attribute and carry the long value 28.
		Assert.assertTrue(string.endsWith(", shippingAddressId=28}"));
		Assert.assertTrue(
			xmlString.startsWith(
				"<model><model-name>" + SolleliaInvoice.class.getName()));
	}

	@Test
	public void testToEscapedModelEscapesStrings() {
		SolleliaInvoice solleliaInvoice = new SolleliaInvoiceImpl();

		solleliaInvoice.setCarrier("<b>A&B</b>");

		SolleliaInvoice escapedSolleliaInvoice =
			solleliaInvoice.toEscapedModel();

		Assert.assertEquals(
			"&lt;b&gt;A&amp;B&lt;/b&gt;", escapedSolleliaInvoice.getCarrier());
		// The escaped copy is still expected to equal the original even though its carrier text
		// differs.
		Assert.assertEquals(solleliaInvoice, escapedSolleliaInvoice);
	}

	@Test
	public void testCompareToAndEquals() {
		SolleliaInvoice solleliaInvoice1 = new SolleliaInvoiceImpl();
		SolleliaInvoice solleliaInvoice2 = new SolleliaInvoiceImpl();

		// Invoice 1 has the later create date, so the test expects it to sort after invoice 2 even
		// though the ids differ.
		solleliaInvoice1.setInvoiceId(1);
		solleliaInvoice1.setCreateDate(new Date(2000));
		solleliaInvoice2.setInvoiceId(2);
		solleliaInvoice2.setCreateDate(new Date(1000));

		Assert.assertTrue(solleliaInvoice1.compareTo(solleliaInvoice2) > 0);
		Assert.assertNotEquals(solleliaInvoice1, solleliaInvoice2);

		// With equal create dates compareTo gives 0. Equality and a shared hash code are then
		// expected once the ids match as well.
		solleliaInvoice2.setCreateDate(new Date(2000));

		Assert.assertEquals(0, solleliaInvoice1.compareTo(solleliaInvoice2));

		solleliaInvoice2.setInvoiceId(1);

		Assert.assertEquals(solleliaInvoice1, solleliaInvoice2);
		Assert.assertEquals(
			solleliaInvoice1.hashCode(), solleliaInvoice2.hashCode());
	}

	@Test
	public void testExpandoBridgeAttributes() {
		SolleliaInvoice solleliaInvoice = new SolleliaInvoiceImpl();

		solleliaInvoice.setCompanyId(20097);
		solleliaInvoice.setInvoiceId(5);

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setExpandoBridgeAttributes(
			Collections.singletonMap("region", (Serializable)"North"));

		solleliaInvoice.setExpandoBridgeAttributes(serviceContext);

		SolleliaInvoice sameSolleliaInvoice = new SolleliaInvoiceImpl();

		sameSolleliaInvoice.setCompanyId(20097);
		sameSolleliaInvoice.setInvoiceId(5);

		// The attribute set through the first instance is read back through a separate instance
		// with the same company and invoice id. The test therefore expects expando values to be
		// found by those keys, not held on the object.
		Assert.assertEquals(
			"North",
			sameSolleliaInvoice.getExpandoBridge(
			).getAttributes(
			).get(
				"region"
			));

		// Moving to invoice id 6 must show no attributes, which shows that the stored value
		// belongs to id 5 only.
		sameSolleliaInvoice.setInvoiceId(6);

		Assert.assertTrue(
			sameSolleliaInvoice.getExpandoBridge(
			).getAttributes(
			).isEmpty());
	}

	@Test
	public void testGetStagedModelType() {
		StagedModelType stagedModelType =
			new SolleliaInvoiceImpl().getStagedModelType();

		Assert.assertEquals(
			SolleliaInvoice.class.getName(), stagedModelType.getClassName());
	}

	/**
	 * Sets every property through its setter, each to a value of its own: the property's
	 * position for numbers and dates, its name for strings.
	 */
	private void _fill(Object object) throws Exception {
		// A property's position is its index here plus one. For example "InvoiceId" sits at index
		// 2, so setInvoiceId receives 3L.
		List<String> names = Arrays.asList(
			"Uuid", "ExternalReferenceCode", "InvoiceId", "GroupId",
			"CompanyId", "CreatedByAccountId", "AccountExternalReferenceCode",
			"ReferenceNo", "CreatedBy", "CreateDate", "ModifiedDate",
			"DocumentNumber", "DocumentStatus", "DocumentDate", "DueDate",
			"Carrier", "TrackingNumber", "SubTotal", "FreightAmount", "Gst",
			"InvoiceTotal", "BalanceDue", "TrackingURL", "Status", "PaidSum",
			"FileEntryId", "BillingAddressId", "ShippingAddressId");

		for (Method method : object.getClass().getMethods()) {
			// The first three characters, such as "set", are cut off to get the property name. A
			// name not found in the list gives indexOf -1 and so position 0.
			int position = names.indexOf(
				method.getName(
				).substring(
					3
				)) + 1;

			// Getters, other methods and setters for properties outside the list are skipped.
			// Position 0 can only come from a name that is not in the list.
			if (!method.getName(
				).startsWith(
					"set"
				) || (position == 0)) {

				continue;
			}

			// Every setter that reaches this point takes a single argument, so its first parameter
			// type chooses the kind of value to pass.
			Class<?> type = method.getParameterTypes()[0];

			if (type == String.class) {
				// A string property gets its own name; setCarrier, for instance, receives
				// "Carrier".
				method.invoke(object, names.get(position - 1));
			}
			else if (type == Date.class) {
				// For example setCreateDate, at position 10, receives new Date(10).
				method.invoke(object, new Date(position));
			}
			else if (type == BigDecimal.class) {
				method.invoke(object, BigDecimal.valueOf(position));
			}
			else if (type == int.class) {
				method.invoke(object, position);
			}
			else {
				// Every remaining type is given a long, as for id properties such as
				// ShippingAddressId, which receives 28L.
				method.invoke(object, (long)position);
			}
		}
	}

}
