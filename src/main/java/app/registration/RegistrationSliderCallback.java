/*
 * Acts as one shared callback type for the registration slider screen, with caseIndex fixed at
 * construction choosing which reaction invoke performs on the value it receives. Indexes 0 and 1
 * take a Boolean success flag: 0 shows a success toast and moves to the next slide, 1 shows an
 * account-created toast and starts the login flow. Index 2 forwards an account form's username to
 * the facility view model, and any other index stores a string in the activity's pendingValue,
 * which index 1 later reads, so that callback should fire first.
 */
package app.registration;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.account2.CreateAccountViewState;
import app.facility8.FacilityViewModel;

import intents.BufferSizeConstant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import messages.ToastHelper;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;

public final class RegistrationSliderCallback implements Function1 {
    /**
     * Any value other than 0, 1 or 2 selects the pending-value branch.
     */
    public final int caseIndex;
    public final RegistrationSliderActivity activity;

    public RegistrationSliderCallback(RegistrationSliderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RegistrationSliderActivity registrationSliderActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Unboxing below throws NullPointerException if a null Boolean arrives.
                Boolean isSuccess = (Boolean) obj;
                int successIndex = RegistrationSliderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(registrationSliderActivity, "this$0");
                if (isSuccess) {
                    ToastHelper.showToast(registrationSliderActivity, R.string.register_successful);
                    ToastHelper.showToast(registrationSliderActivity, R.string.register_successful);
                    // After moving on, the action bar title is changed only when an action bar
                    // exists, and the continue button's text is replaced.
                    registrationSliderActivity.goToNextSlide(false);
                    ActionBar supportActionBar = registrationSliderActivity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(R.string.cc_sl_select_site);
                    }
                    ((TextView) registrationSliderActivity.findViewById(R.id.continueBtn)).setText(R.string.cr_sl_continue_btn);
                }
                return unit;
            case 1:
                Boolean isSuccess2 = (Boolean) obj;
                int loginIndex = RegistrationSliderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(registrationSliderActivity, "this$0");
                if (isSuccess2) {
                    ToastHelper.showToast(registrationSliderActivity, R.string.op_account_created_success);
                    int defaultFlag = LoginActivity.DEFAULT_FLAG;
                    // Null here if the default branch has not yet run; the value is passed on to
                    // the login intent either way.
                    String pending = registrationSliderActivity.pendingValue;
                    Intent loginIntent = BufferSizeConstant.createIntent(registrationSliderActivity, false, true, pending, 2);
                    registrationSliderActivity.startActivity(loginIntent);
                }
                return unit;
            case 2:
                CreateAccountViewState data = (CreateAccountViewState) obj;
                int accountIndex = RegistrationSliderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(registrationSliderActivity, "this$0");
                FacilityViewModel facilityViewModel = registrationSliderActivity.createFacilityViewModel;
                if (facilityViewModel == null) {
                    // createFacilityViewModel must be assigned before this callback runs;
                    // otherwise this throws UninitializedPropertyAccessException and the trailing
                    // throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("createFacilityViewModel");
                    throw null;
                }
                String username = data.username;
                // postValue lets this run from any thread; observers receive the username on the
                // main thread.
                facilityViewModel.userSearchResults.postValue(username);
                return unit;
            default:
                String phoneNumber = (String) obj;
                int phoneIndex = RegistrationSliderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(registrationSliderActivity, "this$0");
                registrationSliderActivity.pendingValue = phoneNumber;
                return unit;
        }
    }
}
