// Stand-in for an SDK-internal protobuf message that the first-commit SDK files use.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyConfig extends GeneratedMessageLite<EmptyConfig, EmptyConfigBuilder> {
    private static final EmptyConfig DEFAULT_INSTANCE = new EmptyConfig();

    public static EmptyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyConfig();
            case NEW_BUILDER:
                return new EmptyConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Every other request throws here, while generated protobuf-lite code answers every
            // MethodToInvoke value.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
