// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class ParserImpl implements ProtoParser {
    public final Object defaultInstance;

    public ParserImpl(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
