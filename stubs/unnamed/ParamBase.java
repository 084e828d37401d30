// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.HashMap;

public abstract class ParamBase {
    // Reads comma-separated numbers into a map from position to Long; null for an empty string.
    public HashMap<Integer, Object> parse(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        HashMap<Integer, Object> values = new HashMap<>();
        String[] parts = str.split(",");
        for (int i = 0; i < parts.length; i++) {
            values.put(i, Long.valueOf(parts[i].trim()));
        }
        return values;
    }

    public abstract HashMap<Integer, Object> toMap();
}
