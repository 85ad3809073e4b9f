/*
 * Builds one of thirty kinds of object from two injected javax.inject providers, picking the kind
 * by an integer variant fixed at construction. Each get() call resolves the providers, casts the
 * results to the target constructor's parameter types and returns a new instance, so nothing is
 * cached here. The general constructor takes both providers and the variant, while the other two
 * constructors preset variants 23 and 20 with fixed ValidatorFactory constants. If a variant is
 * paired with providers of the wrong types, construction does not fail; the ClassCastException
 * comes later, on the first get().
 */
package app.data.sync;

import android.content.Context;

import app.facility.settings4.AdministrativeConfigProvider;
import auth.AuthRepository;
import app.transfer.paging.TransferProductPagingFactory;
import user.model.UserModelMapper;
import app.data.ProductPagingFactory;
import calnorix.CreateEventSources;
import calnorix.DeleteEventSources;
import calnorix.ProductCalnoRix;
import session.CalendarTypeProvider;
import app.changeevent.SubmitChangeEventUseCase;
import kotlin.jvm.internal.Intrinsics;
import administrative.configuration.repository.AdministrativeConfigurationRepository;
import app.accountrole.AccountRoleUseCases;
import app.accountrole.CreditAccountRepositoryHolder;
import app.accountrole.CreditAccountSummaryLoader;
import app.accountrole.CreditAccountSyncTask;
import app.customercredit.CustomerCreditAccountRepository;
import app.pipeline.DatabaseProvider;
import javax.inject.Provider;
import app.data.repository3.DependencyProvider;
import app.di2.DoubleCheckProvider;
import expenseloading.ExpenseLoader;
import expenses.ExpenseRepository;
import app.facility2.FacilityRepository;
import facility.auth.FacilityLoader;
import facility.auth.NoticeBuilder;
import facility.auth.NoticeLoader;
import app.facility9.FacilityConfigLoader;
import app.facility9.FacilityDateDependencies;
import app.facility9.LocationAddressContext;
import app.payment.validation.ValidatorFactory;
import app.ui2.ChangeGrouper;
import app.ui2.DateFormatter;
import app.ui2.DatePickerDialogHelper;
import app.ui2.GeometricProgressionHelper;
import helpers.SchedulerHelper;
import app.data.queries.InteractionEventSource;
import app.invoice2.InvoiceProductRepository;
import app.invoice14.InvoiceProductViewModel;
import app.invoice.factory.InvoiceRepositoryModule;
import app.invoice13.InvoiceViewModel;
import app.location3.LocationAddressHolder;
import loginvalidation.LoginErrorCodes;
import loginvalidation.LoginValidatorHolder;
import loginvalidation.PasswordValidator;
import loginvalidation.UsernameValidator;
import app.lorvavo.IsLoyaltyEnabledUseCase;
import app.factories.LoyaltyFeatureChecker;
import org.pririria.maishamedsapp.sources.remote.patient_interaction.BrimeLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import brimelio.BrimeLioRepository;
import app.entity.mapping.ModelEntityMapper;
import app.producthistory.ProductHistoryRemoteDataSource;
import sales.history.ProductHistoryContext;
import productquantity.ProductQuantityUpdateEventDataSource;
import app.product7.ProductEventSync;
import app.product7.ProductQuantityUpdateSync;
import app.login3.ReceiptMapper;
import app.galnemex.TordeTorProductWithSnapshotSourceHolder;
import received.transfer.products.TordeTorProductRepository;
import role.GetRoleUseCase;
import app.changetemplate.ExpenseChangeViewModel;
import app.transfer.summary.TransferProductSummaryHolder;
import transfersummary.TordeTorProductLoader;
import transfersummary.TransferProductSummaryLoader;
import app.transfer.validation.NameValidator;
import app.transfer.validation.PhoneNumberValidator;
import app.transfer.validation.TransferInputValidators;
import app.transfer.validation.ValidationConstants;

public final class DependencyFactory implements DependencyProvider {
    // Selects which dependency get() builds from the two providers.
    public final int variant;
    /**
     * Supplies the first constructor argument in every branch; get() resolves it on each call, so
     * each call gets a fresh dependency unless the provider itself hands back a shared object.
     */
    public final Provider firstProvider;
    /**
     * Supplies the second constructor argument and, like firstProvider, is read again on every
     * get() call.
     */
    public final Provider secondProvider;

    /**
     * The variant is not range-checked, so any value outside 0 to 28, negatives included, ends up
     * in the default LoyaltyFeatureChecker branch.
     */
    public DependencyFactory(Provider instanceProvider, Provider instanceProvider2, int i) {
        this.variant = i;
        this.firstProvider = instanceProvider;
        this.secondProvider = instanceProvider2;
    }

