// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.List;

public final class ScriptUtils {
    public static void requireMinArgs(String name, int min, List parameters) {
        if (parameters.size() < min) {
            throw new IllegalArgumentException(name + " needs at least " + min + " arguments");
        }
    }

    public static int toInt(double number) {
        return (int) number;
    }
}
