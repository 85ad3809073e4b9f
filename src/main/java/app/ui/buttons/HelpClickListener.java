/*
 * Handles a click on an ActionButtonsFragment button by starting one of two activities, chosen by
 * the action code fixed at construction: 0 starts the intent built by DbUtil.createIntent, and any
 * other code starts the one built by BufferSizeConstant.createIntent$default.
 */
package app.ui.buttons;

import app.login.BufferSizeConstant;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.intents.DbUtil;

import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;

public final class HelpClickListener
implements View.OnClickListener {
    public final int action;
    public final ActionButtonsFragment host;

    public HelpClickListener(ActionButtonsFragment actionButtonsFragment, int n2) {
        this.action = n2;
        this.host = actionButtonsFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment uiButtonsFragment = this.host;
        switch (this.action) {
            case 0: {
                int n2 = SupportActivity.REQUEST_CODE_ZERO;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click delivered after detach fails here before any intent is built.
                Context context = uiButtonsFragment.requireContext();
                uiButtonsFragment.startActivity(DbUtil.createIntent(context, 1));
                return;
            }
            default: {
                int n2 = LoginActivity.DEFAULT_FLAG;
                Context context = uiButtonsFragment.requireContext();
                uiButtonsFragment.startActivity(BufferSizeConstant.createIntent$default(context, false, false, null, 14));
                return;
            }
        }
    }
}
