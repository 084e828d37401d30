// Stand-in for Google Mobile Ads' AdError (outside code): an error code and its message.
package unnamed;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // The text here is plain "AdError code: message", while the Google Mobile Ads AdError's
        // toString gives a JSON description.
        return "AdError " + code + ": " + message;
    }
}
