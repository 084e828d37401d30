// Stand-in for Google Mobile Ads' AdapterStatus (outside code): a mediation adapter's state.
package unnamed;

/**
 * Unlike the Google Mobile Ads interface, this class has no initialization state.
 */
public class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    /** The adapter's start-up latency in ms. */
    public int getLatency() {
        return latency;
    }
}
