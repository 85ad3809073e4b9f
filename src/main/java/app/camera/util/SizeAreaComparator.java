package app.camera.util;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean z) {
        this.descending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // The areas are multiplied as long so that large sizes cannot overflow int. signum reduces
        // the difference to -1, 0 or 1.
        int iSignum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        // descending puts the largest area first.
        return this.descending ? iSignum * (-1) : iSignum;
    }
}
