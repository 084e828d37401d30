// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class ConfigKeys {
    public static final String CLOCK_SOURCE_TIMEOUT = "clock_source_timeout";
    public static final String RETRY_POLICY_TIMEOUT = "retry_policy_timeout";
}
