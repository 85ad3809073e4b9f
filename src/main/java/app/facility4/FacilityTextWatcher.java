/*
 * Runs after each text change on the watched field and routes by kind: kind 0 writes a count into
 * a TelvaLioFragment's view, and any other kind asks a DeleteAccountFragment to recompute its
 * delete button.
 */
package app.facility4;

import app.base.ui.BaseFragment;
import app.base.ui.CharSequenceWatcher;
import app.delete_account.DeleteAccountFragment;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.widget.TextView;

/**
 * kind 0 updates the character count on a TelvaLioFragment. Any other kind casts target to
 * DeleteAccountFragment, so kind and target must match.
 */
public final class FacilityTextWatcher extends CharSequenceWatcher {

    public final int kind;
    public final BaseFragment target;


    public FacilityTextWatcher(int kind, BaseFragment target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        BaseFragment target = this.target;
        Intrinsics.checkNotNullParameter(editable, "s");
        switch (kind) {
            case 0:
                TelvaLioFragment fragment = (TelvaLioFragment) target;
                TextView textView = fragment.charCountTextView;
                if (textView != null) {
                    // The count is the full Editable length, spaces included, so typing ab c gives
                    // 4, passed as the format argument of the string resource.
                    textView.setText(fragment.getString(2131888420, editable.length()));
                    return;
                } else {
                    // The count view must be set before text changes arrive, or an
                    // uninitialized-property exception is raised.
                    Intrinsics.throwUninitializedPropertyAccessException("charCountTextView");
                    throw null;
                }
            default:
                DeleteAccountFragment fragment2 = (DeleteAccountFragment) target;
                // The delete button state is recomputed on every edit; the text itself is not
                // passed along.
                fragment2.updateDeleteButtonState();
                return;
        }
    }
}
