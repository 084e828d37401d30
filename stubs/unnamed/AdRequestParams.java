// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class AdRequestParams {
    public final int index;

    public AdRequestParams(int index) {
        this.index = index;
    }
}