    @Override // app.data.repository3.DependencyProvider
    public final Object get() {
        int i = this.variant;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (i) {
            case 0:
                // Cases 0 to 28 each map to a distinct class, and no two cases build the same
                // type.
                return new ChangeRepository((DatabaseProvider) first.get(), (DateFormatter) second.get());
            case 1:
                // Variants 1, 2, 6, 8, 16, 24, 25, 26 and 28 all expect the second provider to
                // yield a SchedulerHelper.
                return new CreditAccountSummaryLoader((CustomerCreditAccountRepository) first.get(), (SchedulerHelper) second.get());
            case 2:
                return new CreditAccountSyncTask((CustomerCreditAccountRepository) first.get(), (SchedulerHelper) second.get());
            case 3:
                return new AccountRoleUseCases((CreditAccountRepositoryHolder) first.get(), (GetRoleUseCase) second.get());
            case 4:
                // The first provider is resolved before the second even though its value becomes
                // the constructor's second argument; hoisting it keeps the first-then-second
                // resolution order that left-to-right argument evaluation gives the other
                // branches.
                AuthRepository facilityAuthRepository = (AuthRepository) first.get();
                return new FacilityLoader((FacilityRepository) second.get(), facilityAuthRepository);
            case 5:
                return new NoticeBuilder((FacilityRepository) first.get(), (AuthRepository) second.get());
            case 6:
                return new NoticeLoader((AuthRepository) first.get(), (SchedulerHelper) second.get());
            case 7:
                return new BrimeLioRepository((BrimeLioNetworkSource) first.get(), (InteractionEventSource) second.get());
            case 8:
                return new ExpenseLoader((ExpenseRepository) first.get(), (SchedulerHelper) second.get());
            case 9:
                return new ProductEventSync((ModelEntityMapper) first.get(), (ProductNetworkSource) second.get());
            case 10:
                return new ProductQuantityUpdateSync((ProductQuantityUpdateEventDataSource) first.get(), (ProductNetworkSource) second.get());
            case 11:
                return new ExpenseChangeViewModel((TordeTorProductRepository) first.get(), (DateFormatter) second.get());
            case 12:
                // Takes a NoticeLoader, the type variant 6 produces.
                return new AdministrativeConfigProvider((AdministrativeConfigurationRepository) first.get(), (NoticeLoader) second.get());
            case 13:
                return new CreateEventSources((TransferProductPagingFactory) first.get(), (ProductBarcodeNetworkSource) second.get());
            case 14:
                return new DeleteEventSources((UserModelMapper) first.get(), (ProductBarcodeNetworkSource) second.get());
            case 15:
                return new ProductCalnoRix((ProductPagingFactory) first.get(), (ProductBarcodeNetworkSource) second.get());
            case 16:
                AuthRepository authRepository = (AuthRepository) first.get();
                SchedulerHelper schedulerHelper = (SchedulerHelper) second.get();
                // Both resolved values are only null-checked and then dropped; a null from either
                // provider throws before the argument-less ReceiptMapper is created.
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
                return new ReceiptMapper();
            case 17:
                // The second provider must yield an Android Context; the cast is the only check
                // made on it.
                return new LocationAddressContext((LocationAddressHolder) first.get(), (Context) second.get());
            case 18:
                // Consumes by type the outputs of variants 4 and 12, a FacilityLoader and an
                // AdministrativeConfigProvider.
                return new FacilityConfigLoader((FacilityLoader) first.get(), (AdministrativeConfigProvider) second.get());
            case 19:
                return new FacilityDateDependencies((FacilityRepository) first.get(), (DateFormatter) second.get());
            case 20:
                return new TransferInputValidators((PhoneNumberValidator) first.get(), (NameValidator) second.get());
            case 21:
                return new ChangeGrouper((GeometricProgressionHelper) first.get(), (SubmitChangeEventUseCase) second.get());
            case 22:
                return new DatePickerDialogHelper((CalendarTypeProvider) first.get(), (DateFormatter) second.get());
            case 23:
                return new LoginValidatorHolder((UsernameValidator) first.get(), (PasswordValidator) second.get());
            case 24:
                return new TordeTorProductLoader((TordeTorProductWithSnapshotSourceHolder) first.get(), (SchedulerHelper) second.get());
            case 25:
                return new TransferProductSummaryLoader((TransferProductSummaryHolder) first.get(), (SchedulerHelper) second.get());
            case 26:
                return new InvoiceViewModel((InvoiceRepositoryModule) first.get(), (SchedulerHelper) second.get());
            case 27:
                return new ProductHistoryContext((AuthRepository) first.get(), (ProductHistoryRemoteDataSource) second.get());
            case 28:
                return new InvoiceProductViewModel((InvoiceProductRepository) first.get(), (SchedulerHelper) second.get());
            default:
                // Reached for every variant not listed above; second.get() is not called here, the
                // provider itself is passed on wrapped by DoubleCheckProvider.lazyOfProvider.
                return new LoyaltyFeatureChecker((IsLoyaltyEnabledUseCase) first.get(), DoubleCheckProvider.lazyOfProvider(second));
        }
    }

    /**
     * Preset for variant 23: the two LoginErrorCodes constants are ValidatorFactory values stored
     * directly as the providers, and get() casts what they return to the two login validator
     * types.
     */
    public DependencyFactory() {
        this.variant = 23;
        ValidatorFactory invalidPassword = LoginErrorCodes.INVALID_PASSWORD;
        ValidatorFactory invalidUsername = LoginErrorCodes.INVALID_USERNAME;
        this.firstProvider = invalidPassword;
        this.secondProvider = invalidUsername;
    }

    /**
     * Preset for variant 20: the caller supplies only the provider for the PhoneNumberValidator
     * slot, and the NameValidator slot always comes from ValidationConstants.NAME_VALIDATOR.
     */
    public DependencyFactory(Provider firstProvider) {
        this.variant = 20;
        ValidatorFactory nameValidator = ValidationConstants.NAME_VALIDATOR;
        this.firstProvider = firstProvider;
        this.secondProvider = nameValidator;
    }
}
