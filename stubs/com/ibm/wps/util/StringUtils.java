// Stand-in for the host server's own StringUtils class, which can't be had here: only the member
// that this library calls.
package com.ibm.wps.util;

/**
 * String helpers of the host server.
 */
public final class StringUtils
{
    private StringUtils()
    {
    }

    /**
     * @return true for a string that is neither null nor empty
     */
    public static boolean isStringNonEmpty(String string)
    {
        return string != null && string.length() > 0;
    }
}
