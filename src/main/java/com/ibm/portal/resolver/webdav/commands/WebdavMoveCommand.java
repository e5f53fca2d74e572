package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV MOVE request.
 */
public interface WebdavMoveCommand extends WebdavCommand
{
}
