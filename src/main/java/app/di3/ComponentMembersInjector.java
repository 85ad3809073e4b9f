/*
 * Fills the injectable fields of two fragment types from the providers held by an AppComponent.
 * The constructor keeps the component and builds one ProviderFactory from a ServiceProvider plus
 * three more component providers. inject then picks a fragment type by classId, casts the instance
 * and passes it to the matching injectMembers overload. Both overloads set the same eleven fields
 * the same way and differ only in which trailing fields receive the stored ProviderFactory.
 */
package app.di3;


import app.ui2.CurrencyFormatter;
import app.ui2.HomeScreenLoader;
import app.ui2.SchedulerWrapper;
import app.ui2.MoneyFormatter;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.locale.EthiopiaFilter;
import app.userdetails.EditUserDetailsFragment;
import app.transfer.received.DetailFragment;
import app.taldenex.Handler2;
import app.di2.DoubleCheckProvider;
import app.factory.ProviderFactory;
import app.product2.ServiceProvider;
import dagger.android.AndroidInjector;

public final class ComponentMembersInjector implements AndroidInjector {
  // Selects which fragment type this injector fills in.
  public final int classId;

  public final AppComponent component;

  /**
   * Built once in the constructor, so every fragment injected through one instance of this class
   * gets a wrapper around this same ProviderFactory rather than a new one.
   */
  public final ProviderFactory presenter;

  /**
   * Every classId value, 0 or not, reaches identical assignments; the switch only decides whether
   * they run inside the default branch or after it, so classId has no effect on construction.
   */
  public ComponentMembersInjector(AppComponent component, int classId) {
    this.classId = classId;
    switch (classId) {
      default:
        this.component = component;
        ProviderFactory presenter = new ProviderFactory((new ServiceProvider(component.accountSource, component.contextProvider, component.apiServiceProviderD, component.contextProviderK, component.apiRetrofitProvider, component.apiClientProvider2, component.serviceProviderDependency, 15)), component.contextProviderK, component.attendanceCache, component.appConfigProvider);
        this.presenter = presenter;
        return;
      case 0:
        break;
    } 
    this.component = component;
    ProviderFactory providerFactory = new ProviderFactory((new ServiceProvider(component.accountSource, component.contextProvider, component.apiServiceProviderD, component.contextProviderK, component.apiRetrofitProvider, component.apiClientProvider2, component.serviceProviderDependency, 15)), component.contextProviderK, component.attendanceCache, component.appConfigProvider);
    this.presenter = providerFactory;
  }

  /**
   * classId 0 routes to the EditUserDetailsFragment overload, and any other value, negatives
   * included, goes to default and treats the instance as a DetailFragment. A mismatched instance
   * throws ClassCastException before any field is set, so the classId chosen at construction must
   * match the type later passed in.
   */
  @Override
  public final void inject(Object instance) {
    switch (this.classId) {
      default:
        injectMembers((DetailFragment)instance);
        return;
      case 0:
        break;
    } 
    injectMembers((EditUserDetailsFragment)instance);
  }

  /**
   * Each call creates a new Handler2 and a new HomeScreenLoader for this one fragment, while the
   * other fields come from component providers or lazy wrappers around them.
   * apiRetrofitProvider.get() runs twice, once for errorLogger and once for the HomeScreenLoader
   * argument; whether both get one object depends on that provider. analytics is the only field
   * here that draws on this injector's own ProviderFactory.
   */
  private final void injectMembers(EditUserDetailsFragment instance) {
    (instance).currencyUtils = (MoneyFormatter)component.moneyFormatterProvider.get();
    (instance).errorLogger = (ErrorLogger)component.apiRetrofitProvider.get();
    (instance).dateUtils = component.networkClient();
    (instance).localizationProvider = (CurrencyFormatter)component.configProvider.get();
    (instance).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
    (instance).linkHandler = (EthiopiaFilter)component.viewModelFactory.get();
    (instance).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.repositoryMap.get();
    (instance).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
    (instance).subscriptionManager = new Handler2();
    (instance).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
    (instance).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger)component.apiRetrofitProvider.get(), (SchedulerWrapper)component.schedulerWrapperProvider.get());
    (instance).analytics = DoubleCheckProvider.lazy(this.presenter);
  }

  /**
   * Sets the eleven shared fields exactly as the EditUserDetailsFragment overload does, then puts
   * the shared ProviderFactory in primaryAdapter and adds secondaryAdapter from
   * eventStatusUseCase. The two bodies are separate copies, so editing a shared field in one
   * leaves the other unchanged.
   */
  private final void injectMembers(DetailFragment instance) {
    (instance).currencyUtils = (MoneyFormatter)component.moneyFormatterProvider.get();
    (instance).errorLogger = (ErrorLogger)component.apiRetrofitProvider.get();
    (instance).dateUtils = component.networkClient();
    (instance).localizationProvider = (CurrencyFormatter)component.configProvider.get();
    (instance).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
    (instance).linkHandler = (EthiopiaFilter)component.viewModelFactory.get();
    (instance).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.repositoryMap.get();
    (instance).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
    (instance).subscriptionManager = new Handler2();
    (instance).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
    (instance).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger)component.apiRetrofitProvider.get(), (SchedulerWrapper)component.schedulerWrapperProvider.get());
    (instance).primaryAdapter = DoubleCheckProvider.lazy(this.presenter);
    (instance).secondaryAdapter = DoubleCheckProvider.lazy(component.eventStatusUseCase);
  }
}
