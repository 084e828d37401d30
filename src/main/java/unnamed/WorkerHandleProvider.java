/*
 * Hands out a new WorkerHandle on each get call, via the static create method.
 */
package unnamed;

public final class WorkerHandleProvider implements ObjectProvider {
    public static WorkerHandle create() {
        return new WorkerHandle();
    }

    @Override
    public final Object get() {
        return create();
    }
}
