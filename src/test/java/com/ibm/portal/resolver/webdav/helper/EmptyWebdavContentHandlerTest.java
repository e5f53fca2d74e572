/*
 * Checks both roles of EmptyWebdavContentHandler: its WebDAV events do nothing unless a subclass
 * overrides them, and its plain SAX ContentHandler events go to whatever handler setContentHandler
 * was given.
 */
package com.ibm.portal.resolver.webdav.helper;

import static org.junit.Assert.assertEquals;

import com.ibm.portal.resolver.webdav.Recording;
import com.ibm.portal.resolver.webdav.WebdavContentHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;

/**
 * Tests that an EmptyWebdavContentHandler subclass sees only the events it overrides.
 */
public class EmptyWebdavContentHandlerTest
{
    @Test
    public void subclassSeesOnlyItsOverridesAndSaxEventsReachTheSetHandler() throws Exception
    {
        final List<String> seen = new ArrayList<String>();
        EmptyWebdavContentHandler handler = new EmptyWebdavContentHandler()
        {
            @Override
            public void startLockScope(Attributes attributes)
            {
                seen.add("startLockScope");
            }
        };
        // Every WebDAV event is sent once with no content handler set; a seen list holding only
        // startLockScope shows the subclass received nothing else and that no call failed.
        Recording.callAll(handler, WebdavContentHandler.class);
        assertEquals(Arrays.asList("startLockScope"), seen);

        Recording recording = new Recording();
        handler.setContentHandler(Recording.recorder(ContentHandler.class, recording));
        // Only ContentHandler methods are driven here, and the recorder must get each one
        // unchanged and in the same order.
        assertEquals(Recording.callAll(handler, ContentHandler.class), recording.calls);
    }
}
