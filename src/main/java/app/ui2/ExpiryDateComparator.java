/*
 * Orders ExpiryDate objects by expiresAt, earliest first; compareValues places a null expiresAt
 * before any non-null one.
 */
package app.ui2;

import app.product.expiry.ExpiryDate;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ExpiryDateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ExpiryDate) first).expiresAt, ((ExpiryDate) second).expiresAt);
    }
}
