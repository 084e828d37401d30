// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class ConsentResult implements ConsentResponse {
    public static final ConsentResult DEFAULT = new ConsentResult();
}
