/*
 * Compares an old and a new list of cart rows. In mode 0 the rows are sold products, and in any
 * other mode they are transfer products; two rows count as the same item when their product ids
 * match. Contents are equal when the row objects are equal by equals, and both sizes come straight
 * from the lists.
 */
package app.cart;

import recycler.PaginatedViewModel;
import kotlin.jvm.internal.Intrinsics;
import sales2.SoldProductWithSnapshot;
import transfer6.TransferProductWithSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class CartDiffCallback extends PaginatedViewModel {
    public final int mode;
    public final List oldList;
    public final List newList;

    /**
     * Both branches store the same two lists. Only the old list is checked for null, and mode is
     * kept to pick the row type later.
     */
    public CartDiffCallback(ArrayList arrayList, List list, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "oldList");
                this.oldList = arrayList;
                this.newList = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "oldList");
                this.oldList = arrayList;
                this.newList = list;
                return;
        }
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        switch (mode) {
            case 0:
                return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
            default:
                return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
        }
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // The casts follow mode, so passing transfer rows with mode 0, or sold rows with any other
        // mode, fails with ClassCastException.
        switch (mode) {
            case 0:
                return Intrinsics.areEqual(((SoldProductWithSnapshot) this.oldList.get(i)).soldProduct.productId, ((SoldProductWithSnapshot) this.newList.get(i2)).soldProduct.productId);
            default:
                return Intrinsics.areEqual(((TransferProductWithSnapshot) this.oldList.get(i)).transferProduct.productId, ((TransferProductWithSnapshot) this.newList.get(i2)).transferProduct.productId);
        }
    }

    @Override
    public final int getNewListSize() {
        switch (mode) {
            case 0:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (mode) {
            case 0:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }
}
