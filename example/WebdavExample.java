/*
 * Plays the host server's side against the library from the command line, working in three steps.
 * First, each argument is parsed into a WebdavURI and echoed. Next, the parsed URIs are written as
 * a multistatus through HrefFilter into a proxy writer that prints every call it gets. Then a LOCK
 * request body is replayed as events into a LeafWebdavContentHandler that hands them to
 * LockInfoReader. Finally, the first parsed URI is put to the default command and data factories.
 * The list of accepted URIs is the only state the steps share, so when no argument parses the
 * multistatus is empty and the factory step is skipped.
 */
import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.webdav.DefaultWebdavContentHandler;
import com.ibm.portal.resolver.webdav.DefaultWebdavContentHandler.LockScope;
import com.ibm.portal.resolver.webdav.DefaultWebdavContentHandler.LockType;
import com.ibm.portal.resolver.webdav.commands.WebdavCommandFactory;
import com.ibm.portal.resolver.webdav.commands.helper.DefaultWebdavCommandFactory;
import com.ibm.portal.resolver.webdav.data.WebDavDataFactory;
import com.ibm.portal.resolver.webdav.data.WebdavURI;
import com.ibm.portal.resolver.webdav.data.helper.DefaultWebDavDataFactory;
import com.ibm.portal.resolver.webdav.helper.DefaultWebdavContentHandlerFilter;
import com.ibm.portal.resolver.webdav.helper.EmptyWebdavContentHandler;
import com.ibm.portal.resolver.webdav.helper.LeafWebdavContentHandler;

import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Does the host server's part for the library: reads WebDAV URIs, writes a multistatus through a
 * filter, fires the events of a LOCK request body and asks the default factories for work.
 * Run with: java -cp target/classes example/WebdavExample.java URI...
 */
public class WebdavExample
{
    public static void main(String[] args) throws Exception
    {
        // Holds only the arguments that parsed, in argument order; both the multistatus and the
        // factory step read from it.
        List<WebdavURI> accepted = new ArrayList<WebdavURI>();
        for (String arg : args)
        {
            try
            {
                WebdavURI davURI = new WebdavURI(new URI(arg));
                // The URI is added before the line below is built, so it stays in the list even if
                // WebdavURI.newInstance throws while printing it.
                accepted.add(davURI);
                System.out.println(arg + ": POC URI " + davURI.getPocURI() + ", scheme "
                    + davURI.getScheme() + ", root " + davURI.isRoot() + ", back "
                    + WebdavURI.newInstance(davURI.getPocURI()));
            }
            catch (MalformedURLException | URISyntaxException e)
            {
                // A bad argument prints its message, and the loop goes on to the next argument
                // instead of ending the run.
                System.out.println(arg + ": " + e.getMessage());
            }
        }

        // The host's response writer, which prints each call it gets.
        DefaultWebdavContentHandler writer = (DefaultWebdavContentHandler) Proxy.newProxyInstance(
            DefaultWebdavContentHandler.class.getClassLoader(),
            new Class<?>[] { DefaultWebdavContentHandler.class },
            (proxy, method, methodArgs) ->
            {
                // Proxy hands over null instead of an empty array for a call without arguments, so
                // that case gets the text "[]"; the substring then strips the brackets, turning
                // "[HTTP/1.1 200 OK]" into "HTTP/1.1 200 OK" and "[]" into nothing.
                String called = methodArgs == null ? "[]" : Arrays.toString(methodArgs);
                System.out.println("writer: " + method.getName() + "("
                    + called.substring(1, called.length() - 1) + ")");
                // Every method of DefaultWebdavContentHandler returns void or an object, so null
                // is an acceptable answer to each call.
                return null;
            });
        HrefFilter filter = new HrefFilter();
        // The filter's calls go on to the handler set here, so it is set before the first event.
        filter.setDefaultWebdavContentHandler(writer);
        filter.startMultiStatus();
        // Writes one response per accepted URI, each with an href and a fixed 200 status line.
        for (WebdavURI davURI : accepted)
        {
            filter.startResponse();
            // Goes through HrefFilter.webdavHref, which turns the POC URI back into its WebDAV
            // form.
            filter.webdavHref(davURI.getPocURI());
            filter.webdavStatus("HTTP/1.1 200 OK");
            filter.endResponse();
        }
        filter.endMultiStatus();

        // The events of a LOCK request body.
        LeafWebdavContentHandler lockBody = new LeafWebdavContentHandler();
        lockBody.setWebdavContentHandler(new LockInfoReader());
        // One empty attribute list serves every start event below, because none of these elements
        // carries attributes here.
        Attributes none = new AttributesImpl();
        // The events nest the way the elements do: lockinfo holds lockscope/exclusive,
        // locktype/write and owner, and each end closes the most recently opened start.
        lockBody.startLockInfo(none);
        lockBody.startLockScope(none);
        lockBody.startExclusive(none);
        lockBody.endExclusive();
        lockBody.endLockScope();
        lockBody.startLockType(none);
        lockBody.startWrite(none);
        lockBody.endWrite();
        lockBody.endLockType();
        lockBody.startOwner(none);
        // Offset 0 and length 7 cover all of "someone"; a different owner string needs a matching
        // length.
        lockBody.characters("someone".toCharArray(), 0, 7);
        lockBody.endOwner();
        lockBody.endLockInfo();

        if (!accepted.isEmpty())
        {
            URI uri = accepted.get(0).getPocURI();
            Context context = new Context()
            {
            };
            WebdavCommandFactory commands = new DefaultWebdavCommandFactory();
            WebDavDataFactory data = new DefaultWebDavDataFactory();
            // The raw scheme-specific part of the URI serves as the path, and an empty map serves
            // as the request parameters.
            Object command = commands.createWebdavDeleteCommand(uri, uri.getRawSchemeSpecificPart(),
                Collections.<String, String[]>emptyMap(), context);
            Object source = data.newGetDataSource(uri, uri.getRawSchemeSpecificPart(),
                Collections.<String, String[]>emptyMap(), context);
            // Under the factory contracts null means the request is not served, so that text is
            // printed in place of the object.
            System.out.println("delete command for " + uri + ": "
                + (command == null ? "not served" : command));
            System.out.println("get data source for " + uri + ": "
                + (source == null ? "not served" : source));
        }
    }

    /**
     * Hands every href on in its WebDAV form.
     */
    static class HrefFilter extends DefaultWebdavContentHandlerFilter
    {
        @Override
        public void webdavHref(URI uri) throws SAXException
        {
            try
            {
                super.webdavHref(WebdavURI.newInstance(uri));
            }
            catch (URISyntaxException e)
            {
                // webdavHref may only throw SAXException, so a URISyntaxException from the
                // conversion is wrapped; it then propagates out of main, which declares Exception.
                throw new SAXException(e);
            }
        }
    }

    /**
     * Prints the lock scope and type of a LOCK request body.
     */
    static class LockInfoReader extends EmptyWebdavContentHandler
    {
        @Override
        public void startExclusive(Attributes attributes)
        {
            // An enum constant prints as its name, so this line reads "lock scope: EXCLUSIVE".
            System.out.println("lock scope: " + LockScope.EXCLUSIVE);
        }

        @Override
        public void startShared(Attributes attributes)
        {
            System.out.println("lock scope: " + LockScope.SHARED);
        }

        @Override
        public void startWrite(Attributes attributes)
        {
            // Only the scope and type starts are overridden, so the owner text sent by main
            // reaches the methods inherited from EmptyWebdavContentHandler.
            System.out.println("lock type: " + LockType.WRITE);
        }
    }
}
