/*
 * Turns a collection of expense validation errors into analytics error values. It checks amount
 * errors when variant is 0 and category errors otherwise, and each call builds a fresh list.
 */
package analytics;

import app.expense.ExpenseError;
import app.expense.ExpenseAnalyticsError;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorAnalyticsMapper {
   // 0 maps amount errors, any other value maps category errors.
   public final int variant;

   public ValidationErrorAnalyticsMapper(int variant) {
      this.variant = variant;
   }

   /**
    * Returns at most one analytics error. The branch tests errors in a fixed priority order and
    * stops at the first hit, so with both ERROR_AMOUNT_REQUIRED and ERROR_INVALID_AMOUNT present
    * only ANALYTICS_ERROR_AMOUNT_REQUIRED is added. A null collection is rejected with an
    * exception before any lookup.
    */
   public final ArrayList toAnalyticsErrors(Collection validationErrors) {
      switch (variant) {
         case 0: {
            Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
            ArrayList errors = new ArrayList<>();
            if (validationErrors.contains(ExpenseError.ERROR_AMOUNT_REQUIRED)) {
               errors.add(ExpenseAnalyticsError.ANALYTICS_ERROR_AMOUNT_REQUIRED);
            } else if (validationErrors.contains(ExpenseError.ERROR_INVALID_AMOUNT)) {
               errors.add(ExpenseAnalyticsError.ANALYTICS_ERROR_INVALID_AMOUNT);
            } else if (validationErrors.contains(ExpenseError.ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO)) {
               errors.add(ExpenseAnalyticsError.ANALYTICS_ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO);
            }

            // Empty when none of the three amount errors is present.
            return errors;
         }
         default: {
            Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
            ArrayList errors = new ArrayList<>();
            if (validationErrors.contains(ExpenseError.ERROR_CATEGORY_REQUIRED)) {
               errors.add(ExpenseAnalyticsError.ANALYTICS_ERROR_EMPTY_CATEGORY);
            } else if (validationErrors.contains(ExpenseError.ERROR_UNKNOWN_CATEGORY)) {
               errors.add(ExpenseAnalyticsError.ANALYTICS_ERROR_UNKNOWN_CATEGORY);
            }

            return errors;
         }
      }
   }
}
