/*
 * A Dagger factory that builds a new PosViewModel on every get() call from twenty-six providers.
 * Providers A to T supply the twenty constructor arguments in order, with H fixed to
 * PricingConstants.defaultConfig rather than taken from the constructor. U and V are set straight
 * onto ConfigViewModel fields, and W to Z are passed through DoubleCheckProvider.lazyOfProvider
 * for four more fields. Construction comes first and field injection second, so those six fields
 * are not yet set by this factory while the PosViewModel constructor runs.
 */
package app.cart;

import app.background.ProductCallbackLoader;
import app.background.SoldProductDependencies;
import app.device.usecase.DeviceLookupUseCase;
import app.incentive3.DorbeFenUseCases;
import app.incentive3.DiscountUseCases;
import app.incentive3.PremiumUseCases;
import incentive.PricingConfig;
import app.incentive3.PricingConstants;
import app.incentive3.SaleEligibilityUseCase;
import app.incentive3.UserRepositoryHolder;
import app.incentive3.UserRepositoryProvider;
import app.di2.DoubleCheckProvider;
import dagger.internal.Factory;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.product2.ProductFetchTask;
import productlist.customization.ProductListCustomizationProvider;
import javax.inject.Provider;
import app.sale5.CancelSaleUseCase;
import sale.CheckoutSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.sale5.SaleProductsUseCase;
import sales.SaleDependencies;
import app.ui2.SchedulerWrapper;
import app.facility.settings4.FacilitySettingsFlowProvider;
import app.belnezo.SyncStateSource;
import app.base.ui.ConfigViewModel;
import app.sales.workflow.SalesPipelineFactory;

public final class PosFragmentFactory implements Factory {
    /**
     * Each constructor parameter fills the next letter in turn, skipping H, so the letters follow
     * slot order rather than parameter names.
     */
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    public final Provider providerR;
    public final Provider providerS;
    public final Provider providerT;
    public final Provider providerU;
    public final Provider providerV;
    public final Provider providerW;
    public final Provider providerX;
    public final Provider providerY;
    public final Provider providerZ;

    /**
     * Takes twenty-five providers, one fewer than the fields, because providerH is not a
     * parameter; what each one supplies is fixed by its cast in get(), e.g.
     * valueChangeListenerProvider's value is used as the SyncStateSource argument.
     */
    public PosFragmentFactory(
            Provider fetchTaskProvider,
            Provider valueChangeListenerProvider,
            Provider searchAdapter,
            Provider facilitySettingsProvider,
            Provider userRoleProvider,
            Provider sessionProvider,
            Provider userProvider,
            Provider array,
            Provider matcherProvider,
            Provider serviceLocatorProvider,
            Provider coroutineHelperProvider,
            Provider factoryProvider,
            Provider spProvider,
            Provider helperProvider,
            Provider pgHelperProvider,
            Provider persistentCollectionProvider,
            Provider productModel,
            Provider eventLogger,
            Provider schedulerHelperProvider,
            Provider sessionUseCaseProvider,
            Provider roleUseCaseProvider,
            Provider savePdfUseCaseProvider,
            Provider pgProvider,
            Provider paProvider,
            Provider dispatcherProvider
    ) {
        // providerH is set from a static default rather than injected, so every built PosViewModel
        // reads its PricingConfig from that one provider.
        this.providerH = PricingConstants.defaultConfig;
        this.providerA = fetchTaskProvider;
        this.providerB = valueChangeListenerProvider;
        this.providerC = searchAdapter;
        this.providerD = facilitySettingsProvider;
        this.providerE = userRoleProvider;
        this.providerF = sessionProvider;
        this.providerG = userProvider;
        this.providerI = array;
        this.providerJ = matcherProvider;
        this.providerK = serviceLocatorProvider;
        this.providerL = coroutineHelperProvider;
        this.providerM = factoryProvider;
        this.providerN = spProvider;
        this.providerO = helperProvider;
        this.providerP = pgHelperProvider;
        this.providerQ = persistentCollectionProvider;
        this.providerR = productModel;
        this.providerS = eventLogger;
        this.providerT = schedulerHelperProvider;
        this.providerU = sessionUseCaseProvider;
        this.providerV = roleUseCaseProvider;
        this.providerW = savePdfUseCaseProvider;
        this.providerX = pgProvider;
        this.providerY = paProvider;
        this.providerZ = dispatcherProvider;
    }

    /**
     * Nothing is cached between calls: each call asks providers A to V again and constructs a
     * fresh PosViewModel, so any sharing of instances depends only on how those providers are
     * scoped.
     */
    @Override
    public final Object get() {
        // All nineteen values are read in letter order before construction; each is cast only when
        // passed to PosViewModel, so a provider returning the wrong type fails with
        // ClassCastException at that point.
        Object o0 = this.providerA.get();
        Object o1 = this.providerB.get();
        Object o2 = this.providerC.get();
        Object o3 = this.providerD.get();
        Object o4 = this.providerE.get();
        Object o5 = this.providerF.get();
        Object o6 = this.providerG.get();
        Object o7 = this.providerH.get();
        Object o8 = this.providerI.get();
        Object o9 = this.providerJ.get();
        Object o10 = this.providerK.get();
        Object o11 = this.providerL.get();
        Object o12 = this.providerM.get();
        Object o13 = this.providerN.get();
        Object o14 = this.providerO.get();
        Object o15 = this.providerP.get();
        Object o16 = this.providerQ.get();
        Object o17 = this.providerR.get();
        Object o18 = this.providerS.get();
        // Argument order must match PosViewModel's constructor; providerT is read inline as the
        // last argument, after o0 to o18, because Java evaluates arguments left to right.
        Object o = new PosViewModel(
                ((ProductFetchTask)o0),
                ((SyncStateSource)o1),
                ((ProductCallbackLoader)o2),
                ((FacilitySettingsFlowProvider)o3),
                ((SalesPipelineFactory)o4),
                ((UserRepositoryHolder)o5),
                ((UserRepositoryProvider)o6),
                ((PricingConfig)o7),
                ((SaleDependencies)o8),
                ((SaleProductsUseCase)o9),
                ((SoldProductDependencies)o10),
                ((MalariaNegativeSaleFlowUseCase)o11),
                ((ProductListCustomizationProvider)o12),
                ((CheckoutSaleUseCase)o13),
                ((DiscountUseCases)o14),
                ((PremiumUseCases)o15),
                ((CancelSaleUseCase)o16),
                ((DeviceLookupUseCase)o17),
                ((DorbeFenUseCases)o18),
                ((SaleEligibilityUseCase)this.providerT.get())
        );
        // Members injected after construction
        ((ConfigViewModel)o).errorLogger = (ErrorLogger)this.providerU.get();
        ((ConfigViewModel)o).schedulerHelper = (SchedulerWrapper)this.providerV.get();
        ((ConfigViewModel)o).facilitySettingsUseCase = DoubleCheckProvider.lazyOfProvider(this.providerW);
        ((ConfigViewModel)o).sessionUseCase = DoubleCheckProvider.lazyOfProvider(this.providerX);
        ((ConfigViewModel)o).roleUseCase = DoubleCheckProvider.lazyOfProvider(this.providerY);
        ((ConfigViewModel)o).dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.providerZ);
        // The same instance that received the six field values is returned, typed as Object.
        return o;
    }
}
