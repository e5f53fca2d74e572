package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV LOCK request.
 */
public interface WebdavLockCommand extends WebdavCommand
{
}
