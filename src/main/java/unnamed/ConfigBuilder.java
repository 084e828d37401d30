package unnamed;

/**
 * Both constructors start from Dc0.h0(); no other starting state is possible.
 */
public final class ConfigBuilder extends eJ1 implements QJ1 {
    public ConfigBuilder() {
        super(Dc0.h0());
    }

    public ConfigBuilder(zc0 config) {
        // The config argument is ignored, so this matches the no-argument constructor.
        this();
    }

    public final ConfigBuilder addFilter(Qd0 filter) {
        x();
        Dc0.d0((Dc0) n, (Rd0) filter.u());
        return this;
    }

    public final ConfigBuilder setValue(Ac0 value) {
        x();
        Dc0.j0((Dc0) n, value);
        return this;
    }
}
