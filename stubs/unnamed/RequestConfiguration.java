// Stand-in for Google Mobile Ads' RequestConfiguration (outside code), with its builder under the
// one-letter names the callers use: new RequestConfiguration.a().b(testDeviceIds).a().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a {
        private final List<String> testDeviceIds = new ArrayList<>();

        /** Sets the test device ids. */
        public a b(List<String> ids) {
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        /** Builds the configuration. */
        public RequestConfiguration a() {
            return new RequestConfiguration(new ArrayList<>(testDeviceIds));
        }
    }
}
