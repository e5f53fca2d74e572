/*
 * Declares one factory method per WebDAV operation. Each takes the resource URI, a path, the
 * request parameters and a Context, and answers with the typed command or data, or with null when
 * the request is not served. The create and update methods also take the content type and return a
 * DataSink, the data source method returns a DataSource, and the rest return a WebdavCommand
 * subtype. Failures come as IOException or ResolutionException.
 */
package com.ibm.portal.resolver.webdav.commands;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSink;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.exceptions.ResolutionException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

/**
 * Factory through which the host server asks for the {@link WebdavCommand} or the data that
 * serves a WebDAV request on a resource URI. A null answer means that the request is not served.
 */
public interface WebdavCommandFactory
{

    /**
     * Parameters map each name to all of its values as a String[]; the example passes an empty
     * map, with the raw scheme-specific part of the URI as the path.
     */
    public DataSink createWebdavCreateDataSink(URI uri, String path, Map<String, String[]> params,
        String contentType, Context context)
        throws IOException, ResolutionException;

    /**
     * Unlike the two data sink methods, this one takes no content type.
     */
    public DataSource createWebdavDataSource(URI uri, String path, Map<String, String[]> params,
        Context context)
        throws IOException, ResolutionException;

    /**
     * The example calls this method and prints "not served" when it answers null.
     */
    public WebdavDeleteCommand createWebdavDeleteCommand(URI uri, String path,
        Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public WebdavMkColCommand createWebdavMkColCommand(URI uri, String path,
        Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public WebdavMoveCommand createWebdavMoveCommand(URI uri, String path,
        Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public WebdavPropFindPropertiesCommand createWebdavPropFindPropertiesCommand(URI uri,
        String path, Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public WebdavPropFindPropertyNamesCommand createWebdavPropFindPropertyNamesCommand(URI uri,
        String path, Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public DataSink createWebdavUpdateDataSink(URI uri, String path, Map<String, String[]> params,
        String contentType, Context context)
        throws IOException, ResolutionException;

    /**
     * Lock and unlock come as separate commands with the same parameters.
     */
    public WebdavLockCommand createWebdavLockCommand(URI uri, String path,
        Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public WebdavSearchCommand createWebdavSearchCommand(URI uri, String path,
        Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public WebdavUnlockCommand createWebdavUnlockCommand(URI uri, String path,
        Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;

    public WebdavCopyCommand createWebdavCopyCommand(URI uri, String path,
        Map<String, String[]> params, Context context)
        throws IOException, ResolutionException;
}
