/*
 * Turns the view model's values into what the loyalty summary screen shows, with the job picked by
 * caseId. Case 0 fills the amount and count views from a SydeVoTotalSummary, case 1 builds the
 * program filter spinner from a dropdown list, and case 2 opens a received URL. Case 3 reacts to a
 * WebDashboardState, and any other case shows or hides the link to the web dashboard. Every view
 * and helper it touches is a fragment field that must already be bound; an unbound one makes the
 * observer throw UninitializedPropertyAccessException.
 */
package app.loyalty6;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.context.SwitchLambda;

import app.factories.DropdownItem;

import app.ui.ItemSelectedListener;

import app.ui.LogoutHelper;

import app.ui2.AppUiUtils;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import loyalty2.SydeVoTotalSummary;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

public final class SydeVoSummaryObserver implements Function1 {
    public final int caseId;
    public final LoyaltySummaryFragment fragment;

    public SydeVoSummaryObserver(LoyaltySummaryFragment loyaltySummaryFragment, int i) {
        this.caseId = i;
        this.fragment = loyaltySummaryFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Unit is what every completed branch returns; a branch that meets an unbound field throws
        // instead.
        Unit unit = Unit.INSTANCE;
        LoyaltySummaryFragment loyaltySummaryFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                SydeVoTotalSummary sydeVoTotalSummary = (SydeVoTotalSummary) obj;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment, "this$0");
                // A null summary throws here, before any view changes.
                Intrinsics.checkNotNull(sydeVoTotalSummary);
                // The views are filled one at a time, each inside the null check of the one
                // before. If a later view is unbound, the earlier views keep their new values, the
                // later ones stay unchanged, and the exception is thrown.
                MaishaNumericTextView maishaNumericTextView = loyaltySummaryFragment.sydeVoSummaryTotalPaidValue;
                if (maishaNumericTextView != null) {
                    // Amounts are in cents and go to setAmount with the fragment's currency
                    // helper; all five amount views use this same call shape.
                    MaishaNumericTextView.setAmount(maishaNumericTextView, loyaltySummaryFragment.getCurrencyUtils(), sydeVoTotalSummary.paidTransactionsCents, false, 28);
                    TextView textView = loyaltySummaryFragment.sydeVoSummaryTotalPaidTransactionsCount;
                    if (textView != null) {
                        // All four counts share one format string resource, with the boxed count
                        // as its only argument.
                        textView.setText(loyaltySummaryFragment.getString(2131887244, Integer.valueOf(sydeVoTotalSummary.paidTransactionsCount)));
                        MaishaNumericTextView maishaNumericTextView2 = loyaltySummaryFragment.sydeVoSummaryTotalApprovedValue;
                        if (maishaNumericTextView2 != null) {
                            MaishaNumericTextView.setAmount(maishaNumericTextView2, loyaltySummaryFragment.getCurrencyUtils(), sydeVoTotalSummary.approvedTransactionsPendingPaymentCents, false, 28);
                            TextView textView2 = loyaltySummaryFragment.sydeVoSummaryTotalApprovedTransactionsCount;
                            if (textView2 != null) {
                                textView2.setText(loyaltySummaryFragment.getString(2131887244, Integer.valueOf(sydeVoTotalSummary.approvedTransactionsPendingPaymentCount)));
                                MaishaNumericTextView maishaNumericTextView3 = loyaltySummaryFragment.sydeVoSummaryPendingApprovalValue;
                                if (maishaNumericTextView3 != null) {
                                    MaishaNumericTextView.setAmount(maishaNumericTextView3, loyaltySummaryFragment.getCurrencyUtils(), sydeVoTotalSummary.transactionsPendingApprovalCents, false, 28);
                                    TextView textView3 = loyaltySummaryFragment.sydeVoSummaryPendingApprovalTransactionsCount;
                                    if (textView3 != null) {
                                        textView3.setText(loyaltySummaryFragment.getString(2131887244, Integer.valueOf(sydeVoTotalSummary.transactionsPendingApprovalCount)));
                                        MaishaNumericTextView maishaNumericTextView4 = loyaltySummaryFragment.sydeVoSummaryRejectedValue;
                                        if (maishaNumericTextView4 != null) {
                                            MaishaNumericTextView.setAmount(maishaNumericTextView4, loyaltySummaryFragment.getCurrencyUtils(), sydeVoTotalSummary.rejectedTransactionsCents, false, 28);
                                            TextView textView4 = loyaltySummaryFragment.sydeVoSummaryRejectedTransactionsCount;
                                            if (textView4 != null) {
                                                textView4.setText(loyaltySummaryFragment.getString(2131887244, Integer.valueOf(sydeVoTotalSummary.rejectedTransactionsCount)));
                                                // Total possible is paid plus
                                                // approved-awaiting-payment plus pending-approval,
                                                // and rejected is left out. For example, 1500 paid,
                                                // 500 approved and 250 pending cents with 300
                                                // rejected shows 2250 cents.
                                                long j5 = sydeVoTotalSummary.approvedTransactionsPendingPaymentCents + sydeVoTotalSummary.transactionsPendingApprovalCents + sydeVoTotalSummary.paidTransactionsCents;
                                                MaishaNumericTextView maishaNumericTextView5 = loyaltySummaryFragment.sydeVoSummaryTotalPossibleValue;
                                                if (maishaNumericTextView5 != null) {
                                                    MaishaNumericTextView.setAmount(maishaNumericTextView5, loyaltySummaryFragment.getCurrencyUtils(), j5, false, 28);
                                                    Instant instant = sydeVoTotalSummary.createdAt;
                                                    // With no createdAt, the last sync view is not
                                                    // touched and keeps whatever visibility it had. A
                                                    // non-null time makes it visible (0 is View.VISIBLE)
                                                    // and shows the formatted date.
                                                    if (instant != null) {
                                                        TextView textView5 = loyaltySummaryFragment.sydeVoSummaryLastSync;
                                                        if (textView5 != null) {
                                                            textView5.setVisibility(0);
                                                            textView5.setText(loyaltySummaryFragment.getString(2131887237, loyaltySummaryFragment.getDateUtils().formatDateTime(instant)));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryLastSync");
                                                            throw null;
                                                        }
                                                    }
                                                    return unit;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryTotalPossibleValue");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryRejectedTransactionsCount");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryRejectedValue");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryPendingApprovalTransactionsCount");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryPendingApprovalValue");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryTotalApprovedTransactionsCount");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryTotalApprovedValue");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryTotalPaidTransactionsCount");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryTotalPaidValue");
                throw null;
            case 1:
                List<DropdownItem> list = (List) obj;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment, "this$0");
                Spinner spinner = loyaltySummaryFragment.sydeVoSelectProgramFilterSpinner;
                if (spinner != null) {
                    Context context = loyaltySummaryFragment.requireContext();
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    // The list is mapped in order, so spinner position i shows the name of list
                    // item i. The selection listener below receives this same list together with
                    // the fragment.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DropdownItem dropdownItem : (Iterable<DropdownItem>) iterable) {
                        // displayName holds a string resource id, which is resolved here through
                        // the fragment's context.
                        arrayList.add(loyaltySummaryFragment.requireContext().getString(dropdownItem.displayName));
                    }
                    spinner.setAdapter(new ArrayAdapter(context, 2131493145, arrayList));
                    Spinner spinner2 = loyaltySummaryFragment.sydeVoSelectProgramFilterSpinner;
                    if (spinner2 != null) {
                        spinner2.setOnItemSelectedListener(new ItemSelectedListener(new SwitchLambda(29, list, loyaltySummaryFragment), 3));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sydeVoSelectProgramFilterSpinner");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSelectProgramFilterSpinner");
                throw null;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment, "this$0");
                Intrinsics.checkNotNull(str);
                FragmentActivity requireActivity = loyaltySummaryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // requireActivity throws when the fragment is not attached, so this branch needs
                // an attached fragment as well as a non-null URL.
                AppUiUtils.openUrl(requireActivity, str);
                return unit;
            case 3:
                WebDashboardState webDashboardState = (WebDashboardState) obj;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment, "this$0");
                // showContent runs for every value except LOADING, including null and LOADED,
                // before the state-specific action below.
                if (webDashboardState != WebDashboardState.LOADING) {
                    loyaltySummaryFragment.showContent();
                }
                // A Java switch on a null enum throws NullPointerException, so null is checked
                // first; a null state gets only the showContent call above.
                if (webDashboardState != null) {
                    switch (webDashboardState) {
                        case LOADING:
                            // For LOADING, showContent is skipped and showError is called with the
                            // fragment's empty message.
                            loyaltySummaryFragment.showError(loyaltySummaryFragment.getEmptyMessage());
                            break;
                        case ERROR_FETCHING_WEB_DASHBOARD_URL:
                            Context requireContext = loyaltySummaryFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // Both buttons have null listeners, so either one just closes the
                            // dialog, and no retry is started from here.
                            new AlertDialog.Builder(requireContext).setTitle(2131886944).setMessage(2131886943).setPositiveButton(2131887563, null).setNeutralButton(2131886205, null).show();
                            break;
                        case ERROR_LOGIN_EXPIRED_OR_MISSING:
                            // The toast is queued first; if logoutHelper is unbound, the exception
                            // is thrown after the toast.
                            loyaltySummaryFragment.showToast(2131887236);
                            LogoutHelper logoutHelper = loyaltySummaryFragment.logoutHelper;
                            if (logoutHelper != null) {
                                Context requireContext2 = loyaltySummaryFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                LogoutHelper.startLogin(logoutHelper, requireContext2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                                throw null;
                            }
                            break;
                        case ERROR_UNKNOWN:
                            loyaltySummaryFragment.showToast(2131887245);
                            break;
                        // LOADED reaches this default and gets no action beyond showContent.
                        default:
                            break;
                    }
                }
                return unit;
            default:
                // Unboxing a null Boolean throws NullPointerException. true maps to 0
                // (View.VISIBLE) and false to 8 (View.GONE), so a hidden link takes up no layout
                // space.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment, "this$0");
                View view = loyaltySummaryFragment.sydeVoSummaryNavigateToWebDashboardText;
                if (view != null) {
                    view.setVisibility(bool.booleanValue() ? 0 : 8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryNavigateToWebDashboardText");
                throw null;
        }
    }
}
