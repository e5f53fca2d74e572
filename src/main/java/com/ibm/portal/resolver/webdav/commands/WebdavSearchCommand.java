package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV SEARCH request.
 */
public interface WebdavSearchCommand extends WebdavCommand
{
}
