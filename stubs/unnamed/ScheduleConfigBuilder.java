// Stand-in for the protobuf-generated builder of ScheduleConfig, which the first-commit SDK files use.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleConfigBuilder extends GeneratedMessageLite.Builder<ScheduleConfig, ScheduleConfigBuilder> {
    public ScheduleConfigBuilder(Object unused) {
        super(ScheduleConfig.getDefaultInstance());
    }
}
