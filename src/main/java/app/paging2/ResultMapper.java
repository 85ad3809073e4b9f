/*
 * Adapts a Kotlin one-argument function to RxJava's Function: apply passes its input to the
 * wrapped function through ToStringHelper.invokeChecked and casts the result to a type picked by
 * kind. Every branch makes the same call and differs only in that cast, so kind must match what
 * the wrapped function returns.
 */
package app.paging2;

import results.CursorConverter;
import io.reactivex.functions.Function;

import app.transfer.dao.TransferEventDao;

import app.product3.RelatedDataLoader;

import app.inventory.ProductWithExpiryDates;

import app.invoice3.InvoiceWithExtras;

import app.product3.ProductDaoImpl;
import app.product3.ProductRelations;

import util.ToStringHelper;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ResultMapper implements Function {
    /**
     * Chooses only the result cast. Kinds 0-28 are listed; any other value, negative ones
     * included, falls to default and is cast to Single.
     */
    public final int kind;
    /**
     * Set once and called on every apply, so one instance serves every emission of the stream it
     * is attached to.
     */
    public final Function1 function;

    public ResultMapper(int i, Function1 tmp0) {
        this.kind = i;
        this.function = tmp0;
    }

    @Override // Function
    public final Object apply(Object obj) {
        // Kinds 2, 3, 6, 7, 8, 10, 12, 13, 16, 17, 18, 21, 22, 24, 26 and default cast to Single,
        // and kinds 4, 9, 11, 14, 23, 25 and 27 cast to List. Each remaining kind names one class
        // of its own.
        switch (this.kind) {
            case 0:
                // A result of another type throws ClassCastException here rather than further
                // downstream; a null result passes the cast unchanged.
                return (InvoiceWithExtras) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 1:
                return (TransferEventDao) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 2:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 3:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                // Only the raw List type is checked at run time, so this cast does not verify the
                // element type.
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 5:
                return (CursorConverter) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 6:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 8:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 10:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 12:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 13:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 15:
                return (ProductDaoImpl) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 17:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 18:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 19:
                return (ProductWithExpiryDates) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 20:
                return (RelatedDataLoader) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 21:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 22:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 23:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 24:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 25:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 26:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 27:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 28:
                return (ProductRelations) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // An unlisted kind lands here, so it works only when the wrapped function returns a
            // Single.
            default:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
        }
    }
}
