// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
