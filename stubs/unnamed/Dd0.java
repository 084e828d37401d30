// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Dd0 {
    public static Dd0 d0() {
        return new Dd0();
    }
}
