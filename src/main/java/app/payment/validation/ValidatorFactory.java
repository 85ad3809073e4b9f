/*
 * Implements the dagger Factory interface: get() builds a fresh object of one of thirty types,
 * chosen by the kind fixed at construction. The types range from payment and account validators to
 * form, sync and summary classes. Every case uses a no-argument constructor, so nothing is
 * injected into the results. Because each call constructs a new object, two get() calls on the
 * same factory never return the same instance.
 */
package app.payment.validation;

import app.account3.EmailValidator;
import app.account3.NameValidator;
import app.account3.PasswordValidator;
import app.account3.RepeatPasswordValidator;
import app.account3.UsernameValidator;

import app.receipt.ReceiptHolder;

import app.facility9.SearchUsersUseCase;

import app.validation.FieldValidator;

import app.facility.validation.CityValidator;
import app.facility.validation.CountryValidator;
import app.facility.validation.FacilityNameValidator;
import app.facility.validation.TermsAndConditionsValidator;

import app.flow.state.TanzaniaHivPrepScreenUseCase;

import sync.CoroutineScopeHolder;
import sync.SyncProgress;

import app.telnomex.HivExposureCauseForm;
import app.telnomex.TelnoMexSteps;
import app.telnomex.TelnoMexSummary;
import app.telnomex.NotesScreens;
import app.telnomex.PrepForm;
import app.telnomex.ScreeningQuestions;
import app.telnomex.ServiceCandidacyForm;
import app.telnomex.SymptomsForm;

import service.candidacy.CandidacyCredentials;

import app.di6.SyncComponent;
import dagger.internal.Factory;

public final class ValidatorFactory implements Factory {
    /**
     * Values 0 to 28 select a specific type; every other int, negative ones included, selects the
     * default branch.
     */
    public final int kind;

    public ValidatorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Cases 0 to 2 build the three payment validators that need no constructor arguments.
            case 0:
                return new WalletCardIdValidator();
            case 1:
                return new WalletEligibleAmountValidator();
            case 2:
                return new WalletReasonForPatientVisitValidator();
            case 3:
                return new EmailValidator();
            case 4:
                return new NameValidator();
            case 5:
                return new PasswordValidator();
            case 6:
                return new RepeatPasswordValidator();
            case 7:
                return new UsernameValidator();
            case 8:
                return new ReceiptHolder();
            case 9:
                return new SearchUsersUseCase();
            case 10:
                return new FieldValidator();
            // Cases 11 and 12 use fully qualified names because PasswordValidator and
            // UsernameValidator from app.account3 are imported under the same simple names and
            // serve cases 5 and 7.
            case 11:
                return new loginvalidation.PasswordValidator();
            case 12:
                return new loginvalidation.UsernameValidator();
            case 13:
                return new CityValidator();
            case 14:
                return new CountryValidator();
            case 15:
                return new FacilityNameValidator();
            case 16:
                return new TermsAndConditionsValidator();
            case 17:
                return new TanzaniaHivPrepScreenUseCase();
            case 18:
                return new SyncProgress();
            case 19:
                return new CoroutineScopeHolder();
            case 20:
                return new ScreeningQuestions();
            case 21:
                return new HivExposureCauseForm();
            case 22:
                return new ServiceCandidacyForm();
            case 23:
                return new SymptomsForm();
            case 24:
                return new TelnoMexSteps();
            case 25:
                return new PrepForm();
            case 26:
                return new NotesScreens();
            case 27:
                return new TelnoMexSummary();
            case 28:
                return new CandidacyCredentials();
            // Kind 29 returns a SyncComponent, and so does any out-of-range value such as 30 or
            // -1.
            default:
                return new SyncComponent();
        }
    }
}
