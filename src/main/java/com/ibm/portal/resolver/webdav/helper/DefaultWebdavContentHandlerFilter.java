/*
 * Passes each WebDAV output call it receives, unchanged, to a replaceable
 * DefaultWebdavContentHandler, and implements both the filter and the default-handler interfaces
 * itself, so it can stand wherever either is expected. Construction hands a new
 * LeafWebdavContentHandler to the ResettableWebdavContentHandlerAdapter superclass and keeps that
 * same object in a field. setDefaultWebdavContentHandler then stores the target and points the
 * leaf at it, so the methods declared here and whatever the superclass sends through the leaf
 * share one target. The setter must run before any other call: until then the target is null and
 * each forwarding method throws NullPointerException.
 */
package com.ibm.portal.resolver.webdav.helper;

import com.ibm.portal.resolver.webdav.DefaultWebdavContentHandler;
import com.ibm.portal.resolver.webdav.WebdavContentHandler;
import com.ibm.portal.resolver.webdav.WebdavContentHandlerFilter;

import java.io.Writer;
import java.net.URI;
import java.net.URL;
import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Apart from the setter and getDefaultWebdavContentHandler, each method below makes exactly one
 * call on defaultHandler with the same arguments and returns that call's result, or nothing. No
 * exception is caught, so a SAXException from the target reaches the caller as is.
 */
