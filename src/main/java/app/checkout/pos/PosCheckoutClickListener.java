/*
 * Serves several checkout clicks from one View.OnClickListener class, with the index fixed at
 * construction choosing the action. Index 0 opens a date picker for the credit due date, 1
 * launches the QR code instructions screen, 2 resets the wallet scan, and 3 opens the photo
 * screen. Any other index starts the scan launcher. Each action reads state from the owning
 * PosCheckoutFragment at click time.
 */
package app.checkout.pos;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import time.DateTime;
import app.ui.DialogUtilsKt;

import java.text.ParseException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.screens.qr_code_instructions.QRCodeInstructionsActivity;

public final class PosCheckoutClickListener implements View.OnClickListener {
	public final int index;
	public final PosCheckoutFragment fragment;

	public PosCheckoutClickListener(PosCheckoutFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		PosCheckoutFragment this$0 = this.fragment;
		switch (index) {
			case 0: {
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				FragmentManager fragmentManager = this$0.getParentFragmentManager();
				PosCheckOutInputViews inputViews = this$0.inputViews;
				if (inputViews == null) {
					// Throws if the fragment has not yet assigned inputViews; the throw on the
					// next line is never reached.
					Intrinsics.throwUninitializedPropertyAccessException("inputViews");
					throw null;
				}
				String dateString = inputViews.customerCreditDueDate.getTrimmedText();
				DateTime selectedDate;
				// An empty due date, or one the fragment's date utilities cannot parse, makes the
				// picker start at the current date instead of failing.
				if (dateString.length() == 0) {
					selectedDate = new DateTime();
				} else {
					try {
						selectedDate = this$0.getDateUtils().parse(dateString);
					} catch (ParseException e) {
						selectedDate = new DateTime();
					}
				}
				this$0.getDateUtils();
				DateTime now = new DateTime();
				String title = this$0.getString(2131887945);
				Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
				// The dialog receives the fragment's amountWatcher as its first argument and is
				// shown under the tag MaishaDatePickerDialog.
				DialogUtilsKt.newInstance$default(this$0.amountWatcher, title, selectedDate, now, 16).show(fragmentManager, "MaishaDatePickerDialog");
				return;
			}
			case 1: {
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Context context = this$0.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				Intent intent = new Intent(context, QRCodeInstructionsActivity.class);
				this$0.qrCodeInstructionsLauncher.launch(intent);
				return;
			}
			case 2: {
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				PosCheckoutViewModel viewModel = this$0.posCheckoutViewModel;
				if (viewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
					throw null;
				}
				// The scanned wallet id is cleared before the payment-update blocks are launched,
				// so they start after the reset.
				viewModel.walletScanIdLive.setValue(null);
				viewModel.launchCoroutine(new PaymentUpdatedCoroutine(viewModel, null), new PaymentUpdateErrorCoroutine(viewModel, null), new PaymentUpdateCompletionCoroutine(viewModel, null));
				Group walletScanIdGroup = this$0.walletScanIdGroup;
				if (walletScanIdGroup == null) {
					Intrinsics.throwUninitializedPropertyAccessException("walletScanIdGroup");
					throw null;
				}
				// The screen then returns to scan mode: the scan group becomes visible and the
				// confirmation layout is hidden.
				walletScanIdGroup.setVisibility(View.VISIBLE);
				PosCheckOutInputViews inputViews = this$0.inputViews;
				if (inputViews == null) {
					Intrinsics.throwUninitializedPropertyAccessException("inputViews");
					throw null;
				}
				inputViews.walletConfirmationLayout.setVisibility(View.GONE);
				return;
			}
			case 3: {
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Context context = this$0.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				Intent intent = new Intent(context, MaishaPhotoActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing photo activity
				// in the task. The photoKey extra is set explicitly to null.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("photoKey", (String) null);
				this$0.photoLauncher.launch(intent);
				return;
			}
			// Every index outside 0 to 3 lands here, for example 4 or -1.
			default: {
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				this$0.scanLauncher.launch(Unit.INSTANCE);
				return;
			}
		}
	}
}
