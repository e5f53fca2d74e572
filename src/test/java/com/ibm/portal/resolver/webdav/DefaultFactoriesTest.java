/*
 * Checks that both default factories answer null from every interface method, and that a subclass
 * overriding one method hands the caller exactly the object it returns. Arguments come from
 * Recording.sampleArguments, and the returned command and data source are Recording proxies, so no
 * real request, command or content is needed.
 */
package com.ibm.portal.resolver.webdav;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.webdav.commands.WebdavCommandFactory;
import com.ibm.portal.resolver.webdav.commands.WebdavDeleteCommand;
import com.ibm.portal.resolver.webdav.commands.helper.DefaultWebdavCommandFactory;
import com.ibm.portal.resolver.webdav.data.WebDavDataFactory;
import com.ibm.portal.resolver.webdav.data.helper.DefaultWebDavDataFactory;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.Map;

import org.junit.Test;

/**
 * Tests the default command and data factories as the host calls them.
 */
public class DefaultFactoriesTest
{
    @Test
    public void defaultsServeNothing() throws Exception
    {
        // getMethods lists every public method of the interface, including inherited ones, so a
        // method added later is checked without changing this loop; the method name is the
        // assertion message, so a failure names the method that returned something.
        for (Method method : WebdavCommandFactory.class.getMethods())
        {
            assertNull(method.getName(), method.invoke(new DefaultWebdavCommandFactory(),
                Recording.sampleArguments(method)));
        }
        for (Method method : WebDavDataFactory.class.getMethods())
        {
            assertNull(method.getName(), method.invoke(new DefaultWebDavDataFactory(),
                Recording.sampleArguments(method)));
        }
    }

    @Test
    public void anOverrideIsWhatTheCallerGets() throws Exception
    {
        // The delete command and the data source are recording proxies whose own calls are never
        // read here; only their identity is compared below.
        final WebdavDeleteCommand delete =
            Recording.recorder(WebdavDeleteCommand.class, new Recording());
        WebdavCommandFactory commands = new DefaultWebdavCommandFactory()
        {
            @Override
            public WebdavDeleteCommand createWebdavDeleteCommand(URI uri, String path,
                Map<String, String[]> params, Context context)
            {
                return delete;
            }
        };
        final DataSource source = Recording.recorder(DataSource.class, new Recording());
        WebDavDataFactory data = new DefaultWebDavDataFactory()
        {
            @Override
            public DataSource newGetDataSource(URI uri, String pathInfo,
                Map<String, String[]> requestParameters, Context context)
            {
                return source;
            }
        };
        // The parameters and context are passed as null because the overrides ignore every
        // argument; assertSame then proves the override's object reaches the caller unwrapped and
        // uncopied.
        URI uri = URI.create("cm:abc");
        assertSame(delete, commands.createWebdavDeleteCommand(uri, "cm/abc", null, null));
        assertSame(source, data.newGetDataSource(uri, "cm/abc", null, null));
    }
}
