package com.ibm.portal.resolver.webdav;

/**
 * A {@link WebdavContentHandler} that passes its events on to another WebdavContentHandler, which
 * can be replaced at any time.
 */
public interface ResettableWebdavContentHandler extends WebdavContentHandler
{

    public WebdavContentHandler getWebdavContentHandler();

    public void setWebdavContentHandler(WebdavContentHandler webdavContentHandler);
}
