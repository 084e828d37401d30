// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class De0 {
    public static final ue0 a = new ue0();
    public static final ue0 E5 = new ue0();
}
