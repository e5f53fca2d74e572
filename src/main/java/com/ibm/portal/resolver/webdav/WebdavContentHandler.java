/*
 * Extends the SAX ContentHandler with a named start and end event for each WebDAV element, so a
 * receiver such as the example's LockInfoReader handles one element by overriding one method.
 * Every start takes the element's Attributes and every end takes nothing. Each start has an end of
 * the same name, and the two lists give the elements in the same order. The events nest as the
 * elements do, each end closing the latest open start, as in the example's LOCK body. The get/set
 * pair names the ContentHandler that receives the plain SAX events.
 */
package com.ibm.portal.resolver.webdav;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * A SAX {@link ContentHandler} that also receives one start and one end event for each WebDAV
 * element. Plain SAX events go to the ContentHandler set with
 * {@link #setContentHandler(ContentHandler)}.
 */
public interface WebdavContentHandler extends ContentHandler
{

    /**
     * Returns the handler given to setContentHandler, the one meant for plain SAX events such as
     * characters; LeafContentHandler keeps the same get/set pair over a field.
     */
    public ContentHandler getContentHandler();

    public void setContentHandler(ContentHandler contentHandler);

    /**
     * End events take no arguments, unlike SAX endElement with its namespace and names, because
     * the method name already says which element ends.
     */
    public void endActiveLock() throws SAXException;
    public void endAllProp() throws SAXException;
    public void endCollection() throws SAXException;
    public void endCreationDate() throws SAXException;
    /**
     * Property elements such as DefaultDocument, ContentClass, LastAccessed, the Is flags, Name
     * and ParentName sit among the others, each with a start of the same name below.
     */
    public void endDefaultDocument() throws SAXException;
    public void endDepth() throws SAXException;
    public void endDisplayName() throws SAXException;
    public void endDst() throws SAXException;
    /**
     * Closes the scope opened by startExclusive; in the example's LOCK body it comes right after
     * that start and before endLockScope.
     */
    public void endExclusive() throws SAXException;
    public void endContentClass() throws SAXException;
    public void endGetContentLanguage() throws SAXException;
    public void endGetContentLength() throws SAXException;
    public void endGetContentType() throws SAXException;
    public void endGetETag() throws SAXException;
    public void endLastAccessed() throws SAXException;
    public void endGetLastModified() throws SAXException;
    public void endHref() throws SAXException;
    public void endIsCollection() throws SAXException;
    public void endIsHidden() throws SAXException;
    public void endIsReadOnly() throws SAXException;
    public void endIsRoot() throws SAXException;
    public void endIsStructuredDocument() throws SAXException;
    public void endKeepAlive() throws SAXException;
    public void endLink() throws SAXException;
    public void endLockDiscovery() throws SAXException;
    public void endLockEntry() throws SAXException;
    /**
     * Ends the LOCK request body and is the last event the example sends to its lock body handler.
     */
    public void endLockInfo() throws SAXException;
    public void endLockScope() throws SAXException;
    public void endLockToken() throws SAXException;
    public void endLockType() throws SAXException;
    public void endMultiStatus() throws SAXException;
    public void endName() throws SAXException;
    public void endOmit() throws SAXException;
    public void endOwner() throws SAXException;
    public void endParentName() throws SAXException;
    public void endProp() throws SAXException;
    public void endPropertyBehavior() throws SAXException;
    public void endPropertyUpdate() throws SAXException;
    public void endPropFind() throws SAXException;
    public void endPropName() throws SAXException;
    public void endPropStat() throws SAXException;
    public void endRemove() throws SAXException;
    public void endResourceType() throws SAXException;
    public void endResponse() throws SAXException;
    public void endResponseDescription() throws SAXException;
    public void endSet() throws SAXException;
    public void endShared() throws SAXException;
    public void endSource() throws SAXException;
    public void endSrc() throws SAXException;
    public void endStatus() throws SAXException;
    public void endSupportedLock() throws SAXException;
    public void endTimeout() throws SAXException;
    public void endWrite() throws SAXException;

    /**
     * Each start receives the element's attributes; the example passes one empty AttributesImpl to
     * all of them for elements without attributes.
     */
    public void startActiveLock(Attributes attributes) throws SAXException;
    public void startAllProp(Attributes attributes) throws SAXException;
    public void startCollection(Attributes attributes) throws SAXException;
    public void startCreationDate(Attributes attributes) throws SAXException;
    public void startDefaultDocument(Attributes attributes) throws SAXException;
    public void startDepth(Attributes attributes) throws SAXException;
    public void startDisplayName(Attributes attributes) throws SAXException;
    public void startDst(Attributes attributes) throws SAXException;
    /**
     * startExclusive, startShared and startWrite are the three starts the example's LockInfoReader
     * overrides.
     */
    public void startExclusive(Attributes attributes) throws SAXException;
    public void startContentClass(Attributes attributes) throws SAXException;
    public void startGetContentLanguage(Attributes attributes) throws SAXException;
    public void startGetContentLength(Attributes attributes) throws SAXException;
    public void startGetContentType(Attributes attributes) throws SAXException;
    public void startGetETag(Attributes attributes) throws SAXException;
    public void startLastAccessed(Attributes attributes) throws SAXException;
    public void startGetLastModified(Attributes attributes) throws SAXException;
    public void startHref(Attributes attributes) throws SAXException;
    public void startIsCollection(Attributes attributes) throws SAXException;
    public void startIsHidden(Attributes attributes) throws SAXException;
    public void startIsReadOnly(Attributes attributes) throws SAXException;
    public void startIsRoot(Attributes attributes) throws SAXException;
    public void startIsStructuredDocument(Attributes attributes) throws SAXException;
    public void startKeepAlive(Attributes attributes) throws SAXException;
    public void startLink(Attributes attributes) throws SAXException;
    public void startLockDiscovery(Attributes attributes) throws SAXException;
    public void startLockEntry(Attributes attributes) throws SAXException;
    /**
     * Opens the LOCK request body; the lockscope, locktype and owner events follow before
     * endLockInfo.
     */
    public void startLockInfo(Attributes attributes) throws SAXException;
    public void startLockScope(Attributes attributes) throws SAXException;
    public void startLockToken(Attributes attributes) throws SAXException;
    public void startLockType(Attributes attributes) throws SAXException;
    /**
     * On the writing side, DefaultWebdavContentHandler offers startMultiStatus() without
     * attributes, which is closed by endMultiStatus from this interface.
     */
    public void startMultiStatus(Attributes attributes) throws SAXException;
    public void startName(Attributes attributes) throws SAXException;
    public void startOmit(Attributes attributes) throws SAXException;
    public void startOwner(Attributes attributes) throws SAXException;
    public void startParentName(Attributes attributes) throws SAXException;
    public void startProp(Attributes attributes) throws SAXException;
    public void startPropertyBehavior(Attributes attributes) throws SAXException;
    public void startPropertyUpdate(Attributes attributes) throws SAXException;
    public void startPropFind(Attributes attributes) throws SAXException;
    public void startPropName(Attributes attributes) throws SAXException;
    public void startPropStat(Attributes attributes) throws SAXException;
    public void startRemove(Attributes attributes) throws SAXException;
    public void startResourceType(Attributes attributes) throws SAXException;
    public void startResponse(Attributes attributes) throws SAXException;
    public void startResponseDescription(Attributes attributes) throws SAXException;
    public void startSet(Attributes attributes) throws SAXException;
    public void startShared(Attributes attributes) throws SAXException;
    public void startSource(Attributes attributes) throws SAXException;
    public void startSrc(Attributes attributes) throws SAXException;
    public void startStatus(Attributes attributes) throws SAXException;
    public void startSupportedLock(Attributes attributes) throws SAXException;
    public void startTimeout(Attributes attributes) throws SAXException;
    public void startWrite(Attributes attributes) throws SAXException;
}
