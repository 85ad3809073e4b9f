package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import dagger.internal.Preconditions;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreateAccountActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreateFacilityActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideElveNorActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSuccessActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSummaryActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.sale.SaleActivity;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorActivity;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessActivity;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;
import org.pririria.maishamedsapp.screens.splash.SplashActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;

/**
 * Holds one subcomponent factory per activity type, plus the root Factory that builds the
 * application graph. Every activity factory keeps the same AppComponentImpl, so each subcomponent
 * it makes reads app-wide bindings from that one shared graph.
 */
public final class DaggerAppComponent {
  /**
   * Keeps no per-activity state, only the parent graph, so one instance can build subcomponents
   * for any number of AlnoTraDetailActivity instances.
   */
  private static final class AlnoTraDetailActivitySubcomponentFactory
      implements ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease.AlnoTraDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only the enclosing class can create it. The parent is not null-checked here, and
     * a null parent would only fail once a subcomponent used it.
     */
    private AlnoTraDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a new subcomponent on every call, with no caching. Calling it twice for the same
     * activity gives two independent subcomponents.
     */
    @Override
    public ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease.AlnoTraDetailActivitySubcomponent create(AlnoTraDetailActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, instead
      // of failing later during injection.
      Preconditions.checkNotNull(activity);
      // The activity is fixed into this subcomponent, so the subcomponent must not be reused for a
      // different activity instance.
      return new AlnoTraDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Follows the same rules as the detail-screen factory above: it is stateless apart from the
   * parent, returns a new subcomponent per call and rejects a null activity.
   */
  private static final class AlnoTraListActivitySubcomponentFactory
      implements ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlnoTraListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent create(AlnoTraListActivity activity) {
      // A null AlnoTraListActivity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new AlnoTraListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The interface is reached through the module class name exactly as written. Renaming that class
   * means updating this reference and the return type below.
   */
  private static final class SupplierListActivitySubcomponentFactory
      implements ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease.SupplierListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupplierListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease.SupplierListActivitySubcomponent create(SupplierListActivity activity) {
      // The null check runs before the subcomponent is built, so no partly built subcomponent is
      // ever returned.
      Preconditions.checkNotNull(activity);
      return new SupplierListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The interface comes from the CustomerCreditAccountDetail module entry, while the activity type
   * comes from the customer_credit_account_detail screen package. Both must change together.
   */
  private static final class CustomerCreditAccountDetailActivitySubcomponentFactory
      implements ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerCreditAccountDetailActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent create(
        CustomerCreditAccountDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerCreditAccountDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module class name says CustomerCreditList, but the subcomponent and activity are
   * CustomerCreditAccountList. This reference must use the module name as it stands.
   */
  private static final class CustomerCreditAccountListActivitySubcomponentFactory
      implements ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerCreditAccountListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent create(
        CustomerCreditAccountListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerCreditAccountListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one SaleHistoryDetailActivity instance.
   */
  private static final class SaleHistoryDetailActivitySubcomponentFactory
      implements ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease.SaleHistoryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease.SaleHistoryDetailActivitySubcomponent create(
        SaleHistoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaleHistoryDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one SaleHistoryListActivity instance.
   */
  private static final class SaleHistoryListActivitySubcomponentFactory
      implements ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleHistoryListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent create(
        SaleHistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaleHistoryListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one HistoryOverviewActivity instance.
   */
  private static final class HistoryOverviewActivitySubcomponentFactory
      implements ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryOverviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent create(
        HistoryOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryOverviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one ManageInventoryActivity instance.
   */
  private static final class ManageInventoryActivitySubcomponentFactory
      implements ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease.ManageInventoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageInventoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease.ManageInventoryActivitySubcomponent create(
        ManageInventoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManageInventoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one EditProductActivity instance.
   */
  private static final class EditProductActivitySubcomponentFactory
      implements ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease.EditProductActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProductActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease.EditProductActivitySubcomponent create(
        EditProductActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProductActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one InitialStockTakeSummaryActivity instance.
   */
  private static final class InitialStockTakeSummaryActivitySubcomponentFactory
      implements ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease.InitialStockTakeSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InitialStockTakeSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease.InitialStockTakeSummaryActivitySubcomponent create(
        InitialStockTakeSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InitialStockTakeSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one SettingsActivity instance.
   */
  private static final class SettingsActivitySubcomponentFactory
      implements ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one InitialStockTakeActivity instance.
   */
  private static final class InitialStockTakeActivitySubcomponentFactory
      implements ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease.InitialStockTakeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InitialStockTakeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease.InitialStockTakeActivitySubcomponent create(
        InitialStockTakeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InitialStockTakeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory and the next four implement interfaces on module classes whose names have no
   * suffix. Inside this class they behave exactly like the suffixed ones.
   */
  private static final class SaleSuccessActivitySubcomponentFactory
      implements ActivityModule_ProvideSaleSuccessActivity.SaleSuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSaleSuccessActivity.SaleSuccessActivitySubcomponent create(
        SaleSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaleSuccessActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ElveNorActivitySubcomponentFactory
      implements ActivityModule_ProvideElveNorActivity.ElveNorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ElveNorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideElveNorActivity.ElveNorActivitySubcomponent create(
        ElveNorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ElveNorActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SaleSummaryActivitySubcomponentFactory
      implements ActivityModule_ProvideSaleSummaryActivity.SaleSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSaleSummaryActivity.SaleSummaryActivitySubcomponent create(
        SaleSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaleSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SaleActivitySubcomponentFactory
      implements ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent create(SaleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module class name says CreateFacility, while the activity is
   * CreateOrUpdateFacilityActivity. This reference uses the module name as it stands.
   */
  private static final class CreateOrUpdateFacilityActivitySubcomponentFactory
      implements ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateOrUpdateFacilityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent create(
        CreateOrUpdateFacilityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateOrUpdateFacilityActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class CreateAccountActivitySubcomponentFactory
      implements ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one LoginActivity instance.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds a subcomponent bound to one SplashActivity instance.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Root entry point that builds the whole application graph from one Application.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application throws NullPointerException before any module is created.
      Preconditions.checkNotNull(application);
      // Every call makes fresh module instances and a new AppComponentImpl. Two calls therefore
      // produce two separate graphs, and scoped bindings are not shared between them. Create it
      // once per process if a single graph is wanted.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new DatabaseModule(),
          new RepositoryModule(), new SourceModule(), new UseCaseModule(), new UtilModule(), application);
    }
  }
}
