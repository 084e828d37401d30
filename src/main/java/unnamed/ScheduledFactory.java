/*
 * Builds a fresh ScheduledRetryer on every get, from the clock source and scheduled executor
 * supplied by the two providers and a timeout read from ConfigManager.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledFactory implements ObjectProvider {

    public final ProviderRef clockSourceProvider;

    public final ProviderRef executorProvider;

    public ScheduledFactory(ProviderRef clockSourceProvider, ProviderRef executorProvider) {
        this.clockSourceProvider = clockSourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ClockSource clockSource = (ClockSource) this.clockSourceProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        // The configured value must be an Integer; it is widened to long.
        long timeout = ((Integer) ConfigManager.getInstance().get(ConfigKeys.CLOCK_SOURCE_TIMEOUT)).intValue();
        return new ScheduledRetryer(clockSource, timeout, executor);
    }
}
