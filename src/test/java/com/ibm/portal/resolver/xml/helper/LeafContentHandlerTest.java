/*
 * Checks that LeafContentHandler drops SAX events while no ContentHandler is set and forwards each
 * one unchanged once a handler is set.
 */
package com.ibm.portal.resolver.xml.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.portal.resolver.webdav.Recording;

import org.junit.Test;
import org.xml.sax.ContentHandler;

/**
 * Tests that SAX events reach the ContentHandler set on a LeafContentHandler.
 */
public class LeafContentHandlerTest
{
    @Test
    public void eventsReachTheSetHandlerAndAreDroppedWithoutOne() throws Exception
    {
        LeafContentHandler leaf = new LeafContentHandler();
        Recording recording = new Recording();
        // Events sent with no handler set must not throw.
        Recording.callAll(leaf, ContentHandler.class);

        leaf.setContentHandler(Recording.recorder(ContentHandler.class, recording));
        // Nothing sent before the handler was set is delivered to it later.
        assertTrue(recording.calls.isEmpty());
        assertEquals(Recording.callAll(leaf, ContentHandler.class), recording.calls);
    }
}
