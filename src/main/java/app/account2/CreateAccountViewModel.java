/*
 * Holds the live state of an account creation screen and a separate event stream, backed by a
 * sign-up use case supplied at construction. The state starts populated while the event stream
 * starts empty, and status changes go through the static updateStatus, which rebuilds the state
 * from its current value.
 */
package app.account2;

import app.base.ui.ConfigViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import app.account.create.SignUpUseCase;

import app.permission.RoleName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountViewModel extends ConfigViewModel {

    public final SignUpUseCase createAccountUseCase;

    public final MutableLiveData viewState;

    public final MutableLiveData events;

    public CreateAccountViewModel(SignUpUseCase createAccountUseCase) {
        Intrinsics.checkNotNullParameter(createAccountUseCase, "createAccountUseCase");
        this.createAccountUseCase = createAccountUseCase;
        // Starts with no username, ADMINISTRATOR role, no status and EmptyList.INSTANCE as the error
        // collection.
        this.viewState = (new MutableLiveData(new CreateAccountViewState(null, RoleName.ADMINISTRATOR, (AccountCreationStatus) null, EmptyList.INSTANCE)));
        // Has no initial value, so observers of events receive nothing until an event is set.
        this.events = (new MutableLiveData());
    }

    /**
     * Replaces status, resets validation errors to EmptyList.INSTANCE, and keeps username and role from the
     * current state.
     */
    public static void updateStatus(CreateAccountViewModel createAccountViewModel, AccountCreationStatus accountCreationStatus) {
        EmptyList emptyErrors = EmptyList.INSTANCE;
        MutableLiveData state = createAccountViewModel.viewState;
        // If no state value is present, nothing is posted; postValue hands the new state to the
        // main thread, so this may be called from a background thread.
        CreateAccountViewState createAccountViewState = (CreateAccountViewState) state.getValue();
        if (createAccountViewState != null) {
            // Mask 3 sets bits 1 and 2 of copy's mask, which is what makes the null username and
            // role arguments here get replaced by the current values.
            state.postValue(CreateAccountViewState.copy(createAccountViewState, null, null, accountCreationStatus, emptyErrors, 3));
        }
    }
}
