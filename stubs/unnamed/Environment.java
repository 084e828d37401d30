// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Environment {
    public final Scope scope;
    public final Clock clock;
    public final Object config;
    public final Configuration configuration;
    public final Storage storage;
    public final Network network;

    public Environment(Scope scope, Clock clock, Object config, Configuration configuration, Storage storage, Network network) {
        this.scope = scope;
        this.clock = clock;
        this.config = config;
        this.configuration = configuration;
        this.storage = storage;
        this.network = network;
    }
}
