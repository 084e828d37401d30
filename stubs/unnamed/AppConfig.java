// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.content.Context;

public final class AppConfig {
    public final Context context;
    public final String id, name;
    public final FormatConfig format;
    public final Settings settings;
    public final SharedConfig zone;
    public final StyleConfig style;
    public final LocalStore store;
    public final long timestamp;

    public AppConfig(Context context, String id, String name, FormatConfig format, Settings settings, SharedConfig zone, StyleConfig style, LocalStore store, long timestamp) {
        this.context = context;
        this.id = id;
        this.name = name;
        this.format = format;
        this.settings = settings;
        this.zone = zone;
        this.style = style;
        this.store = store;
        this.timestamp = timestamp;
    }
}
