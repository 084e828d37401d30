/*
 * Builds a fresh ScheduledRetryer on every get from a retry policy, a scheduled executor and a
 * timeout read from ConfigManager.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WorkerFactory implements ObjectProvider {

    public final ProviderRef retryPolicyProvider;

    public final ProviderRef executorProvider;

    public WorkerFactory(ProviderRef retryPolicyProvider, ProviderRef executorProvider) {
        this.retryPolicyProvider = retryPolicyProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        RetryPolicy retryPolicy = ((RetryPolicyProvider) this.retryPolicyProvider).get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        // Read as an Integer and widened to long, so the cast fails if the stored value has
        // another type.
        long timeout = ((Integer) ConfigManager.getInstance().get(ConfigKeys.RETRY_POLICY_TIMEOUT)).intValue();
        return new ScheduledRetryer(retryPolicy, timeout, executor);
    }
}
