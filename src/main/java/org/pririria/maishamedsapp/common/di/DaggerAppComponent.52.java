package org.pririria.maishamedsapp.common.di;
import dagger.internal.Preconditions;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDuplicatePatientListActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLetterOfEngagementActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyFlowActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientEditDetailsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideZenmeRiaActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosSuccessActivity;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateAccountFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateFacilityFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEditProductFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHistoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeMaishaDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeManageInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeElveNorFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSuccessFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSettingsFragment;
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityFragment;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity;
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewFragment;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeFragment;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryFragment;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity;
import org.pririria.maishamedsapp.screens.login.LoginFragment;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryFragment;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;
import org.pririria.maishamedsapp.screens.sale.SaleFragment;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogFragment;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorFragment;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailFragment;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListFragment;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessFragment;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryFragment;
import org.pririria.maishamedsapp.screens.settings.SettingsFragment;

/**
 * Holds one factory per activity or fragment. Each factory turns a live screen instance into a
 * subcomponent wired to the AppComponentImpl it was built with, so every screen draws its app-wide
 * bindings from that one parent.
 */
public final class DaggerAppComponent {

  /**
   * Fragment factory for the date picker dialog. Every factory below has the same shape: it keeps
   * only the parent component and builds a fresh subcomponent on each create call.
   */
  private static final class MaishaDatePickerDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeMaishaDatePickerDialogFragment.MaishaDatePickerDialogFragmentSubcomponent
          .Factory {
    /**
     * Passed to every subcomponent this factory creates. It is final, so a factory can never be
     * moved to a different parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent can build factories, which keeps each one tied to a
     * parent created in this class.
     */
    private MaishaDatePickerDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMaishaDatePickerDialogFragment
            .MaishaDatePickerDialogFragmentSubcomponent
        create(MaishaDatePickerDialogFragment instance) {
      // Throws NullPointerException on a null screen, so the failure points at the caller instead
      // of appearing inside the subcomponent. Every create method in this class runs the same
      // check first.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent bound to this exact instance. Nothing is cached, so a
      // recreated fragment gets its own subcomponent, not the one made for the previous instance.
      return new MaishaDatePickerDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds one subcomponent per SaleHistoryDetailFragment instance. It rejects null and shares the
   * parent component.
   */
  private static final class SaleHistoryDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeSaleHistoryDetailFragment.SaleHistoryDetailFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSaleHistoryDetailFragment.SaleHistoryDetailFragmentSubcomponent
        create(SaleHistoryDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SaleHistoryDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Works like the detail factory above, but for the list screen. Each list fragment instance gets
   * its own subcomponent.
   */
  private static final class SaleHistoryListFragmentSubcomponentFactory
      implements FragmentModule_ContributeSaleHistoryListFragment.SaleHistoryListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSaleHistoryListFragment.SaleHistoryListFragmentSubcomponent
        create(SaleHistoryListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SaleHistoryListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for HistoryOverviewFragment. Only the fragment instance varies between
   * calls; the parent stays fixed.
   */
  private static final class HistoryOverviewFragmentSubcomponentFactory
      implements FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent
        create(HistoryOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HistoryOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for ManageInventoryFragment. A null fragment is refused before any
   * subcomponent exists.
   */
  private static final class ManageInventoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent
        create(ManageInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageInventoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for EditProductFragment. Each edit screen instance gets a separate
   * subcomponent on the same parent.
   */
  private static final class EditProductFragmentSubcomponentFactory
      implements FragmentModule_ContributeEditProductFragment.EditProductFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEditProductFragment.EditProductFragmentSubcomponent create(
        EditProductFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProductFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for InitialStockTakeSummaryFragment. It follows the same null check and
   * per-call creation as the other fragment factories.
   */
  private static final class InitialStockTakeSummaryFragmentSubcomponentFactory
      implements FragmentModule_ContributeInitialStockTakeSummaryFragment.InitialStockTakeSummaryFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private InitialStockTakeSummaryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInitialStockTakeSummaryFragment.InitialStockTakeSummaryFragmentSubcomponent
        create(InitialStockTakeSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InitialStockTakeSummaryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for SettingsFragment. No state is kept besides the parent component.
   */
  private static final class SettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for InitialStockTakeFragment. It is kept separate from the summary
   * factory because each fragment type has its own subcomponent interface.
   */
  private static final class InitialStockTakeFragmentSubcomponentFactory
      implements FragmentModule_ContributeInitialStockTakeFragment.InitialStockTakeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private InitialStockTakeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInitialStockTakeFragment.InitialStockTakeFragmentSubcomponent
        create(InitialStockTakeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InitialStockTakeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for SaleSuccessFragment. A new one is returned for every fragment
   * instance passed in.
   */
  private static final class SaleSuccessFragmentSubcomponentFactory
      implements FragmentModule_ContributeSaleSuccessFragment.SaleSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSaleSuccessFragment.SaleSuccessFragmentSubcomponent create(
        SaleSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SaleSuccessFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for ElveNorFragment. The instance must be non-null, and the parent
   * is the one given at construction.
   */
  private static final class ElveNorFragmentSubcomponentFactory
      implements FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ElveNorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent create(
        ElveNorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ElveNorFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for SaleSummaryFragment. Like the other sale screens, it shares the
   * single parent component.
   */
  private static final class SaleSummaryFragmentSubcomponentFactory
      implements FragmentModule_ContributeSaleSummaryFragment.SaleSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSaleSummaryFragment.SaleSummaryFragmentSubcomponent create(
        SaleSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SaleSummaryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for the cart dialog fragment. A dialog gets the same treatment as a
   * full-screen fragment here.
   */
  private static final class SaleCartDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeSaleCartDialogFragment.SaleCartDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleCartDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSaleCartDialogFragment.SaleCartDialogFragmentSubcomponent create(
        SaleCartDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SaleCartDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for SaleFragment. Each call yields a new subcomponent; repeated calls
   * never share one.
   */
  private static final class SaleFragmentSubcomponentFactory
      implements FragmentModule_ContributeSaleFragment.SaleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSaleFragment.SaleFragmentSubcomponent create(SaleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SaleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module is named ContributeCreateFacilityFragment, while the fragment and its subcomponent
   * say CreateOrUpdateFacility. Both names are bound here as they stand, so renaming either one
   * means updating this factory too.
   */
  private static final class CreateOrUpdateFacilityFragmentSubcomponentFactory
      implements FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateOrUpdateFacilityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent
        create(CreateOrUpdateFacilityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateOrUpdateFacilityFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for CreateAccountFragment. Null is rejected before the subcomponent is
   * built.
   */
  private static final class CreateAccountFragmentSubcomponentFactory
      implements FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent create(
        CreateAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccountFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for LoginFragment. It holds no state of its own, so one factory can
   * serve every login fragment instance.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Activity factories start here. They receive the same parent as the fragment factories, so
   * activity and fragment subcomponents resolve app-wide bindings from one place.
   */
  private static final class LetterOfEngagementActivitySubcomponentFactory
      implements ActivityModule_ProvideLetterOfEngagementActivity.LetterOfEngagementActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private LetterOfEngagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLetterOfEngagementActivity.LetterOfEngagementActivitySubcomponent
        create(LetterOfEngagementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LetterOfEngagementActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for LoyaltyFlowActivity. A new one is made for every activity instance,
   * including recreated ones.
   */
  private static final class LoyaltyFlowActivitySubcomponentFactory
      implements ActivityModule_ProvideLoyaltyFlowActivity.LoyaltyFlowActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyFlowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoyaltyFlowActivity.LoyaltyFlowActivitySubcomponent create(
        LoyaltyFlowActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyFlowActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for ZenmeRiaActivity. Null is rejected, and the parent is fixed at
   * construction.
   */
  private static final class ZenmeRiaActivitySubcomponentFactory
      implements ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZenmeRiaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent create(
        ZenmeRiaActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ZenmeRiaActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for PosSuccessActivity. It follows the same per-call creation as every
   * other factory in this class.
   */
  private static final class PosSuccessActivitySubcomponentFactory
      implements ActivityModule_ProvidePosSuccessActivity.PosSuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PosSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvidePosSuccessActivity.PosSuccessActivitySubcomponent create(
        PosSuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PosSuccessActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for LoyaltyStockTakeActivity. It is distinct from the fragment-based
   * stock take factories because its subcomponent interface lives in the activity module.
   */
  private static final class LoyaltyStockTakeActivitySubcomponentFactory
      implements ActivityModule_ProvideLoyaltyStockTakeActivity.LoyaltyStockTakeActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyStockTakeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoyaltyStockTakeActivity.LoyaltyStockTakeActivitySubcomponent
        create(LoyaltyStockTakeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyStockTakeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for DuplicatePatientListActivity. Each activity instance gets its own
   * subcomponent.
   */
  private static final class DuplicatePatientListActivitySubcomponentFactory
      implements ActivityModule_ProvideDuplicatePatientListActivity.DuplicatePatientListActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private DuplicatePatientListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideDuplicatePatientListActivity.DuplicatePatientListActivitySubcomponent
        create(DuplicatePatientListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DuplicatePatientListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module's name includes the $pririria_standardProductionRelease suffix. This implements
   * clause, the import and the create return type below must all spell it identically, or the
   * build fails.
   */
  private static final class PosCheckoutActivitySubcomponentFactory
      implements ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease
          .PosCheckoutActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private PosCheckoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type repeats the suffixed module name, so it has to change together with the
     * implements clause above.
     */
    @Override
    public ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease
            .PosCheckoutActivitySubcomponent
        create(PosCheckoutActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PosCheckoutActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for PatientEditDetailsActivity. It refuses null and shares the parent
   * component like the rest.
   */
  private static final class PatientEditDetailsActivitySubcomponentFactory
      implements ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientEditDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent
        create(PatientEditDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PatientEditDetailsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
