package com.ibm.portal.resolver.data;

/**
 * Data that the resolver reads from a resource.
 */
public interface DataSource
{
}
