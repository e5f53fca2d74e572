// Stand-in for the host server's own LogManager class, which can't be had here: only the members
// that this library calls.
package com.ibm.wps.logging;

/**
 * Hands out the host server's loggers.
 */
public final class LogManager
{
    private static final LogManager INSTANCE = new LogManager();

    private LogManager()
    {
    }

    public static LogManager getLogManager()
    {
        return INSTANCE;
    }

    public Logger getLogger(Class<?> type)
    {
        return new Logger();
    }
}
