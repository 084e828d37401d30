/*
 * In the background it waits up to one second for the host's pending task, stores its result on
 * the host and returns the host's URL; back on the UI thread it loads that URL into the host's
 * WebView.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WebViewLoaderTask extends AsyncTask<Void, String, String> {
  public final WebHost host;

  public WebViewLoaderTask(WebHost host, TaskParams unused) {
    this.host = host;
  }

  @Override
  public final String doInBackground(Void... nothing) {
    try {
      WebHost.setLoadedResult(host,
        (LoadedResult) WebHost.getPendingTask(host).get(1000L, TimeUnit.MILLISECONDS));
    } catch (InterruptedException | ExecutionException | TimeoutException e) {
      // A timeout or failure is only logged; the URL is still returned and loaded.
      AdLogger.error("", e);
    }
    return host.getUrl();
  }

  @Override
  public final void onPostExecute(String url) {
    // Loads only when both the WebView and the URL are present.
    if (WebHost.getWebView(host) != null && url != null) {
      WebHost.getWebView(host).loadUrl(url);
    }
  }
}
