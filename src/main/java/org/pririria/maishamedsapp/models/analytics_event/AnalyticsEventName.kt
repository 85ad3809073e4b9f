/*
 * Wraps each screen's own event-name type in one sealed hierarchy. An AnalyticsEvent can then
 * carry a name from any listed screen, and callers read its text through the shared EventName
 * value without knowing the screen.
 */
package org.pririria.maishamedsapp.models.analytics_event

import org.pririria.maishamedsapp.screens.add_expense.AddExpenseEventName
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupEventName
import org.pririria.maishamedsapp.screens.home.HomeEventName
import org.pririria.maishamedsapp.screens.login.LoginEventName
import org.pririria.maishamedsapp.screens.pos.PosEventName
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutEventName
import org.pririria.maishamedsapp.screens.registration_sliders.FacilityRegistrationEventName
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListEventName
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageEventName
import org.pririria.maishamedsapp.screens.settings.SettingsEventName

/**
 * Screen-specific analytics event names, each wrapping the screen's [EventName].
 *
 * @property name   The wrapped event name.
 */
sealed class AnalyticsEventName(val name: EventName) {
    /**
     * Each wrapper passes its typed name up as the base name, so eventName and name point to the
     * same object.
     */
    data class SelectLanguage(val eventName: SelectLanguageEventName) : AnalyticsEventName(eventName)
    /**
     * Data classes compare by content, so two wrappers holding the same screen name are equal.
     */
    data class Settings(val eventName: SettingsEventName) : AnalyticsEventName(eventName)
    /**
     * Because the class is sealed, a when over it can be exhaustive; adding a screen here means
     * updating any such branches.
     */
    data class FacilitySetup(val eventName: FacilitySetupEventName) : AnalyticsEventName(eventName)

    // Registration Events
    data class FacilityRegistration(val eventName: FacilityRegistrationEventName) : AnalyticsEventName(
        eventName
    )

    // Login Events
    data class Login(val eventName: LoginEventName) : AnalyticsEventName(eventName)

    // Add Expense Events
    data class AddExpense(val eventName: AddExpenseEventName) : AnalyticsEventName(eventName)

    // Home Screen Events
    data class HomeScreen(val eventName: HomeEventName) : AnalyticsEventName(eventName)

    // POS Screen Events
    data class PosSale(val eventName: PosEventName) : AnalyticsEventName(eventName)

    // POS Checkout Screen
    data class PosCheckout(val eventName: PosCheckoutEventName) : AnalyticsEventName(eventName)

    // Sale History List
    data class SaleHistoryList(val eventName: SaleHistoryListEventName) :
        AnalyticsEventName(eventName)
}
