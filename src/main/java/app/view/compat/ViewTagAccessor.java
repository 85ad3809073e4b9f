package app.view.compat;

import android.os.Build;
import android.view.View;

import kotlin.collections.builders.MapBuilder;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import androidx.core.view.ViewCompat;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.core.view.AccessibilityDelegateCompat;

/**
 * View property kept in a view tag until the framework supports it natively.
 * The same fields also back a buffer table reader and a map iterator.
 */
public abstract class ViewTagAccessor {
    public int tagKey;
    public int frameworkMinSdk;
    public int contentChangeType;
    public Object target;

    /**
     * Creates the shared Utf8.DEFAULT on first construction; ViewTagAccessor(int) skips this.
     */
    public ViewTagAccessor() {
        if (Utf8.DEFAULT == null) {
            Utf8.DEFAULT = new androidx.emoji2.text.flatbuffer.Utf8Safe();
        }
    }

    /**
     * Offsets at or past the length in contentChangeType read as 0. E.g. base 100, length 8:
     * offset 4 reads position 104, offset 8 gives 0.
     */
    public int readTableShort(int offset) {
        return offset < contentChangeType ? (int) ((ByteBuffer) target).getShort(frameworkMinSdk + offset) : 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) target).modCount != contentChangeType) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Below frameworkMinSdk, a tag of any other class reads as null.
     */
    public Object get(View view) {
        if (Build.VERSION.SDK_INT >= frameworkMinSdk) {
            return frameworkGet(view);
        }
        Object tag = view.getTag(tagKey);
        if (((Class) target).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    // Moves the iterator past removed entries.
    public void skipRemoved() {
        while (true) {
            int index = tagKey;
            MapBuilder map = (MapBuilder) target;
            // Negative presenceArray entries mark removed slots; stops at the end index length.
            if (index >= map.length || map.presenceArray[index] >= 0) {
                return;
            }
            index++;
            tagKey = index;
        }
    }

    public void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= frameworkMinSdk) {
            frameworkSet(view, value);
        } else if (shouldUpdate(get(view), value)) {
            // An existing AccessibilityDelegateAdapter wrapper's inner delegate is reused rather than wrapped again. The
            // delegate is installed before the tag is stored and the change is announced.
            View.AccessibilityDelegate delegate = ViewCompat.getAccessibilityDelegateInternal(view);
            AccessibilityDelegateCompat compatDelegate;
            if (delegate == null) {
                compatDelegate = null;
            } else if (delegate instanceof androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter) {
                compatDelegate = ((androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter) delegate).mCompat;
            } else {
                compatDelegate = new AccessibilityDelegateCompat(delegate);
            }
            ViewCompat.setAccessibilityDelegate(view, compatDelegate == null ? new AccessibilityDelegateCompat() : compatDelegate);
            view.setTag(tagKey, value);
            ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, contentChangeType);
        }
    }

    public boolean hasNext() {
        return tagKey < ((MapBuilder) target).length;
    }

    public void remove() {
        checkForComodification();
        // frameworkMinSdk holds the last returned index, and -1 means next() has not been called
        // since the last removal.
        if (frameworkMinSdk == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        MapBuilder map = (MapBuilder) target;
        map.checkIsMutable$kotlin_stdlib();
        map.removeEntryAt(frameworkMinSdk);
        // Resync the expected count so this iterator's own removal does not fail the next check.
        frameworkMinSdk = -1;
        contentChangeType = map.modCount;
    }

    public abstract Object frameworkGet(View view);

    public abstract void frameworkSet(View view, Object value);

    public abstract boolean shouldUpdate(Object current, Object value);

    public ViewTagAccessor(int i) {}
}
