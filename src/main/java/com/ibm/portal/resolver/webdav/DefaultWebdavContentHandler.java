/*
 * Declares the writing side of a WebDAV response. Every start event of WebdavContentHandler has a
 * no-argument twin here that opens the element without attributes, and that element is closed by
 * the end event of the same name inherited from WebdavContentHandler. Next to these, webdav
 * methods write an element with or without a value, and most values can be passed in more than one
 * Java form. The three nested enums are the lock scope, lock type and resource type values those
 * methods accept. Helpers for dates, numbers, text and URIs sit beside them, and three getters
 * expose the objects behind the writer.
 */
package com.ibm.portal.resolver.webdav;

import java.io.Writer;
import java.net.URI;
import java.net.URL;
import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The writer of a WebDAV response. Besides the WebDAV events of {@link WebdavContentHandler}, it
 * writes whole elements and values: hrefs, statuses, dates, numbers, text, lock entries and
 * properties.
 */
public interface DefaultWebdavContentHandler extends WebdavContentHandler
{

    /**
     * Scope of a WebDAV lock.
     */
    public enum LockScope
    {
        /**
         * Each constant prints as its name through the default enum toString, for example
         * "EXCLUSIVE" in the example's lock output.
         */
        EXCLUSIVE, SHARED
    }

    /**
     * Type of a WebDAV lock.
     */
    public enum LockType
    {
        /**
         * WRITE is the only lock type value there is.
         */
        WRITE
    }

    /**
     * Type of a WebDAV resource.
     */
    public enum ResourceType
    {
        /**
         * COLLECTION is the only resource type value, while webdavResourceType() takes no value at
         * all.
         */
        COLLECTION
    }

