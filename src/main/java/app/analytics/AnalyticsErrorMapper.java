/*
 * Maps sale payment validation errors to analytics error types, one check per configured mode. The
 * mode fixed at construction picks which payment error is looked for, and mapErrors returns a new
 * list holding at most one analytics type, or an empty list when that error is absent from the
 * collection.
 */
package app.analytics;

import app.checkout.pos.PosCheckOutInputViews;

import app.pos.checkout.AnalyticsErrorType;

import app.pos.checkout.SalePaymentError;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsErrorMapper {

    /**
     * Mode 0 checks cash amount, 1 credit customer name, 2 credit phone number and 3 mobile money
     * amount; any other value checks the mobile money confirmation code.
     */
    public final int mode;

    public AnalyticsErrorMapper(int mode) {
        this.mode = mode;
    }

    public final ArrayList mapErrors(PosCheckOutInputViews posCheckOutInputViews, Collection collection) {
        switch (mode) {
            case 0:
                // Both arguments must be non-null in every mode; the checks throw before the
                // collection is read.
                Intrinsics.checkNotNullParameter(posCheckOutInputViews, "inputViews");
                Intrinsics.checkNotNullParameter(collection, "validationErrors");
                ArrayList arrayList = new ArrayList();
                if (collection.contains(SalePaymentError.ERROR_INVALID_CASH_AMOUNT))
                    arrayList.add(AnalyticsErrorType.ANALYTICS_ERROR_INVALID_CASH_AMOUNT);
                return arrayList;
            case 1:
                Intrinsics.checkNotNullParameter(posCheckOutInputViews, "inputViews");
                Intrinsics.checkNotNullParameter(collection, "validationErrors");
                ArrayList arrayList1 = new ArrayList();
                if (collection.contains(SalePaymentError.ERROR_EMPTY_CUSTOMER_CREDIT_NAME))
                    arrayList1.add(AnalyticsErrorType.ANALYTICS_ERROR_EMPTY_CUSTOMER_CREDIT_NAME);
                return arrayList1;
            case 2:
                Intrinsics.checkNotNullParameter(posCheckOutInputViews, "inputViews");
                Intrinsics.checkNotNullParameter(collection, "validationErrors");
                ArrayList arrayList2 = new ArrayList();
                // The empty-phone case wins: if the collection holds both the empty and the
                // invalid phone errors, only the empty one is reported, so the list never gets two
                // entries.
                if (collection.contains(SalePaymentError.ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER)) {
                    arrayList2.add(AnalyticsErrorType.ANALYTICS_ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER);
                } else if (collection.contains(SalePaymentError.ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER)) {
                    arrayList2.add(AnalyticsErrorType.ANALYTICS_ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER);
                }
                return arrayList2;
            case 3:
                Intrinsics.checkNotNullParameter(posCheckOutInputViews, "inputViews");
                Intrinsics.checkNotNullParameter(collection, "validationErrors");
                ArrayList arrayList3 = new ArrayList();
                if (collection.contains(SalePaymentError.ERROR_INVALID_MOBILE_MONEY_AMOUNT))
                    arrayList3.add(AnalyticsErrorType.ANALYTICS_ERROR_INVALID_MOBILE_MONEY_AMOUNT);
                return arrayList3;
            // Any mode other than 0 to 3, negative values included, lands here; e.g. mode 7
            // reports only a missing confirmation code.
            default:
                Intrinsics.checkNotNullParameter(posCheckOutInputViews, "inputViews");
                Intrinsics.checkNotNullParameter(collection, "validationErrors");
                ArrayList arrayList4 = new ArrayList();
                if (collection.contains(SalePaymentError.ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE))
                    arrayList4.add(AnalyticsErrorType.ANALYTICS_ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE);
                return arrayList4;
        }
    }
}
