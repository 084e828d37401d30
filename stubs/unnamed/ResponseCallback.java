// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String name, int statusCode, Throwable error, byte[] responseBody, Map headers);
}
