/*
 * Adapts a Kotlin Function1 to the ValueMapper interface. apply passes its argument straight to
 * the wrapped function and casts the result to a type chosen by $r8$classId. The function is not
 * checked for null until apply runs. The cast is the only part that changes from case to case, so
 * two ids that share a target type behave the same. A result of the wrong type fails at the cast
 * inside apply, not inside the function.
 */
package app.events.mapping;

import io.reactivex.Completable;

import app.lorrodor.EvveDexDao;
import io.reactivex.Single;
import app.customer.query.QueryHolder;
import app.customer.query.SupplierDaoImpl;
import app.customer.query.SupplierEventDao;
import app.customer.query.SupplierRepaymentLoader;
import app.incentive.product.IncentiveProductRefDao;
import app.insurance.db.InsurancePaymentDao;
import app.mapping.ValueMapper;
import app.patient.event.PatientEvent;
import domain.supplier.SupplierEvent;
import patient.events.PatientEventDao;
import supplier3.Supplier;
import supplier3.SupplierWithExtras;
import supplier3.SupplierWithSummary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MappingFunction implements ValueMapper {
    /**
     * Set once by the caller and never changed; it selects which cast apply puts on the mapper's
     * result. Ids 0 to 28 have their own case, and every other int, such as 29 or -1, falls to the
     * default.
     */
    public final int $r8$classId;
    /**
     * The wrapped function. apply hands it the incoming value unchanged and adds nothing but the
     * null check and the cast.
     */
    public final Function1 mapper;

    /**
     * Stores both values without checks, so a null function is only caught by the null check
     * inside apply on first use, and an unknown id is not rejected.
     */
    public MappingFunction(int i, Function1 function1) {
        this.$r8$classId = i;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch reads mapper, rejects null with an exception naming $tmp0, invokes it once
        // and casts. A result of another type raises ClassCastException here, while a null result
        // passes any of the casts.
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = this.mapper;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (EvveDexDao) function1.invoke(obj);
            // Ids 1, 2, 3, 13 and 25 all cast to Completable and behave identically.
            case 1:
                Function1 function12 = this.mapper;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (Completable) function12.invoke(obj);
            case 2:
                Function1 function13 = this.mapper;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (Completable) function13.invoke(obj);
            case 3:
                Function1 function14 = this.mapper;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return (Completable) function14.invoke(obj);
            case 4:
                Function1 function15 = this.mapper;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return (IncentiveProductRefDao) function15.invoke(obj);
            case 5:
                Function1 function16 = this.mapper;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                // Ids 5, 9, 10, 11, 14, 17, 21, 23, 24 and 27 all cast to Single and behave
                // identically.
                return (Single) function16.invoke(obj);
            case 6:
                Function1 function17 = this.mapper;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return (PatientEvent) function17.invoke(obj);
            case 7:
                Function1 function18 = this.mapper;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return (PatientEventDao) function18.invoke(obj);
            case 8:
                Function1 function19 = this.mapper;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                return (SupplierDaoImpl) function19.invoke(obj);
            case 9:
                Function1 function110 = this.mapper;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                return (Single) function110.invoke(obj);
            case 10:
                Function1 function111 = this.mapper;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                return (Single) function111.invoke(obj);
            case 11:
                Function1 function112 = this.mapper;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                return (Single) function112.invoke(obj);
            case 12:
                Function1 function113 = this.mapper;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                return (Supplier) function113.invoke(obj);
            case 13:
                Function1 function114 = this.mapper;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                return (Completable) function114.invoke(obj);
            case 14:
                Function1 function115 = this.mapper;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                return (Single) function115.invoke(obj);
            case 15:
                Function1 function116 = this.mapper;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                return (SupplierEvent) function116.invoke(obj);
            case 16:
                Function1 function117 = this.mapper;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                return (SupplierEventDao) function117.invoke(obj);
            case 17:
                Function1 function118 = this.mapper;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                return (Single) function118.invoke(obj);
            case 18:
                Function1 function119 = this.mapper;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                return (SupplierWithExtras) function119.invoke(obj);
            case 19:
                Function1 function120 = this.mapper;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                return (SupplierRepaymentLoader) function120.invoke(obj);
            case 20:
                Function1 function121 = this.mapper;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                return (QueryHolder) function121.invoke(obj);
            case 21:
                Function1 function122 = this.mapper;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                return (Single) function122.invoke(obj);
            case 22:
                Function1 function123 = this.mapper;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                return (SupplierWithSummary) function123.invoke(obj);
            case 23:
                Function1 function124 = this.mapper;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                return (Single) function124.invoke(obj);
            case 24:
                Function1 function125 = this.mapper;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                return (Single) function125.invoke(obj);
            case 25:
                Function1 function126 = this.mapper;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                return (Completable) function126.invoke(obj);
            case 26:
                Function1 function127 = this.mapper;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                // Id 26 and the default branch both cast to List, so id 29, for example, behaves
                // exactly like id 26.
                return (List) function127.invoke(obj);
            case 27:
                Function1 function128 = this.mapper;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                return (Single) function128.invoke(obj);
            case 28:
                Function1 function129 = this.mapper;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                return (InsurancePaymentDao) function129.invoke(obj);
            default:
                Function1 function130 = this.mapper;
                Intrinsics.checkNotNullParameter(function130, "$tmp0");
                return (List) function130.invoke(obj);
        }
    }
}
