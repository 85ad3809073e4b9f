/*
 * View model holding a LoyaltyUseCases and the loyaltyState LiveData that LoyaltyStateCallback
 * updates.
 */
package app.loyalty.screen;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import app.loyalty2.LoyaltyUseCases;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyWelcomeViewModel extends ConfigViewModel {

    public final LoyaltyUseCases loadLoyaltyWelcomeScreenUseCase;

    public final MutableLiveData loyaltyState;

    public LoyaltyWelcomeViewModel(LoyaltyUseCases loadLoyaltyWelcomeScreenUseCase) {
        Intrinsics.checkNotNullParameter(loadLoyaltyWelcomeScreenUseCase, "loadLoyaltyWelcomeScreenUseCase");
        this.loadLoyaltyWelcomeScreenUseCase = loadLoyaltyWelcomeScreenUseCase;
        // Starts at LOADING so observers see a loading state before any result arrives.
        this.loyaltyState = new MutableLiveData(LoyaltyState.LOADING);
    }

}
