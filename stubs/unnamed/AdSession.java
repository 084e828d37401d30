// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public class AdSession {
    public ExposureTracker tracker;

    public static ExposureTracker getTracker(AdSession session) {
        return session.tracker;
    }

    public abstract class Base {
        public final long timestamp = System.currentTimeMillis();

        public abstract void execute();
    }
}
