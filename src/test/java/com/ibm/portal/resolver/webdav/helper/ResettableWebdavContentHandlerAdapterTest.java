/*
 * Checks that a ResettableWebdavContentHandlerAdapter passes events through the handler it wraps,
 * and that setting a delegate on the adapter stores it in the wrapped handler. A second call to
 * the setter must therefore retarget every later event, leaving the earlier delegate untouched.
 */
package com.ibm.portal.resolver.webdav.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.portal.resolver.webdav.Recording;
import com.ibm.portal.resolver.webdav.WebdavContentHandler;

import org.junit.Test;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Tests that a ResettableWebdavContentHandlerAdapter passes events through the wrapped handler
 * and retargets it.
 */
public class ResettableWebdavContentHandlerAdapterTest
{
    @Test
    public void eventsPassThroughTheWrappedHandlerToItsDelegate() throws Exception
    {
        LeafWebdavContentHandler wrapped = new LeafWebdavContentHandler();
        ResettableWebdavContentHandlerAdapter adapter =
            new ResettableWebdavContentHandlerAdapter(wrapped)
            {
            };
        Recording first = new Recording();
        WebdavContentHandler firstDelegate = Recording.recorder(WebdavContentHandler.class, first);
        adapter.setWebdavContentHandler(firstDelegate);
        // Both the wrapped leaf and the adapter report the same delegate, showing the setter
        // reaches the wrapped handler instead of being kept only by the adapter.
        assertSame(firstDelegate, wrapped.getWebdavContentHandler());
        assertSame(firstDelegate, adapter.getWebdavContentHandler());
        assertEquals(Recording.callAll(adapter, WebdavContentHandler.class), first.calls);

        Recording second = new Recording();
        adapter.setWebdavContentHandler(Recording.recorder(WebdavContentHandler.class, second));
        // Cleared after retargeting so that only events sent from here on are counted.
        first.calls.clear();
        adapter.startLockInfo(new AttributesImpl());
        adapter.endLockInfo();
        assertTrue(first.calls.isEmpty());
        // Both events sent after the reset reach the second delegate and none reach the first.
        assertEquals(2, second.calls.size());
    }
}
