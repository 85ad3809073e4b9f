package app.paging2;

import results.CursorConverter;
import results.ApiResult;

import app.transfer.dao.TransferEventDao;

import app.product3.RelatedDataLoader;

import app.inventory.ProductWithExpiryDates;

import app.invoice3.InvoiceWithExtras;

import app.product3.ProductDaoImpl;
import app.product3.ProductRelations;

import util.ToStringHelper;

import M3.c_2;

import t4.b_2;

import java.util.List;

/**
 * Applies the wrapped function to the input and casts the result to the type chosen by kind.
 */
public final class ResultMapper implements c_2 {
    public final int kind;
    public final b_2 function;

    public ResultMapper(int i, b_2 tmp0) {
        this.kind = i;
        this.function = tmp0;
    }

    @Override // M3.c_2
    public final Object apply(Object obj) {
        // Every case makes the same call, and only the cast differs. A result of any other type
        // throws ClassCastException here, so each kind must be paired with a function that returns
        // the matching type.
        switch (this.kind) {
            case 0:
                return (InvoiceWithExtras) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 1:
                return (TransferEventDao) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 2:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 3:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                // A cast to List checks only the container, not its elements. A wrong element type
                // fails later, where the elements are read.
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 5:
                return (CursorConverter) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 6:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 8:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 10:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 12:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 13:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 15:
                return (ProductDaoImpl) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 17:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 18:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 19:
                return (ProductWithExpiryDates) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 20:
                return (RelatedDataLoader) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 21:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 22:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 23:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 24:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 25:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 26:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 27:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 28:
                return (ProductRelations) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Kind 29 and any value not listed fall through to here and must produce an ApiResult.
            default:
                return (ApiResult) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
        }
    }
}
