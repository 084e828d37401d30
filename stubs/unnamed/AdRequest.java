// Stand-in for Google Mobile Ads' AdRequest and its builder (outside code): the extras of one ad request.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class AdRequestBuilder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /**
         * Any class is accepted as the key here; the Google Mobile Ads builder takes only a
         * mediation adapter class.
         */
        public AdRequestBuilder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<>(networkExtras));
        }
    }
}
