// Stand-in for Firebase Remote Config (outside code). The values are those of the flat JSON file
// stubs/remote_config.json (read from the working directory) in place of the Firebase console. A
// missing key reads as "", false or 0, as in Firebase. setValue and reset are for tests.
package unnamed;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RemoteConfig {
    private static RemoteConfig instance;
    private final Map<String, Object> values = new HashMap<>();
    private Exception loadError;
    private RemoteConfigSettings settings;

    private RemoteConfig() {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "remote_config.json")), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.get(key));
            }
        } catch (Exception e) {
            loadError = e;
        }
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** For tests: the next getInstance reads the file again. */
    public static synchronized void reset() {
        instance = null;
    }

    /** For tests: overrides one value. */
    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** The values were read with the instance; the task fails when the file could not be read. */
    public Task fetchAndActivate() {
        return loadError == null ? Task.forResult(Boolean.TRUE) : Task.forException(loadError);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        // Only "true", in any letter case, reads as true here, while Firebase also takes values
        // such as "1", "yes" and "on".
        return Boolean.parseBoolean(getString(key));
    }

    public double getDouble(String key) {
        String value = getString(key);
        // A value that is not a number throws NumberFormatException here, where Firebase falls
        // back to 0.
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    public long getLong(String key) {
        return (long) getDouble(key);
    }
}
