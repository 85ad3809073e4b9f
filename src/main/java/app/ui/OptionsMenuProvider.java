/*
 * Supplies an options menu to a menu host. On creation it inflates the given menu resource and
 * binds each action in menuActions to the item with the same id. On selection it turns the home
 * item into a back press when up navigation is on and passes any other item id to
 * onMenuItemSelected. Menu closing and preparation do nothing.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;

import app.core3.MenuItemBinder;
import app.patient.list.CallbackRunner;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionsMenuProvider implements MenuProvider {

    public final int menuResId;
    /**
     * Keys are menu item ids from the inflated resource; each value is handed to MenuItemBinder
     * for the item with that id.
     */
    public final Map<Integer, Function0<Unit>> menuActions;
    public final boolean hasUpNavigation;
    public final FragmentActivity activity;
    public final Function1<Integer, Boolean> onMenuItemSelected;

    public OptionsMenuProvider(
                               int menuResId,
                               Map<Integer, Function0<Unit>> menuActions,
                               boolean hasUpNavigation,
                               FragmentActivity activity,
                               Function1<Integer, Boolean> onMenuItemSelected)
    {
        this.menuResId = menuResId;
        this.menuActions = menuActions;
        this.hasUpNavigation = hasUpNavigation;
        this.activity = activity;
        this.onMenuItemSelected = onMenuItemSelected;
    }

    @Override
    public final void onMenuClosed(@NonNull Menu menu) {
    }

    @Override
    public final void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        Menu menu1 = menu;
        menuInflater.inflate(menuResId, menu1);

        // Binding happens after inflation because findItem can only return items the inflated
        // resource has added.
        for (Map.Entry<Integer, Function0<Unit>> entry : this.menuActions.entrySet()) {
            int itemId = ((Number) entry.getKey()).intValue();

            Function0 action = (Function0) entry.getValue();
            MenuItem menuItem = menu1.findItem(itemId);
            MenuItemBinder.bind(menuItem, new CallbackRunner(3, action));
        }

    }

    @Override
    public final void onPrepareMenu(@NonNull Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // With up navigation on, the home item goes to the activity's back-press dispatcher and
        // counts as handled, so it never reaches the callback.
        if (hasUpNavigation && menuItem.getItemId() == android.R.id.home) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        Integer itemId = menuItem.getItemId();
        // The callback's Boolean is returned as is and tells the menu host whether the item was
        // handled.
        return (Boolean) this.onMenuItemSelected.invoke(itemId);
    }

}
