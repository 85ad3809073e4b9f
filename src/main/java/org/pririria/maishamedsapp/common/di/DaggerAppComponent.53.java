package org.pririria.maishamedsapp.common.di;

import dagger.internal.Preconditions;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomizeProductListActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTipsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.tips.TipsActivity;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;

/*
 * Factory classes that create each activity subcomponent, each wrapping the shared app
 * component implementation and checking the activity it receives.
 */
public final class DaggerAppComponent {
  /**
   * Builds the per-activity subcomponent for MaishaPhotoActivity. It is registered under the
   * ProvidePhotoActivity module type, so searching by the activity's own name will not find the
   * binding. Every factory below follows the same shape: one shared AppComponentImpl, one activity
   * type, one new subcomponent per call.
   */
  private static final class MaishaPhotoActivitySubcomponentFactory implements ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease.MaishaPhotoActivitySubcomponent.Factory {
    /**
     * This reference is the factory's only state and is fixed at construction. A single factory
     * instance can therefore serve any number of create calls without carrying anything from one
     * call to the next.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     * The class is static nested, so it has no hidden outer reference and must be handed the
     * component explicitly.
     */
    private MaishaPhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The parameter type is what ties this factory to its screen. Changing the activity class
     * means changing the matching Factory interface in the module type as well, or the class no
     * longer compiles against it.
     */
    @Override
    public ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease.MaishaPhotoActivitySubcomponent create(MaishaPhotoActivity activity) {
      // checkNotNull throws NullPointerException on a null activity, so the failure happens here
      // rather than later during injection. The activity is the instance the subcomponent is built
      // around, and a null would only surface when something tried to use it.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is built on every call and nothing is cached. Each activity instance,
      // including one created again for the same screen, gets its own graph. Every one of them
      // receives the same appComponentImpl, so state held there is shared across all activities.
      return new MaishaPhotoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * InventoryOverviewActivity is bound under the ProvideInventoryActivity module type, not one
   * named after the activity class.
   */
  private static final class InventoryOverviewActivitySubcomponentFactory implements ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease.InventoryOverviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InventoryOverviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease.InventoryOverviewActivitySubcomponent create(InventoryOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InventoryOverviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module type here is ActivityModule_ProvideTipsActivity, with no
   * $pririria_standardProductionRelease suffix. Its import differs from most others in this
   * file. The same holds for the Pos, CustomizeProductList and PosWalkThroughSlider factories.
   */
  private static final class TipsActivitySubcomponentFactory implements ActivityModule_ProvideTipsActivity.TipsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TipsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideTipsActivity.TipsActivitySubcomponent create(TipsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TipsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for CustomerRenteLioActivity, separate from the
   * CreditOverviewActivity factory. The two credit screens never share a subcomponent instance.
   */
  private static final class CustomerRenteLioActivitySubcomponentFactory implements ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease.CustomerRenteLioActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerRenteLioActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease.CustomerRenteLioActivitySubcomponent create(CustomerRenteLioActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerRenteLioActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for SydeVoSummaryActivity, separate from the two loyalty
   * inventory screens.
   */
  private static final class SydeVoSummaryActivitySubcomponentFactory implements ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease.SydeVoSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SydeVoSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease.SydeVoSummaryActivitySubcomponent create(SydeVoSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SydeVoSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * ExpenseHistoryListActivity and AddExpenseActivity each get their own factory. Both
   * subcomponents hold the same appComponentImpl, so the two screens share only what lives at app
   * level.
   */
  private static final class ExpenseHistoryListActivitySubcomponentFactory implements ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease.ExpenseHistoryListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpenseHistoryListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease.ExpenseHistoryListActivitySubcomponent create(ExpenseHistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExpenseHistoryListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for SelectLanguageActivity. As with every factory here, a null
   * activity is rejected before any object is created.
   */
  private static final class SelectLanguageActivitySubcomponentFactory implements ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease.SelectLanguageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectLanguageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease.SelectLanguageActivitySubcomponent create(SelectLanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectLanguageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class OnboardingSliderActivitySubcomponentFactory implements ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease.OnboardingSliderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingSliderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease.OnboardingSliderActivitySubcomponent create(OnboardingSliderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingSliderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class RegistrationSliderActivitySubcomponentFactory implements ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease.RegistrationSliderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationSliderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease.RegistrationSliderActivitySubcomponent create(RegistrationSliderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationSliderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for FacilitySetupActivity, tied to the shared appComponentImpl passed
   * in at construction.
   */
  private static final class FacilitySetupActivitySubcomponentFactory implements ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacilitySetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent create(FacilitySetupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FacilitySetupActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * HomeActivity is bound under the ProvideHomeScreenActivity module type, not one named after the
   * activity class.
   */
  private static final class HomeActivitySubcomponentFactory implements ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for PerformanceSummaryActivity. The same null check and fresh-instance
   * rule apply as in every other factory here.
   */
  private static final class PerformanceSummaryActivitySubcomponentFactory implements ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease.PerformanceSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PerformanceSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease.PerformanceSummaryActivitySubcomponent create(PerformanceSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PerformanceSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class CreditOverviewActivitySubcomponentFactory implements ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditOverviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent create(CreditOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreditOverviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * POSOverviewActivity is registered under the ProvideSaleOrPatientOverviewActivity module type.
   * The screen and module names differ, so a rename on either side has to be made in both places.
   */
  private static final class POSOverviewActivitySubcomponentFactory implements ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease.POSOverviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private POSOverviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease.POSOverviewActivitySubcomponent create(POSOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new POSOverviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for UpdateAppActivity. A new one is created for each activity instance
   * passed in.
   */
  private static final class UpdateAppActivitySubcomponentFactory implements ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent create(UpdateAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateAppActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SupportActivitySubcomponentFactory implements ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease.SupportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease.SupportActivitySubcomponent create(SupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for PosActivity, a separate screen from POSOverviewActivity above. Each has
   * its own factory and subcomponent, and the two cannot be swapped.
   */
  private static final class PosActivitySubcomponentFactory implements ActivityModule_ProvidePosActivity.PosActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PosActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvidePosActivity.PosActivitySubcomponent create(PosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PosActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class CustomizeProductListActivitySubcomponentFactory implements ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomizeProductListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent create(CustomizeProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomizeProductListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * PosWalkThroughSliderActivity has its own factory, separate from the onboarding and
   * registration slider screens. Each slider screen gets an independent subcomponent.
   */
  private static final class PosWalkThroughSliderActivitySubcomponentFactory implements ActivityModule_ProvidePosWalkThroughSliderActivity.PosWalkThroughSliderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PosWalkThroughSliderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvidePosWalkThroughSliderActivity.PosWalkThroughSliderActivitySubcomponent create(PosWalkThroughSliderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PosWalkThroughSliderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AddExpenseActivitySubcomponentFactory implements ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddExpenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent create(AddExpenseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddExpenseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * ImportProductListActivity and CustomizeProductListActivity have separate factories. Their
   * module types differ in suffix, so their imports are not interchangeable.
   */
  private static final class ImportProductListActivitySubcomponentFactory implements ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease.ImportProductListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportProductListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease.ImportProductListActivitySubcomponent create(ImportProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImportProductListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * LoyaltyInventoryActivity and LoyaltyReceiveInventoryActivity below are distinct types with
   * separate factories. Neither subcomponent can be created for the other activity.
   */
  private static final class LoyaltyInventoryActivitySubcomponentFactory implements ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease.LoyaltyInventoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyInventoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease.LoyaltyInventoryActivitySubcomponent create(LoyaltyInventoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoyaltyInventoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoyaltyReceiveInventoryActivitySubcomponentFactory implements ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease.LoyaltyReceiveInventoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyReceiveInventoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease.LoyaltyReceiveInventoryActivitySubcomponent create(LoyaltyReceiveInventoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoyaltyReceiveInventoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
