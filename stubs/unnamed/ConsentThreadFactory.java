// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ConsentExecutor executor;
    public final String name;

    public ConsentThreadFactory(ConsentExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return executor.newThread(name, runnable);
    }
}
