// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class StorageHandler {
    public final Object source;
    public final Clock clock;

    public StorageHandler(Object source, Clock clock) {
        this.source = source;
        this.clock = clock;
    }
}
