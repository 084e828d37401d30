/*
 * Creates a new StorageHandler on every get, pairing the config from the first provider with the
 * default clock from ClockFactory.
 */
package unnamed;

public final class StorageFactory implements ObjectProvider {

    public final ProviderRef configProvider;

    public StorageFactory(ProviderRef configProvider, ProviderRef otherProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        StorageConfig storageConfig = (StorageConfig) this.configProvider.get();
        Clock clock = ClockFactory.getDefault();
        return new StorageHandler(storageConfig, clock);
    }
}
