package org.pririria.maishamedsapp.common.di;
import dagger.internal.Preconditions;
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderFragment;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.BaseWalkThroughSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseWalkThroughSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreditOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomizeProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDuplicatePatientListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeFacilitySetupFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientEditDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePerformanceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosSuccessFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosWalkThroughIntroSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePreLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleOrPatientOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSelectLanguageFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportFormTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportPhoneTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTermsOfUseDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTipsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeUpdateAppFragment;
import org.pririria.maishamedsapp.screens.create_or_update_facility.TermsOfUseDialogFragment;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewFragment;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListFragment;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListFragment;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupFragment;
import org.pririria.maishamedsapp.screens.home.HomeFragment;
import org.pririria.maishamedsapp.screens.login.PreLoginFragment;
import org.pririria.maishamedsapp.screens.loyalty_inventory_checkout.LoyaltyInventoryCheckoutFragment;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeFragment;
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogFragment;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsFragment;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryFragment;
import org.pririria.maishamedsapp.screens.pos.PosFragment;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutFragment;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewFragment;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessFragment;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughIntroSliderFragment;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageFragment;
import org.pririria.maishamedsapp.screens.support.SupportFormTabFragment;
import org.pririria.maishamedsapp.screens.support.SupportPhoneTabFragment;
import org.pririria.maishamedsapp.screens.tips.TipsFragment;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppFragment;

/**
 * Holds one private factory class per fragment type. Every factory follows the same pattern shown
 * in the first one, and each is tied to the single AppComponentImpl passed to its constructor.
 */
