/*
 * A no-argument callback bound to a LoginFragment, where the action code picks the behaviour: 0
 * retries login, 1 cancels the fragment's dialog, and any other code cancels the dialog and then
 * retries login. Each path returns Unit.INSTANCE, the unit result a Function0 needs.
 */
package app.ui.login;

import app.base.ui.BaseFragment;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int action;
    public final LoginFragment fragment;

    public DismissDialogAction(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                fragment.attemptLogin();
                return Unit.INSTANCE;
            }
            case 1: {
                BaseFragment baseFragment = fragment;
                Dialog dialog = baseFragment.dialog;
                // No dialog may be showing, in which case nothing is cancelled.
                if (dialog != null) {
                    dialog.cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.cancel();
                }
                fragment.attemptLogin();
                return Unit.INSTANCE;
            }
        }
    }
}
