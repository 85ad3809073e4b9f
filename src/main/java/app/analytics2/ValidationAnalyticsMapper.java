/*
 * Maps facility form validation errors to analytics errors for one form field, selected by kind: 0
 * is the city, 1 the country, 2 the facility name, and any other value the terms-and-conditions
 * check. mapErrors checks both arguments for null, then tests the error collection in a fixed
 * order and stops at the first match. The returned new list therefore holds zero or one analytics
 * error. Error types belonging to other fields are ignored.
 */
package app.analytics2;

import java.util.ArrayList;
import java.util.Collection;

import app.facilityform.FacilityInputViews;

import app.facility9.FacilityAnalyticsError;
import app.facility9.FacilityErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationAnalyticsMapper {
    /**
     * Fixed at construction; values other than 0, 1 and 2 all fall to the terms-and-conditions
     * branch.
     */
    public final int kind;

    public ValidationAnalyticsMapper(int i) {
        this.kind = i;
    }

    /**
     * If either argument is null, the Kotlin null check throws before any list is built.
     */
    public final ArrayList mapErrors(FacilityInputViews inputViews, Collection validationErrors) {
        int i = this.kind;
        Object obj = validationErrors;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                ArrayList arrayList = new ArrayList();
                // Order sets precedence: empty beats too short, which beats too long. A set with
                // both ERROR_VALIDATION_MIN_LENGTH_CITY and ERROR_VALIDATION_MAX_LENGTH_CITY
                // therefore gives only ANALYTICS_ERROR_MIN_LENGTH_CITY.
                if (((Collection) obj).contains(FacilityErrorType.ERROR_EMPTY_CITY)) {
                    arrayList.add(FacilityAnalyticsError.ANALYTICS_ERROR_EMPTY_CITY);
                } else if (((Collection) obj).contains(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_CITY)) {
                    arrayList.add(FacilityAnalyticsError.ANALYTICS_ERROR_MIN_LENGTH_CITY);
                } else if (((Collection) obj).contains(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_CITY)) {
                    arrayList.add(FacilityAnalyticsError.ANALYTICS_ERROR_MAX_LENGTH_CITY);
                }
                return arrayList;
            case 1:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                ArrayList arrayList2 = new ArrayList();
                // An empty country is reported ahead of an unsupported one.
                if (((Collection) obj).contains(FacilityErrorType.ERROR_EMPTY_COUNTRY)) {
                    arrayList2.add(FacilityAnalyticsError.ANALYTICS_ERROR_EMPTY_COUNTRY);
                } else if (((Collection) obj).contains(FacilityErrorType.ERROR_COUNTRY_NOT_SUPPORTED)) {
                    arrayList2.add(FacilityAnalyticsError.ANALYTICS_ERROR_COUNTRY_NOT_SUPPORTED);
                }
                return arrayList2;
            case 2:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                ArrayList arrayList3 = new ArrayList();
                if (((Collection) obj).contains(FacilityErrorType.ERROR_EMPTY_FACILITY_NAME)) {
                    arrayList3.add(FacilityAnalyticsError.ANALYTICS_ERROR_EMPTY_FACILITY_NAME);
                } else if (((Collection) obj).contains(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_FACILITY_NAME)) {
                    // The minimum-length facility name error maps to
                    // ANALYTICS_ERROR_MIN_LENGTH_FACILITY, and the maximum-length one below maps
                    // to ANALYTICS_ERROR_MAX_LENGTH_FACILITY.
                    arrayList3.add(FacilityAnalyticsError.ANALYTICS_ERROR_MIN_LENGTH_FACILITY);
                } else if (((Collection) obj).contains(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME)) {
                    arrayList3.add(FacilityAnalyticsError.ANALYTICS_ERROR_MAX_LENGTH_FACILITY);
                }
                return arrayList3;
            default:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                ArrayList arrayList4 = new ArrayList();
                // Only one error type is checked here, so the list stays empty unless the terms
                // were not accepted.
                if (((Collection) obj).contains(FacilityErrorType.ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED)) {
                    arrayList4.add(FacilityAnalyticsError.ANALYTICS_ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED);
                }
                return arrayList4;
        }
    }
}
