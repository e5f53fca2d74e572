package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV MKCOL request.
 */
public interface WebdavMkColCommand extends WebdavCommand
{
}
