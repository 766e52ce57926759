package com.sollelia.service.service.http;

/**
 * Provides the SOAP utility for the
 * <code>SolleliaInvoiceServiceUtil</code> service
 * utility. The static methods of this class call the same methods as the
 * the service utility. The difference is that the types of the method
 * parameters and return values are SOAP-compatible types, meaning
 * {@link java.util.Date} could be wrapped and converted to
 * <code>java.util.Calendar</code>, arrays are wrapped in
 * {@link java.util.List} types, and dates are set to <code>null</code> in
 * models.
 *
 * <p>
 * The benefits of using the SOAP utility is that it is cross platform
 * compatible. SOAP allows different languages like Java, .NET, C++, PHP, and
 * even Perl, to call the generated services. One drawback of SOAP is that it's
 * slow, because it needs to serialize all calls into a text format (XML).
 * </p>
 *
 * <p>
 * You can see a list of services at http://localhost:8080/api/axis. Set the
 * property <b>axis.servlet.hosts.allowed</b> in portal.properties to
 * configure security.
 * </p>
 *
 * <p>
 * The SOAP utility is only generated for remote services.
 * </p>
 *
 * @generated
 */
public class SolleliaInvoiceServiceSoap {
}
