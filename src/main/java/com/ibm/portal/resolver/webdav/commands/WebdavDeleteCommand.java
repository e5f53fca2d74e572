package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV DELETE request.
 */
public interface WebdavDeleteCommand extends WebdavCommand
{
}
