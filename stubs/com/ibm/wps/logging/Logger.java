// Stand-in for the host server's own Logger class, which can't be had here. This library only
// holds one; it calls none of its members.
package com.ibm.wps.logging;

/**
 * A logger of the host server.
 */
public final class Logger
{
    Logger()
    {
    }
}
