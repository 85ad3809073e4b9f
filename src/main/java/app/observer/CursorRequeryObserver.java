/*
 * Requeries the owner's cursor on change notifications, only while requery is enabled and the
 * cursor is open, and stores the result in the owner's cursorValid flag.
 */
package app.observer;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorRequeryObserver extends ContentObserver {

    public final LazyInitializer owner;

    public CursorRequeryObserver(LazyInitializer owner) {
        // A no-argument Handler binds to the constructing thread's Looper, so onChange is
        // delivered on that thread.
        super(new Handler());
        this.owner = owner;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        LazyInitializer fragment = owner;
        if (!fragment.requeryEnabled) {
            return;
        }
        Cursor cursor = fragment.cursor;
        if (cursor == null || cursor.isClosed()) {
            return;
        }
        fragment.cursorValid = fragment.cursor.requery();
    }
}
