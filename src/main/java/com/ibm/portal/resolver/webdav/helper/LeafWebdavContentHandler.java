/*
 * Relays every WebDAV element start and end event to a replaceable WebdavContentHandler delegate,
 * so the real handler can be plugged in or swapped after this object is already wired into a
 * parse. The delegate field starts as a shared noop singleton and is changed only by
 * setWebdavContentHandler, which also makes the same object the base class's plain SAX handler.
 * setContentHandler and getContentHandler leave the base class alone and go through to the
 * delegate's own inner handler. Each forwarding method reads the field afresh on every call and
 * adds no state, checks or buffering of its own.
 */
package com.ibm.portal.resolver.webdav.helper;

import com.ibm.portal.resolver.webdav.ResettableWebdavContentHandler;
import com.ibm.portal.resolver.webdav.WebdavContentHandler;
import com.ibm.portal.resolver.xml.helper.LeafContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * An implementation of the {@link com.ibm.portal.resolver.webdav.WebdavContentHandler} interface
 * that forwards all WebDAV events to a delegate handler. Until a delegate is set, all events are ignored.
 * @see com.ibm.portal.resolver.webdav.WebdavContentHandler
 * @see com.ibm.portal.resolver.webdav.helper.EmptyWebdavContentHandler
 */
public class LeafWebdavContentHandler extends LeafContentHandler implements ResettableWebdavContentHandler {

