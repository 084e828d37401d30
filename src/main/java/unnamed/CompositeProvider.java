/*
 * Builds a fresh Environment on each get call from one value per stored provider plus
 * ClockProvider's static value, passed in the order the Environment constructor takes them.
 */
package unnamed;

public final class CompositeProvider implements ObjectProvider {
  public final ProviderRef scopeProvider;
  public final ProviderRef clockProvider;
  public final ProviderRef configProvider;
  public final ProviderRef storageProvider;
  public final ProviderRef networkProvider;

  public CompositeProvider(ProviderRef scopeProvider, ProviderRef unused, ProviderRef clockProvider, ProviderRef configProvider, ProviderRef storageProvider, ProviderRef networkProvider) {
    this.scopeProvider = scopeProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every call asks each provider again; whether the parts are shared
    // between Environments depends on those providers.
    return new Environment(
      (Scope) scopeProvider.get(),
      ClockProvider.get(),
      ((ConfigRef) clockProvider).get(),
      (Configuration) configProvider.get(),
      (Storage) storageProvider.get(),
      (Network) networkProvider.get());
  }
}
