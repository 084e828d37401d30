// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    private static final FlagStore instance = new FlagStore();
    public final Map<Flag, Object> values = new HashMap<>();
    public Context context;

    public static FlagStore getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        this.context = context;
    }

    public Object get(Flag flag) {
        return values.get(flag);
    }
}
