package unnamed;

public final class EmptyConfigBuilder extends eJ1 implements QJ1 {
    public EmptyConfigBuilder() {
        super(Dd0.d0());
    }

    public EmptyConfigBuilder(zc0 config) {
        // The config argument is ignored; the builder always starts from Dd0.d0().
        this();
    }
}
