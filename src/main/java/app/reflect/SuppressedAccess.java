/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, while the class initializes, and
 * publishes it in a static field that holds null when no such method is found.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {
    // Throwable.addSuppressed(Throwable), or null when the runtime has no such method
    public static final Method addSuppressedMethod;

    static {
        // getMethods lists only public methods, inherited ones included, so a single scan finds
        // addSuppressed wherever Throwable gets it.
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method found = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                Object parameterType = null;
                // Only a one-parameter overload can match; for any other count parameterType stays
                // null, so the Throwable check below fails.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        // getSuppressed is searched for as well, but the result is not kept
        for (int i = 0; i < methods.length && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
