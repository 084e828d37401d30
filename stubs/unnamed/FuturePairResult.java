// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class FuturePairResult implements Callable<Object> {
    public final Future<?> first, second;

    public FuturePairResult(Future<?> first, Future<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        return Arrays.asList(first.get(), second.get());
    }
}
