/*
 * Maps a classId fixed at construction to a newly built AndroidInjector for one of thirty activity
 * and fragment types, after checking the instance's type with a cast. Its numbers continue the
 * ranges begun in InvoiceToPatientInjectorFactory: SwitchingProvider takes 11 to 21 after 0 to 10
 * there, and SwitchingMembersInjector takes 18 to 29 after 3 to 17 there. It also introduces
 * ClassInjector numbers 0 to 5 and one ReceiptFragmentInjector that takes only the component.
 * Apart from classId and component it keeps no state, and within each injector kind the numbers
 * rise with classId.
 */
package app.di3;

import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity;

import app.patient.registration.PatientValidationFragment;
import app.dispatch4.StockTakeDialogFragment;
import app.dispatch4.StockTakeResultFragment;
import app.supplier.create.SupplierDialogFragment;
import app.delete_account.LoginDialogFragment;
import app.onboarding3.OnboardingFragment;
import patient.detail.PatientDetailFragment;
import app.patient.edit.PatientFormFragment;
import app.patientsearch.PatientSearchFragment;
import app.paywall.PaywallExperimentFragment;
import app.performance.summary.PerformanceSummaryFragment;
import app.checkout.pos.PosCheckoutFragment;
import app.cart.PosFragment;
import app.pos.ReceiptFragment;
import app.ui.tips.TipsInfoFragment;
import app.login2.LoginOptionsFragment;
import app.product.history.ProductEditHistoryFragment;
import app.core3.ReceiptFragmentInjector;
import dagger.android.AndroidInjector;

public final class NewStockTakeToProductInjectorFactory implements AndroidInjector.Factory {
  // Selects which screen type this factory creates an injector for.
  public final int classId;

  /**
   * Handed unchanged to every injector built here, so they all resolve from one graph.
   */
  public final AppComponent component;

  public NewStockTakeToProductInjectorFactory(AppComponent component, int classId) {
    this.classId = classId;
    this.component = component;
  }

  /**
   * A wrong instance type throws ClassCastException and null throws NullPointerException at the
   * cast and getClass() check, before any injector exists. Example: classId 24 with a
   * ReceiptFragment returns new ReceiptFragmentInjector(component), the only branch that passes no
   * number.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    switch (this.classId) {
      // Any classId outside 0 to 28 expects a ProductEditHistoryFragment and gets ClassInjector 5,
      // the last of that kind's numbers here.
      default:
        ((ProductEditHistoryFragment)instance).getClass();
        return new ClassInjector(this.component, 5);
      case 28:
        ((ProductEditHistoryActivity)instance).getClass();
        return new SwitchingProvider(this.component, 21);
      case 27:
        ((LoginOptionsFragment)instance).getClass();
        return new ClassInjector(this.component, 4);
      // PosWalkThroughSliderActivity goes to ClassInjector 3, so the injector kind here does not
      // follow whether the type is an activity or a fragment.
      case 26:
        ((PosWalkThroughSliderActivity)instance).getClass();
        return new ClassInjector(this.component, 3);
      case 25:
        ((TipsInfoFragment)instance).getClass();
        return new ClassInjector(this.component, 2);
      case 24:
        ((ReceiptFragment)instance).getClass();
        return new ReceiptFragmentInjector(this.component);
      case 23:
        ((PosSuccessActivity)instance).getClass();
        return new SwitchingProvider(this.component, 20);
      case 22:
        ((PosFragment)instance).getClass();
        return new ClassInjector(this.component, 1);
      // ClassInjector numbers rise with classId: 21 gives 0, 22 gives 1, 25 gives 2, 26 gives 3,
      // 27 gives 4 and default gives 5.
      case 21:
        ((PosCheckoutFragment)instance).getClass();
        return new ClassInjector(this.component, 0);
      case 20:
        ((PosCheckoutActivity)instance).getClass();
        return new SwitchingProvider(this.component, 19);
      case 19:
        ((PosActivity)instance).getClass();
        return new SwitchingProvider(this.component, 18);
      case 18:
        ((PerformanceSummaryFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 29);
      case 17:
        ((PerformanceSummaryActivity)instance).getClass();
        return new SwitchingProvider(this.component, 17);
      case 16:
        ((PaywallExperimentFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 28);
      case 15:
        ((ZenmeRiaActivity)instance).getClass();
        return new SwitchingProvider(this.component, 16);
      case 14:
        ((PatientSearchFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 27);
      case 13:
        ((PatientSearchActivity)instance).getClass();
        return new SwitchingProvider(this.component, 15);
      case 12:
        ((PatientFormFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 26);
      case 11:
        ((PatientEditDetailsActivity)instance).getClass();
        return new SwitchingProvider(this.component, 14);
      case 10:
        ((PatientDetailFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 25);
      case 9:
        ((PatientDetailActivity)instance).getClass();
        return new SwitchingProvider(this.component, 13);
      case 8:
        ((OnboardingFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 24);
      case 7:
        ((POSOverviewActivity)instance).getClass();
        return new SwitchingProvider(this.component, 12);
      case 6:
        ((LoginDialogFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 23);
      // OnboardingSliderActivity likewise takes a SwitchingMembersInjector number, 22, from the
      // range the fragment types here use.
      case 5:
        ((OnboardingSliderActivity)instance).getClass();
        return new SwitchingMembersInjector(this.component, 22);
      case 4:
        ((SupplierDialogFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 21);
      case 3:
        ((StockTakeResultFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 20);
      case 2:
        ((StockTakeDialogFragment)instance).getClass();
        return new SwitchingMembersInjector(this.component, 19);
      case 1:
        ((NewStockTakeActivity)instance).getClass();
        return new SwitchingProvider(this.component, 11);
      // case 0 breaks out, so PatientValidationFragment is handled after the switch and receives
      // 18, the lowest SwitchingMembersInjector number in this file.
      case 0:
        break;
    } 
    ((PatientValidationFragment)instance).getClass();
    return new SwitchingMembersInjector(this.component, 18);
  }
}
