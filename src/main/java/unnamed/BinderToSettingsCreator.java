package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a binder as a settings manager creator, reusing a local implementation when one is present.
 */
public final class BinderToSettingsCreator implements ObjectFunction {
    @Override
    public final Object apply(Object obj) {
        IBinder iBinder = (IBinder) obj;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // Reuses a same-process implementation of the proxy type. Otherwise it wraps the binder in
        // a new proxy.
        return queryLocalInterface instanceof SettingManagerCreatorProxy ? (SettingManagerCreatorProxy) queryLocalInterface : new SettingManagerCreatorProxy(iBinder);
    }
}
