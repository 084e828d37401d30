/*
 * Protobuf lite message holding a single int flags field. The protobuf runtime drives it through
 * dynamicMethod to create instances, builders, the shared default instance and its parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsBuilder> implements MessageLiteOrBuilder {
    /**
     * Created and registered in the static block, so newBuilder, both default getters and the
     * parser all start from this one shared object.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser<SettingsMessage> parser;
    private int flags_;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field in place. Applied to the shared default instance, it would change what
     * every getter of that instance returns.
     */
    public static void setFlags(SettingsMessage settingsMessage, int flags) {
        settingsMessage.flags_ = flags;
    }

    public static SettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return this.flags_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        Parser<SettingsMessage> protoParser;
        // Ordinals follow the protobuf MethodToInvoke order: 0 and 1 are memoized initialization
        // (always initialized, nothing to store), 2 is message info, 3 a new instance, 4 a new
        // builder, 5 the default instance and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser<SettingsMessage> currentParser = parser;
                if (currentParser == null) {
                    synchronized (SettingsMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                    currentParser = protoParser;
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
