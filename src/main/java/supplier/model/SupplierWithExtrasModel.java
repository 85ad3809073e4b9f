/*
 * Pairs a supplier with two lists of repayment records and converts the whole group into a
 * SupplierWithExtras in one call. toModel converts the supplier first, then maps each list in
 * order into a new list with one domain object per input element. Equality and hashing go through
 * the supplier and both lists, so the order of elements in the lists matters.
 */
package supplier.model;

import viewmodel.ViewModelHelper;

import supplier3.Supplier;
import supplier3.SupplierWithExtras;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import convert.ModelConvertible;

import app.cashcredit2.SollaVoRenteLioModel;

import app.sollavo.SollaVoRenteLio;

import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierWithExtrasModel implements ModelConvertible {
    public final SupplierModel supplier;
    public final List priviLinModels;
    public final List mpesaRepaymentModels;

    /**
     * Only the two lists are null-checked. The supplier is stored unchecked, but toModel and
     * hashCode dereference it, so it must be non-null there. The lists are stored as given, not
     * copied, so later changes to them show up in this object.
     */
    public SupplierWithExtrasModel(SupplierModel supplier, ArrayList priviLinModels, ArrayList mpesaRepaymentModels) {
        Intrinsics.checkNotNullParameter(priviLinModels, "priviLinModels");
        Intrinsics.checkNotNullParameter(mpesaRepaymentModels, "mpesaRepaymentModels");
        this.supplier = supplier;
        this.priviLinModels = priviLinModels;
        this.mpesaRepaymentModels = mpesaRepaymentModels;
    }

    @Override // convert.ModelConvertible
    public final SupplierWithExtras toModel() {
        Supplier supplier = this.supplier.toModel();
        List list = this.priviLinModels;
        // Presizes each output list to the input's size; collectionSizeOrDefault uses the real
        // size for a Collection and falls back to 10 only otherwise.
        ArrayList cashRepayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The list is raw. Each element must be a SollaVoRenteLioModel or the cast
            // throws ClassCastException.
            SollaVoRenteLioModel repaymentModel = (SollaVoRenteLioModel) it.next();
            // Rebuilds each cash record from five values: supplier id, amount in cents, its own
            // id, creation time and deletion time.
            cashRepayments.add(new SollaVoRenteLio(repaymentModel.supplierId, repaymentModel.amountCents, repaymentModel.id, repaymentModel.createdAt, repaymentModel.deletedAt));
        }
        List list2 = this.mpesaRepaymentModels;
        ArrayList mpesaRepayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            // Elements must be MpesaDraleVikRepaymentEntity and convert through their own
            // toModel.
            mpesaRepayments.add(((MpesaDraleVikRepaymentEntity) it2.next()).toModel());
        }
        return new SupplierWithExtras(supplier, cashRepayments, mpesaRepayments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierWithExtrasModel)) {
            return false;
        }
        SupplierWithExtrasModel supplierWithExtrasModel = (SupplierWithExtrasModel) obj;
        if (!Intrinsics.areEqual(this.supplier, supplierWithExtrasModel.supplier)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same records in another order
        // make two models unequal.
        if (!Intrinsics.areEqual(this.priviLinModels, supplierWithExtrasModel.priviLinModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mpesaRepaymentModels, supplierWithExtrasModel.mpesaRepaymentModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the supplier hash times 31, mixes in the first list and then adds the second
        // list's hash.
        return this.mpesaRepaymentModels.hashCode() + ViewModelHelper.mixListHash(this.priviLinModels, this.supplier.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupplierWithExtrasModel(supplier=");
        sb.append(this.supplier);
        sb.append(", priviLinModels=");
        sb.append(this.priviLinModels);
        sb.append(", mpesaRepaymentModels=");
        return ToStringHelper.appendAndClose(sb, this.mpesaRepaymentModels, ")");
    }
}
