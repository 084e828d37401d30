// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Flags {
    public static final Flag a = new Flag();
    public static final Flag E5 = new Flag();
}
