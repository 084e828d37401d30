package unnamed;

public final class FutureLoader implements hc1 {
    /**
     * The arguments are not stored, so b() never depends on them.
     */
    public FutureLoader(bs0 source, mx1 clock, String value) {
    }

    @Override
    public final int a() {
        return 47;
    }

    @Override
    public final Cr b() {
        Cr first = bx1.h(null);
        // Both branches call bx1.h(null); De0.E5 only decides which call's result is kept.
        first = ((Boolean) vf0.c().a(De0.E5)).booleanValue() ? bx1.h(null) : first;
        Cr second = bx1.h(null);
        return bx1.c(first, second).a(new Bd1(first, second), it0.a);
    }
}
