/*
 * Implements the WebdavCommandFactory contract with one creation method per WebDAV operation: data
 * sinks for creating and updating content, a data source for reading, and commands for delete,
 * collection creation, move, property lookup, lock, search, unlock and copy. Every method returns
 * null and reads none of its arguments, so the factory keeps no state and needs no call order. A
 * caller must test each result for null before use, or it fails with a NullPointerException.
 */
package com.ibm.portal.resolver.webdav.commands.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSink;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.exceptions.ResolutionException;
import com.ibm.portal.resolver.webdav.commands.WebdavCommandFactory;
import com.ibm.portal.resolver.webdav.commands.WebdavCopyCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavDeleteCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavLockCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavMkColCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavMoveCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavPropFindPropertiesCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavPropFindPropertyNamesCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavSearchCommand;
import com.ibm.portal.resolver.webdav.commands.WebdavUnlockCommand;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

/**
 * Declares no fields, so one instance can be shared by any number of callers without affecting
 * their results.
 */
public class DefaultWebdavCommandFactory implements WebdavCommandFactory
{

    /**
     * Only the two data sink methods take a contentType argument; the command and data source
     * methods get just the URI, path, parameter map and context.
     */
    public DataSink createWebdavCreateDataSink(
        URI uri,
        String path,
        Map<String, String[]> params,
        String contentType,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    /**
     * A null return gives the caller no content stream; the declared IOException and
     * ResolutionException are never thrown by this body.
     */
    public DataSource createWebdavDataSource(
        URI uri,
        String path,
        Map<String, String[]> params,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    public WebdavDeleteCommand createWebdavDeleteCommand(
        URI uri,
        String path,
        Map<String, String[]> params,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    public WebdavMkColCommand createWebdavMkColCommand(
        URI uri,
        String path,
        Map<String, String[]> params,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    public WebdavMoveCommand createWebdavMoveCommand(
        URI uri,
        String path,
        Map<String, String[]> params,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    /**
     * Property values and property names have separate factory methods, and both give the same
     * null result here.
     */
    public WebdavPropFindPropertiesCommand createWebdavPropFindPropertiesCommand(
        URI uri,
        String path,
        Map<String, String[]> params,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    public WebdavPropFindPropertyNamesCommand createWebdavPropFindPropertyNamesCommand(
        URI uri,
        String path,
        Map<String, String[]> params,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    public DataSink createWebdavUpdateDataSink(
        URI uri,
        String path,
        Map<String, String[]> params,
        String contentType,
        Context context)
    throws IOException, ResolutionException
    {

        return null;
    }

    /**
     * Lock and unlock commands come from two separate methods, so a caller cannot obtain both from
     * a single call.
     */
    public WebdavLockCommand createWebdavLockCommand (URI uri, String path, Map<String, String[]> params, Context context)
    throws IOException, ResolutionException
    {

    	return null;
    }
    
    public WebdavSearchCommand createWebdavSearchCommand (URI uri, String path, Map<String, String[]> params, Context context)
    throws IOException, ResolutionException
    {

    	return null;
    }
    
	public WebdavUnlockCommand createWebdavUnlockCommand (URI uri, String path, Map<String, String[]> params, Context context)
	throws IOException, ResolutionException
	{
		return null;
	}
	
	/**
	 * Copy follows the same four-argument form as move, and its result is equally null.
	 */
	public WebdavCopyCommand createWebdavCopyCommand(URI uri, String path, Map<String, String[]> params, Context context)
	throws IOException, ResolutionException
	{
		return null;
	}

}
