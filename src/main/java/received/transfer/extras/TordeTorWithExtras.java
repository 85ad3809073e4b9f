/*
 * Pairs a TordeTor with its list of receiver transfer products as one value. equals compares both
 * fields, the list element by element through List.equals. hashCode is the list hash plus 31 times
 * the TordeTor hash.
 */
package received.transfer.extras;

import java.util.ArrayList;
import java.util.List;

import app.transfer11.TordeTor;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTorWithExtras {

    public final TordeTor tordeTor;
    public final List receiverTransferProducts;

    /**
     * Only tordeTor is checked for null. The list is stored as passed, not copied, and hashCode
     * dereferences it, so a null list makes hashCode throw NullPointerException.
     */
    public TordeTorWithExtras(TordeTor tordeTor, ArrayList receiverTransferProducts) {
        Intrinsics.checkNotNullParameter(tordeTor, "tordeTor");
        this.tordeTor = tordeTor;
        this.receiverTransferProducts = receiverTransferProducts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TordeTorWithExtras)) {
            return false;
        }
        TordeTorWithExtras other = (TordeTorWithExtras) o;
        if (!Intrinsics.areEqual(this.tordeTor, other.tordeTor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverTransferProducts, other.receiverTransferProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receiverTransferProducts.hashCode() + (this.tordeTor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TordeTorWithExtras(tordeTor=" + this.tordeTor + ", receiverTransferProducts=" + this.receiverTransferProducts + ")";
    }
}
