package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV COPY request.
 */
public interface WebdavCopyCommand extends WebdavCommand
{
}
