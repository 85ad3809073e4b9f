/*
 * Wraps an unstable ContentProviderClient acquired for one Uri and runs queries against it with a
 * fixed selection. The kind value picks between switch branches that behave the same in every
 * method shown. Create it, run queries, then call release once done.
 */
package app.fonts;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

public final class ProviderClient {
    public final int kind;
    public final ContentProviderClient client;
    public ProviderClient(Context context, Uri uri, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Unstable acquisition means the provider's process dying does not take this
                // process down. The client is null when no provider matches the uri, which is why
                // every method checks for null.
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
            default:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
        }
    }

    /**
     * The client field stays set after release, so no query should follow this call.
     */
    public final void release() {
        switch (kind) {
            case 0:
                if (client != null) {
                    client.release();
                    return;
                }
                break;
            default:
                if (client != null) {
                    client.release();
                    return;
                }
                break;
        }
    }

    /**
     * selectionArgs are the arguments bound to the fixed selection "query = ?".
     * Returns null when there is no client or the provider throws RemoteException, so callers must
     * check for null.
     */
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        switch (kind) {
            case 0: Cursor query = null;
                if (client != null) {
                    try {
                        // Sort order and cancellation signal are null; the caller owns the
                        // returned Cursor and must close it.
                        query = client.query(uri, projection, "query = ?", selectionArgs, null, null);
                    } catch (RemoteException e) {
                        Log.w("FontsProvider", "Unable to query the content provider", e);
                    }
                }
                return query;
            default:
                Cursor cursorQuery = null;
                if (client != null) {
                    try {
                        cursorQuery = client.query(uri, projection, "query = ?", selectionArgs, null, null);
                    } catch (RemoteException e) {
                        Log.w("FontsProvider", "Unable to query the content provider", e);
                    }
                }
                return cursorQuery;
        }
    }
}
