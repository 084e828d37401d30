// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public class ReportOwner {
    public Reporter reporter;

    public interface Reporter {
        void report(String message, Object extra);
    }
}
