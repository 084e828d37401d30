/*
 * Creates RTB adapters through an RtbClient and keeps them by id in a concurrent map for later
 * lookup.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

public final class RtbAdapterRegistry {
  public final RtbClient rtbClient;
  public final ConcurrentHashMap adapters = new ConcurrentHashMap();

  public RtbAdapterRegistry(RtbClient rtbClient) {
    this.rtbClient = rtbClient;
  }

  public final RtbAdapter getAdapter(String adapterId) {
    return adapters.containsKey(adapterId) ? (RtbAdapter) adapters.get(adapterId) : null;
  }

  public final void createAdapter(String adapterId) {
    try {
      // A repeated id replaces the stored adapter; on RemoteException nothing is stored and
      // getAdapter keeps returning null for that id.
      RtbAdapter adapter = rtbClient.createAdapter(adapterId);
      adapters.put(adapterId, adapter);
    } catch (RemoteException e) {
      Logger.error("Couldn't create RTB adapter : ", e);
    }
  }
}
