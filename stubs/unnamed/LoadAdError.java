// Stand-in for Google Mobile Ads' LoadAdError (outside code): the error an ad load ends with.
package unnamed;

public class LoadAdError extends AdError {
    /** Network error: there is no ad server here. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noAdServer() {
        return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad server here");
    }
}
