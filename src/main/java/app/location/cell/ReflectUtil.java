/*
 * Wraps Java reflection to call static or instance methods by name and to read public static
 * fields, forcing access on the methods and fields it finds.
 */
package app.location.cell;

import app.diag.ExceptionReporter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtil {
    public static Object invokeStatic(String className, String methodName, Object[] args, Class<?>[] parameterTypes) throws Exception {
        // getDeclaredMethod finds only methods declared on that class itself, and lookup or
        // invocation errors propagate to the caller.
        Method method = Class.forName(className).getDeclaredMethod(methodName, parameterTypes);
        if (!method.isAccessible())
            method.setAccessible(true);
        return method.invoke(null, args);
    }

    public static Object invokeMethod(Object target, Class<?> type, String methodName, Object... args) throws Exception {
        Class<?>[] parameterTypes = new Class<?>[args.length];

        for (int i = 0; i < args.length; ++i) {
            // Parameter types come from the arguments' runtime classes, with Integer, Boolean and
            // Double mapped to primitives so int, boolean and double parameters match; a null
            // argument throws here, and other boxed types stay boxed.
            parameterTypes[i] = args[i].getClass();
            if (parameterTypes[i] == Integer.class)
                parameterTypes[i] = Integer.TYPE;
            if (parameterTypes[i] == Boolean.class)
                parameterTypes[i] = Boolean.TYPE;
            if (parameterTypes[i] == Double.class)
                parameterTypes[i] = Double.TYPE;
        }
        Method method = type.getDeclaredMethod(methodName, parameterTypes);
        if (!method.isAccessible())
            method.setAccessible(true);
        Object result = null;
        try {
            // A failure during invoke is swallowed and null is returned; only an
            // InvocationTargetException has its cause reported.
            result = method.invoke(target, args);
        } catch (Throwable e) {
            try {
                if (e instanceof InvocationTargetException) {
                    Throwable cause = ((InvocationTargetException)e).getTargetException();
                    ExceptionReporter.report("Reflect", "invokeMethod " + methodName, cause);
                }
            } catch (Throwable ignored) {}
        }

        return result;
    }

    public static Object invokeMethodQuietly(Object target, String methodName, Object... args) {
        try {
            // Uses the target's runtime class, so methods inherited from a superclass are not
            // found, and every failure yields null.
            return invokeMethod(target, target.getClass(), methodName, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object getStaticField(String className, String fieldName) throws Exception {
        Class<?> type = Class.forName(className);
        // getField sees public fields only, including inherited ones; for a static field the
        // object passed to get is ignored.
        Field field = type.getField(fieldName);
        field.setAccessible(true);
        Object value = field.get(type);
        return value;
    }
}
