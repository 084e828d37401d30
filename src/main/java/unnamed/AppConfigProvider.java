/*
 * Builds a new AppConfig on every get() call from nine values, pulled in a fixed order from the
 * injected ProviderRef fields. Three references are cast to concrete provider types
 * (ContextProvider, IdProvider, SharedConfigProvider) and read through provide(). The other six
 * are read through get() and cast to the expected value type. None of the values are cached, so
 * each call asks every provider again.
 */
package unnamed;

import android.content.Context;

public final class AppConfigProvider implements ObjectProvider {
    public final ProviderRef contextProvider;
    public final ProviderRef idProvider;
    public final ProviderRef nameProvider;
    public final ProviderRef formatProvider;
    public final ProviderRef settingsProvider;
    public final ProviderRef zoneProvider;
    public final ProviderRef styleProvider;
    public final ProviderRef storeProvider;
    public final ProviderRef timestampProvider;

    public AppConfigProvider(ProviderRef contextProvider, ProviderRef idProvider, ProviderRef nameProvider, ProviderRef formatProvider, ProviderRef settingsProvider, ProviderRef zoneProvider, ProviderRef styleProvider, ProviderRef storeProvider, ProviderRef timestampProvider) {
        this.contextProvider = contextProvider;
        this.idProvider = idProvider;
        this.nameProvider = nameProvider;
        this.formatProvider = formatProvider;
        this.settingsProvider = settingsProvider;
        this.zoneProvider = zoneProvider;
        this.styleProvider = styleProvider;
        this.storeProvider = storeProvider;
        this.timestampProvider = timestampProvider;
    }

    @Override
    public final Object get() {
        // Each cast here and below throws ClassCastException if the reference or the value it
        // returns is of another type, so the wiring must pass matching providers in constructor
        // order.
        Context context = ((ContextProvider) this.contextProvider).provide();
        String id = ((IdProvider) this.idProvider).provide();
        String name = (String) this.nameProvider.get();
        FormatConfig format = (FormatConfig) this.formatProvider.get();
        Settings settings = (Settings) this.settingsProvider.get();
        SharedConfig zone = ((SharedConfigProvider) this.zoneProvider).provide();
        StyleConfig style = (StyleConfig) this.styleProvider.get();
        LocalStore store = (LocalStore) this.storeProvider.get();
        // The Long result is unboxed, so a null timestamp from the provider throws
        // NullPointerException before the AppConfig is created.
        long timestamp = (Long) this.timestampProvider.get();
        return new AppConfig(context, id, name, format, settings, zone, style, store, timestamp);
    }
}
