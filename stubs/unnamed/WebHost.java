// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.Future;

public class WebHost {
    public WebView webView;
    public Future<?> pendingTask;
    public LoadedResult loadedResult;
    public String url;

    public static void setLoadedResult(WebHost host, LoadedResult result) {
        host.loadedResult = result;
    }

    public static Future<?> getPendingTask(WebHost host) {
        return host.pendingTask;
    }

    public static WebView getWebView(WebHost host) {
        return host.webView;
    }

    public String getUrl() {
        return url;
    }
}
