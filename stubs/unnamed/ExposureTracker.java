// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public interface ExposureTracker {
    void endAdUnitExposure(String adUnitId, long timestamp);
}
