/*
 * Turns a password typed into the login prompt into a re-login of the current user. It goes
 * through the receipt fragment's sale-success view model and passes along that view model's
 * current online-login listener.
 */
package app.pos;

import app.ui.LoginSubmitListener;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmListener
        implements LoginSubmitListener {
    public final ReceiptFragment owner;

    public PasswordConfirmListener(ReceiptFragment receiptFragment) {
        owner = receiptFragment;
    }

    @Override
    public final void onSubmit(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        SaleSuccessViewModel saleSuccessViewModel = owner.posSuccessViewModel;
        if (saleSuccessViewModel != null) {
            // The value is read at submit time. LiveData getValue gives null if nothing was ever
            // set, so relogin may receive a null listener.
            OnlineLoginListener value = (OnlineLoginListener) saleSuccessViewModel.facilityPhoneEmpty.getValue();
            saleSuccessViewModel.reloginCurrentUserUseCase.relogin(password, value);
            return;
        }
        // This is reached only when the fragment's posSuccessViewModel was never assigned. The
        // call throws, so the throw null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("posSuccessViewModel");
        throw null;
    }
}
