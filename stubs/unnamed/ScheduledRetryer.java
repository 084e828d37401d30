// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRetryer {
    public final Object policy;
    public final long timeout;
    public final ScheduledExecutorService executor;

    public ScheduledRetryer(Object policy, long timeout, ScheduledExecutorService executor) {
        this.policy = policy;
        this.timeout = timeout;
        this.executor = executor;
    }
}
