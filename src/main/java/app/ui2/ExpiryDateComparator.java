package app.ui2;

import app.product.expiry.ExpiryDate;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders ExpiryDate items by expiresAt. A non-ExpiryDate argument fails the cast with
 * ClassCastException.
 */
public final class ExpiryDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ExpiryDate) obj).expiresAt, ((ExpiryDate) obj2).expiresAt);
    }
}
