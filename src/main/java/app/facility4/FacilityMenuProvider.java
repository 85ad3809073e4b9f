/*
 * Supplies the TelvaLioFragment's toolbar menu. onCreateMenu inflates it, wires the done item to
 * FacilityActionHandler branch 1 and the cancel item to branch 2, and stores the cancel item on
 * the fragment in a hidden state. FacilityEventHandler makes the cancel item visible when a
 * transfer is loaded. onMenuItemSelected routes the home item to the back dispatcher.
 */
package app.facility4;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.core3.ViewClicks;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityMenuProvider implements MenuProvider {

    public final TelvaLioFragment fragment;


    public FacilityMenuProvider(TelvaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(2131623968, menu);
        MenuItem actionDoneItem = menu.findItem(2131297433);
        Intrinsics.checkNotNullExpressionValue(actionDoneItem, "findItem(...)");
        ViewClicks.setClickListener(actionDoneItem, new FacilityActionHandler(this.fragment, 1));

        // The cancel item must exist in the inflated menu; if it is missing, an
        // uninitialized-property exception follows.
        fragment.cancelMenuItem = menu.findItem(2131297416);

        MenuItem menuCancelItem = fragment.cancelMenuItem;
        if (menuCancelItem != null) {
            ViewClicks.setClickListener(menuCancelItem, new FacilityActionHandler(this.fragment, 2));
            MenuItem menuCancelItem2 = fragment.cancelMenuItem;
            if (menuCancelItem2 != null) menuCancelItem2.setVisible(false);
            else Intrinsics.throwUninitializedPropertyAccessException("cancelMenuItem");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cancelMenuItem");
            throw null;
        }
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() == android.R.id.home) {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        // Marks every selection as handled, including items other than home.
        return true;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }
}
