package app.ui2;

import app.product.expiry.ExpiryDate;

import java.util.Comparator;

/**
 * Orders ExpiryDate items by expiresAt. A non-ExpiryDate argument fails the cast with
 * ClassCastException.
 */
public final class ExpiryDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return B.e_2.g(((ExpiryDate) obj).expiresAt, ((ExpiryDate) obj2).expiresAt);
    }
}
