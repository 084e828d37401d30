// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class Bd1 implements Callable<Object> {
    public final Cr first, second;

    public Bd1(Cr first, Cr second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        return Arrays.asList(first.get(), second.get());
    }
}
