// Stand-in for the protobuf-generated builder of SettingsMessage, which the first-commit SDK files use.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder extends GeneratedMessageLite.Builder<SettingsMessage, SettingsBuilder> {
    public SettingsBuilder(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
