package com.ibm.portal.resolver.webdav.data;

/**
 * Defines a set of constants used across Webdav implementation
 *
 */
public interface Constants
{

    /**
     * URI Scheme for Webdav resources
     * Its value is <code>dav</code>
     */
    public static final String SCHEME_WEBDAV = "dav";


}
