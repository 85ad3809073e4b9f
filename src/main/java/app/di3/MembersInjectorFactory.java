/*
 * Sets the injected fields of one fragment or dialog, chosen by the index fixed at construction
 * and checked by casting the instance to that index's type. ActivityInjectorFactory2 creates it
 * with 0 for TransferCartFragment, 1 for SummaryFragment, 2 for UpdateAppFragment, 3 for
 * RoleFragment and 4 for CalteDexConfirmationDialog. Cases 0 to 3 fill the same eleven
 * BaseFragment fields from the shared component. Plain values come via get(), deferred ones via
 * DoubleCheck.lazy, and each call builds new Handler2 and HomeScreenLoader objects. The dialog
 * branch fills a smaller, different set of fields.
 */
package app.di3;


import app.analytics3.AnalyticsTracker;
import app.base.ui.BaseDialogFragment;
import app.base.ui.BaseFragment;
import app.calendar.style.CalendarItemStyle;
import app.taldenex.Handler2;
import app.checkout.TransferCartFragment;
import app.core2.ToolbarProvider;
import app.locale.EthiopiaFilter;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.roles2.RoleFragment;
import app.transfer.details.SummaryFragment;
import app.ui2.CurrencyFormatter;
import app.ui2.HomeScreenLoader;
import app.ui2.MoneyFormatter;
import app.ui2.SchedulerWrapper;
import update.UpdateAppFragment;
import app.caltedex.CalteDexConfirmationDialog;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

public final class MembersInjectorFactory implements AndroidInjector {
   /**
    * Values 0 to 3 select a fragment branch; 4 and any other value, negative ones included, reach
    * the dialog branch.
    */
   public final int index;
   /**
    * Source of every provider read here; the same component serves all instances this injector
    * fills.
    */
   public final AppComponent component;

   public MembersInjectorFactory(AppComponent component, int index) {
      this.index = index;
      this.component = component;
   }

