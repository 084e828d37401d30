// Stand-in for Google Mobile Ads' AdSize (outside code): the adaptive banner size for a width in dp.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner: about 15% of the width in portrait (10% in landscape), kept
     * between 50 and 90 dp.
     */
    public static AdSize getCurrentOrientationAdSize(Context context, int width) {
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int height = Math.round(width * (landscape ? 0.10f : 0.15f));
        return new AdSize(width, Math.max(50, Math.min(90, height)));
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
