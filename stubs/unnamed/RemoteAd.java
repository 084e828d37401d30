// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.os.RemoteException;

public interface RemoteAd {
    String getInfo() throws RemoteException;

    String getMediationInfo() throws RemoteException;
}
