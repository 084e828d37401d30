/*
 * Sets up two process-wide services once at start: the shared ImageLoader singleton, using the
 * library's default configuration on the application context, and, from API 26, the download
 * notification channel with high importance. The isInited check makes a repeated call skip the
 * loader's init, and registering a channel id that already exists does not add a second channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.soltarix.free.books.read.free.books.R;

/** Start glue: sets up what later screens use without setting it up themselves. */
public class SdkInitializer {
    public static void initialize(Context context) {
        // BookListAdapter shows covers through ImageLoader.getInstance(), which needs one init.
        if (!ImageLoader.getInstance().isInited()) {
            // The application context keeps the singleton from holding the caller, which may be an
            // Activity that is later destroyed.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        // MainActivity posts the download-complete notification on "download_channel"; from API 26 a
        // notification on a channel that was never created is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "download_channel", context.getString(R.string.downloads_channel), NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
