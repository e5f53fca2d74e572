/*
 * Relays every SAX ContentHandler event unchanged to one target handler held in a field, and skips
 * the call whenever that field is null. The setter can swap the target at any time, and each event
 * goes to whichever target is set when it arrives.
 */
package com.ibm.portal.resolver.xml.helper;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * A {@link ContentHandler} that forwards every SAX event to the ContentHandler set on it with
 * {@link #setContentHandler(ContentHandler)}. While none is set, the events are dropped.
 */
public class LeafContentHandler implements ContentHandler
{

    /**
     * The only state; it is null at construction, so events that come before setContentHandler are
     * dropped.
     */
    private ContentHandler contentHandler;

    public ContentHandler getContentHandler()
    {
        return contentHandler;
    }

    /**
     * Takes effect from the next event on, and passing null stops the forwarding again.
     */
    public void setContentHandler(final ContentHandler contentHandler)
    {
        this.contentHandler = contentHandler;
    }

    public void setDocumentLocator(final Locator locator)
    {
        // The locator is passed on only if a target is set at this moment, so a target set later
        // never receives it.
        if (contentHandler != null)
        {
            contentHandler.setDocumentLocator(locator);
        }
    }

    public void startDocument() throws SAXException
    {
        // A target set after this call misses startDocument, and may then get element ends whose
        // starts it never saw.
        if (contentHandler != null)
        {
            contentHandler.startDocument();
        }
    }

    public void endDocument() throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.endDocument();
        }
    }

    public void startPrefixMapping(final String prefix, final String uri) throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.startPrefixMapping(prefix, uri);
        }
    }

    public void endPrefixMapping(final String prefix) throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.endPrefixMapping(prefix);
        }
    }

    public void startElement(final String uri, final String localName, final String qName,
            final Attributes atts) throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.startElement(uri, localName, qName, atts);
        }
    }

    public void endElement(final String uri, final String localName, final String qName)
            throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.endElement(uri, localName, qName);
        }
    }

    public void characters(final char[] ch, final int start, final int length) throws SAXException
    {
        // The array is passed on as it is, so the target reads only the chars from start to start
        // plus length.
        if (contentHandler != null)
        {
            contentHandler.characters(ch, start, length);
        }
    }

    public void ignorableWhitespace(final char[] ch, final int start, final int length)
            throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.ignorableWhitespace(ch, start, length);
        }
    }

    public void processingInstruction(final String target, final String data) throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.processingInstruction(target, data);
        }
    }

    public void skippedEntity(final String name) throws SAXException
    {
        if (contentHandler != null)
        {
            contentHandler.skippedEntity(name);
        }
    }
}
