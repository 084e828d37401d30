/*
 * Builds a new PairedComponent on every get(), from the database provider's value and the
 * shared-config provider's provide() result.
 */
package unnamed;

public final class PairedProvider implements ObjectProvider {
  public final ProviderRef dbProvider;
  public final ProviderRef configProvider;

  public PairedProvider(ProviderRef dbProvider, ProviderRef configProvider) {
    this.dbProvider = dbProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    return new PairedComponent((Database) dbProvider.get(), ((SharedConfigProvider) configProvider).provide());
  }
}
