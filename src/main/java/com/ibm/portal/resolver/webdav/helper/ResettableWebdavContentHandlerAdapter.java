/*
 * Makes a ResettableWebdavContentHandler the fixed event target and routes delegate replacement
 * and lookup to that wrapped handler. Events therefore pass through it to whatever handler it
 * currently holds.
 */
package com.ibm.portal.resolver.webdav.helper;

import com.ibm.portal.resolver.webdav.ResettableWebdavContentHandler;
import com.ibm.portal.resolver.webdav.WebdavContentHandler;

/**
 * This class wraps a {@link com.ibm.portal.resolver.webdav.ResettableWebdavContentHandler}
 * and forwards setting and getting of the {@link com.ibm.portal.resolver.webdav.WebdavContentHandler} to it.
 */
public class ResettableWebdavContentHandlerAdapter extends LeafWebdavContentHandler {

    private final ResettableWebdavContentHandler delegate;

    protected ResettableWebdavContentHandlerAdapter(ResettableWebdavContentHandler resettableWebdavContentHandler)
    {
        delegate = resettableWebdavContentHandler;
        // This must call the super version. The override below would instead set the wrapped
        // handler's delegate to itself and leave events going to the noop default.
        super.setWebdavContentHandler(delegate);
    }

    @Override
    public void setWebdavContentHandler(WebdavContentHandler delegate) {
        this.delegate.setWebdavContentHandler(delegate);
    }

    @Override
    public WebdavContentHandler getWebdavContentHandler() {
        return this.delegate.getWebdavContentHandler();
    }
}
