// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class FailedState {
    public final Throwable cause;
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled, int mask, Object marker) {
        this.cause = cause;
        this.handled = handled;
    }
}
