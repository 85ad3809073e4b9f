package session;

import app.context.SwitchLambda;
import app.pipeline.CallableDispatcher;
import app.ui2.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import mapping.MapFunction;

import reactive.CallbackSingle;
import reactive.ChangeDao;

public final class PhoneNumberValidator {
    public final CurrencyFormatter localizationProvider;
    public final ValidateRegionCodePhoneNumberUseCase validateRegionCodePhoneNumberUseCase;

    public PhoneNumberValidator(CurrencyFormatter localizationProvider, ValidateRegionCodePhoneNumberUseCase validateRegionCodePhoneNumberUseCase) {
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        Intrinsics.checkNotNullParameter(validateRegionCodePhoneNumberUseCase, "validateRegionCodePhoneNumberUseCase");
        this.localizationProvider = localizationProvider;
        this.validateRegionCodePhoneNumberUseCase = validateRegionCodePhoneNumberUseCase;
    }

    /**
     * Returns a ChangeDao wrapping the check instead of a direct result, with the number captured
     * together with this instance. A null number throws at once, before anything is built.
     */
    public final ChangeDao validatePhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        CallableDispatcher callableDispatcher = new CallableDispatcher(this,12);
        CallbackSingle callbackSingle = new CallbackSingle(callableDispatcher, 2);
        return new ChangeDao(callbackSingle, new MapFunction(8, new SwitchLambda(12, this, number)), 0);
    }
}
