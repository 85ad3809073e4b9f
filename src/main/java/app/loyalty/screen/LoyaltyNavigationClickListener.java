/*
 * Click handler bound to a LoyaltyWelcomeFragment that opens one of three activities, chosen by an
 * int fixed at construction.
 */
package app.loyalty.screen;

import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeFragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;

public final class LoyaltyNavigationClickListener implements View.OnClickListener {

    /**
     * 0 opens ZenmeRiaActivity, 1 opens SydeVoSummaryActivity, and any other value opens
     * LoyaltyInventoryActivity.
     */
    public final int destination;

    public final LoyaltyWelcomeFragment fragment;

    public LoyaltyNavigationClickListener(LoyaltyWelcomeFragment fragment, int destination) {
        this.destination = destination;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws if the fragment is not attached to an activity, so clicks must
        // arrive while it is.
        Fragment fragment = this.fragment;
        switch (this.destination) {
            case 0:
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing ZenmeRiaActivity
                // in the task rather than stacking a new one on top of them.
                fragment.startActivity((new Intent(fragment.requireActivity(), ZenmeRiaActivity.class)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireActivity(), SydeVoSummaryActivity.class));
                return;
            default:
                fragment.startActivity(new Intent(fragment.requireActivity(), LoyaltyInventoryActivity.class));
        }
    }

}
