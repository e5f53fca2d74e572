package com.ibm.portal.resolver.webdav.data;

import com.ibm.portal.resolver.data.DataSource;

/**
 * A {@link DataSource} that serves the answer to a WebDAV request.
 */
public interface WebdavDataSource extends DataSource
{
}
