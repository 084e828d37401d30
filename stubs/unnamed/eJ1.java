// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public class eJ1 {
    public Object n;

    public eJ1(Object n) {
        this.n = n;
    }

    public void x() {
    }
}
