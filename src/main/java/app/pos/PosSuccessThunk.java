/*
 * Deferred actions for the receipt fragment, chosen by kind. Kind 0 creates a
 * PasswordConfirmListener for the fragment, 1 opens the system app-details settings page for this
 * app, and any other kind shows a toast.
 */
package app.pos;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PosSuccessThunk
        implements Function0 {
    public final int kind;
    public final ReceiptFragment owner;

    public PosSuccessThunk(ReceiptFragment thisRef, int kind) {
        this.kind = kind;
        owner = thisRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReceiptFragment this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A new listener is created on each call; nothing is cached here.
                return new PasswordConfirmListener(this$0);
            }
            case 1: {
                Fragment this$02 = owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached when
                // this runs.
                FragmentActivity it = this$02.requireActivity();
                Intrinsics.checkNotNullExpressionValue(it, "requireActivity(...)");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from this app's package name selects which app's details
                // page the settings action opens.
                intent.setData(Uri.fromParts("package", it.getPackageName(), null));
                it.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                BaseFragment this$03 = owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.showToast(2131887320);
                return Unit.INSTANCE;
            }
        }
    }
}
