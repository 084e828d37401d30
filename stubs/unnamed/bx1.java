// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class bx1 {
    public static Cr h(Object value) {
        Cr future = new Cr(() -> value);
        future.run();
        return future;
    }

    public static bx1 c(Cr... futures) {
        return new bx1();
    }

    public Cr a(Callable<Object> task, Executor executor) {
        Cr future = new Cr(task);
        executor.execute(future);
        return future;
    }
}
