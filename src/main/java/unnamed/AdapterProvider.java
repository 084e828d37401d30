/*
 * Builds a new StorageHandler on every get call from the stored provider's AdapterSource and
 * ClockProvider's value.
 */
package unnamed;

public final class AdapterProvider implements ObjectProvider {
  public final ProviderRef adapterProvider;

  public AdapterProvider(ProviderRef adapterProvider, ProviderRef unused) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public final Object get() {
    return new StorageHandler(
      (AdapterSource) adapterProvider.get(),
      ClockProvider.get());
  }
}
