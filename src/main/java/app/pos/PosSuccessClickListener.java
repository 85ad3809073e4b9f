/*
 * One click handler serves several buttons of the receipt fragment and picks its action from the
 * kind given at construction. Kind 0 shows a toast, 1 finishes the sale through the view model,
 * and 2 starts an activity from an intent. Any other value sends the receipt, first asking for
 * Bluetooth permissions when a Bluetooth print is selected on API 31 or later. Each branch reads
 * the fragment's state at click time, so the fragment's view model and listener must already be
 * set.
 */
package app.pos;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.checkout.pos.ViewHolder;
import app.receipt.ReceiptChannel;

import certs.NumberUtils;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;

public final class PosSuccessClickListener
        implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value above 2 takes the send-receipt path.
     */
    public final int kind;
    public final ReceiptFragment owner;

    public PosSuccessClickListener(ReceiptFragment thisRef, int kind) {
        this.kind = kind;
        owner = thisRef;
    }

    @Override
    public final void onClick(View view) {
        ReceiptFragment this$0 = owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showToast(2131887787);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SaleSuccessViewModel saleSuccessViewModel = this$0.posSuccessViewModel;
                if (saleSuccessViewModel != null) {
                    saleSuccessViewModel.onSaleFinished();
                } else {
                    // This throws because posSuccessViewModel was never assigned; the throw null
                    // after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("posSuccessViewModel");
                    throw null;
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i = CreateOrUpdateFacilityActivity.DEFAULT_VALUE;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intent it = NumberUtils.newIntent(context);
                this$0.startActivity(it);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only a selected Bluetooth print leads to a permission request. Any other
                // selection goes straight to sendReceipt.
                if (this$0.selectedMethods().contains(ReceiptChannel.BLUETOOTH_PRINT)) {
                    // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API
                    // 31, so older devices skip the request and send at once.
                    if (Build.VERSION.SDK_INT >= 31) {
                        ReceiptListener receiptListener = this$0.listener;
                        if (receiptListener != null) {
                            ViewHolder viewHolder = new ViewHolder(this$0, 22);
                            // The listener is cast to PosSuccessActivity, so a listener of any
                            // other type makes this throw ClassCastException.
                            PosSuccessActivity posSuccessActivity = (PosSuccessActivity) receiptListener;
                            String[] strArr = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                            // Request code 1002 and the ViewHolder callback go to the activity
                            // along with the permission names. This branch does not call
                            // sendReceipt itself.
                            posSuccessActivity.requestPermissions(strArr, 1002, viewHolder);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothCallback");
                            throw null;
                        }
                    } else {
                        ReceiptFragment.sendReceipt(this$0);
                    }
                } else {
                    ReceiptFragment.sendReceipt(this$0);
                }
            }
        }
    }
}
