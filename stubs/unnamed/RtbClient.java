// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.os.RemoteException;

public interface RtbClient {
    RtbAdapter createAdapter(String adapterId) throws RemoteException;
}
