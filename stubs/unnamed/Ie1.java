// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Ie1 {
    public final String value;

    public Ie1(String value) {
        this.value = value;
    }
}
