/*
 * Turns login validation errors into analytics errors for one credential field, picked by kind: 0
 * handles the password, any other value the username. Each call builds a new list holding at most
 * one analytics error.
 */
package app.analytics2;

import java.util.ArrayList;
import java.util.Collection;

import app.login3.AnalyticsError;
import app.login3.LoginError;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsAnalyticsMapper {
    /**
     * Chosen once at construction; only 0 is tested, so 1, -5 or 99 all select the username
     * branch.
     */
    public final int kind;

    public CredentialsAnalyticsMapper(int kind) {
        this.kind = kind;
    }

    public final ArrayList mapErrors(Collection validationErrors) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                ArrayList arrayList = new ArrayList();
                // Empty outranks too short: a set holding both ERROR_EMPTY_PASSWORD and
                // ERROR_VALIDATION_MIN_LENGTH_PASSWORD yields only ANALYTICS_ERROR_EMPTY_PASSWORD,
                // and an empty set yields an empty list.
                if (validationErrors.contains(LoginError.ERROR_EMPTY_PASSWORD)) {
                    arrayList.add(AnalyticsError.ANALYTICS_ERROR_EMPTY_PASSWORD);
                } else if (validationErrors.contains(LoginError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD)) {
                    arrayList.add(AnalyticsError.ANALYTICS_ERROR_MIN_LENGTH_PASSWORD);
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                ArrayList arrayList2 = new ArrayList();
                if (validationErrors.contains(LoginError.ERROR_EMPTY_USERNAME)) {
                    arrayList2.add(AnalyticsError.ANALYTICS_ERROR_EMPTY_USERNAME);
                } else if (validationErrors.contains(LoginError.ERROR_VALIDATION_MIN_LENGTH_USERNAME)) {
                    arrayList2.add(AnalyticsError.ANALYTICS_ERROR_MIN_LENGTH_USERNAME);
                }
                return arrayList2;
        }
    }
}
