package com.ibm.portal.resolver.webdav.commands;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.Disposable;
import com.ibm.portal.resolver.webdav.DefaultWebdavContentHandler;

import java.io.IOException;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.xml.transform.Source;

import org.xml.sax.SAXException;

/**
 * Interface definition for commands that return data following, mostly,
 * the WebDav protocol
 *
 */
public interface WebdavCommand extends Disposable
{

    /**
     * Response through which a command writes its result. The webdav writer methods can fail with
     * SAXException, and getContentHandler returns the DefaultWebdavContentHandler type that the
     * lock scope and type enums come from.
     */
    public interface Response {
        
        public URI resolve(URI relativeURI);
        public URI resolve(String relativeURI);
        public void webdavHref(URI uri) throws SAXException;
        public void webdavHref(String href) throws SAXException;
        /**
         * webdavActiveLock writes one lock and webdavLockDiscovery writes a collection of them.
         * Both take the Lock view declared below, so any lock type the command uses must implement
         * it.
         */
        public void webdavActiveLock (Lock lock) throws SAXException;
        public void webdavLockDiscovery (Collection<? extends Lock> locks)  throws SAXException;
        public DefaultWebdavContentHandler getContentHandler();
    }

    /**
     * Request provides the context and information about the request that initiated the
     * {@link WebdavCommand}.  Only essential properties are provided at this time.
     *
     */
    public interface Request
    {

        @Deprecated
        public String getBaseURI();
    	public Context getContext();
        public boolean matchesIfHeader(IfHandler ifHandler) throws IOException;
        
    }

    /**
     * Describes a resource that can be identified by a String URI
     * (see RFC 2396) and whose content can be accessed through the
     * HTTP DAV protocol (as Extensions for Web Distributed Authoring
     * and Versioning)
     */
    public interface Resource  {

    	public String getURI();
    	    	
    }

    /**
     * Read-only view of one lock. Scope and type use the enums of DefaultWebdavContentHandler, the
     * owner is kept as an XML Source rather than plain text, and the token is a URI.
     */
    public interface Lock
    {
    	public DefaultWebdavContentHandler.LockScope getLockScope();
    	public DefaultWebdavContentHandler.LockType getLockType();
    	public long getTimeout();
    	public Source getOwner();
    	public boolean isInfiniteDepth();
    	public URI getLockToken();
    }
    
    /**
     * filterResources works on whole sets of resource URIs and lock tokens, while containsETags
     * and containsLockTokens test one resource against a list. All of them can fail with
     * IOException.
     */
    public interface IfHandler
    {

     public void filterResources(Set<URI> resourcesURI, Set<URI> lockTokenSet) throws IOException;

     public boolean containsETags(URI res, List<String> etags) throws IOException;

     public boolean containsLockTokens(URI res, List<URI> lockToken) throws IOException;
     
    }
}
