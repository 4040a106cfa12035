package app.webchrome;

import android.net.Uri;
import android.webkit.ValueCallback;
import androidx.activity.result.ActivityResultCallback;

public final class FileChooserCallback implements ActivityResultCallback<Uri> {
    public final ChromeWebClient client;

    public FileChooserCallback(ChromeWebClient chromeWebClient) {
        this.client = chromeWebClient;
    }

    @Override
    public final void onActivityResult(Uri o) {
        ChromeWebClient client = this.client;
        Uri uri = (Uri) o;
        try {
            ValueCallback valueCallback = client.filePathCallback;
            // With no pending callback the chosen uri is dropped.
            if (valueCallback != null) {
                // A chosen uri reaches the callback as an array, the type the callback takes; a dismissed picker delivers null.
                valueCallback.onReceiveValue(uri == null ? null : kotlin.collections.CollectionsKt.listOf(new Uri[]{uri}).toArray(new Uri[0]));
            }
        } catch (Exception unused) {
            // a failed delivery to the page is ignored
        }
    }
}
