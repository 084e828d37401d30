// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class Cr extends FutureTask<Object> {
    public Cr(Callable<Object> task) {
        super(task);
    }
}
