// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.concurrent.Executor;

public final class it0 {
    public static final Executor a = Runnable::run;
}
