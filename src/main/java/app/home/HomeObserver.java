package app.home;

import U0.L_2;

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
import app.async.CallbackSingle;
import app.coroutines.SuspendTask;
import app.paywall.PaywallExperimentFragment;
import app.ui.LogoutHelper;
import app.ui2.AppUiUtils;
import g4.l_2;
import g4.s_2;
import session.AuthSessionHolder;
import t4.b_2;
import u4.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Callbacks for the values HomeFragment observes; kind selects which one is handled.
public final class HomeObserver implements b_2 {
    /**
     * Selects the callback: 0 rebuilds the tile list, 1 reacts to HomeState, 2 shows the sales
     * total, and any other value opens a URL.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch either returns s_2.a or throws, so callers never see another result.
        switch (this.kind) {
            case 0:
                OptionListAdapter optionListAdapter = null;
                l_2 lazyValue = HomeFragment.lazyValue;
                HomeFragment fragment = this.fragment;
                j_2.e(fragment, "this$0");
                // The observed list holds the tile types to show. An empty list leaves the adapter
                // with no items.
                List<? extends HomeTile> list = (List) obj;
                fragment.showContent();
                // Filtering walks the full HomeItem list, so shown tiles keep its order, not the
                // order of the observed list.
                Iterable iterable = (Iterable) HomeFragment.lazyValue.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object nextValue = it.next();
                    if (list.contains(((HomeItem) nextValue).type)) {
                        arrayList.add(nextValue);
                    }
                }
                RecyclerView recyclerView = fragment.homeItemsList;
                // If homeItemsList is unset, this branch never returns normally.
                if (recyclerView == null) {
                    j_2.i("homeItemsList");
                    throw null;
                }
                L_2 adapter = recyclerView.getAdapter();
                if (adapter instanceof OptionListAdapter) {
                    optionListAdapter = (OptionListAdapter) adapter;
                }
                // If the adapter is missing or of another type, the filtered list is dropped
                // without error.
                if (optionListAdapter != null) {
                    // The adapter's list is replaced in place rather than swapped for a new one.
                    optionListAdapter.items.clear();
                    optionListAdapter.items.addAll(arrayList);
                    optionListAdapter.d();
                }
                return s_2.a;
            case 1:
                HomeState homeState = (HomeState) obj;
                l_2 lazyValue2 = HomeFragment.lazyValue;
                HomeFragment fragment2 = this.fragment;
                j_2.e(fragment2, "this$0");
                // Every state but LOADING hides the loading view first, including a null state.
                if (homeState != HomeState.LOADING) {
                    fragment2.showContent();
                }
                // A null state becomes -1, and ordinals absent from CASES read 0. Both fall to the
                // default branch.
                switch (homeState == null ? -1 : HomeStateSwitchMap.CASES[homeState.ordinal()]) {
                    case 1:
                        fragment2.showLoading(fragment2.getLoadingView());
                        return s_2.a;
                    case 3:
                        // The toast is shown before the login screen starts. A missing
                        // logoutHelper throws only after the toast.
                        fragment2.showToast(2131886980);
                        LogoutHelper logoutHelper = fragment2.logoutHelper;
                        if (logoutHelper != null) {
                            Context requireContext = fragment2.requireContext();
                            j_2.d(requireContext, "requireContext(...)");
                            LogoutHelper.startLogin(logoutHelper, requireContext);
                            return s_2.a;
                        }
                        j_2.i("logoutHelper");
                        throw null;
                    case 4:
                        fragment2.showToast(2131886981);
                        return s_2.a;
                    case 5:
                        // The reports click is logged before the view model is touched, so it is
                        // recorded even if homeViewModel is unset.
                        ScreenTitleTracker screenTitleTracker = fragment2.homeAnalyticsHelper;
                        if (screenTitleTracker == null) {
                            j_2.i("homeAnalyticsHelper");
                            throw null;
                        }
                        String str = screenTitleTracker.screenTitle;
                        if (str == null) {
                            j_2.i("screenTitle");
                            throw null;
                        }
                        screenTitleTracker.analytics.logEvent(str, new AnalyticsEvent(EventCategory.OUTBOUND_NAVIGATION, new HomeScreenEvent(HomeAnalyticsButton.REPORTS_BUTTON), EventAction.CLICKED, null, null, 88));
                        HomeViewModel homeViewModel = fragment2.homeViewModel;
                        if (homeViewModel != null) {
                            // LOADING is set before the task runs, so observers show the loading
                            // view until a handler reports back.
                            homeViewModel.state.j(HomeState.LOADING);
                            AuthSessionHolder authSessionHolder = homeViewModel.authSessionHolder;
                            SuspendTask suspendTask = new SuspendTask(16, authSessionHolder, null);
                            homeViewModel.execute(new CallbackSingle(suspendTask, 2), new HomeEventHandler(homeViewModel, 2), new HomeEventHandler(homeViewModel, 3));
                            return s_2.a;
                        }
                        j_2.i("homeViewModel");
                        throw null;
                    case 6:
                        app.paywall.PaywallExperimentFragment paywallExperimentFragment = new app.paywall.PaywallExperimentFragment();
                        paywallExperimentFragment.dismissListener = null;
                        // The tag string names this dialog in the activity's fragment manager.
                        paywallExperimentFragment.l(fragment2.requireActivity().getSupportFragmentManager(), "PaywallExperimentDialogFragment");
                        return s_2.a;
                    case 7:
                        fragment2.showToast(2131886993);
                        return s_2.a;
                    case 8:
                        Context requireContext2 = fragment2.requireContext();
                        j_2.d(requireContext2, "requireContext(...)");
                        // Both buttons have null listeners, so either one only dismisses the
                        // dialog.
                        new AlertDialog.Builder(requireContext2).setTitle(2131886944).setMessage(2131886943).setPositiveButton(2131887563, (DialogInterface.OnClickListener) null).setNeutralButton(2131886205, (DialogInterface.OnClickListener) null).show();
                        return s_2.a;
                    case 9:
                        fragment2.showToast(2131886982);
                        return s_2.a;
                    default:
                        return s_2.a;
                }
            case 2:
                Long l = (Long) obj;
                l_2 lazyValue3 = HomeFragment.lazyValue;
                HomeFragment fragment3 = this.fragment;
                j_2.e(fragment3, "this$0");
                // The sales total arrives boxed, and a null value is not allowed here.
                j_2.b(l);
                long longValue = l.longValue();
                Group group = fragment3.saleSummaryGroup;
                if (group != null) {
                    // The group is made visible before the text is set. A missing totalSalesButton
                    // throws with the group already shown.
                    group.setVisibility(0);
                    TextView textView = fragment3.totalSalesButton;
                    if (textView != null) {
                        textView.setText(fragment3.getCurrencyUtils().formatAmount(longValue, true, true, true));
                        return s_2.a;
                    }
                    j_2.i("totalSalesButton");
                    throw null;
                }
                j_2.i("saleSummaryGroup");
                throw null;
            default:
                // This branch handles every kind other than 0 to 2. The value is a URL string
                // opened from the hosting activity.
                String str2 = (String) obj;
                l_2 lazyValue4 = HomeFragment.lazyValue;
                HomeFragment fragment4 = this.fragment;
                j_2.e(fragment4, "this$0");
                j_2.b(str2);
                FragmentActivity requireActivity = fragment4.requireActivity();
                j_2.d(requireActivity, "requireActivity(...)");
                AppUiUtils.openUrl(requireActivity, str2);
                return s_2.a;
        }
    }
}
