// Stand-in for the host server's own Context type, which can't be had here. The host passes one
// to every factory method; this library calls none of its members.
package com.ibm.content.operations.registry.api;

/**
 * The context of the request that the host server is serving.
 */
public interface Context
{
}
