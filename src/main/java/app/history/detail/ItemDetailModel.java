/*
 * Base paged-list view model for one item's detail screen; itemId is assigned from outside, and
 * getItemId throws instead of returning null until it is set.
 */
package app.history.detail;

import app.base.ui.PagedListViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemDetailModel extends PagedListViewModel {
    public String itemId;

    public final String getItemId() {
        String itemId = this.itemId;
        if (itemId == null) {
            // reports the unset property and never returns
            Intrinsics.throwUninitializedPropertyAccessException("itemId");
            throw null;
        }
        return itemId;
    }
}