   /**
    * There is no null check: a null instance passes the cast but the first field assignment throws
    * NullPointerException, and an instance of another type throws ClassCastException before any
    * field is set.
    */
   @Override
   public final void inject(Object instance) {
      switch(this.index) {
      case 0:
         TransferCartFragment itemListFragment = (TransferCartFragment)instance;
         // Each get() asks the provider again on every injection; whether fragments share the
         // value depends on the provider, not on this code.
         itemListFragment.currencyUtils = (MoneyFormatter)this.component.dateFormatter.get();
         itemListFragment.errorLogger = (ErrorLogger)this.component.apiRetrofitProvider.get();
         itemListFragment.dateUtils = this.component.networkClient();
         itemListFragment.localizationProvider = (CurrencyFormatter)this.component.configProvider.get();
         // DoubleCheck.lazy defers the provider: nothing is built until the fragment first calls
         // get() on the Lazy, and later calls return that same value.
         itemListFragment.contextLazy = DoubleCheck.lazy(this.component.contextProviderK);
         itemListFragment.linkHandler = (EthiopiaFilter)this.component.viewModelFactory.get();
         itemListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.repositoryMap.get();
         itemListFragment.showPricesUseCase = DoubleCheck.lazy(this.component.showPricesUseCaseProvider);
         // A new Handler2 is made for each injected fragment, so none is shared between fragments.
         itemListFragment.subscriptionManager = new Handler2();
         itemListFragment.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
         // apiRetrofitProvider is read a second time here for the loader's ErrorLogger, separately
         // from the errorLogger field set above.
         itemListFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(this.component), AppComponent.createLocationService(this.component), (ErrorLogger)this.component.apiRetrofitProvider.get(), (SchedulerWrapper)this.component.schedulerWrapperProvider.get());
         // These two fields are set only in this branch, each from a new object per injection; the
         // other fragment branches stop after pricesHelper.
         itemListFragment.sessionManager = new CalendarItemStyle(24);
         itemListFragment.currencyFormatter = new ToolbarProvider();
         break;
      case 1:
         // The cast checks for SummaryFragment, but the variable is a BaseFragment because every
         // field set here is reachable through that base type; cases 2 and 3 do the same.
         BaseFragment dateTimeRangeFragment = (SummaryFragment)instance;
         dateTimeRangeFragment.currencyUtils = (MoneyFormatter)this.component.dateFormatter.get();
         dateTimeRangeFragment.errorLogger = (ErrorLogger)this.component.apiRetrofitProvider.get();
         dateTimeRangeFragment.dateUtils = this.component.networkClient();
         dateTimeRangeFragment.localizationProvider = (CurrencyFormatter)this.component.configProvider.get();
         dateTimeRangeFragment.contextLazy = DoubleCheck.lazy(this.component.contextProviderK);
         dateTimeRangeFragment.linkHandler = (EthiopiaFilter)this.component.viewModelFactory.get();
         dateTimeRangeFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.repositoryMap.get();
         dateTimeRangeFragment.showPricesUseCase = DoubleCheck.lazy(this.component.showPricesUseCaseProvider);
         dateTimeRangeFragment.subscriptionManager = new Handler2();
         dateTimeRangeFragment.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
         dateTimeRangeFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(this.component), AppComponent.createLocationService(this.component), (ErrorLogger)this.component.apiRetrofitProvider.get(), (SchedulerWrapper)this.component.schedulerWrapperProvider.get());
         break;
      case 2:
         BaseFragment flutterBaseContainerFragment = (UpdateAppFragment)instance;
         flutterBaseContainerFragment.currencyUtils = (MoneyFormatter)this.component.dateFormatter.get();
         flutterBaseContainerFragment.errorLogger = (ErrorLogger)this.component.apiRetrofitProvider.get();
         flutterBaseContainerFragment.dateUtils = this.component.networkClient();
         flutterBaseContainerFragment.localizationProvider = (CurrencyFormatter)this.component.configProvider.get();
         flutterBaseContainerFragment.contextLazy = DoubleCheck.lazy(this.component.contextProviderK);
         flutterBaseContainerFragment.linkHandler = (EthiopiaFilter)this.component.viewModelFactory.get();
         flutterBaseContainerFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.repositoryMap.get();
         flutterBaseContainerFragment.showPricesUseCase = DoubleCheck.lazy(this.component.showPricesUseCaseProvider);
         flutterBaseContainerFragment.subscriptionManager = new Handler2();
         flutterBaseContainerFragment.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
         flutterBaseContainerFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(this.component), AppComponent.createLocationService(this.component), (ErrorLogger)this.component.apiRetrofitProvider.get(), (SchedulerWrapper)this.component.schedulerWrapperProvider.get());
         break;
      case 3:
         BaseFragment itemDetailFragment = (RoleFragment)instance;
         itemDetailFragment.currencyUtils = (MoneyFormatter)this.component.dateFormatter.get();
         itemDetailFragment.errorLogger = (ErrorLogger)this.component.apiRetrofitProvider.get();
         itemDetailFragment.dateUtils = this.component.networkClient();
         itemDetailFragment.localizationProvider = (CurrencyFormatter)this.component.configProvider.get();
         itemDetailFragment.contextLazy = DoubleCheck.lazy(this.component.contextProviderK);
         itemDetailFragment.linkHandler = (EthiopiaFilter)this.component.viewModelFactory.get();
         itemDetailFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.repositoryMap.get();
         itemDetailFragment.showPricesUseCase = DoubleCheck.lazy(this.component.showPricesUseCaseProvider);
         itemDetailFragment.subscriptionManager = new Handler2();
         itemDetailFragment.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
         itemDetailFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(this.component), AppComponent.createLocationService(this.component), (ErrorLogger)this.component.apiRetrofitProvider.get(), (SchedulerWrapper)this.component.schedulerWrapperProvider.get());
         break;
      // The dialog gets no errorLogger, localizationProvider, linkHandler, contextLazy,
      // subscriptionManager or pricesHelper, and its lazy use case goes into getShowPricesUseCase
      // rather than showPricesUseCase.
      default:
         BaseDialogFragment messageDetailFragment = (CalteDexConfirmationDialog)instance;
         messageDetailFragment.currencyUtils = (MoneyFormatter)this.component.dateFormatter.get();
         messageDetailFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.repositoryMap.get();
         // contextProviderK is read eagerly here and cast to AnalyticsTracker, whereas the
         // fragment branches wrap the same provider lazily in contextLazy.
         messageDetailFragment.analyticsLogger = (AnalyticsTracker)this.component.contextProviderK.get();
         // obtained but not injected into the dialog
         this.component.apiRetrofitProvider.get();
         messageDetailFragment.dateUtils = this.component.networkClient();
         // obtained but not injected into the dialog
         this.component.configProvider.get();
         messageDetailFragment.getShowPricesUseCase = DoubleCheck.lazy(this.component.showPricesUseCaseProvider);
         messageDetailFragment.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
      }

   }
}
