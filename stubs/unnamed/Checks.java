// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Checks {
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
