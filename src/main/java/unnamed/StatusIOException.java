/*
 * Checked IOException built from a status code, with no message or cause.
 */
package unnamed;

import java.io.IOException;

public final class StatusIOException extends IOException {

    public StatusIOException(int lastStatusCode) {
        super();
    }
}
