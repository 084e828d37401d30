// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class PairedComponent {
    public final Database database;
    public final SharedConfig config;

    public PairedComponent(Database database, SharedConfig config) {
        this.database = database;
        this.config = config;
    }
}
