package transfer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelHelper;

import app.zennozo.ZennoZo;

/**
 * transferProducts is a raw List stored as given. Later changes the caller makes to that list show
 * up in equals and hashCode.
 */
public final class TransferWithExtras {

    public final Transfer transfer;
    public final List transferProducts;
    public final ZennoZo zennoZo;

    public TransferWithExtras(Transfer transfer, List transferProducts, ZennoZo zennoZo) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
        this.transfer = transfer;
        this.transferProducts = transferProducts;
        this.zennoZo = zennoZo;
    }

    // A set bit in the mask keeps the original value instead of the given one
    public static TransferWithExtras copy$default(TransferWithExtras extras, Transfer transfer, ArrayList transferProducts, int mask) {
        // Bit 1 is the first field and bit 2 the second. zennoZo has no bit and is always
        // taken from extras.
        transfer = (mask & 1) != 0 ? extras.transfer : transfer;
        List products = (mask & 2) != 0 ? extras.transferProducts : transferProducts;
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        // Unlike the constructor, this path also passes transferProducts to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(products, "transferProducts");
        ZennoZo zennoZo = extras.zennoZo;
        Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
        return new TransferWithExtras(transfer, products, zennoZo);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferWithExtras)) {
            return false;
        } else {
            TransferWithExtras extras = (TransferWithExtras) other;
            if (!Intrinsics.areEqual(this.transfer, extras.transfer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transferProducts, extras.transferProducts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.zennoZo, extras.zennoZo);
            }
        }
    }

    public int hashCode() {
        int result = ViewModelHelper.hashList(this.transferProducts, this.transfer.hashCode() * 31, 31);
        // transfer and zennoZo are dereferenced directly, so neither may be null when hashing.
        return this.zennoZo.hashCode() + result;
    }

    public String toString() {
        return "TransferWithExtras(transfer=" + this.transfer + ", transferProducts=" + this.transferProducts + ", zennoZo=" + this.zennoZo + ")";
    }

}
