// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class ClockProvider {
    public static Clock get() {
        return ClockFactory.getDefault();
    }
}
