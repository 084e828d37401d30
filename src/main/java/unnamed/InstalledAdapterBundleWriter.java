/*
 * Adds the stored bundle to a target Bundle under "installed_adapter_data" when it has entries.
 */
package unnamed;

import android.os.Bundle;

public final class InstalledAdapterBundleWriter implements WriteTarget {
  public final Bundle bundle;

  public InstalledAdapterBundleWriter(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void writeTo(Object target) {
    // An empty bundle writes nothing, so the key is absent rather than mapped to an empty bundle;
    // the target must be a Bundle or the cast throws.
    if (!this.bundle.isEmpty()) {
      ((Bundle) target).putBundle(
        "installed_adapter_data",
        this.bundle);
    }
  }
}
