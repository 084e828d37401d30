// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
