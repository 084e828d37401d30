package unnamed;

import android.content.Context;

public final class ContextInitializer implements ws1 {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        // Loads De0 before initializing with the context.
        ue0 flag = De0.a;
        vf0.c().d(this.context);
        // Always returns null; a() is run only for the initialization above.
        return null;
    }
}
