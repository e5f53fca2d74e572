/*
 * Recording turns any interface into a proxy that logs each call as a string and returns null, and
 * it can invoke every non-default method of a type with generated sample arguments. Tests pair the
 * two: callAll on the object under test yields the expected call strings, and a recording proxy
 * set as that object's delegate collects the actual ones. Because the delegate receives the very
 * same argument objects and call() formats both sides the same way, the lists are equal only when
 * every call is forwarded unchanged, once and in order.
 */
package com.ibm.portal.resolver.webdav;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.LocatorImpl;

/**
 * Test helper: records the calls that a {@link Proxy} gets, and makes calls with sample arguments.
 */
public final class Recording implements InvocationHandler
{
    /**
     * Filled in arrival order and public, so a test can read or clear it between steps.
     */
    public final List<String> calls = new ArrayList<String>();

    /**
     * The proxy implements just the given interface, defined in that interface's class loader, and
     * sends every call to recording.invoke.
     */
    public static <T> T recorder(Class<T> type, Recording recording)
    {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
            recording));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Exception
    {
        // equals, hashCode and toString are answered by this Recording itself and not logged, so
        // printing a proxy inside a call string or comparing it never adds entries to calls.
        if (method.getDeclaringClass() == Object.class)
        {
            return method.invoke(this, args);
        }
        calls.add(call(method, args));
        return null;
    }

    /**
     * Describes a call by the method's name, its parameter types and the arguments.
     */
    public static String call(Method method, Object[] args)
    {
        // For webdavHref("text") this gives "webdavHref[class java.lang.String][text]"; a
        // no-argument call arrives with null args and prints "[]", matching the empty array that
        // sampleArguments builds.
        return method.getName() + Arrays.toString(method.getParameterTypes())
            + Arrays.deepToString(args == null ? new Object[0] : args);
    }

    /**
     * Calls every abstract method of the type on the target with sample arguments.
     * @return the calls made, as {@link #call} describes them
     */
    public static List<String> callAll(Object target, Class<?> type) throws Exception
    {
        List<String> made = new ArrayList<String>();
        for (Method method : type.getMethods())
        {
            // Default methods are skipped, so only calls that the target itself must implement are
            // made and expected.
            if (!method.isDefault())
            {
                Object[] args = sampleArguments(method);
                // The call is recorded only after invoke returns; an exception from the target
                // ends callAll and fails the test.
                method.invoke(target, args);
                made.add(call(method, args));
            }
        }
        return made;
    }

    public static Object[] sampleArguments(Method method) throws Exception
    {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++)
        {
            args[i] = sample(types[i]);
        }
        return args;
    }

    private static Object sample(Class<?> type) throws Exception
    {
        // Fixed values for the primitives and the few concrete types that tests need; 7 has no
        // meaning beyond being non-zero.
        if (type == int.class)
        {
            return 7;
        }
        if (type == long.class)
        {
            return 7L;
        }
        if (type == boolean.class || type == Boolean.class)
        {
            return Boolean.TRUE;
        }
        if (type == char[].class)
        {
            return "chars".toCharArray();
        }
        if (type.isEnum())
        {
            return type.getEnumConstants()[0];
        }
        // Candidates are tried in order and the first assignable one wins: a String, CharSequence
        // or Object parameter gets "text", a Map gets the empty map, Attributes and Locator get
        // the SAX helper objects, and a DOM Node gets a new empty Document.
        Object[] samples = { "text", new StringBuffer("buffer"), new Date(7L),
            URI.create("cm:abc"), new URL("http://localhost/x"), Locale.ENGLISH,
            Collections.emptyMap(), new AttributesImpl(), new LocatorImpl(),
            DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument() };
        for (Object sample : samples)
        {
            if (type.isInstance(sample))
            {
                return sample;
            }
        }
        // Any other type gets a fresh recording proxy whose calls nobody reads, which assumes that
        // type is an interface.
        return recorder(type, new Recording());
    }
}
