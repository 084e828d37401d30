// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class FallbackAead {
    public final AeadKeyProto key;

    private FallbackAead(AeadKeyProto key) {
        this.key = key;
    }

    public static FallbackAead create(AeadKeyProto key) {
        return new FallbackAead(key);
    }
}
