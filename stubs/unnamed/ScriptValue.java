// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue(null);
    public final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return String.valueOf(value);
    }

    public double asNumber() {
        return ((Number) value).doubleValue();
    }
}
