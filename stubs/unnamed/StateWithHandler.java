// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class StateWithHandler {
    public final Object result;
    public final CancellationHandler handler;

    public StateWithHandler(Object result, CancellationHandler handler) {
        this.result = result;
        this.handler = handler;
    }
}
