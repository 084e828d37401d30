package unnamed;

import android.content.Context;

public final class ContextInitializer implements Initializer {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final Object initialize() {
        // Loads Flags before initializing with the context.
        Flag flag = Flags.a;
        FlagStore.getInstance().initialize(this.context);
        // Always returns null; initialize() is run only for the initialization above.
        return null;
    }
}
