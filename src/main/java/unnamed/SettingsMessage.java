package unnamed;

public final class SettingsMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int flags_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlags(SettingsMessage settingsMessage, int flags) {
        settingsMessage.flags_ = flags;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return this.flags_;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object argument, Object extraArgument) {
        ProtoParser protoParser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                ProtoParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (SettingsMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ParserImpl(DEFAULT_INSTANCE);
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
