/*
 * Wraps each String in a new StringValue, and null maps to null.
 */
package unnamed;

import java.util.function.Function;

public final class StringWrapper implements Function<Object, Object> {
    @Override
    public final Object apply(Object obj) {
        return obj == null ? null : new StringValue((String) obj);
    }
}