public class DefaultWebdavContentHandlerFilter extends
        ResettableWebdavContentHandlerAdapter implements WebdavContentHandlerFilter, DefaultWebdavContentHandler
{

    /**
     * Target of all forwarding, null after construction until the setter runs. It is not final, so
     * a later setter call redirects every following call to the new handler at once. Calls already
     * made to the old handler are not undone.
     */
    private DefaultWebdavContentHandler defaultHandler;

    /**
     * The same leaf object the superclass was constructed with, kept here so the setter can
     * retarget that instance. It is final, so one filter keeps one leaf for its whole life.
     */
    private final LeafWebdavContentHandler leafHandler;


    /**
     * Creates a fresh leaf for each filter, so no two filters built here share one. The
     * constructor is protected, so only subclasses and code in this package can construct a
     * filter.
     */
    protected DefaultWebdavContentHandlerFilter()
    {
        this(new LeafWebdavContentHandler());
    }


    /**
     * Needed because Java allows no statement before super(...), so a leaf held in a local
     * variable could not reach both the superclass and the field. Receiving it as a parameter lets
     * one object go to both. Being private, it keeps outside code from passing in a leaf shared
     * with another filter.
     */
    private DefaultWebdavContentHandlerFilter(LeafWebdavContentHandler leafHandler)
    {
        super(leafHandler);

        this.leafHandler = leafHandler;
    }


    /**
     * This and the five date methods after it convert nothing: a Date stays a Date and a long
     * stays a long, so any formatting implied by the method name happens only in the target.
     */
    public void dateTime(Date date) throws SAXException
    {
        defaultHandler.dateTime(date);
    }


    public void dateTime(long time) throws SAXException
    {
        defaultHandler.dateTime(time);
    }


    public void dateTimeISO8601(Date date) throws SAXException
    {
        defaultHandler.dateTimeISO8601(date);
    }


    public void dateTimeISO8601(long time) throws SAXException
    {
        defaultHandler.dateTimeISO8601(time);
    }


    public void dateTimeRFC2068(Date date) throws SAXException
    {
        defaultHandler.dateTimeRFC2068(date);
    }


    public void dateTimeRFC2068(long time) throws SAXException
    {
        defaultHandler.dateTimeRFC2068(time);
    }


    /**
     * Returns the stored target itself, or null before the setter has run. Unlike the three
     * getters after it, it does not dereference the field, so it does not throw before setup.
     */
    public DefaultWebdavContentHandler getDefaultWebdavContentHandler()
    {
        return defaultHandler;
    }


    /**
     * Answers with the target's inner content handler, so callers get the same object whether they
     * ask this filter or the target. The filter keeps no handler of its own for this.
     */
    public ContentHandler getInnerContentHandler()
    {
        return defaultHandler.getInnerContentHandler();
    }


    /**
     * Also delegated: after setDefaultWebdavContentHandler(h) this returns
     * h.getWebdavContentHandler(), which need not be this filter or h.
     */
    public WebdavContentHandler getWebdavContentHandler()
    {
        return defaultHandler.getWebdavContentHandler();
    }


    public Writer getWriter()
    {
        return defaultHandler.getWriter();
    }


    /**
     * Java picks this overload for int arguments and the next one for long, so number(5) reaches
     * the target's number(int) and number(5L) its number(long). Forwarding keeps that choice
     * instead of widening.
     */
    public void number(int value) throws SAXException
    {
        defaultHandler.number(value);
    }


    public void number(long value) throws SAXException
    {
        defaultHandler.number(value);
    }


    /**
     * Stores the target first and then retargets the leaf, so if the leaf call throws, the field
     * has already changed. Passing null makes every forwarding method throw NullPointerException
     * again, as before setup.
     */
    public void setDefaultWebdavContentHandler(DefaultWebdavContentHandler defaultHandler)
    {
        this.defaultHandler = defaultHandler;
        // The leaf holds its own reference, which this class sets only here. Without this call the
        // forwarding methods and the leaf could point at different handlers, and events the
        // superclass sends through the leaf would not follow the new target.
        leafHandler.setWebdavContentHandler(this.defaultHandler);
    }


    /**
     * The start methods in this class take no Attributes argument, and each passes the bare call
     * on. Opening the element, and any attributes it gets, is left to the target.
     */
    public void startActiveLock() throws SAXException
    {
        defaultHandler.startActiveLock();
    }


    public void startAllProp() throws SAXException
    {
        defaultHandler.startAllProp();
    }


    public void startCollection() throws SAXException
    {
        defaultHandler.startCollection();
    }


    public void startCreationDate() throws SAXException
    {
        defaultHandler.startCreationDate();
    }


    public void startDepth() throws SAXException
    {
        defaultHandler.startDepth();
    }


    public void startDisplayName() throws SAXException
    {
        defaultHandler.startDisplayName();
    }


    public void startDst() throws SAXException
    {
        defaultHandler.startDst();
    }


    public void startExclusive() throws SAXException
    {
        defaultHandler.startExclusive();
    }


    public void startGetContentLanguage() throws SAXException
    {
        defaultHandler.startGetContentLanguage();
    }


    public void startGetContentLength() throws SAXException
    {
        defaultHandler.startGetContentLength();
    }


    public void startGetContentType() throws SAXException
    {
        defaultHandler.startGetContentType();
    }


    public void startGetETag() throws SAXException
    {
        defaultHandler.startGetETag();
    }


    public void startGetLastModified() throws SAXException
    {
        defaultHandler.startGetLastModified();
    }


    public void startHref() throws SAXException
    {
        defaultHandler.startHref();
    }


    public void startKeepAlive() throws SAXException
    {
        defaultHandler.startKeepAlive();
    }


    public void startLink() throws SAXException
    {
        defaultHandler.startLink();
    }


    public void startLockDiscovery() throws SAXException
    {
        defaultHandler.startLockDiscovery();
    }


    public void startLockEntry() throws SAXException
    {
        defaultHandler.startLockEntry();
    }


    public void startLockInfo() throws SAXException
    {
        defaultHandler.startLockInfo();
    }


    public void startLockScope() throws SAXException
    {
        defaultHandler.startLockScope();
    }


    public void startLockToken() throws SAXException
    {
        defaultHandler.startLockToken();
    }


    public void startLockType() throws SAXException
    {
        defaultHandler.startLockType();
    }


    public void startMultiStatus() throws SAXException
    {
        defaultHandler.startMultiStatus();
    }


    public void startOmit() throws SAXException
    {
        defaultHandler.startOmit();
    }


    public void startOwner() throws SAXException
    {
        defaultHandler.startOwner();
    }


    public void startProp() throws SAXException
    {
        defaultHandler.startProp();
    }


    public void startPropertyBehavior() throws SAXException
    {
        defaultHandler.startPropertyBehavior();
    }


    public void startPropertyUpdate() throws SAXException
    {
        defaultHandler.startPropertyUpdate();
    }


    public void startPropFind() throws SAXException
    {
        defaultHandler.startPropFind();
    }


    public void startPropName() throws SAXException
    {
        defaultHandler.startPropName();
    }


    public void startPropStat() throws SAXException
    {
        defaultHandler.startPropStat();
    }


    public void startRemove() throws SAXException
    {
        defaultHandler.startRemove();
    }


    public void startResourceType() throws SAXException
    {
        defaultHandler.startResourceType();
    }


    public void startResponse() throws SAXException
    {
        defaultHandler.startResponse();
    }


    public void startResponseDescription() throws SAXException
    {
        defaultHandler.startResponseDescription();
    }


    public void startSet() throws SAXException
    {
        defaultHandler.startSet();
    }


    public void startShared() throws SAXException
    {
        defaultHandler.startShared();
    }


    public void startSource() throws SAXException
    {
        defaultHandler.startSource();
    }


    public void startSrc() throws SAXException
    {
        defaultHandler.startSrc();
    }


    public void startStatus() throws SAXException
    {
        defaultHandler.startStatus();
    }


    public void startSupportedLock() throws SAXException
    {
        defaultHandler.startSupportedLock();
    }


    public void startTimeout() throws SAXException
    {
        defaultHandler.startTimeout();
    }


    public void startWrite() throws SAXException
    {
        defaultHandler.startWrite();
    }


    public void text(String text) throws SAXException
    {
        defaultHandler.text(text);
    }


    /**
     * Passes the same StringBuffer object, not a copy, so any change the target makes to it is
     * visible to the caller afterwards.
     */
    public void text(StringBuffer buffer) throws SAXException
    {
        defaultHandler.text(buffer);
    }


    /**
     * The uri overloads take a String, a URI, a URL, or two URLs with a Boolean, and each reaches
     * the target overload with identical parameter types. A bare null given to the one-argument
     * form is ambiguous at compile time and needs a cast to pick an overload.
     */
    public void uri(String uri) throws SAXException
    {
        defaultHandler.uri(uri);
    }


    public void uri(URI uri) throws SAXException
    {
        defaultHandler.uri(uri);
    }


    public void uri(URL url) throws SAXException
    {
        defaultHandler.uri(url);
    }


    /**
     * The flag is a Boolean wrapper rather than a boolean, so null can be passed and reaches the
     * target unchanged. What null means is for the target to decide.
     */
    public void uri(URL url, URL otherUrl, Boolean flag) throws SAXException
    {
        defaultHandler.uri(url, otherUrl, flag);
    }


    /**
     * The no-argument webdav methods and those with a value are forwarded as separate calls, and
     * the filter never turns one form into the other: for example, webdavCreationDate() is not
     * mapped to webdavCreationDate(date).
     */
    public void webdavCollection() throws SAXException
    {
        defaultHandler.webdavCollection();
    }


    public void webdavCreationDate() throws SAXException
    {
        defaultHandler.webdavCreationDate();
    }


    public void webdavCreationDate(Date date) throws SAXException
    {
        defaultHandler.webdavCreationDate(date);
    }


    public void webdavCreationDate(long time) throws SAXException
    {
        defaultHandler.webdavCreationDate(time);
    }


    /**
     * Depth arrives either as an int or as a String and is forwarded in that form. The filter does
     * no parsing or range checking of either.
     */
    public void webdavDepth(int depth) throws SAXException
    {
        defaultHandler.webdavDepth(depth);
    }


    public void webdavDepth(String depth) throws SAXException
    {
        defaultHandler.webdavDepth(depth);
    }


    public void webdavDisplayName() throws SAXException
    {
        defaultHandler.webdavDisplayName();
    }


    public void webdavDisplayName(String name) throws SAXException
    {
        defaultHandler.webdavDisplayName(name);
    }


    public void webdavExclusive() throws SAXException
    {
        defaultHandler.webdavExclusive();
    }


    public void webdavGetContentLanguage() throws SAXException
    {
        defaultHandler.webdavGetContentLanguage();
    }


    public void webdavGetContentLanguage(Locale locale) throws SAXException
    {
        defaultHandler.webdavGetContentLanguage(locale);
    }


    public void webdavGetContentLanguage(String language) throws SAXException
    {
        defaultHandler.webdavGetContentLanguage(language);
    }


    public void webdavGetContentLength() throws SAXException
    {
        defaultHandler.webdavGetContentLength();
    }


    /**
     * int and long lengths stay separate. A length of 3000000000 exceeds Integer.MAX_VALUE
     * (2147483647), so it can only come through the long form, which is forwarded without
     * narrowing.
     */
    public void webdavGetContentLength(int length) throws SAXException
    {
        defaultHandler.webdavGetContentLength(length);
    }


    public void webdavGetContentLength(long length) throws SAXException
    {
        defaultHandler.webdavGetContentLength(length);
    }


    public void webdavGetContentType() throws SAXException
    {
        defaultHandler.webdavGetContentType();
    }


    public void webdavGetContentType(String type) throws SAXException
    {
        defaultHandler.webdavGetContentType(type);
    }


    public void webdavGetETag() throws SAXException
    {
        defaultHandler.webdavGetETag();
    }


    public void webdavGetETag(String etag) throws SAXException
    {
        defaultHandler.webdavGetETag(etag);
    }


    public void webdavGetLastModified() throws SAXException
    {
        defaultHandler.webdavGetLastModified();
    }


    public void webdavGetLastModified(Date date) throws SAXException
    {
        defaultHandler.webdavGetLastModified(date);
    }


    public void webdavGetLastModified(long time) throws SAXException
    {
        defaultHandler.webdavGetLastModified(time);
    }


    public void webdavHref(String href) throws SAXException
    {
        defaultHandler.webdavHref(href);
    }


    public void webdavHref(URI uri) throws SAXException
    {
        defaultHandler.webdavHref(uri);
    }


    public void webdavHref(URL url) throws SAXException
    {
        defaultHandler.webdavHref(url);
    }


    /**
     * webdavLockEntry takes scope before type, while webdavLockInfo below takes type before scope.
     * Each forwards its arguments in the order it receives them.
     */
    public void webdavLockEntry(LockScope scope, LockType type)
            throws SAXException
    {
        defaultHandler.webdavLockEntry(scope, type);
    }


    /**
     * The owner can be given as a DOM Document or as a String, and both overloads pass it on
     * untouched. A null held in a Document variable and a null held in a String variable therefore
     * reach different target overloads.
     */
    public void webdavLockInfo(LockType type, LockScope scope, Document owner)
            throws SAXException
    {
        defaultHandler.webdavLockInfo(type, scope, owner);
    }


    public void webdavLockInfo(LockType type, LockScope scope, String owner)
            throws SAXException
    {
        defaultHandler.webdavLockInfo(type, scope, owner);
    }


    public void webdavLockScope(LockScope scope) throws SAXException
    {
        defaultHandler.webdavLockScope(scope);
    }


    public void webdavLockType(LockType type) throws SAXException
    {
        defaultHandler.webdavLockType(type);
    }


    public void webdavOwner(Document owner) throws SAXException
    {
        defaultHandler.webdavOwner(owner);
    }


    public void webdavOwner(String owner) throws SAXException
    {
        defaultHandler.webdavOwner(owner);
    }


    public void webdavResourceType() throws SAXException
    {
        defaultHandler.webdavResourceType();
    }


    public void webdavResourceType(ResourceType type) throws SAXException
    {
        defaultHandler.webdavResourceType(type);
    }


    public void webdavShared() throws SAXException
    {
        defaultHandler.webdavShared();
    }


    public void webdavStatus(int status) throws SAXException
    {
        defaultHandler.webdavStatus(status);
    }


    public void webdavStatus(String status) throws SAXException
    {
        defaultHandler.webdavStatus(status);
    }


    public void webdavWrite() throws SAXException
    {
        defaultHandler.webdavWrite();
    }


    public void webdavLockDiscovery() throws SAXException
    {
        defaultHandler.webdavLockDiscovery();
    }


    public void webdavSource() throws SAXException
    {
        defaultHandler.webdavSource();
    }


    public void webdavSupportedLock() throws SAXException
    {
        defaultHandler.webdavSupportedLock();
    }


    public void webdavLockToken(URI token) throws SAXException
    {
        defaultHandler.webdavLockToken(token);
    }


    public void webdavTimeout(long timeout) throws SAXException
    {
        defaultHandler.webdavTimeout(timeout);
    }


    public void startDefaultDocument() throws SAXException
    {
        defaultHandler.startDefaultDocument();
    }


    public void startContentClass() throws SAXException
    {
        defaultHandler.startContentClass();
    }


    public void startLastAccessed() throws SAXException
    {
        defaultHandler.startLastAccessed();
    }


    public void startIsCollection() throws SAXException
    {
        defaultHandler.startIsCollection();
    }


    public void startIsHidden() throws SAXException
    {
        defaultHandler.startIsHidden();
    }


    public void startIsReadOnly() throws SAXException
    {
        defaultHandler.startIsReadOnly();
    }


    public void startIsRoot() throws SAXException
    {
        defaultHandler.startIsRoot();
    }


    public void startIsStructuredDocument() throws SAXException
    {
        defaultHandler.startIsStructuredDocument();
    }


    public void startName() throws SAXException
    {
        defaultHandler.startName();
    }


    public void startParentName() throws SAXException
    {
        defaultHandler.startParentName();
    }
    
    public void webdavDefaultDocument(String document) throws SAXException
    {
        defaultHandler.webdavDefaultDocument(document);
    }


    public void webdavContentClass(String contentClass) throws SAXException
    {
        defaultHandler.webdavContentClass(contentClass);
    }


    /**
     * The long form is named webdavLastAccessed, while the Date form below is
     * webdavGetLastAccessed. Each forwards to the target method of its own name, so both names
     * exist on DefaultWebdavContentHandler, and a caller must pick the one that matches its
     * value's type.
     */
    public void webdavLastAccessed(long time) throws SAXException
    {
        defaultHandler.webdavLastAccessed(time);
    }

    public void webdavGetLastAccessed(Date date) throws SAXException
    {
        defaultHandler.webdavGetLastAccessed(date);
    }

    /**
     * The boolean flags are primitives, so null cannot be passed. Each value is forwarded as is,
     * and the no-argument forms further down are separate calls.
     */
    public void webdavIsCollection(boolean value) throws SAXException
    {
        defaultHandler.webdavIsCollection(value);
    }


    public void webdavIsHidden(boolean value) throws SAXException
    {
        defaultHandler.webdavIsHidden(value);
    }


    public void webdavIsReadOnly(boolean value) throws SAXException
    {
        defaultHandler.webdavIsReadOnly(value);
    }


    public void webdavIsRoot(boolean value) throws SAXException
    {
        defaultHandler.webdavIsRoot(value);
    }


    public void webdavIsStructuredDocument(boolean value) throws SAXException
    {
        defaultHandler.webdavIsStructuredDocument(value);
    }


    public void webdavName(String name) throws SAXException
    {
        defaultHandler.webdavName(name);
    }


    public void webdavParentName(String parentName) throws SAXException
    {
        defaultHandler.webdavParentName(parentName);
    }
    
    public void webdavContentClass() throws SAXException
    {
        defaultHandler.webdavContentClass();
    }


    public void webdavDefaultDocument() throws SAXException
    {
        defaultHandler.webdavDefaultDocument();
    }


    public void webdavIsCollection() throws SAXException
    {
        defaultHandler.webdavIsCollection();
    }


    public void webdavIsHidden() throws SAXException
    {
        defaultHandler.webdavIsHidden();
    }


    public void webdavIsReadOnly() throws SAXException
    {
        defaultHandler.webdavIsReadOnly();
    }


    public void webdavIsRoot() throws SAXException
    {
        defaultHandler.webdavIsRoot();
    }


    public void webdavIsStructuredDocument() throws SAXException
    {
        defaultHandler.webdavIsStructuredDocument();
    }


    public void webdavLastAccessed() throws SAXException
    {
        defaultHandler.webdavLastAccessed();
    }


    public void webdavName() throws SAXException
    {
        defaultHandler.webdavName();
    }


    public void webdavParentName() throws SAXException
    {
        defaultHandler.webdavParentName();
    }


    public void webdavHref() throws SAXException
    {
        defaultHandler.webdavHref();
    }


    public void webdavAllProp() throws SAXException
    {
        defaultHandler.webdavAllProp();
    }


    public void webdavPropName() throws SAXException
    {
        defaultHandler.webdavPropName();
    }

}
