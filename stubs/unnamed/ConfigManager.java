// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();
    public final Map<String, Object> values = new HashMap<>();

    public static ConfigManager getInstance() {
        return instance;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
