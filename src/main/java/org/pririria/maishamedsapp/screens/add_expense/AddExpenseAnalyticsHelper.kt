/*
 * Builds add-expense analytics events and sends them to AnalyticsLogger under a screen title. The
 * title is set once through setScreenTitle and shared by the first four log methods. Every event
 * is a UI_ELEMENT event with a count of 1.
 */
package org.pririria.maishamedsapp.screens.add_expense

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName

@OpenForTesting
class AddExpenseAnalyticsHelper @Inject constructor(private val analyticsLogger: AnalyticsLogger) {
    /**
     * Because this is lateinit, setScreenTitle must run before any log method that reads it, or
     * the read throws UninitializedPropertyAccessException.
     */
    private lateinit var screenTitle: String

    fun setScreenTitle(title: String) {
        screenTitle = title
    }

    fun logCreateCategoryButtonClick() {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.AddExpense(AddExpenseEventName.CREATE_CATEGORY_BUTTON),
                AnalyticsEventAction.CLICKED,
                null,
                null,
                1
            )
        )
    }

    /**
     * The optional eventValue goes in the event's fourth argument, and the fifth argument stays
     * null.
     */
    fun logTaxToggle(eventValue: String? = null) {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.AddExpense(AddExpenseEventName.TAX_TOGGLE),
                AnalyticsEventAction.CLICKED,
                eventValue,
                null,
                1
            )
        )
    }

    /**
     * This is the only event logged with the SELECTED action; the rest use CLICKED.
     */
    fun logExpenseCategoryFieldSelect(eventValue: String? = null) {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.AddExpense(AddExpenseEventName.EXPENSE_CATEGORY_SELECTION),
                AnalyticsEventAction.SELECTED,
                eventValue,
                null,
                1
            )
        )
    }

    /**
     * The optional error value goes in the fifth argument, and the fourth argument stays null.
     */
    fun logAddButtonClick(eventErrorValue: String? = null) {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.AddExpense(AddExpenseEventName.ADD_BUTTON),
                AnalyticsEventAction.CLICKED,
                null,
                eventErrorValue,
                1
            )
        )
    }

    /**
     * This method logs the same event name as logCreateCategoryButtonClick, but under a fixed
     * dialog title. It never reads screenTitle, so it works even before setScreenTitle is called.
     */
    fun logCreateCategoryButtonClickInDialog(eventErrorValue: String? = null) {
        analyticsLogger.logEvent(
            "Expense Tracking Screen Dialog",
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.AddExpense(AddExpenseEventName.CREATE_CATEGORY_BUTTON),
                AnalyticsEventAction.CLICKED,
                null,
                eventErrorValue,
                1
            )
        )
    }
}
