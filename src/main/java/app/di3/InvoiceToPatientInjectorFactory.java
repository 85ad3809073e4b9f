/*
 * Maps a classId fixed at construction to a newly built AndroidInjector for one of thirty activity
 * and fragment types. Each call to create first checks the instance's type with a cast, then
 * returns an injector bound to the same AppComponent and carrying its own number. Three injector
 * kinds are used: SwitchingProvider with numbers 0 to 10, SwitchingMembersInjector with 3 to 17,
 * and ActivityInjector with 26 to 29 for four activity types. Within each kind the numbers rise
 * with classId, and nothing is cached, so every call builds a fresh injector.
 */
package app.di3;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;
import org.pririria.maishamedsapp.screens.known_facility_list.TelvaLioListActivity;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity;

import app.invoice9.InvoiceSummaryFragment;
import app.facility.known.ItemListFragment;
import engagement.letter.LetterOfEngagementFragment;
import app.login2.LoginFragment;
import app.account.logout.LogoutFragment;
import app.loyalty6.LoyaltySummaryFragment;
import app.loyalty.receive.LoyaltyReceiveInventoryFragment;
import app.loyalty.inventory.FeedScreen;
import notifications.NotificationsScreen;
import app.dispatch2.ReceiveInventoryFragment;
import app.loyalty.stocktake.LoyaltyStockTakeDialogFragment;
import app.stocktake2.StockTakeFragment;
import app.loyalty.screen.ContinueOptionsFragment;
import app.ui.DatePickerFragment;
import app.inventory.manage.ManageInventoryFragment;
import dagger.android.AndroidInjector;

public final class InvoiceToPatientInjectorFactory implements AndroidInjector.Factory {
  // Selects which screen type this factory creates an injector for.
  public final int classId;

  /**
   * Passed unchanged to every injector that create returns, so all of them draw on one dependency
   * graph.
   */
  public final AppComponent component;

  public InvoiceToPatientInjectorFactory(AppComponent component, int classId) {
    this.classId = classId;
    this.component = component;
  }

  /**
   * Each branch casts the instance and calls getClass() only as a check: a wrong type throws
   * ClassCastException and null throws NullPointerException, in both cases before any injector is
   * built. The number handed on is unrelated to classId; for example classId 27 with a
   * ManageInventoryActivity yields SwitchingProvider(component, 9).
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // Any classId outside 0 to 28 lands in default and expects a NewPatientRegistrationActivity,
    // receiving SwitchingProvider number 10, the highest in that range here; there is no separate
    // branch for unknown values.
    switch (this.classId) {
      default:
        ((NewPatientRegistrationActivity)instance).getClass();
        return new SwitchingProvider(this.component, 10);
      // Case labels are out of numeric order here and below; Java matches by value, so their order
      // does not change which branch runs.
      case 27:
        ((ManageInventoryActivity)instance).getClass();
        return new SwitchingProvider(this.component, 9);
      // ManageInventoryFragment takes SwitchingMembersInjector number 17, the top of that kind's
      // range in this file, because case 28 is the highest classId with a fragment.
      case 28:
        ((ManageInventoryFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 17);
      case 26:
        ((MaishaPhotoActivity)instance).getClass();
        return new SwitchingProvider(this.component, 8);
      case 25:
        ((DatePickerFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 16);
      case 24:
        ((ContinueOptionsFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 15);
      case 23:
        ((LoyaltyWelcomeActivity)instance).getClass();
        return new SwitchingProvider(this.component, 7);
      case 22:
        ((StockTakeFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 14);
      case 21:
        ((LoyaltyStockTakeDialogFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 13);
      case 20:
        ((LoyaltyStockTakeActivity)instance).getClass();
        return new SwitchingProvider(this.component, 6);
      case 19:
        ((ReceiveInventoryFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 12);
      case 18:
        ((LoyaltyReceiveInventoryActivity)instance).getClass();
        return new SwitchingProvider(this.component, 5);
      // NotificationsScreen here and FeedScreen at case 15 are built like the fragment types,
      // through SwitchingMembersInjector numbers 11 and 10.
      case 17:
        ((NotificationsScreen)instance).getClass();
        return new SwitchingMembersInjector(this.component, 11);
      case 16:
        ((LoyaltyProductsMissingActivity)instance).getClass();
        return new SwitchingProvider(this.component, 4);
      case 15:
        ((FeedScreen)instance).getClass();
        return new SwitchingMembersInjector(this.component, 10);
      case 14:
        ((LoyaltyReceiveInventoryFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 9);
      case 13:
        ((LoyaltyInventoryActivity)instance).getClass();
        return new SwitchingProvider(this.component,3);
      case 12:
        ((LoyaltyFlowActivity)instance).getClass();
        return new SwitchingProvider(this.component,2);
      case 11:
        ((LoyaltySummaryFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 8);
      case 10:
        ((SydeVoSummaryActivity)instance).getClass();
        return new SwitchingProvider(this.component,1);
      case 9:
        ((LogoutFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 7);
      case 8:
        ((LoyaltyDisabledActivity)instance).getClass();
        return new SwitchingProvider(this.component,0);
      case 7:
        ((LoginFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 6);
      // LoginActivity is one of four types built with ActivityInjector instead of
      // SwitchingProvider; the others are LetterOfEngagementActivity, TelvaLioListActivity and
      // InvoiceSummaryActivity, numbered 28, 27 and 26, rising with classId 4, 2 and 0.
      case 6:
        ((LoginActivity)instance).getClass();
        return new ActivityInjector(this.component, 29);
      case 5:
        ((LetterOfEngagementFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 5);
      case 4:
        ((LetterOfEngagementActivity)instance).getClass();
        return new ActivityInjector(this.component, 28);
      case 3:
        ((ItemListFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 4);
      case 2:
        ((TelvaLioListActivity)instance).getClass();
        return new ActivityInjector(this.component, 27);
      case 1:
        ((InvoiceSummaryFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 3);
      // case 0 only breaks out, so InvoiceSummaryActivity is handled after the switch; the result
      // equals a return inside the case.
      case 0:
        break;
    } 
    ((InvoiceSummaryActivity)instance).getClass();
    // Reached only for classId 0, since every other branch returns inside the switch.
    return new ActivityInjector(this.component, 26);
  }
}
