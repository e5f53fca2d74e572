package com.ibm.portal.resolver.exceptions;

/**
 * Thrown when a resource URI cannot be resolved into the command or data asked for.
 */
public class ResolutionException extends Exception
{
    private static final long serialVersionUID = 1L;
}
