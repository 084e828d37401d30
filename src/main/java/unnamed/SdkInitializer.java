package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Start glue: sets up what later screens use without setting it up themselves. */
public class SdkInitializer {
    public static void initialize(Context context) {
        // BookListAdapter shows covers through ImageLoader.getInstance(), which needs one init.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }
}
