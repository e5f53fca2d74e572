/*
 * Checks that a DefaultWebdavContentHandlerFilter forwards every DefaultWebdavContentHandler call
 * to the delegate given by setDefaultWebdavContentHandler, with the same arguments and in order,
 * and that a subclass can change a single call by overriding it and calling super.
 */
package com.ibm.portal.resolver.webdav.helper;

import static org.junit.Assert.assertEquals;

import com.ibm.portal.resolver.webdav.DefaultWebdavContentHandler;
import com.ibm.portal.resolver.webdav.Recording;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

/**
 * Tests that a DefaultWebdavContentHandlerFilter subclass hands every call on to the response
 * writer, but for the one it overrides.
 */
public class DefaultWebdavContentHandlerFilterTest
{
    @Test
    public void everyCallReachesTheWriterButTheOverriddenOneChanges() throws Exception
    {
        DefaultWebdavContentHandlerFilter filter = new DefaultWebdavContentHandlerFilter()
        {
            @Override
            public void webdavHref(String href) throws SAXException
            {
                // The prefix is added before calling super, so the delegate sees the changed href
                // rather than the original.
                super.webdavHref("/dav/" + href);
            }
        };
        Recording recording = new Recording();
        filter.setDefaultWebdavContentHandler(
            Recording.recorder(DefaultWebdavContentHandler.class, recording));

        List<String> expected = Recording.callAll(filter, DefaultWebdavContentHandler.class);
        Method href = DefaultWebdavContentHandler.class.getMethod("webdavHref", String.class);
        // callAll sent webdavHref the sample string "text", so that one expected entry is replaced
        // by the "/dav/text" the override forwards; every other entry must still match exactly.
        int index = expected.indexOf(Recording.call(href, new Object[] { "text" }));
        expected.set(index, Recording.call(href, new Object[] { "/dav/text" }));
        assertEquals(expected, recording.calls);
    }
}
