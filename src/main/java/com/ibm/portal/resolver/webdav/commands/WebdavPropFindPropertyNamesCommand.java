package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV PROPFIND (property names) request.
 */
public interface WebdavPropFindPropertyNamesCommand extends WebdavCommand
{
}
