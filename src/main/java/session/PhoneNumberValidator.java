/*
 * Validates a phone number by composing RxJava Singles, using the localization provider and a
 * region-code use case that it holds.
 */
package session;

import app.context.SwitchLambda;
import app.pipeline.CallableDispatcher;
import app.ui2.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import mapping.MapFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleFlatMap;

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
     * Nothing runs until subscription. On subscribe, SingleFromCallable invokes the dispatcher's
     * callable, and SingleFlatMap then passes that value through a MapFunction that wraps a
     * SwitchLambda bound to this validator and the number. The Single that lambda returns supplies
     * the final result.
     */
    public final Single validatePhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        CallableDispatcher callableDispatcher = new CallableDispatcher(this,12);
        Single callbackSingle = new SingleFromCallable(callableDispatcher);
        return new SingleFlatMap(callbackSingle, new MapFunction(8, new SwitchLambda(12, this, number)));
    }
}
