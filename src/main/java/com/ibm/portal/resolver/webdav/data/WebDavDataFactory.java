/*
 * Declares one data method per WebDAV operation. Each takes the resource URI, the path info, the
 * request parameters and a Context, and answers null when the request is not served. Create and
 * update answer a DataSink, GET answers a plain DataSource, and every other method answers a
 * WebdavDataSource. Every method except newGetDataSource also takes the content type, and most of
 * them may throw SAXException as well as IOException and ResolutionException.
 */
package com.ibm.portal.resolver.webdav.data;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSink;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.exceptions.ResolutionException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * Factory through which the host server asks for the data that a WebDAV request on a resource URI
 * reads or writes. A null answer means that the request is not served.
 */
public interface WebDavDataFactory
{

    /**
     * Create and update differ only in name; both take the content type of the incoming body and
     * do not declare SAXException.
     */
    public DataSink newCreateDataSink(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, ResolutionException;

    public DataSink newUpdateDataSink(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, ResolutionException;

    /**
     * PropFind, PropPatch, Lock, Unlock, Search, Copy, MkCol and Move are the methods that may
     * also throw SAXException.
     */
    public WebdavDataSource newPropFindDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;

    public WebdavDataSource newPropPatchDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;

    /**
     * This is the only method without a content type and the only one that returns a plain
     * DataSource; the example calls it with an empty parameter map.
     */
    public DataSource newGetDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, Context context)
        throws IOException, ResolutionException;

    /**
     * Delete returns a WebdavDataSource yet declares only IOException and ResolutionException.
     */
    public WebdavDataSource newDeleteDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, ResolutionException;

    public WebdavDataSource newLockDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;

    public WebdavDataSource newUnlockDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;

    public WebdavDataSource newSearchDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;

    public WebdavDataSource newCopyDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;

    public WebdavDataSource newMkColDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;

    public WebdavDataSource newMoveDataSource(URI uri, String pathInfo,
        Map<String, String[]> requestParameters, String contentType, Context context)
        throws IOException, SAXException, ResolutionException;
}
