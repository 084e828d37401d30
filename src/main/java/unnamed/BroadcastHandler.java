package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reports state 3 to its owner whenever a broadcast is received.
 */
public final class BroadcastHandler extends BroadcastReceiver {
  public final StateMonitor owner;

  public BroadcastHandler(StateMonitor owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Every broadcast gives the same update, and the intent is not inspected.
    StateMonitor.updateState(owner, 3);
  }
}
