package com.ibm.portal.resolver.webdav.commands;

/**
 * The {@link WebdavCommand} that carries out a WebDAV PROPFIND (properties) request.
 */
public interface WebdavPropFindPropertiesCommand extends WebdavCommand
{
}
