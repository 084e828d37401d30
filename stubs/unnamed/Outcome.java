// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Outcome {
    public static Object of(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Outcomes.Failure ? ((Outcomes.Failure) result).exception : null;
    }
}
