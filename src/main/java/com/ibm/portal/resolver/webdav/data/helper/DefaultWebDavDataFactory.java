/*
 * Implements the WebDavDataFactory contract with one factory method per WebDAV request kind: data
 * sinks for create and update, a plain DataSource for GET, and WebdavDataSource results for
 * property find and patch, delete, lock, unlock, search, copy, collection creation and move. It
 * holds no fields, so instances share no state and any call order gives the same results. Every
 * method returns null without reading its URI, path info, request parameters, content type or
 * context, so callers must check each result before using it.
 */
package com.ibm.portal.resolver.webdav.data.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSink;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.exceptions.ResolutionException;
import com.ibm.portal.resolver.webdav.data.WebDavDataFactory;
import com.ibm.portal.resolver.webdav.data.WebdavDataSource;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * Default implementation for the factory contract that creates
 * implementations of data types:
 * <ul>
 *  <li> {@link DataSource}
 *  <li> {@link DataSink}
 *  <li> {@link WebdavDataSource}
 * </ul>
 */
public class DefaultWebDavDataFactory implements WebDavDataFactory
{


    //////////////////////////////////////////////////////////////////////////
    //
    // Constructor(s)
    //
    //////////////////////////////////////////////////////////////////////////

    public DefaultWebDavDataFactory()
    {
        // Only runs Object's constructor, so an instance needs no setup step and is ready as soon
        // as it is built.
        super();
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // public methods
    //
    //////////////////////////////////////////////////////////////////////////

    public DataSink newCreateDataSink(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, ResolutionException
    {

        // The create sink and the update sink take identical arguments and both return null, so a
        // caller cannot tell the two apart by their results.
        return null;
    }

    public DataSink newUpdateDataSink(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, ResolutionException
    {

        return null;
    }

    /**
     * Property find and property patch may declare SAXException as well as IOException, yet
     * neither body throws anything.
     */
    public WebdavDataSource newPropFindDataSource(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, SAXException, ResolutionException
    {

        return null;
    }

    public WebdavDataSource newPropPatchDataSource(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, SAXException, ResolutionException
    {

        return null;
    }

    /**
     * GET is the only request kind that takes no contentType argument and returns a plain
     * DataSource rather than a WebdavDataSource.
     */
    public DataSource newGetDataSource(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        Context context)
        throws IOException, ResolutionException
    {

        return null;
    }

    /**
     * Delete declares no SAXException, unlike the lock, search, copy and other request kinds that
     * follow.
     */
    public WebdavDataSource newDeleteDataSource(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, ResolutionException
    {

        return null;
    }

    /**
     * The lock and unlock sources come from separate methods with the same argument list.
     */
    public WebdavDataSource newLockDataSource(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, SAXException, ResolutionException
    {

        return null;
    }

    public WebdavDataSource newUnlockDataSource(
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, SAXException, ResolutionException
    {

        return null;
    }

    /**
     * Search receives the same five arguments as the other WebdavDataSource methods and returns
     * null like them.
     */
    public WebdavDataSource newSearchDataSource (
        URI uri, String pathInfo, Map<String, String[]> requestParameters,
        String contentType, Context context)
        throws IOException, SAXException, ResolutionException
    {
    	return null;
    }
    
	public WebdavDataSource newCopyDataSource (URI uri, String pathInfo, Map<String, String[]> requestParameters,
			String contentType, Context context)
			throws IOException, SAXException, ResolutionException
	{
		return null;
	}
	
    /**
     * Collection creation and move appear last but follow the same signature and null result as
     * copy above.
     */
    public WebdavDataSource newMkColDataSource(
            URI uri,
            String pathInfo,
            Map<String, String[]> requestParameters,
            String contentType,
            Context context)
        throws IOException, SAXException, ResolutionException
    {
        return null;
    }
	
	public WebdavDataSource newMoveDataSource(
			URI uri,
			String pathInfo,
            Map<String, String[]> requestParameters,
            String contentType,
            Context context)
			throws IOException, SAXException, ResolutionException
	{
		return null;
	}
}
