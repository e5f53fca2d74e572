package com.ibm.portal.resolver.webdav;

/**
 * A filter in front of a WebDAV response writer: the host server hands it the
 * {@link DefaultWebdavContentHandler} that its calls go on to.
 */
public interface WebdavContentHandlerFilter
{

    public DefaultWebdavContentHandler getDefaultWebdavContentHandler();

    public void setDefaultWebdavContentHandler(DefaultWebdavContentHandler defaultHandler);
}
