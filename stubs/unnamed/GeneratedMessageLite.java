// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    public static final Map<Class<?>, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();

    public static void U(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static Object C(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public Object q() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    public abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);
}
