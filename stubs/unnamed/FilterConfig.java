// Stand-in for an SDK-internal protobuf message that the first-commit SDK files use.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

public final class FilterConfig extends GeneratedMessageLite<FilterConfig, ConfigBuilder> {
    private static final FilterConfig DEFAULT_INSTANCE = new FilterConfig();
    public final List<Filter> filters = new ArrayList<>();
    public ConfigValue value;

    public static void addFilter(FilterConfig config, Filter filter) {
        config.filters.add(filter);
    }

    public static void setValue(FilterConfig config, ConfigValue value) {
        config.value = value;
    }

    public static FilterConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterConfig();
            case NEW_BUILDER:
                return new ConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Every other request throws here, while generated protobuf-lite code answers every
            // MethodToInvoke value, including parser and message-info requests.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
