/*
 * Immutable value holding three int ids for one slider entry. Equality, hashing and the text form
 * all use the same three fields, so two items built with equal ids compare equal and behave alike
 * as map keys or set members.
 */
package app.baseslider;

import sale.LoadSaleAction;

public final class BaseSliderItem {
    public final int baseSliderDrawableId;
    public final int baseSliderSubTitleId;
    public final int baseSliderTitleId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseSliderItem)) {
            return false;
        }
        BaseSliderItem baseSliderItem = (BaseSliderItem) obj;
        return this.baseSliderDrawableId == baseSliderItem.baseSliderDrawableId && this.baseSliderTitleId == baseSliderItem.baseSliderTitleId && this.baseSliderSubTitleId == baseSliderItem.baseSliderSubTitleId;
    }

    @Override
    public int hashCode() {
        // Folds the ids in drawable, title, subtitle order with multiplier 31. For ids 1, 2, 3 the
        // result is (1*31+2)*31+3 = 1026, and large ids wrap around the int range without error.
        return (((this.baseSliderDrawableId * 31) + this.baseSliderTitleId) * 31) + this.baseSliderSubTitleId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BaseSliderItem(baseSliderDrawableId=");
        sb.append(this.baseSliderDrawableId);
        sb.append(", baseSliderTitleId=");
        sb.append(this.baseSliderTitleId);
        sb.append(", baseSliderSubTitleId=");
        return LoadSaleAction.appendToString(sb, this.baseSliderSubTitleId, ")");
    }

    public BaseSliderItem(int baseSliderDrawableId, int baseSliderTitleId, int baseSliderSubTitleId) {
        this.baseSliderDrawableId = baseSliderDrawableId;
        this.baseSliderTitleId = baseSliderTitleId;
        this.baseSliderSubTitleId = baseSliderSubTitleId;
    }
}
