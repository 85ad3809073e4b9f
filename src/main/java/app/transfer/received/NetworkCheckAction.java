/*
 * Supplies two actions for the received-transfer detail fragment, picked by variant. Variant 0
 * checks connectivity first. When online, it shows a confirmation dialog built from the product
 * count, sender facility name and transfer number that FragmentStateObserver stored, and keeps
 * that dialog in loadingDialog. When offline, it shows only a message. Any other variant returns a
 * new PasswordConfirmListener for the fragment.
 */
package app.transfer.received;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import app.connectivity.NetworkConnectivity;

import kotlin.jvm.functions.Function0;

import helpers.ViewModelHelper;

import kotlin.Unit;

public final class NetworkCheckAction implements Function0 {
    public final int variant;
    public final DetailFragment fragment;

    public NetworkCheckAction(DetailFragment detailFragment, int i) {
        this.variant = i;
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke() {
        DetailFragment detailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                if (((NetworkConnectivity) detailFragment.networkHelper.get()).hasInternetConnection()) {
                    // Until FragmentStateObserver variant 0 has run, sourceId and message hold
                    // whatever the fragment started with.
                    String dialogMessage = detailFragment.getResources().getString(2131888459, Integer.valueOf(detailFragment.sourceId), detailFragment.message);
                    AlertDialog.Builder title = new AlertDialog.Builder(detailFragment.requireContext()).setTitle(detailFragment.getResources().getString(2131888462, detailFragment.title));
                    Context requireContext = detailFragment.requireContext();
                    // The HTML helper is chosen by API level: level 24 and above uses fromHtml,
                    // and older levels use fromHtmlLegacy with a null third argument. The positive
                    // button (listener variant 0) requests the receipt. The negative button
                    // (variant 1) cancels this same dialog through loadingDialog.
                    detailFragment.loadingDialog = title.setMessage(Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtml(requireContext, dialogMessage) : ViewModelHelper.fromHtmlLegacy(requireContext, dialogMessage, null)).setPositiveButton(2131888461, new DialogButtonListener(detailFragment, 0)).setNegativeButton(2131888460, new DialogButtonListener(detailFragment, 1)).show();
                } else {
                    String offlineMessage = detailFragment.getString(2131888464);
                    detailFragment.showMessage(offlineMessage);
                }
                return Unit.INSTANCE;
            default:
                return new PasswordConfirmListener(detailFragment);
        }
    }
}
