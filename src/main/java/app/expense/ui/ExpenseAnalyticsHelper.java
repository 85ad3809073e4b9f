/*
 * Builds click analytics events for the expense screens and sends them through
 * AnalyticsTracker.trackScreen. trackAddClick and trackElementClick report under screenTitle,
 * which callers must assign before the first tracked click. trackCreateCategoryClick always
 * reports under a fixed dialog name and needs no title. ExpenseInputChangeHandler and
 * ExpenseSaveAction call these methods on the fragment's helper.
 */
package app.expense.ui;

import analytics2.AddExpenseEvent;
import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.PosCheckoutEvent;

import app.analytics3.AnalyticsTracker;

import app.checkout.pos.PosCheckoutButton;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseAnalyticsHelper {
    public final AnalyticsTracker analytics;
    /**
     * Stays unset until a caller assigns it; either title-based method then throws
     * UninitializedPropertyAccessException.
     */
    public String screenTitle;

    public ExpenseAnalyticsHelper(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    public final void trackAddClick(String str) {
        String str2 = this.screenTitle;
        if (str2 != null) {
            // The argument goes in the slot after the null: ExpenseSaveAction passes null here,
            // and ExpenseInputChangeHandler passes a formatted error string.
            this.analytics.trackScreen(str2, new AnalyticsEvent(EventCategory.UI_ELEMENT, new AddExpenseEvent(ExpenseElement.ADD_BUTTON), EventAction.CLICKED, (String) null, str, 72));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
    }

    public final void trackElementClick(PosCheckoutButton posCheckoutButton, String str) {
        String str2 = this.screenTitle;
        if (str2 != null) {
            this.analytics.trackScreen(str2, new AnalyticsEvent(EventCategory.UI_ELEMENT, new PosCheckoutEvent(posCheckoutButton), EventAction.CLICKED, (String) null, str, 72));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
    }

    public final void trackCreateCategoryClick(String str) {
        this.analytics.trackScreen("Expense Tracking Screen Dialog", new AnalyticsEvent(EventCategory.UI_ELEMENT, new AddExpenseEvent(ExpenseElement.CREATE_CATEGORY_BUTTON), EventAction.CLICKED, (String) null, str, 72));
    }
}
