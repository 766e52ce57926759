package com.sollelia.service.service.http;

/**
 * Provides the HTTP utility for the
 * <code>SolleliaInvoiceServiceUtil</code> service
 * utility. The static methods of this class call the same methods of the
 * service utility. However, the signatures are different because it is
 * difficult for HTTP utility to support certain data types.
 *
 * <p>
 * Methods that use <code>HttpPrincipal</code> as the first argument of the
 * service utility are the only ones that can be used remotely. This class
 * provides a way for users to control security without having to rewrite the
 * service interface. To invoke these service remotely over Liferay's HTTP
 * tunneling web service, one of the following security headers must be used:
 * </p>
 *
 * <ul>
 * <li>Include the user ID, company ID, and group ID as query parameters:
 * <code>invokerGroupId=&lt;groupId&gt;&invokerUserId=&lt;userId&gt;&invokerEntryCompanyId=&lt;companyId&gt;</code>
 * </li>
 * <li>Use the Invoker Remote Access Servlet:
 * &lt;url&gt;/api/liferay/invoker-remote-access/invoke?cmd=&lt;JSON-formatted command&gt;</li>
 * </ul>
 *
 * <p>
 * A JSON-formatted command is that same JSON string that is passed to this
 * service utility with the addition of the "serviceName" parameter, which must
 * be set to the service class name (e.g.,
 * <code>SolleliaInvoiceServiceUtil</code>). The <code>Http</code> class
 * provides utility and helper methods to aid with the generation of a
 * JSON-formatted command.
 * </p>
 *
 * <p>
 * An <code>Http</code> object with the session cookie or with the user's email
 * address and password must be passed as an argument of the first type. Only
 * those methods of the <code>Http</code> class whose signature matches
 * <code>&lt;class-name&gt;Http</code> can be used remotely (e.g.,
 * <code>SolleliaInvoiceHttp.&lt;method-name&gt;</code>). If the acting
 * user doesn't have sufficient privileges to call the methods in this utility,
 * a {@link com.liferay.portal.kernel.security.auth.PrincipalException} is
 * thrown.
 * </p>
 *
 * @see Http
 * @see SolleliaInvoiceServiceUtil
 * @generated
 */
public class SolleliaInvoiceServiceHttp {
}
