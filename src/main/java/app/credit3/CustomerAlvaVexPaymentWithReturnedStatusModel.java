/*
 * Pairs a payment model with a list of sale models and converts them into a
 * CustomerAlvaVexPaymentWithReturnedStatus whose flag comes from the first sale. Equality and
 * hashing cover the payment model and the whole sale list.
 */
package app.credit3;

import kotlin.collections.CollectionsKt;

import model.ModelConvertible;

import app.credit2.CustomerAlvaVexPaymentWithReturnedStatus;

import sales.SaleModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data model class for {@link CustomerAlvaVexPaymentWithReturnedStatus}.
 */
public final class CustomerAlvaVexPaymentWithReturnedStatusModel
        implements ModelConvertible<CustomerAlvaVexPaymentWithReturnedStatus> {

    public final List<SaleModel> saleModels;
    public final CustomerAlvaVexPaymentModel salePaymentModel;

    public CustomerAlvaVexPaymentWithReturnedStatusModel(
            CustomerAlvaVexPaymentModel salePaymentModel,
            ArrayList<SaleModel> saleModels) {
        // saleModels must be non-null and is kept by reference, not copied. salePaymentModel is
        // not checked.
        Intrinsics.checkNotNullParameter(saleModels, "saleModels");
        this.salePaymentModel = salePaymentModel;
        this.saleModels = saleModels;
    }

    @Override
    public final CustomerAlvaVexPaymentWithReturnedStatus toDomainObject() {
        // The returned flag is true exactly when the first SaleModel has a non-null returnedAt,
        // and later sales do not affect it. An empty list makes CollectionsKt.first throw
        // NoSuchElementException.
        return new CustomerAlvaVexPaymentWithReturnedStatus(
                this.salePaymentModel.toDomainObject(),
                ((SaleModel) CollectionsKt.first(this.saleModels)).returnedAt != null
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerAlvaVexPaymentWithReturnedStatusModel)) {
            return false;
        }
        CustomerAlvaVexPaymentWithReturnedStatusModel other = (CustomerAlvaVexPaymentWithReturnedStatusModel) o;
        if (!Intrinsics.areEqual(salePaymentModel, other.salePaymentModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleModels, other.saleModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * salePaymentModel.hashCode() + saleModels.hashCode(), over the same two
        // fields that equals compares.
        int i = salePaymentModel.hashCode() * 31;
        return saleModels.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CustomerAlvaVexPaymentWithReturnedStatusModel(salePaymentModel=" + salePaymentModel + ", saleModels=" + saleModels + ")";
    }
}
