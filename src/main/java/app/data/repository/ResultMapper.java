/*
 * Lets a Kotlin Function1, such as a DatabaseQueryMapper, serve as the RxJava Function that
 * operators like SingleMap expect. ProductPagingSource pairs kind 5 with DatabaseQueryMapper kind
 * 2, so the DAO that mapper returns comes out typed as ProductRelationLoader. A wrong pairing
 * surfaces as ClassCastException, which SingleMap delivers to subscribers as an error instead of
 * throwing it to the caller.
 */
package app.data.repository;

import io.reactivex.functions.Function;

import app.barcode.db.BarcodeDao;

import app.callbacks.ProductSnapshotLoader;
import app.callbacks.ProductSnapshotLoader2;
import app.callbacks.TransferProductDao;

import app.elriza.CardSalePaymentDao;

import app.invoice.events.InvoiceEventDao_Impl;
import app.invoice.events.InvoiceProductRelationLoader;

import strings.ToStringHelper;

import app.inventory.ProductWithExtras;
import app.inventory.ProductWithLatestStockTake;

import domain.invoice.InvoiceEventWithInvoiceProductEvents;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.product3.ProductRelationLoader;

import transfer6.TransferProductWithSnapshot;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Wraps a Function1 as an Function. All branches make the same call, and kind only chooses the type
 * the result is cast to.
 */
public final class ResultMapper implements Function {
    /**
     * Read on every apply call. 0 through 28 each have a case, and any other value falls to the
     * List cast of the default branch.
     */
    public final int kind;
    /**
     * Called in every branch with the same argument, so its return type must match the cast that
     * kind picks.
     */
    public final Function1 mapper;

    public ResultMapper(int i, Function1 function1) {
        this.kind = i;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // kind picks the type the wrapped function's result is cast to
        switch (this.kind) {
            case 0:
                // A null result passes any of these casts, since casting null never fails; only a
                // non-null object of another type throws.
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 1:
                return (ProductWithExtras) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 2:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 3:
                return (List) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 4:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 5:
                // ProductPagingSource uses this branch to turn the DAO from DatabaseQueryMapper
                // kind 2 into a ProductRelationLoader.
                return (ProductRelationLoader) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 6:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 7:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 8:
                return (ProductWithLatestStockTake) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 9:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 10:
                return (List) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 11:
                return (Completable) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 12:
                return (CardSalePaymentDao) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 13:
                return (InvoiceEventDao_Impl) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 14:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 15:
                return (InvoiceEventWithInvoiceProductEvents) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 16:
                return (InvoiceProductRelationLoader) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 17:
                return (TransferProductDao) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 18:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 19:
                return (ProductSnapshotLoader) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 20:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 21:
                return (TransferProductWithSnapshot) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 22:
                return (ProductSnapshotLoader2) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 23:
                return (String) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 24:
                return (BarcodeDao) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 25:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 26:
                return (List) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 27:
                return (Single) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            case 28:
                return (List) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
            default:
                // This branch also serves any kind outside 0 through 28, negatives included. It
                // casts the same way kinds 26 and 28 do.
                return (List) ToStringHelper.invokeChecked(this.mapper, "$tmp0", obj, "p0", obj);
        }
    }
}
