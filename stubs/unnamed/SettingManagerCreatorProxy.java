// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class SettingManagerCreatorProxy implements IInterface {
    public final IBinder remote;

    public SettingManagerCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
