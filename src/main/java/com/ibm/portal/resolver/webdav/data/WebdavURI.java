package com.ibm.portal.resolver.webdav.data;

import com.ibm.wps.util.StringUtils;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * WebdavURI manages Webdav specific URI's. It handles URI's on both
 * Exposed Object Contract (POC) form and their respective Webdav wrappers.
 */
public class WebdavURI implements Constants
{

    //////////////////////////////////////////////////////////////////////////
    //
    // static
    //
    //////////////////////////////////////////////////////////////////////////

    public final static String ROOT_PATH = "/";

    /**
     * Transforms a URI in its Exposed Object Contract form into its
     * Webdav form.
     * @param uri URI to be transformed.
     * @return URI in its Webdav form
     */
    public static URI newInstance ( URI uri ) throws URISyntaxException 
    {
        StringBuilder sb = new StringBuilder();
        // The original scheme becomes the first path segment after "dav:". For example, "cm:/"
        // gives "dav:cm/", and "cm:abc" gives "dav:cm/abc". The raw part is used, so escaped
        // characters are copied as they are.
        sb.append(SCHEME_WEBDAV).append(":").append(uri.getScheme()).append("/");
        String schemeSpecificPart = uri.getRawSchemeSpecificPart();
        // A root part of "/" is dropped so that the result does not end in a double slash. The
        // constructor turns "dav:cm/" back into "cm:/".
        if ( ! ROOT_PATH.equals(schemeSpecificPart) )
        {
            sb.append(schemeSpecificPart);
        }
        return new URI(sb.toString());
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // Members
    //
    //////////////////////////////////////////////////////////////////////////

    private final URI pocURI;

    private final String scheme;

    //////////////////////////////////////////////////////////////////////////
    //
    // Constructor section
    //
    //////////////////////////////////////////////////////////////////////////

    public WebdavURI ( URI uri )
        throws MalformedURLException, URISyntaxException
    {
        if ( SCHEME_WEBDAV.equals( uri.getScheme() ))
        {
            // the scheme specific part has the form "<pocScheme>/<pocPart>"
            String pocPath = uri.getRawSchemeSpecificPart();
            
            // Any slash index above 0 counts as a separator, so the scheme in front of it has at
            // least one character.
            int slashIndex = pocPath.indexOf("/");
            if (  slashIndex > 0 )
            {
                scheme = pocPath.substring(0, slashIndex);
                assert StringUtils.isStringNonEmpty(scheme);
                String rawWebdavPart = pocPath.substring(slashIndex+1);
                // An empty remainder, as in "dav:cm/", maps to the root "cm:/". Otherwise
                // "dav:cm/abc" gives "cm:abc".
                if ( StringUtils.isStringNonEmpty(rawWebdavPart))
                {
                    pocURI = new URI(scheme + ":" + rawWebdavPart);
                }
                else
                {
                    pocURI = new URI(scheme + ":" + ROOT_PATH);
                }
            }
            else
            {
                // With no usable slash, as in "dav:cm", the whole part is taken as the scheme and
                // the URI points at its root, "cm:/".
                scheme = pocPath;
                pocURI = new URI(scheme + ":" + ROOT_PATH);
            }
        }
        else
        {
            // Only URIs with the dav scheme are accepted. The exception message names both the
            // given scheme and the expected one.
            throw new MalformedURLException(
                "Protocol ["+uri.getScheme()+ "] is not ["+SCHEME_WEBDAV+"]");
        }
    }

    public URI getPocURI()
    {
        return pocURI;
    }

    public String getScheme()
    {
        return scheme;
    }

    public boolean isRoot()
    {
        return ROOT_PATH.equals(pocURI.getRawSchemeSpecificPart()) && StringUtils.isStringNonEmpty(scheme);
    }
}
