/*
 * Pins down how WebdavURI maps a resource URI such as cm:abc to a dav: URI whose first path
 * segment is the original scheme, and back. newInstance builds the dav form; the constructor
 * parses it and exposes the original URI, its scheme and whether it names the root; the round-trip
 * test ties the two directions together.
 */
package com.ibm.portal.resolver.webdav.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.MalformedURLException;
import java.net.URI;

import org.junit.Test;

/**
 * Tests the mapping of resource URIs to and from their WebDAV form.
 */
public class WebdavURITest
{
    @Test
    public void newInstanceGivesTheWebdavForm() throws Exception
    {
        // The scheme-specific part follows "cm/" without doubling a leading slash: "cm:/" becomes
        // "dav:cm/" and "cm:abc/def" becomes "dav:cm/abc/def".
        assertEquals(URI.create("dav:cm/"), WebdavURI.newInstance(URI.create("cm:/")));
        assertEquals(URI.create("dav:cm/abc/def"), WebdavURI.newInstance(URI.create("cm:abc/def")));
        // Compared as a string so the raw escape %20 must survive as written, neither decoded to a
        // space nor escaped again.
        assertEquals("dav:cm/a%20b", WebdavURI.newInstance(URI.create("cm:a%20b")).toString());
    }

    @Test
    public void constructorReadsPathBareSchemeAndTrailingSlash() throws Exception
    {
        WebdavURI path = new WebdavURI(URI.create("dav:cm/abc"));
        assertEquals(URI.create("cm:abc"), path.getPocURI());
        assertEquals("cm", path.getScheme());
        assertFalse(path.isRoot());

        // The root may be written with or without a trailing slash; both forms map back to "cm:/".
        for (String root : new String[] { "dav:cm", "dav:cm/" })
        {
            WebdavURI davURI = new WebdavURI(URI.create(root));
            assertEquals(URI.create("cm:/"), davURI.getPocURI());
            assertEquals("cm", davURI.getScheme());
            assertTrue(root, davURI.isRoot());
        }
    }

    @Test
    public void newInstanceAndConstructorUndoEachOther() throws Exception
    {
        // "x:abc" shows any scheme round-trips, not just cm; the expected scheme is the text
        // before the first colon.
        for (String poc : new String[] { "cm:abc", "cm:/", "x:abc" })
        {
            WebdavURI davURI = new WebdavURI(WebdavURI.newInstance(URI.create(poc)));
            assertEquals(URI.create(poc), davURI.getPocURI());
            assertEquals(poc.substring(0, poc.indexOf(':')), davURI.getScheme());
        }
    }

    @Test
    public void anotherSchemeIsRejected() throws Exception
    {
        try
        {
            new WebdavURI(URI.create("http://localhost/x"));
            fail();
        }
        catch (MalformedURLException e)
        {
            // Only the scheme decides; the exception message text is part of what is checked.
            assertEquals("Protocol [http] is not [dav]", e.getMessage());
        }
    }
}
