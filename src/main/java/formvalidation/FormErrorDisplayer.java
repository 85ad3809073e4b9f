/*
 * Shows or clears the validation message for one facility form field, picked by the int given at
 * construction. showValidationErrors takes the matching view from FacilityInputViews and tests the
 * error collection for that field's error types in a fixed priority order. It then sets one
 * message on the view, or clears the view's error when no type matches. The terms case shows a
 * transient snackbar or ScreenArgs message that depends on the activity's type and has nothing to
 * clear. Messages come from string resources, several of them format strings filled with the
 * field's label and a length limit.
 */
package formvalidation;

import app.base.ui.BaseActivity;
import app.facility9.FacilityErrorType;
import app.onboarding2.OnboardingActivity;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import inputs.FacilityInputViews;

import java.util.Collection;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import popups.ScreenArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FormErrorDisplayer {
    // 0: city, 1: country, 2: facility name, 3: phone number, otherwise terms and conditions
    public final int fieldType;

    /**
     * Any int is accepted, and every value outside 0 to 3 falls into the terms branch of
     * showValidationErrors.
     */
    public FormErrorDisplayer(int type) {
        this.fieldType = type;
    }

    /**
     * Only the first matching error type in a branch is shown. For example, a collection holding
     * both the empty-city and min-length-city errors shows only the empty message. Error types
     * that belong to other fields are ignored, so the same collection can be passed to one
     * displayer per field. activity gets no null check and is dereferenced in every branch, so it
     * must be non-null.
     */
    public final void showValidationErrors(FragmentActivity activity, FacilityInputViews inputViews, Collection validationErrors) {
        Collection collection = validationErrors;
        Intrinsics.checkNotNullParameter(inputViews, "inputViews");
        Intrinsics.checkNotNullParameter(collection, "validationErrors");
        switch (this.fieldType) {
            case 0: {
                Context context = activity.getApplicationContext();
                // The label is loaded first because every city message formats it in as the first
                // argument.
                String string2 = context.getString(2131886660);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                TextInputWithLabel cityInput = (TextInputWithLabel) inputViews.cityInput;
                // The checks run empty, then minimum length, then maximum length. The else branch
                // clears any earlier error, so a corrected field stops showing the old message.
                if (collection.contains(FacilityErrorType.ERROR_EMPTY_CITY)) {
                    String string3 = context.getString(2131887347, new Object[]{string2});
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    cityInput.setError(string3);
                } else if (collection.contains(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_CITY)) {
                    // The label and the integer 3 fill the format arguments, giving the same
                    // message text the facility-name and phone cases build with their own labels.
                    String string = context.getString(2131887351, new Object[]{string2, 3});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    cityInput.setError(string);
                } else if (collection.contains(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_CITY)) {
                    // Same pattern as the branch above, with 150 as the second format argument.
                    String string4 = context.getString(2131887350, new Object[]{string2, 150});
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    cityInput.setError(string4);
                } else {
                    cityInput.clearError();
                }
                return;
            }
            case 1: {
                Context context2 = activity.getApplicationContext();
                String string6 = context2.getString(2131886661);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                TextAutoCompleteInputWithLabel countryInput = (TextAutoCompleteInputWithLabel) inputViews.countryInput;
                if (collection.contains(FacilityErrorType.ERROR_EMPTY_COUNTRY)) {
                    String string5 = context2.getString(2131887347, new Object[]{string6});
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    countryInput.setError(string5);
                } else if (collection.contains(FacilityErrorType.ERROR_COUNTRY_NOT_SUPPORTED)) {
                    // This message takes no format arguments, and its result goes to setError
                    // without the null check used in the other branches.
                    countryInput.setError(context2.getString(2131886664));
                } else {
                    countryInput.clearError();
                }
                return;
            }
            case 2: {
                Context context3 = activity.getApplicationContext();
                String string8 = context3.getString(2131886670);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                // Same three-step order as the city case, using the facility-name label and the
                // same limits of 3 and 150.
                TextInputWithLabel facilityNameInput = (TextInputWithLabel) inputViews.facilityNameInput;
                if (collection.contains(FacilityErrorType.ERROR_EMPTY_FACILITY_NAME)) {
                    String it2 = context3.getString(2131887347, new Object[]{string8});
                    Intrinsics.checkNotNullExpressionValue(it2, "getString(...)");
                    facilityNameInput.setError(it2);
                } else if (collection.contains(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_FACILITY_NAME)) {
                    String string9 = context3.getString(2131887351, new Object[]{string8, 3});
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    facilityNameInput.setError(string9);
                } else if (collection.contains(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME)) {
                    String string10 = context3.getString(2131887350, new Object[]{string8, 150});
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    facilityNameInput.setError(string10);
                } else {
                    facilityNameInput.clearError();
                }
                return;
            }
            case 3: {
                Context context4 = activity.getApplicationContext();
                String string11 = context4.getString(2131886671);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                TextInputWithLabel phoneNumberInput = (TextInputWithLabel) inputViews.phoneNumberInput;
                // No empty-value error type is tested for the phone field. The order is minimum
                // length, maximum length, then invalid number, so a collection holding both a
                // length error and INVALID_PHONE_NUMBER shows the length message.
                if (collection.contains(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER)) {
                    String it3 = context4.getString(2131887351, new Object[]{string11, 3});
                    Intrinsics.checkNotNullExpressionValue(it3, "getString(...)");
                    phoneNumberInput.setError(it3);
                } else if (collection.contains(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER)) {
                    String string12 = context4.getString(2131887350, new Object[]{string11, 150});
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    phoneNumberInput.setError(string12);
                } else if (collection.contains(FacilityErrorType.INVALID_PHONE_NUMBER)) {
                    phoneNumberInput.setError(context4.getString(2131886673));
                } else {
                    phoneNumberInput.clearError();
                }
                return;
            }
            default: {
                Context context5 = activity.getApplicationContext();
                // When this error is absent, the method returns without touching any view.
                if (collection.contains(FacilityErrorType.ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED)) {
                    // The two instanceof checks are independent. An activity of both types gets
                    // both messages, and an activity of neither type gets none.
                    if (activity instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) activity;
                        View findViewById2 = baseActivity.findViewById(2131296916);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        String string13 = context5.getString(2131886680);
                        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        BaseActivity.showSnackbar$default(baseActivity, findViewById2, string13, 2131099773, 0, 92);
                    }
                    if (activity instanceof OnboardingActivity) {
                        OnboardingActivity onboardingActivity = (OnboardingActivity) activity;
                        View findViewById3 = onboardingActivity.findViewById(2131296368);
                        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                        String string14 = context5.getString(2131886680);
                        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                        // Uses the same message resource as the snackbar branch, shown against a
                        // view looked up on this activity plus a second view from the same
                        // activity.
                        ScreenArgs.show(findViewById3, string14, onboardingActivity.findViewById(2131296397), null, null, 2131099773, 64);
                    }
                }
                return;
            }
        }
    }
}
