/*
 * Forwards a password entered in the online login dialog to the view model. The view model re-logs
 * in the current user with it and passes its lazily obtained PostLoginListener to receive the
 * outcome.
 */
package app.transfer.received;

import app.ui.LoginSubmitListener;

public final class PasswordConfirmListener implements LoginSubmitListener {
    public final DetailFragment fragment;

    public PasswordConfirmListener(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onSubmit(String password) {
        TordeTorViewModel tordeTorViewModel = this.fragment.viewModel;
        PostLoginListener postLoginListener = (PostLoginListener) tordeTorViewModel.lazyDelegate.getValue();
        tordeTorViewModel.reloginCurrentUserUseCase.execute(password, postLoginListener);
    }
}
