/*
 * Immutable value for one row of the inventory list: an item type plus title and subtitle string
 * resource ids, all three used for equality, hashing and text.
 */
package app.inventory2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import text.StringBuilderUtils;

public final class InventoryItem {

    @NonNull
    public final InventoryItemType itemType;

    @StringRes
    public final int inventoryTitleResId;

    @StringRes
    public final int inventorySubtitleResId;

    public InventoryItem(@NonNull InventoryItemType itemType, @StringRes int inventoryTitleResId, @StringRes int inventorySubtitleResId) {
        this.itemType = itemType;
        this.inventoryTitleResId = inventoryTitleResId;
        this.inventorySubtitleResId = inventorySubtitleResId;
    }

    /**
     * Two items are equal only when the type and both resource ids match. itemType is compared by
     * reference, which holds for enum constants.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof InventoryItem)) return false;
        InventoryItem otherItem = (InventoryItem) other;
        return this.itemType == otherItem.itemType &&
                this.inventoryTitleResId == otherItem.inventoryTitleResId &&
                this.inventorySubtitleResId == otherItem.inventorySubtitleResId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, so equal items always hash alike. For example, a
        // type hash h, title 1 and subtitle 2 give (h*31+1)*31+2.
        return (this.itemType.hashCode() * 31 + this.inventoryTitleResId) * 31 + this.inventorySubtitleResId;
    }

    @Override
    @NonNull
    public final String toString() {
        // StringBuilderUtils.finish is given the subtitle id and the closing parenthesis to
        // complete the text.
        StringBuilder sb = new StringBuilder("InventoryItem(itemType=");
        sb.append(this.itemType);
        sb.append(", inventoryTitleResId=");
        sb.append(this.inventoryTitleResId);
        sb.append(", inventorySubtitleResId=");
        return StringBuilderUtils.finish(sb, this.inventorySubtitleResId, ")");
    }
}