    /**
     * Each date form comes in a Date and a long variant, so a caller holding either one needs no
     * conversion; the plain, ISO8601 and RFC2068 names pick the form.
     */
    public void dateTime(Date date) throws SAXException;
    public void dateTime(long time) throws SAXException;
    public void dateTimeISO8601(Date date) throws SAXException;
    public void dateTimeISO8601(long time) throws SAXException;
    public void dateTimeRFC2068(Date date) throws SAXException;
    public void dateTimeRFC2068(long time) throws SAXException;
    /**
     * All three return objects, so an implementation such as the example's proxy can answer null
     * to each of them.
     */
    public ContentHandler getInnerContentHandler();
    public WebdavContentHandler getWebdavContentHandler();
    public Writer getWriter();
    public void number(int value) throws SAXException;
    public void number(long value) throws SAXException;
    /**
     * The no-argument starts, from here down to startWrite and again from startDefaultDocument to
     * startParentName, open their element without attributes. Each must be closed by the inherited
     * end event of the same name, for example startResponse() followed by endResponse().
     */
    public void startActiveLock() throws SAXException;
    public void startAllProp() throws SAXException;
    public void startCollection() throws SAXException;
    public void startCreationDate() throws SAXException;
    public void startDepth() throws SAXException;
    public void startDisplayName() throws SAXException;
    public void startDst() throws SAXException;
    public void startExclusive() throws SAXException;
    public void startGetContentLanguage() throws SAXException;
    public void startGetContentLength() throws SAXException;
    public void startGetContentType() throws SAXException;
    public void startGetETag() throws SAXException;
    public void startGetLastModified() throws SAXException;
    public void startHref() throws SAXException;
    public void startKeepAlive() throws SAXException;
    public void startLink() throws SAXException;
    public void startLockDiscovery() throws SAXException;
    public void startLockEntry() throws SAXException;
    public void startLockInfo() throws SAXException;
    public void startLockScope() throws SAXException;
    public void startLockToken() throws SAXException;
    public void startLockType() throws SAXException;
    public void startMultiStatus() throws SAXException;
    public void startOmit() throws SAXException;
    public void startOwner() throws SAXException;
    public void startProp() throws SAXException;
    public void startPropertyBehavior() throws SAXException;
    public void startPropertyUpdate() throws SAXException;
    public void startPropFind() throws SAXException;
    public void startPropName() throws SAXException;
    public void startPropStat() throws SAXException;
    public void startRemove() throws SAXException;
    public void startResourceType() throws SAXException;
    public void startResponse() throws SAXException;
    public void startResponseDescription() throws SAXException;
    public void startSet() throws SAXException;
    public void startShared() throws SAXException;
    public void startSource() throws SAXException;
    public void startSrc() throws SAXException;
    public void startStatus() throws SAXException;
    public void startSupportedLock() throws SAXException;
    public void startTimeout() throws SAXException;
    public void startWrite() throws SAXException;
    /**
     * The StringBuffer overload does not take a StringBuilder, so text held in one is passed as a
     * String instead.
     */
    public void text(String text) throws SAXException;
    public void text(StringBuffer buffer) throws SAXException;
    /**
     * An address can be given as a String, URI or URL; the three-argument form takes a boxed
     * Boolean, which can be null.
     */
    public void uri(String uri) throws SAXException;
    public void uri(URI uri) throws SAXException;
    public void uri(URL url) throws SAXException;
    public void uri(URL url, URL otherUrl, Boolean flag) throws SAXException;
    public void webdavCollection() throws SAXException;
    public void webdavCreationDate() throws SAXException;
    public void webdavCreationDate(Date date) throws SAXException;
    public void webdavCreationDate(long time) throws SAXException;
    /**
     * Depth is accepted as an int or as a String.
     */
    public void webdavDepth(int depth) throws SAXException;
    public void webdavDepth(String depth) throws SAXException;
    public void webdavDisplayName() throws SAXException;
    public void webdavDisplayName(String name) throws SAXException;
    public void webdavExclusive() throws SAXException;
    public void webdavGetContentLanguage() throws SAXException;
    public void webdavGetContentLanguage(Locale locale) throws SAXException;
    public void webdavGetContentLanguage(String language) throws SAXException;
    public void webdavGetContentLength() throws SAXException;
    public void webdavGetContentLength(int length) throws SAXException;
    public void webdavGetContentLength(long length) throws SAXException;
    public void webdavGetContentType() throws SAXException;
    public void webdavGetContentType(String type) throws SAXException;
    public void webdavGetETag() throws SAXException;
    public void webdavGetETag(String etag) throws SAXException;
    public void webdavGetLastModified() throws SAXException;
    public void webdavGetLastModified(Date date) throws SAXException;
    public void webdavGetLastModified(long time) throws SAXException;
    /**
     * The href overloads mirror those of uri(). The example's HrefFilter overrides only the URI
     * form, so String and URL hrefs pass through it unconverted.
     */
    public void webdavHref(String href) throws SAXException;
    public void webdavHref(URI uri) throws SAXException;
    public void webdavHref(URL url) throws SAXException;
    /**
     * Mind the argument order: webdavLockEntry takes scope then type, while both webdavLockInfo
     * forms take type then scope. Swapping them does not compile because the two enums differ.
     */
    public void webdavLockEntry(LockScope scope, LockType type) throws SAXException;
    /**
     * The owner comes as a DOM Document or as a String, matching the two webdavOwner forms below.
     */
    public void webdavLockInfo(LockType type, LockScope scope, Document owner) throws SAXException;
    public void webdavLockInfo(LockType type, LockScope scope, String owner) throws SAXException;
    public void webdavLockScope(LockScope scope) throws SAXException;
    public void webdavLockType(LockType type) throws SAXException;
    public void webdavOwner(Document owner) throws SAXException;
    public void webdavOwner(String owner) throws SAXException;
    public void webdavResourceType() throws SAXException;
    public void webdavResourceType(ResourceType type) throws SAXException;
    public void webdavShared() throws SAXException;
    /**
     * A status is accepted as an int or as a whole status line; the example passes "HTTP/1.1 200
     * OK" as a String.
     */
    public void webdavStatus(int status) throws SAXException;
    public void webdavStatus(String status) throws SAXException;
    public void webdavWrite() throws SAXException;
    public void webdavLockDiscovery() throws SAXException;
    public void webdavSource() throws SAXException;
    public void webdavSupportedLock() throws SAXException;
    /**
     * The lock token is taken as a URI and the timeout as a long.
     */
    public void webdavLockToken(URI token) throws SAXException;
    public void webdavTimeout(long timeout) throws SAXException;
    /**
     * The end events for these starts, such as endDefaultDocument and endParentName, are likewise
     * inherited from WebdavContentHandler.
     */
    public void startDefaultDocument() throws SAXException;
    public void startContentClass() throws SAXException;
    public void startLastAccessed() throws SAXException;
    public void startIsCollection() throws SAXException;
    public void startIsHidden() throws SAXException;
    public void startIsReadOnly() throws SAXException;
    public void startIsRoot() throws SAXException;
    public void startIsStructuredDocument() throws SAXException;
    public void startName() throws SAXException;
    public void startParentName() throws SAXException;
    public void webdavDefaultDocument(String document) throws SAXException;
    public void webdavContentClass(String contentClass) throws SAXException;
    /**
     * The Date form of last-accessed is named webdavGetLastAccessed, not webdavLastAccessed. It is
     * therefore not an overload of the long form above and must be called by its own name.
     */
    public void webdavLastAccessed(long time) throws SAXException;
    public void webdavGetLastAccessed(Date date) throws SAXException;
    /**
     * Each boolean property has this value form and a no-argument form further down, for example
     * webdavIsRoot(boolean) and webdavIsRoot().
     */
    public void webdavIsCollection(boolean value) throws SAXException;
    public void webdavIsHidden(boolean value) throws SAXException;
    public void webdavIsReadOnly(boolean value) throws SAXException;
    public void webdavIsRoot(boolean value) throws SAXException;
    public void webdavIsStructuredDocument(boolean value) throws SAXException;
    public void webdavName(String name) throws SAXException;
    public void webdavParentName(String parentName) throws SAXException;
    public void webdavContentClass() throws SAXException;
    public void webdavDefaultDocument() throws SAXException;
    public void webdavIsCollection() throws SAXException;
    public void webdavIsHidden() throws SAXException;
    public void webdavIsReadOnly() throws SAXException;
    public void webdavIsRoot() throws SAXException;
    public void webdavIsStructuredDocument() throws SAXException;
    public void webdavLastAccessed() throws SAXException;
    public void webdavName() throws SAXException;
    public void webdavParentName() throws SAXException;
    /**
     * These are no-argument forms: webdavHref has value forms above, and webdavAllProp and
     * webdavPropName have start twins above.
     */
    public void webdavHref() throws SAXException;
    public void webdavAllProp() throws SAXException;
    public void webdavPropName() throws SAXException;
}
