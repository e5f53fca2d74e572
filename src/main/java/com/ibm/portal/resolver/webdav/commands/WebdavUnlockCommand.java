package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV UNLOCK request.
 */
public interface WebdavUnlockCommand extends WebdavCommand
{
}
