// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Outcomes {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
