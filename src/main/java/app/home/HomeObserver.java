/*
 * Applies the values HomeFragment observes to the fragment's views. Kind 0 takes a list of
 * HomeTiles and shows only the matching entries of the fragment's static item list. Kind 1 takes a
 * HomeState and shows loading, toasts or dialogs, or starts follow-up work. Kind 2 takes a sales
 * total and shows it formatted, and any other kind takes a URL and opens it. Fragment fields are
 * read only when a value arrives, so a value delivered before those fields are set throws an
 * uninitialized-property exception.
 */
package app.home;


import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.HomeScreenEvent;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.coroutines.SuspendTask;
import app.paywall.PaywallExperimentFragment;
import app.ui.LogoutHelper;
import app.ui2.AppUiUtils;
import kotlin.Lazy;
import kotlin.Unit;
import session.AuthSessionHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Callbacks for the values HomeFragment observes; kind selects which one is handled.
public final class HomeObserver implements Function1 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch either returns Unit.INSTANCE or throws, so callers never see another result.
        switch (this.kind) {
            case 0:
                // Stays null when the list's adapter is not an OptionListAdapter, and in that case
                // the item update below is skipped.
                OptionListAdapter optionListAdapter = null;
                Lazy lazyValue = HomeFragment.lazyValue;
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List<? extends HomeTile> list = (List) obj;
                // Content is shown before filtering, so even an empty tile list calls showContent
                // and then leaves the adapter with no items.
                fragment.showContent();
                Iterable iterable = (Iterable) HomeFragment.lazyValue.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Keeps the order of the static item list, not of the received list, so tiles come
                // out in that list's order whatever order they arrived in; a tile repeated in the
                // received list adds nothing extra.
                while (it.hasNext()) {
                    Object nextValue = it.next();
                    if (list.contains(((HomeItem) nextValue).type)) {
                        arrayList.add(nextValue);
                    }
                }
                RecyclerView recyclerView = fragment.homeItemsList;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeItemsList");
                    throw null;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter instanceof OptionListAdapter) {
                    optionListAdapter = (OptionListAdapter) adapter;
                }
                if (optionListAdapter != null) {
                    // Replaces the existing adapter's contents in place rather than installing a
                    // new adapter.
                    optionListAdapter.items.clear();
                    optionListAdapter.items.addAll(arrayList);
                    optionListAdapter.d();
                }
                return Unit.INSTANCE;
            case 1:
                HomeState homeState = (HomeState) obj;
                Lazy lazyValue2 = HomeFragment.lazyValue;
                HomeFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Every state except LOADING, null included, calls showContent before the branch
                // below runs.
                if (homeState != HomeState.LOADING) {
                    fragment2.showContent();
                }
                // A null state maps to -1, and HomeStateSwitchMap yields 0 or 2 for some ordinals;
                // all of these reach the default branch and do nothing more.
                switch (homeState == null ? -1 : HomeStateSwitchMap.CASES[homeState.ordinal()]) {
                    case 1:
                        fragment2.showLoading(fragment2.getLoadingView());
                        return Unit.INSTANCE;
                    case 3:
                        // Shows a toast, then calls LogoutHelper.startLogin with the fragment's
                        // context; an unset logoutHelper throws after the toast.
                        fragment2.showToast(2131886980);
                        LogoutHelper logoutHelper = fragment2.logoutHelper;
                        if (logoutHelper != null) {
                            Context requireContext = fragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            LogoutHelper.startLogin(logoutHelper, requireContext);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                        throw null;
                    case 4:
                        fragment2.showToast(2131886981);
                        return Unit.INSTANCE;
                    case 5:
                        ScreenTitleTracker screenTitleTracker = fragment2.homeAnalyticsHelper;
                        if (screenTitleTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeAnalyticsHelper");
                            throw null;
                        }
                        String str = screenTitleTracker.screenTitle;
                        if (str == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                            throw null;
                        }
                        // Logs a click on the reports button under the tracker's screen title
                        // before any work starts; a missing helper or title throws before anything
                        // is logged.
                        screenTitleTracker.analytics.logEvent(str, new AnalyticsEvent(EventCategory.OUTBOUND_NAVIGATION, new HomeScreenEvent(HomeAnalyticsButton.REPORTS_BUTTON), EventAction.CLICKED, null, null, 88));
                        HomeViewModel homeViewModel = fragment2.homeViewModel;
                        if (homeViewModel != null) {
                            // Unlike the REPORTS tap in HomeNavigator, which uses postValue, this
                            // sets LOADING directly. It then runs a SuspendTask over the view
                            // model's AuthSessionHolder through execute, with HomeEventHandler
                            // kinds 2 and 3 as the remaining arguments.
                            homeViewModel.state.setValue(HomeState.LOADING);
                            AuthSessionHolder authSessionHolder = homeViewModel.authSessionHolder;
                            SuspendTask suspendTask = new SuspendTask(16, authSessionHolder, null);
                            homeViewModel.execute(new SingleFromCallable(suspendTask), new HomeEventHandler(homeViewModel, 2), new HomeEventHandler(homeViewModel, 3));
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    case 6:
                        app.paywall.PaywallExperimentFragment paywallExperimentFragment = new app.paywall.PaywallExperimentFragment();
                        // A new fragment is created for each such state with no dismiss listener,
                        // then passed to l together with the activity's support fragment manager
                        // and that tag.
                        paywallExperimentFragment.dismissListener = null;
                        paywallExperimentFragment.l(fragment2.requireActivity().getSupportFragmentManager(), "PaywallExperimentDialogFragment");
                        return Unit.INSTANCE;
                    case 7:
                        fragment2.showToast(2131886993);
                        return Unit.INSTANCE;
                    case 8:
                        Context requireContext2 = fragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        // Both buttons have null listeners, so either one only closes the dialog.
                        new AlertDialog.Builder(requireContext2).setTitle(2131886944).setMessage(2131886943).setPositiveButton(2131887563, (DialogInterface.OnClickListener) null).setNeutralButton(2131886205, (DialogInterface.OnClickListener) null).show();
                        return Unit.INSTANCE;
                    case 9:
                        fragment2.showToast(2131886982);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            case 2:
                Long l = (Long) obj;
                Lazy lazyValue3 = HomeFragment.lazyValue;
                HomeFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // A null total fails this check before any view is touched.
                Intrinsics.checkNotNull(l);
                long longValue = l.longValue();
                // Both the summary group and the total text view must be set up. The group's
                // visibility is changed before the text view is checked, so a missing text view
                // throws after that change.
                Group group = fragment3.saleSummaryGroup;
                if (group != null) {
                    group.setVisibility(0);
                    TextView textView = fragment3.totalSalesButton;
                    if (textView != null) {
                        // The amount is formatted by the fragment's currency utilities with all
                        // three flags set to true.
                        textView.setText(fragment3.getCurrencyUtils().formatAmount(longValue, true, true, true));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("totalSalesButton");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("saleSummaryGroup");
                throw null;
            default:
                String str2 = (String) obj;
                Lazy lazyValue4 = HomeFragment.lazyValue;
                HomeFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // A null URL throws here; otherwise the string is passed to AppUiUtils.openUrl
                // with the host activity.
                Intrinsics.checkNotNull(str2);
                FragmentActivity requireActivity = fragment4.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                AppUiUtils.openUrl(requireActivity, str2);
                return Unit.INSTANCE;
        }
    }
}
