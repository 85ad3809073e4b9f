/*
 * Handles taps on home tiles by turning the tapped HomeItem's HomeTile into an action. Most tiles
 * build an intent and hand it to startScreen, which launches it from the fragment. REPORTS instead
 * moves the fragment's view model into LOADING and starts a background check, and POS hands off to
 * the fragment's HomeScreenLoader. The fragment's fields that are checked for initialization must
 * be set before a click arrives, or the access throws.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;

import kotlin.NoWhenBranchMatchedException;
import app.navigation.Converters;
import app.suggest.ItemClickListener;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.callbacks.CallbackDispatcher;
import app.location.AdministrativeConfigHolder;
import app.pipeline.CallableDispatcher;
import app.ui2.HomeScreenLoader;
import app.util.RelationUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigator implements ItemClickListener {
    public final HomeFragment fragment;

    public HomeNavigator(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * A null intent fails the Kotlin parameter check; any other intent is started by the fragment.
     */
    public void startScreen(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.fragment.startActivity(intent);
    }

    @Override
    public void onItemClick(Object obj) {
        // The cast assumes the adapter reports only HomeItem values; any other type throws
        // ClassCastException.
        HomeItem homeItem = (HomeItem) obj;
        HomeFragment homeFragment = this.fragment;
        // Each click builds a fresh navigator around the same fragment, and the branches call
        // startScreen on it, which behaves exactly as it would on this instance.
        HomeNavigator navigator = new HomeNavigator(homeFragment);
        HomeScreenLoader homeScreenLoader = homeFragment.posActivityNavigationHelper;
        // posActivityNavigationHelper is needed for every tile, not just POS, because it is read
        // before the branch is chosen.
        if (homeScreenLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posActivityNavigationHelper");
            throw null;
        }
        // Only the POS branch uses this Converters, passing it on inside the CallbackDispatcher
        // given to loadHomeScreen.
        Converters converters = new Converters(25, navigator, homeScreenLoader);
        Context requireContext = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Branches on the tile's ordinal, so the order of HomeTile constants decides the target.
        // For example, HISTORY has ordinal 3: it passes the checks for 0, 1 and 2, fails the check
        // for 3 and opens HistoryOverviewActivity.
        int i = homeItem.type.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i == 8) {
                                            navigator.startScreen(RelationUtil.createTransferListIntent(requireContext, false));
                                            return;
                                        }
                                        // Reached only for an ordinal above 8, which the nine
                                        // HomeTile constants cannot produce.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Intent intent = new Intent(requireContext, SettingsActivity.class);
                                    // SETTINGS, EXPENSE and HISTORY add this one flag value,
                                    // INVENTORY and LOYALTY add another, and CREDIT and
                                    // PRODUCT_TRANSFER add none here.
                                    intent.addFlags(131072);
                                    navigator.startScreen(intent);
                                    return;
                                }
                                Intent intent2 = new Intent(requireContext, AddExpenseActivity.class);
                                intent2.addFlags(131072);
                                navigator.startScreen(intent2);
                                return;
                            }
                            navigator.startScreen(new Intent(requireContext, CreditOverviewActivity.class));
                            return;
                        }
                        // REPORTS (ordinal 4) opens no screen directly. It posts LOADING to the
                        // view model's state and subscribes to a single built from
                        // canViewWebDashboardsUseCase, passing HomeEventHandler kinds 11 and 12 as
                        // the remaining arguments.
                        HomeViewModel homeViewModel = homeFragment.homeViewModel;
                        if (homeViewModel != null) {
                            homeViewModel.state.postValue(HomeState.LOADING);
                            AdministrativeConfigHolder canViewWebDashboardsUseCase = homeViewModel.canViewWebDashboardsUseCase;
                            homeViewModel.subscribe(new SingleFromCallable(new CallableDispatcher(canViewWebDashboardsUseCase, 8)), new HomeEventHandler(homeViewModel, 11), new HomeEventHandler(homeViewModel, 12));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    Intent intent3 = new Intent(requireContext, HistoryOverviewActivity.class);
                    intent3.addFlags(131072);
                    navigator.startScreen(intent3);
                    return;
                }
                Intent intent4 = new Intent(requireContext, InventoryOverviewActivity.class);
                intent4.addFlags(67108864);
                navigator.startScreen(intent4);
                return;
            }
            Intent intent5 = new Intent(requireContext, LoyaltyWelcomeActivity.class);
            intent5.addFlags(67108864);
            navigator.startScreen(intent5);
            return;
        }
        // POS (ordinal 0) falls through every check and delegates to the loader, passing the
        // context and a CallbackDispatcher that wraps the Converters built above.
        homeScreenLoader.loadHomeScreen(requireContext, new CallbackDispatcher(converters, 11));
    }
}
