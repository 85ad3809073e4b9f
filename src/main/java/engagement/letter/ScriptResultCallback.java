/*
 * Handles a WebView script result by casting it to String, so a non-String value throws
 * ClassCastException.
 */
package engagement.letter;

import app.support.PageLoadClient;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String it = (String) value;
        int status = PageLoadClient.KIND_DEFAULT;
    }
}