   /**
    * {@inheritDoc}
    */
   @Override
   public void endActiveLock() throws SAXException
   {
      // Like every start and end method here, this reads delegate at call time, so it reaches
      // whichever handler was set most recently. A SAXException thrown by that handler propagates
      // unchanged, and before any delegate is set the call lands on the shared noop singleton.
      delegate.endActiveLock();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endAllProp() throws SAXException
   {
      // Events are not filtered or validated here, so an end with no matching start, or a repeated
      // end, is passed on exactly as received.
      delegate.endAllProp();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endCollection() throws SAXException
   {
      delegate.endCollection();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endCreationDate() throws SAXException
   {
      delegate.endCreationDate();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endDefaultDocument() throws SAXException
   {
      delegate.endDefaultDocument();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endDepth() throws SAXException
   {
      delegate.endDepth();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endDisplayName() throws SAXException
   {
      delegate.endDisplayName();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endDst() throws SAXException
   {
      delegate.endDst();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endExclusive() throws SAXException
   {
      delegate.endExclusive();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endContentClass() throws SAXException
   {
      delegate.endContentClass();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endGetContentLanguage() throws SAXException
   {
      delegate.endGetContentLanguage();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endGetContentLength() throws SAXException
   {
      delegate.endGetContentLength();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endGetContentType() throws SAXException
   {
      delegate.endGetContentType();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endGetETag() throws SAXException
   {
      delegate.endGetETag();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLastAccessed() throws SAXException
   {
      delegate.endLastAccessed();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endGetLastModified() throws SAXException
   {
      delegate.endGetLastModified();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endHref() throws SAXException
   {
      delegate.endHref();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endIsCollection() throws SAXException
   {
      delegate.endIsCollection();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endIsHidden() throws SAXException
   {
      delegate.endIsHidden();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endIsReadOnly() throws SAXException
   {
      delegate.endIsReadOnly();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endIsRoot() throws SAXException
   {
      delegate.endIsRoot();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endIsStructuredDocument() throws SAXException
   {
      delegate.endIsStructuredDocument();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endKeepAlive() throws SAXException
   {
      delegate.endKeepAlive();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLink() throws SAXException
   {
      delegate.endLink();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLockDiscovery() throws SAXException
   {
      delegate.endLockDiscovery();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLockEntry() throws SAXException
   {
      delegate.endLockEntry();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLockInfo() throws SAXException
   {
      delegate.endLockInfo();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLockScope() throws SAXException
   {
      delegate.endLockScope();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLockToken() throws SAXException
   {
      delegate.endLockToken();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endLockType() throws SAXException
   {
      delegate.endLockType();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endMultiStatus() throws SAXException
   {
      // Because the field is read per call, replacing the delegate between a start and its end
      // splits the pair. For example, startMultiStatus goes to handler A,
      // setWebdavContentHandler(B) runs, and this end then goes to B, which never saw the start.
      delegate.endMultiStatus();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endName() throws SAXException
   {
      delegate.endName();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endOmit() throws SAXException
   {
      delegate.endOmit();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endOwner() throws SAXException
   {
      delegate.endOwner();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endParentName() throws SAXException
   {
      delegate.endParentName();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endProp() throws SAXException
   {
      delegate.endProp();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endPropertyBehavior() throws SAXException
   {
      delegate.endPropertyBehavior();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endPropertyUpdate() throws SAXException
   {
      delegate.endPropertyUpdate();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endPropFind() throws SAXException
   {
      delegate.endPropFind();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endPropName() throws SAXException
   {
      delegate.endPropName();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endPropStat() throws SAXException
   {
      delegate.endPropStat();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endRemove() throws SAXException
   {
      delegate.endRemove();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endResourceType() throws SAXException
   {
      delegate.endResourceType();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endResponse() throws SAXException
   {
      delegate.endResponse();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endResponseDescription() throws SAXException
   {
      delegate.endResponseDescription();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endSet() throws SAXException
   {
      delegate.endSet();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endShared() throws SAXException
   {
      delegate.endShared();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endSource() throws SAXException
   {
      delegate.endSource();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endSrc() throws SAXException
   {
      delegate.endSrc();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endStatus() throws SAXException
   {
      delegate.endStatus();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endSupportedLock() throws SAXException
   {
      delegate.endSupportedLock();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endTimeout() throws SAXException
   {
      delegate.endTimeout();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void endWrite() throws SAXException
   {
      delegate.endWrite();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ContentHandler getContentHandler()
   {
      // Returns the delegate's inner SAX handler, not the base class's handler. After
      // setWebdavContentHandler(d) the base holds d itself, while this returns whatever d was
      // given through setContentHandler.
      return delegate.getContentHandler();
   }

   /**
    * Default target for events before a real delegate exists. Its setContentHandler is empty
    * because the instance is a static singleton reused by every LeafWebdavContentHandler, and any
    * handler stored on it would be shared by all of them. A SAX handler passed to it is therefore
    * discarded.
    */
   private static class NoopWebdavContentHandler extends EmptyWebdavContentHandler
   {
      /**
       * One instance for the whole class, reused as the initial delegate of every
       * LeafWebdavContentHandler, so the default needs no allocation per instance.
       */
      private static final WebdavContentHandler SINGLETON = new NoopWebdavContentHandler();

      /** Cannot attach a content handler to the noop one! */
      @Override
      public void setContentHandler(final ContentHandler contentHandler)
      {
      }
   }

   /**
    * Current target of all forwarded events. It is never null unless null is passed to
    * setWebdavContentHandler, which does no check; after that, every forwarding method,
    * getContentHandler and setContentHandler would throw NullPointerException. The field is
    * neither volatile nor guarded, so a thread that is already parsing is not guaranteed to see a
    * swap made from another thread.
    */
   private WebdavContentHandler delegate = NoopWebdavContentHandler.SINGLETON;

   /**
    * {@inheritDoc}
    */
   @Override
   public WebdavContentHandler getWebdavContentHandler() {
	   // When no delegate has been set this returns the noop singleton rather than null, so a null
	   // check cannot detect the unset state. The singleton's type is private, so outside code
	   // cannot test for it by type either.
	   return delegate;
   }

   /**
    * Order matters: call setWebdavContentHandler first. If this runs first, the handler goes to
    * the noop singleton and is dropped. A later setWebdavContentHandler does not carry it over,
    * and the new delegate keeps whatever inner handler it already had.
    */
   @Override
   public void setContentHandler(final ContentHandler contentHandler)
   {
	   // This targets this.delegate and deliberately bypasses the base class, which stays pointed
	   // at the delegate itself. The handler set here therefore sits one level further down: base,
	   // then delegate, then this handler.
	   this.delegate.setContentHandler(contentHandler);
   }

   /**
    * Replaces the event target and, through super.setContentHandler, makes the same object the
    * base class's plain SAX handler. Generic ContentHandler events from the base and the WebDAV
    * events here then reach one handler. The super call is required because this class's own
    * setContentHandler forwards to the delegate instead of the base. There is no null check, and
    * the previous delegate's inner handler is not copied over.
    */
   public void setWebdavContentHandler(WebdavContentHandler delegate) {
	   this.delegate = delegate;
	   // The parameter shadows the field, but after the assignment both name the new handler, so
	   // the base class receives exactly the object that now receives the events.
	   super.setContentHandler(delegate);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startActiveLock(final Attributes attrs) throws SAXException
   {
      // The SAX Attributes object is passed through unchanged. Under the SAX contract the parser
      // may reuse it after the event returns, so a delegate that needs the values later must copy
      // them, for example into an AttributesImpl.
      delegate.startActiveLock(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startAllProp(final Attributes attrs) throws SAXException
   {
      delegate.startAllProp(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startCollection(final Attributes attrs) throws SAXException
   {
      delegate.startCollection(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startCreationDate(final Attributes attrs) throws SAXException
   {
      delegate.startCreationDate(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startDefaultDocument(final Attributes attrs) throws SAXException
   {
      delegate.startDefaultDocument(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startDepth(final Attributes attrs) throws SAXException
   {
      delegate.startDepth(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startDisplayName(final Attributes attrs) throws SAXException
   {
      delegate.startDisplayName(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startDst(final Attributes attrs) throws SAXException
   {
      delegate.startDst(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startExclusive(final Attributes attrs) throws SAXException
   {
      delegate.startExclusive(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startContentClass(final Attributes attrs) throws SAXException
   {
      delegate.startContentClass(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startGetContentLanguage(final Attributes attrs) throws SAXException
   {
      delegate.startGetContentLanguage(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startGetContentLength(final Attributes attrs) throws SAXException
   {
      delegate.startGetContentLength(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startGetContentType(final Attributes attrs) throws SAXException
   {
      delegate.startGetContentType(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startGetETag(final Attributes attrs) throws SAXException
   {
      delegate.startGetETag(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLastAccessed(final Attributes attrs) throws SAXException
   {
      delegate.startLastAccessed(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startGetLastModified(final Attributes attrs) throws SAXException
   {
      delegate.startGetLastModified(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startHref(final Attributes attrs) throws SAXException
   {
      delegate.startHref(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startIsCollection(final Attributes attrs) throws SAXException
   {
      delegate.startIsCollection(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startIsHidden(final Attributes attrs) throws SAXException
   {
      delegate.startIsHidden(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startIsReadOnly(final Attributes attrs) throws SAXException
   {
      delegate.startIsReadOnly(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startIsRoot(final Attributes attrs) throws SAXException
   {
      delegate.startIsRoot(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startIsStructuredDocument(final Attributes attrs) throws SAXException
   {
      delegate.startIsStructuredDocument(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startKeepAlive(final Attributes attrs) throws SAXException
   {
      delegate.startKeepAlive(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLink(final Attributes attrs) throws SAXException
   {
      delegate.startLink(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLockDiscovery(final Attributes attrs) throws SAXException
   {
      delegate.startLockDiscovery(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLockEntry(final Attributes attrs) throws SAXException
   {
      delegate.startLockEntry(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLockInfo(final Attributes attrs) throws SAXException
   {
      delegate.startLockInfo(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLockScope(final Attributes attrs) throws SAXException
   {
      delegate.startLockScope(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLockToken(final Attributes attrs) throws SAXException
   {
      delegate.startLockToken(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startLockType(final Attributes attrs) throws SAXException
   {
      delegate.startLockType(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startMultiStatus(final Attributes attrs) throws SAXException
   {
      // Start events carry attributes and end events do not, matching SAX startElement and
      // endElement. This class keeps no element stack, so any nesting or balance checks are left
      // to the delegate.
      delegate.startMultiStatus(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startName(final Attributes attrs) throws SAXException
   {
      delegate.startName(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startOmit(final Attributes attrs) throws SAXException
   {
      delegate.startOmit(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startOwner(final Attributes attrs) throws SAXException
   {
      delegate.startOwner(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startParentName(final Attributes attrs) throws SAXException
   {
      delegate.startParentName(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startProp(final Attributes attrs) throws SAXException
   {
      delegate.startProp(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startPropertyBehavior(final Attributes attrs) throws SAXException
   {
      delegate.startPropertyBehavior(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startPropertyUpdate(final Attributes attrs) throws SAXException
   {
      delegate.startPropertyUpdate(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startPropFind(final Attributes attrs) throws SAXException
   {
      delegate.startPropFind(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startPropName(final Attributes attrs) throws SAXException
   {
      delegate.startPropName(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startPropStat(final Attributes attrs) throws SAXException
   {
      delegate.startPropStat(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startRemove(final Attributes attrs) throws SAXException
   {
      delegate.startRemove(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startResourceType(final Attributes attrs) throws SAXException
   {
      delegate.startResourceType(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startResponse(final Attributes attrs) throws SAXException
   {
      delegate.startResponse(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startResponseDescription(final Attributes attrs) throws SAXException
   {
      delegate.startResponseDescription(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startSet(final Attributes attrs) throws SAXException
   {
      delegate.startSet(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startShared(final Attributes attrs) throws SAXException
   {
      delegate.startShared(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startSource(final Attributes attrs) throws SAXException
   {
      delegate.startSource(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startSrc(final Attributes attrs) throws SAXException
   {
      delegate.startSrc(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startStatus(final Attributes attrs) throws SAXException
   {
      delegate.startStatus(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startSupportedLock(final Attributes attrs) throws SAXException
   {
      delegate.startSupportedLock(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startTimeout(final Attributes attrs) throws SAXException
   {
      delegate.startTimeout(attrs);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void startWrite(final Attributes attrs) throws SAXException
   {
      // As with the other start methods, a null attrs is not checked here and reaches the delegate
      // as is.
      delegate.startWrite(attrs);
   }
}
