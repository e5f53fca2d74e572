/*
 * Checks that a LeafWebdavContentHandler forwards WebDAV events only to the handler set with
 * setWebdavContentHandler: before one is set they are dropped without error, and they never go to
 * its SAX ContentHandler.
 */
package com.ibm.portal.resolver.webdav.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.portal.resolver.webdav.Recording;
import com.ibm.portal.resolver.webdav.WebdavContentHandler;

import org.junit.Test;
import org.xml.sax.ContentHandler;

/**
 * Tests that a LeafWebdavContentHandler forwards every event to its delegate.
 */
public class LeafWebdavContentHandlerTest
{
    @Test
    public void eventsAreIgnoredUntilADelegateIsSetAndThenReachIt() throws Exception
    {
        LeafWebdavContentHandler leaf = new LeafWebdavContentHandler();
        Recording early = new Recording();
        // A SAX handler is set first so the empty list below proves WebDAV events do not leak into
        // it.
        leaf.setContentHandler(Recording.recorder(ContentHandler.class, early));
        Recording.callAll(leaf, WebdavContentHandler.class);
        assertTrue(early.calls.isEmpty());

        Recording recording = new Recording();
        leaf.setWebdavContentHandler(Recording.recorder(WebdavContentHandler.class, recording));
        // The same leaf is reused, so forwarding starts as soon as the delegate is set.
        assertEquals(Recording.callAll(leaf, WebdavContentHandler.class), recording.calls);
    }
}
