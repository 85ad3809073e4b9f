/*
 * Handles clicks for UpdateAppFragment, with the action fixed by the kind given at construction: 0
 * closes the hosting activity, and any other kind asks the owning fragment to refresh.
 */
package update;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final UpdateAppFragment owner;

    public ActionClickListener(UpdateAppFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Fragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity() is null while the fragment is not attached; the click then does
                // nothing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                // UpdateAppFragment is assigned to both Fragment and BaseFragment, so it is a
                // BaseFragment and gets refresh() from there.
                BaseFragment baseFragment = owner;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.refresh();
                return;
        }
    }
}
