package app.reflect;

import common.Arrays2;

import java.lang.reflect.Method;

/**
 * Looks up Throwable.addSuppressed reflectively once, at class load, so callers test
 * addSuppressedMethod for null instead of calling the method directly.
 */
public abstract class SuppressedAccess {
    // Throwable.addSuppressed(Throwable), or null when the runtime has no such method
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Arrays2.checkNotNull(methods);
        Method found = null;
        for (Method method : methods) {
            if (Arrays2.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Arrays2.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                Object parameterType = null;
                // Only a one-parameter overload qualifies; any other arity leaves parameterType
                // null, which never equals Throwable.class.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Arrays2.areEqual(parameterType, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        // The first match is kept because of the break; it stays null when nothing matched.
        addSuppressedMethod = found;
        // getSuppressed is searched for as well, but the result is not kept
        for (int i = 0; i < methods.length && !Arrays2.areEqual(methods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
