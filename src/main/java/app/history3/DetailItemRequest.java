/*
 * Immutable request naming a list entry by listItemKey, its detail items and a position, with
 * equality over all three fields. The constructor null-checks only detailItems.
 */
package app.history3;

import java.util.List;

import viewmodel.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemRequest {
    public final List detailItems;
    public final int position;
    public final String listItemKey;

    public DetailItemRequest(String listItemKey, List detailItems, int position) {
        Intrinsics.checkNotNullParameter(detailItems, "detailItems");
        this.listItemKey = listItemKey;
        this.detailItems = detailItems;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DetailItemRequest) {
            DetailItemRequest otherRequest = (DetailItemRequest)other;
            if (!Intrinsics.areEqual(this.listItemKey, otherRequest.listItemKey)) return false;
            if (!Intrinsics.areEqual(this.detailItems, otherRequest.detailItems)) return false;
            if (this.position != otherRequest.position) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int keyHash = this.listItemKey.hashCode();
        // The key hash is scaled by 31 and combined with the item list through
        // ViewModelHelper.addListHash, and then the position is added unscaled. So positions 3 and
        // 4 with the same key and items give hashes that differ by exactly 1.
        return ViewModelHelper.addListHash(this.detailItems, keyHash * 31, 31) + this.position;
    }

    @Override
    public String toString() {
        return "DetailItemRequest(listItemKey=" + this.listItemKey + ", detailItems=" + this.detailItems + ", position=" + this.position + ')';
    }
}
