package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyConfigBuilder extends GeneratedMessageLite.Builder<EmptyConfig, EmptyConfigBuilder> implements MessageLiteOrBuilder {
    public EmptyConfigBuilder() {
        super(EmptyConfig.getDefaultInstance());
    }

    public EmptyConfigBuilder(ConstructorMarker config) {
        // The config argument is ignored; the builder always starts from EmptyConfig.getDefaultInstance().
        this();
    }
}
