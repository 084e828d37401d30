// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    public static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
    }

    public abstract Object dynamicMethod(MessageMethod method, Object argument, Object extraArgument);
}
