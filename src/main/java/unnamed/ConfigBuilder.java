/*
 * Builds FilterConfig protobuf-lite messages. Each setter calls copyOnWrite() first so that only
 * this builder's own copy of instance changes, then delegates to a static FilterConfig method and
 * returns this for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both constructors start from FilterConfig.getDefaultInstance(); no other starting state is possible.
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder<FilterConfig, ConfigBuilder> implements MessageLiteOrBuilder {
    public ConfigBuilder() {
        super(FilterConfig.getDefaultInstance());
    }

    public ConfigBuilder(ConstructorMarker config) {
        this();
    }

    public final ConfigBuilder addFilter(FilterBuilder filter) {
        copyOnWrite();
        FilterConfig.addFilter(instance, filter.build());
        return this;
    }

    public final ConfigBuilder setValue(ConfigValue value) {
        copyOnWrite();
        FilterConfig.setValue(instance, value);
        return this;
    }
}
