/*
 * Provides no-argument actions for the registration slider screen, chosen by caseIndex: 0 submits
 * the facility form, and any other value returns the two slider pages, account creation first and
 * facility form second.
 */
package app.registration;

import androidx.fragment.app.Fragment;

import app.account2.CreateAccountFragment;
import app.facility8.FacilityFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;

public final class RegistrationSliderStepHandler implements Function0 {
    public final int caseIndex;
    public final RegistrationSliderActivity activity;

    public RegistrationSliderStepHandler(RegistrationSliderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        RegistrationSliderActivity registrationSliderActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int submitIndex = RegistrationSliderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(registrationSliderActivity, "this$0");
                ((FacilityFormFragment) registrationSliderActivity.lazySecondary.getValue()).submitFacility();
                return unit;
            default:
                int pagesIndex = RegistrationSliderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(registrationSliderActivity, "this$0");
                // The array order sets page order: index 0 is the account page, index 1 the
                // facility page.
                return new Fragment[]{(CreateAccountFragment) registrationSliderActivity.lazyPrimary.getValue(), (FacilityFormFragment) registrationSliderActivity.lazySecondary.getValue()};
        }
    }
}
