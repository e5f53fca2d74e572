package com.ibm.portal.resolver.data;

/**
 * Data that the resolver writes to a resource.
 */
public interface DataSink
{
}
