// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Dc0 {
    public final List<Rd0> filters = new ArrayList<>();
    public Ac0 value;

    public static Dc0 h0() {
        return new Dc0();
    }

    public static void d0(Dc0 config, Rd0 filter) {
        config.filters.add(filter);
    }

    public static void j0(Dc0 config, Ac0 value) {
        config.value = value;
    }
}
