// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class vf0 {
    private static final vf0 instance = new vf0();
    public final Map<ue0, Object> values = new HashMap<>();
    public Context context;

    public static vf0 c() {
        return instance;
    }

    public void d(Context context) {
        this.context = context;
    }

    public Object a(ue0 flag) {
        return values.get(flag);
    }
}
