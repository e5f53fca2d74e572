package com.ibm.portal;

/**
 * An object that holds resources which its user releases by calling {@link #dispose()} once it is
 * done with it.
 */
public interface Disposable
{
    /**
     * Releases what this object holds. The object is not used afterwards.
     */
    public void dispose();
}