public final class DaggerAppComponent {
  // Fragment factory for PosSuccessFragment-bound subcomponents.
  private static final class PosSuccessFragmentSubcomponentFactory
      implements FragmentModule_ContributePosSuccessFragment.PosSuccessFragmentSubcomponent.Factory {
    /**
     * This is set once in the constructor and never reassigned. Every subcomponent this factory
     * creates receives this same AppComponentImpl, so they all draw on one shared parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build a factory.
     * Fragments must obtain one through the component rather than constructing it themselves.
     */
    private PosSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This builds a subcomponent bound to the given fragment. The fragment is the only per-call
     * input; everything else comes from the stored AppComponentImpl.
     */
    @Override
    public FragmentModule_ContributePosSuccessFragment.PosSuccessFragmentSubcomponent create(PosSuccessFragment instance) {
      // A null fragment fails here with a NullPointerException. That keeps a null out of the
      // subcomponent constructor, where it would otherwise surface later as a harder-to-trace
      // failure.
      Preconditions.checkNotNull(instance);
      // Each call makes a new subcomponent and nothing is cached. Two calls with the same fragment
      // return two distinct objects, so callers should not rely on identity between them.
      return new PosSuccessFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for LoyaltyStockTakeDialogFragment-bound subcomponents.
  private static final class LoyaltyStockTakeDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyStockTakeDialogFragment.LoyaltyStockTakeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyStockTakeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyStockTakeDialogFragment.LoyaltyStockTakeDialogFragmentSubcomponent create(LoyaltyStockTakeDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyStockTakeDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for LoyaltyStockTakeFragment-bound subcomponents.
  private static final class LoyaltyStockTakeFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyStockTakeFragment.LoyaltyStockTakeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyStockTakeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyStockTakeFragment.LoyaltyStockTakeFragmentSubcomponent create(LoyaltyStockTakeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyStockTakeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for PosCheckoutFragment-bound subcomponents.
  private static final class PosCheckoutFragmentSubcomponentFactory
      implements FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PosCheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent create(PosCheckoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PosCheckoutFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for PatientEditDetailsFragment-bound subcomponents.
  private static final class PatientEditDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributePatientEditDetailsFragment.PatientEditDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientEditDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePatientEditDetailsFragment.PatientEditDetailsFragmentSubcomponent create(PatientEditDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientEditDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for TipsFragment-bound subcomponents.
  private static final class TipsFragmentSubcomponentFactory
      implements FragmentModule_ContributeTipsFragment.TipsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TipsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTipsFragment.TipsFragmentSubcomponent create(TipsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TipsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for PosWalkThroughIntroSliderFragment-bound subcomponents.
  private static final class PosWalkThroughIntroSliderFragmentSubcomponentFactory
      implements FragmentModule_ContributePosWalkThroughIntroSliderFragment.PosWalkThroughIntroSliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PosWalkThroughIntroSliderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The intro slider fragment gets its own factory, separate from the one for
     * BaseWalkThroughSliderFragment further down. A subcomponent from one factory is never handed
     * out for the other type.
     */
    @Override
    public FragmentModule_ContributePosWalkThroughIntroSliderFragment.PosWalkThroughIntroSliderFragmentSubcomponent create(PosWalkThroughIntroSliderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PosWalkThroughIntroSliderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for BaseWalkThroughSliderFragment-bound subcomponents.
  private static final class BaseWalkThroughSliderFragmentSubcomponentFactory
      implements FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseWalkThroughSliderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * BaseWalkThroughSliderFragment has a dedicated factory of its own, like the concrete fragment
     * types. Removing it would leave that type with no subcomponent path here, even though
     * PosWalkThroughIntroSliderFragment keeps its own.
     */
    @Override
    public FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent create(BaseWalkThroughSliderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaseWalkThroughSliderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for DuplicatePatientListFragment-bound subcomponents.
  private static final class DuplicatePatientListFragmentSubcomponentFactory
      implements FragmentModule_ContributeDuplicatePatientListFragment.DuplicatePatientListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuplicatePatientListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuplicatePatientListFragment.DuplicatePatientListFragmentSubcomponent create(DuplicatePatientListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DuplicatePatientListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for CustomizeProductListFragment-bound subcomponents.
  private static final class CustomizeProductListFragmentSubcomponentFactory
      implements FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomizeProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent create(CustomizeProductListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomizeProductListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for PosFragment-bound subcomponents.
  private static final class PosFragmentSubcomponentFactory
      implements FragmentModule_ContributePosFragment.PosFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePosFragment.PosFragmentSubcomponent create(PosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PosFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for SupportFormTabFragment-bound subcomponents.
  private static final class SupportFormTabFragmentSubcomponentFactory
      implements FragmentModule_ContributeSupportFormTabFragment.SupportFormTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportFormTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupportFormTabFragment.SupportFormTabFragmentSubcomponent create(SupportFormTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFormTabFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for SupportPhoneTabFragment-bound subcomponents.
  private static final class SupportPhoneTabFragmentSubcomponentFactory
      implements FragmentModule_ContributeSupportPhoneTabFragment.SupportPhoneTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportPhoneTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupportPhoneTabFragment.SupportPhoneTabFragmentSubcomponent create(SupportPhoneTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportPhoneTabFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for UpdateAppFragment-bound subcomponents.
  private static final class UpdateAppFragmentSubcomponentFactory
      implements FragmentModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent create(UpdateAppFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateAppFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for POSOverviewFragment-bound subcomponents.
  private static final class POSOverviewFragmentSubcomponentFactory
      implements FragmentModule_ContributeSaleOrPatientOverviewFragment.POSOverviewFragmentSubcomponent.Factory {
    /**
     * The fragment class here is POSOverviewFragment, but the contributing module is
     * FragmentModule_ContributeSaleOrPatientOverviewFragment. Search by the module name, not the
     * fragment name, when tracing where this binding is declared.
     */
    private final AppComponentImpl appComponentImpl;

    private POSOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The returned subcomponent type is nested in the SaleOrPatientOverview module, while the
     * argument is a POSOverviewFragment. If either name changes, this signature and the Factory
     * interface it implements must change together.
     */
    @Override
    public FragmentModule_ContributeSaleOrPatientOverviewFragment.POSOverviewFragmentSubcomponent create(POSOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new POSOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for CreditOverviewFragment-bound subcomponents.
  private static final class CreditOverviewFragmentSubcomponentFactory
      implements FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent create(CreditOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreditOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for PerformanceSummaryFragment-bound subcomponents.
  private static final class PerformanceSummaryFragmentSubcomponentFactory
      implements FragmentModule_ContributePerformanceSummaryFragment.PerformanceSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PerformanceSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePerformanceSummaryFragment.PerformanceSummaryFragmentSubcomponent create(PerformanceSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PerformanceSummaryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for HomeFragment-bound subcomponents.
  private static final class HomeFragmentSubcomponentFactory
      implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for TermsOfUseDialogFragment-bound subcomponents.
  private static final class TermsOfUseDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeTermsOfUseDialogFragment.TermsOfUseDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsOfUseDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTermsOfUseDialogFragment.TermsOfUseDialogFragmentSubcomponent create(TermsOfUseDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsOfUseDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for FacilitySetupFragment-bound subcomponents.
  private static final class FacilitySetupFragmentSubcomponentFactory
      implements FragmentModule_ContributeFacilitySetupFragment.FacilitySetupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacilitySetupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFacilitySetupFragment.FacilitySetupFragmentSubcomponent create(FacilitySetupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitySetupFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for BaseSliderFragment-bound subcomponents.
  private static final class BaseSliderFragmentSubcomponentFactory
      implements FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseSliderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * BaseSliderFragment is bound directly with its own factory, the same way
     * BaseWalkThroughSliderFragment is. The two base slider types do not share a factory or a
     * subcomponent.
     */
    @Override
    public FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent create(BaseSliderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaseSliderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for PreLoginFragment-bound subcomponents.
  private static final class PreLoginFragmentSubcomponentFactory
      implements FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PreLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent create(PreLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PreLoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for SelectLanguageFragment-bound subcomponents.
  private static final class SelectLanguageFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectLanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSelectLanguageFragment.SelectLanguageFragmentSubcomponent create(SelectLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectLanguageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for LoyaltyInventoryCheckoutFragment-bound subcomponents.
  private static final class LoyaltyInventoryCheckoutFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyInventoryCheckoutFragment.LoyaltyInventoryCheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyInventoryCheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyInventoryCheckoutFragment.LoyaltyInventoryCheckoutFragmentSubcomponent create(LoyaltyInventoryCheckoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyInventoryCheckoutFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factory for LoyaltyReceiveInventoryFragment-bound subcomponents.
  private static final class LoyaltyReceiveInventoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyReceiveInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
