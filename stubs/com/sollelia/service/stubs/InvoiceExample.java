/**
 * The example: starts the stand-in host and records an ERP invoice with its lines through the
 * module. Arguments: external reference code, document status, invoice total, number of lines.
 */
package com.sollelia.service.stubs;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceContext;
import com.sollelia.service.model.SolleliaInvoice;
import com.sollelia.service.model.SolleliaInvoiceLine;
import com.sollelia.service.service.SolleliaInvoiceLineLocalService;
import com.sollelia.service.service.SolleliaInvoiceLineLocalServiceUtil;
import com.sollelia.service.service.SolleliaInvoiceLocalService;
import com.sollelia.service.service.SolleliaInvoiceLocalServiceUtil;
import com.sollelia.service.service.persistence.SolleliaInvoiceLinePersistence;

import java.math.BigDecimal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Line entities get their keys from the counter service before addSolleliaInvoice receives them,
 * with company 20097 set in the service context. Each line is then read back by primary key and
 * the invoice is fetched by reference code. A PortalException prints its message and the stored
 * invoice count, then exits with status 1.
 */
public class InvoiceExample {

	public static void main(String[] args) throws Exception {
		StandInHost.start();

		String externalReferenceCode = args[0];
		BigDecimal invoiceTotal = new BigDecimal(args[2]);

		SolleliaInvoiceLineLocalService solleliaInvoiceLineLocalService =
			SolleliaInvoiceLineLocalServiceUtil.getService();
		CounterLocalService counterLocalService = StandInHost.getService(
			CounterLocalService.class);

		List<SolleliaInvoiceLine> solleliaInvoiceLines = new ArrayList<>();

		for (int i = 0; i < Integer.parseInt(args[3]); i++) {
			solleliaInvoiceLines.add(
				solleliaInvoiceLineLocalService.createSolleliaInvoiceLine(
					counterLocalService.increment()));
		}

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_COMPANY_ID);

		SolleliaInvoiceLocalService solleliaInvoiceLocalService =
			SolleliaInvoiceLocalServiceUtil.getService();

		try {
			SolleliaInvoice solleliaInvoice =
				solleliaInvoiceLocalService.addSolleliaInvoice(
					externalReferenceCode, "REF-" + externalReferenceCode,
					"C20000", "Sollelia Retail", "DOC-" + externalReferenceCode,
					args[1], new Date(), new Date(), "Courier", "TRK-1",
					invoiceTotal, BigDecimal.ZERO, BigDecimal.ZERO, invoiceTotal,
					invoiceTotal, BigDecimal.ZERO, 0, 0, solleliaInvoiceLines,
					"", serviceContext);

			System.out.println("Stored invoice: " + solleliaInvoice);

			SolleliaInvoiceLinePersistence solleliaInvoiceLinePersistence =
				StandInHost.getService(SolleliaInvoiceLinePersistence.class);

			for (SolleliaInvoiceLine solleliaInvoiceLine :
					solleliaInvoiceLines) {

				System.out.println(
					"Stored line: " +
						solleliaInvoiceLinePersistence.findByPrimaryKey(
							solleliaInvoiceLine.getPrimaryKeyObj()));
			}

			System.out.println(
				"Fetched by " + externalReferenceCode + ": " +
					solleliaInvoiceLocalService.
						fetchSolleliaInvoiceByReferenceCode(
							_COMPANY_ID, externalReferenceCode));
		}
		catch (PortalException portalException) {
			System.out.println("Not recorded: " + portalException.getMessage());
			System.out.println(
				"Invoices stored: " +
					solleliaInvoiceLocalService.getSolleliaInvoicesCount());

			System.exit(1);
		}

		System.exit(0);
	}

	private static final long _COMPANY_ID = 20097;

}
