/*
 * Bundles one finished response (name, status code, error, body and headers) with the callback
 * that receives it, so the delivery can be handed to an executor as a Runnable.
 */
package unnamed;

import java.util.Map;

public final class CallbackRunnable implements Runnable {

    public final int statusCode;

    public final Throwable error;

    public final byte[] responseBody;

    public final String name;

    public final Map headers;

    public final ResponseCallback callback;

    /**
     * Accepts an extra ErrorInfo argument and delegates to the six-argument constructor.
     */
    public CallbackRunnable(String name, ResponseCallback callback, int statusCode, Throwable error, byte[] responseBody, Map headers, ErrorInfo errorInfo) {
        this(name, callback, statusCode, error, responseBody, headers);
    }

    public CallbackRunnable(String name, ResponseCallback callback, int statusCode, Throwable error, byte[] responseBody, Map headers) {
        Checks.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.responseBody = responseBody;
        this.name = name;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // Passes the stored values unchanged, in the order name, status, error, body, headers.
        this.callback.onResponse(this.name, this.statusCode, this.error, this.responseBody, this.headers);
    }
}
