/*
 * Supplies, through one get() method, one of five different objects, picked by an integer switchId
 * fixed at construction. Fifteen untyped Provider slots, B to P, are kept in public final fields.
 * Each branch of get() reads or wraps all fifteen and casts each result to the type that branch
 * expects. switchId 0 builds an InvoiceRepositoryModule, 1 an InvoiceCartViewModel, 2 a
 * PaymentFormValidators and 3 a FacilityViewModel. Any other value builds a
 * MalariaScreenDependencies. The three shorter constructors fix switchId to 2, 4 or 3 and fill
 * some slots from static constants, so callers supply only the rest.
 */
package app.invoice.factory;

import app.account.deletion.ValidatorProvider;

import app.barcode.dao.BarcodeDaoFactory;

import app.base.ui.ConfigViewModel;

import app.taldenex.FlowStepUtils;
import app.taldenex.ConditionalRequirementValidator;
import app.taldenex.PositiveResultValidator;
import app.taldenex.ReferralQuestionsScreenBuilder;
import app.taldenex.StepRequirementMapper;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.Handler2;
import app.taldenex.ValidateKeysExistHelper;

import app.lorvavo.ObreVelSaver;

import app.coroutine2.IncentivePolicyRepository;

import app.data.repository.UnlistedProductCounter;
import app.data.transactions.TransactionRunner;
import app.database.migrations.ModelDaoProvider;

import app.di2.DoubleCheckProvider;
import app.di2.DependencyProvider;

import app.facility8.FacilityViewModel;

import app.facility9.CreateFacilityDependencies;
import app.facility9.FacilityConfigLoader;
import app.facility9.FacilityConstants;
import app.facility9.LocationAddressContext;
import app.facility9.SearchUsersUseCase;
import app.facility9.UserFacilityDependencies;
import app.facility9.UserRoleLoader;
import app.facility9.FacilityValidationDependencies;

import app.flow.state.MalariaScreenDependencies;

import app.invoice6.InvoiceCartViewModel;

import app.invoice7.InvoiceDraftDependencies;
import app.invoice7.InvoiceDraftSyncUseCase;
import app.invoice7.InvoiceProductUseCases;
import app.invoice7.UnlistedInvoiceProductCleaner;

import app.location3.LocationAddressHolder;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import app.paging.SupplierPagingFactory;
import app.paging2.ExpenseListSource;
import app.paging2.InvoiceListSource;

import app.payment.validation.ValidatorConstants;
import app.payment.validation.ValidatorFactory;
import app.payment.validation.BankTransferAmountValidator;
import app.payment.validation.CardAmountValidator;
import app.payment.validation.CashAmountValidator;
import app.payment.validation.CustomerCreditNameValidator;
import app.payment.validation.CustomerCreditPhoneNumberValidator;
import app.payment.validation.InsuranceAmountValidator;
import app.payment.validation.InsuranceMembershipNumberValidator;
import app.payment.validation.InsurerNameValidator;
import app.payment.validation.MobileMoneyAmountValidator;
import app.payment.validation.MobileMoneyConfirmationCodeValidator;
import app.payment.validation.PaymentFormValidators;
import app.payment.validation.UssdIconClickValidator;
import app.payment.validation.WalletCardIdValidator;
import app.payment.validation.WalletEligibleAmountValidator;
import app.payment.validation.WalletPhotoPathValidator;
import app.payment.validation.WalletReasonForPatientVisitValidator;

import app.product2.FacilitySettingsLoader;

import app.remoteconfig2.RemoteConfigProvider;

import app.dralero.LoyaltyProductOptionsUseCase;

import app.sync5.DeviceSyncManager;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;

import barcodeproduct.DeviceRepositoryHolder;
import barcodeproduct.ProductByBarcodeQuery;
import barcodeproduct.ProductBarcodeTransaction;
import barcodeproduct.ProductByIdQuery;

import data.mapping.ItemPagingSource;
import data.mapping.RecordPagingSource;
import data.mapping.SaleRecordStore;

import listing.ListingFactory;

import supplier.queries.PagedModelFactory;

import users.LimitedUserDataSource;

import android.content.Context;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;

/**
 * Builds one of several objects, chosen by switchId, from the held providers.
 */
public final class SwitchingProvider implements DependencyProvider {

    /**
     * The meaning of a slot depends wholly on switchId. For example, providerB must yield an
     * InvoiceListSource for id 0, a CustomerCreditNameValidator for id 2 and a Context for the
     * default branch.
     */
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
    /**
     * Read only by the switch in get(). Because it is final, one instance always builds the same
     * kind of object.
     */
    public final int switchId;

    /**
     * The caller picks switchId and supplies all fifteen slots, and no slot is checked here. Every
     * branch of get() reads or wraps all fifteen, so each must be set, and a null slot read
     * directly with get() throws NullPointerException.
     */
    public SwitchingProvider(Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM, Provider providerN, Provider providerO, Provider providerP, int switchId) {
        this.switchId = switchId;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = providerN;
        this.providerO = providerO;
        this.providerP = providerP;
    }

    /**
     * Payment-validator variant, fixed to switchId 2. Only slots C and M come from the caller, and
     * the other thirteen come from ValidatorConstants. In get(), slot C supplies the
     * CustomerCreditPhoneNumberValidator and slot M the WalletPhotoPathValidator.
     */
    public SwitchingProvider(Provider providerC, Provider providerM) {
        // The constant names do not follow slot order: validatorTag24 goes to B, validatorTag29 to
        // D and validatorTag21 to P. Match each constant to its slot by the assignments below, not
        // by its tag number.
        ValidatorProvider localValidator0 = ValidatorConstants.validatorTag24;
        ValidatorProvider localValidator2 = ValidatorConstants.validatorTag29;
        ValidatorProvider localValidator3 = ValidatorConstants.validatorTag28;
        ValidatorProvider localValidator4 = ValidatorConstants.validatorTag23;
        ValidatorProvider localValidator5 = ValidatorConstants.validatorTag22;
        ValidatorProvider localValidator6 = ValidatorConstants.validatorTag20;
        ValidatorProvider localValidator7 = ValidatorConstants.validatorTag25;
        ValidatorProvider localValidator8 = ValidatorConstants.validatorTag27;
        ValidatorProvider localValidator9 = ValidatorConstants.validatorTag26;
        ValidatorFactory localValidator10 = ValidatorConstants.validatorFactory0;
        ValidatorFactory localValidator11 = ValidatorConstants.validatorFactory2;
        ValidatorFactory localValidator12 = ValidatorConstants.validatorFactory1;
        ValidatorProvider localValidator13 = ValidatorConstants.validatorTag21;
        // With switchId fixed at 2, this constructor can only ever produce PaymentFormValidators.
        this.switchId = 2;
        this.providerB = localValidator0;
        this.providerC = providerC;
        this.providerD = localValidator2;
        this.providerE = localValidator3;
        this.providerF = localValidator4;
        this.providerG = localValidator5;
        this.providerH = localValidator6;
        this.providerI = localValidator7;
        this.providerJ = localValidator8;
        this.providerK = localValidator9;
        this.providerL = localValidator10;
        this.providerM = providerM;
        this.providerN = localValidator11;
        this.providerO = localValidator12;
        this.providerP = localValidator13;
    }

    /**
     * Default-branch variant: get() has no case 4, so id 4 falls through to the default branch.
     * Slots G, L and N come from FlowStepUtils constants, and the caller supplies the other
     * twelve.
     */
    public SwitchingProvider(Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerM, Provider providerO, Provider providerP) {
        ValidatorProvider localValidator0 = FlowStepUtils.spacingLarge;
        ValidatorProvider localValidator1 = FlowStepUtils.spacingSmall;
        ValidatorProvider localValidator2 = FlowStepUtils.spacingMedium;
        this.switchId = 4;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        // The default branch casts slot G to ValidateKeysExistHelper, L to Handler2 and N to
        // StepRequirementMapper. The FlowStepUtils values placed in those slots must yield those
        // types, or get() throws ClassCastException.
        this.providerG = localValidator0;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = localValidator1;
        this.providerM = providerM;
        this.providerN = localValidator2;
        this.providerO = providerO;
        this.providerP = providerP;
    }

    /**
     * Facility view-model variant, fixed to switchId 3. The caller gives fourteen slots, and slot
     * H is taken from FacilityConstants.defaultScheduler, which case 3 casts to
     * SearchUsersUseCase.
     */
    public SwitchingProvider(Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM, Provider providerN, Provider providerO, Provider providerP) {
        ValidatorFactory localValidatorFactory = FacilityConstants.defaultScheduler;
        this.switchId = 3;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        // This constructor has no providerH parameter, so a caller cannot replace this slot. To
        // give case 3 a different SearchUsersUseCase source, use the full constructor with
        // switchId 3.
        this.providerH = localValidatorFactory;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = providerN;
        this.providerO = providerO;
        this.providerP = providerP;
    }

    @Override
    public final Object get() {
      // Branches 0, 2 and default call get() on slots B to P in order and construct their result
      // only after all fifteen succeed. If one provider throws, the later ones are not asked and
      // nothing is returned. A provider whose result has the wrong type fails at its cast with
      // ClassCastException.
      switch (this.switchId) {
        case 0: {
          // Slots B to P map one to one, in order, onto the InvoiceRepositoryModule constructor
          // parameters.
          InvoiceListSource b = (InvoiceListSource) this.providerB.get();
          ExpenseListSource c = (ExpenseListSource) this.providerC.get();
          InvoiceNetworkSource d = (InvoiceNetworkSource) this.providerD.get();
          RecordPagingSource e = (RecordPagingSource) this.providerE.get();
          ItemPagingSource f = (ItemPagingSource) this.providerF.get();
          SaleRecordStore g = (SaleRecordStore) this.providerG.get();
          ListingFactory h = (ListingFactory) this.providerH.get();
          UnlistedProductCounter i = (UnlistedProductCounter) this.providerI.get();
          LimitedUserDataSource j = (LimitedUserDataSource) this.providerJ.get();
          SupplierPagingFactory k = (SupplierPagingFactory) this.providerK.get();
          BarcodeDaoFactory l = (BarcodeDaoFactory) this.providerL.get();
          ModelDaoProvider m = (ModelDaoProvider) this.providerM.get();
          PagedModelFactory n = (PagedModelFactory) this.providerN.get();
          TransactionRunner o = (TransactionRunner) this.providerO.get();
          DeviceSyncManager p = (DeviceSyncManager) this.providerP.get();
          return new InvoiceRepositoryModule(b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
        }
        case 1: {
          // Slots B to J feed the InvoiceCartViewModel constructor. K and L are resolved only
          // after construction and assigned to fields, and M to P are wrapped rather than
          // resolved.
          InvoiceProductUseCases useCases = (InvoiceProductUseCases) this.providerB.get();
          ProductByIdQuery q = (ProductByIdQuery) this.providerC.get();
          InvoiceDraftDependencies deps = (InvoiceDraftDependencies) this.providerD.get();
          InvoiceDraftSyncUseCase sync = (InvoiceDraftSyncUseCase) this.providerE.get();
          UnlistedInvoiceProductCleaner cleaner = (UnlistedInvoiceProductCleaner) this.providerF.get();
          FacilitySettingsLoader settings = (FacilitySettingsLoader) this.providerG.get();
          DeviceRepositoryHolder repo = (DeviceRepositoryHolder) this.providerH.get();
          ProductByBarcodeQuery byBarcode = (ProductByBarcodeQuery) this.providerI.get();
          ProductBarcodeTransaction barcodeTx = (ProductBarcodeTransaction) this.providerJ.get();
          // The object is held as ConfigViewModel so that the shared fields below can be set.
          // Those fields are assigned after the constructor returns, so the constructor cannot see
          // them yet.
          ConfigViewModel vm = new InvoiceCartViewModel(useCases, q, deps, sync, cleaner, settings, repo, byBarcode, barcodeTx);
          vm.errorLogger = (ErrorLogger) this.providerK.get();
          vm.schedulerHelper = (SchedulerWrapper) this.providerL.get();
          // lazyOfProvider receives the Provider itself, not its value, so get() is not called on
          // slots M to P while this branch runs. Only the returned wrappers are stored.
          vm.facilitySettingsLoader = DoubleCheckProvider.lazyOfProvider(this.providerM);
          vm.currentFacilityLoader = DoubleCheckProvider.lazyOfProvider(this.providerN);
          vm.userRoleLoader = DoubleCheckProvider.lazyOfProvider(this.providerO);
          vm.dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.providerP);
          return vm;
        }
        case 2: {
          // All fifteen validators are resolved in slot order and passed by position, so slot
          // order B to P must match the PaymentFormValidators parameter order.
          CustomerCreditNameValidator a0 = (CustomerCreditNameValidator) this.providerB.get();
          CustomerCreditPhoneNumberValidator a1 = (CustomerCreditPhoneNumberValidator) this.providerC.get();
          MobileMoneyConfirmationCodeValidator a2 = (MobileMoneyConfirmationCodeValidator) this.providerD.get();
          MobileMoneyAmountValidator a3 = (MobileMoneyAmountValidator) this.providerE.get();
          CashAmountValidator a4 = (CashAmountValidator) this.providerF.get();
          CardAmountValidator a5 = (CardAmountValidator) this.providerG.get();
          BankTransferAmountValidator a6 = (BankTransferAmountValidator) this.providerH.get();
          InsuranceAmountValidator a7 = (InsuranceAmountValidator) this.providerI.get();
          InsurerNameValidator a8 = (InsurerNameValidator) this.providerJ.get();
          InsuranceMembershipNumberValidator a9 = (InsuranceMembershipNumberValidator) this.providerK.get();
          WalletCardIdValidator a10 = (WalletCardIdValidator) this.providerL.get();
          WalletPhotoPathValidator a11 = (WalletPhotoPathValidator) this.providerM.get();
          WalletReasonForPatientVisitValidator a12 = (WalletReasonForPatientVisitValidator) this.providerN.get();
          WalletEligibleAmountValidator a13 = (WalletEligibleAmountValidator) this.providerO.get();
          UssdIconClickValidator a14 = (UssdIconClickValidator) this.providerP.get();
          return new PaymentFormValidators(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
        }
        case 3: {
          // This branch has the same shape as case 1: nine constructor arguments from slots B to
          // J, then the shared ConfigViewModel fields from K to P.
          UserFacilityDependencies userFacilityDeps = (UserFacilityDependencies) this.providerB.get();
          FacilityValidationDependencies facilityValidationDeps = (FacilityValidationDependencies) this.providerC.get();
          CreateFacilityDependencies createFacilityDeps = (CreateFacilityDependencies) this.providerD.get();
          UserRoleLoader userRoleDeps = (UserRoleLoader) this.providerE.get();
          FacilityConfigLoader facilityConfigDeps = (FacilityConfigLoader) this.providerF.get();
          LocationAddressHolder locationAddressDeps = (LocationAddressHolder) this.providerG.get();
          SearchUsersUseCase searchUsersUseCase = (SearchUsersUseCase) this.providerH.get();
          LocationAddressContext locationAddressContext = (LocationAddressContext) this.providerI.get();
          NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) this.providerJ.get();
          ConfigViewModel viewModel = new FacilityViewModel(userFacilityDeps, facilityValidationDeps, createFacilityDeps, userRoleDeps, facilityConfigDeps, locationAddressDeps, searchUsersUseCase, locationAddressContext, networkErrorClassifier);
          viewModel.errorLogger = (ErrorLogger) this.providerK.get();
          viewModel.schedulerHelper = (SchedulerWrapper) this.providerL.get();
          // The K-to-P field order mirrors case 1, so both view models take the same six shared
          // dependencies from the same slot positions. Slots M to P are wrapped here, not
          // resolved.
          viewModel.facilitySettingsLoader = DoubleCheckProvider.lazyOfProvider(this.providerM);
          viewModel.currentFacilityLoader = DoubleCheckProvider.lazyOfProvider(this.providerN);
          viewModel.userRoleLoader = DoubleCheckProvider.lazyOfProvider(this.providerO);
          viewModel.dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.providerP);
          return viewModel;
        }
        // This branch is reached for switchId 4 and for every value outside 0 to 3, including
        // negatives. An unrecognised id is not rejected: it builds MalariaScreenDependencies or
        // fails at the first cast that does not match.
        default: {
          Context context = (Context) this.providerB.get();
          DateFormatter dateFormatter = (DateFormatter) this.providerC.get();
          ErrorLogger errorLogger = (ErrorLogger) this.providerD.get();
          MoneyFormatter moneyFormatter = (MoneyFormatter) this.providerE.get();
          ObreVelSaver obreVelSaver = (ObreVelSaver) this.providerF.get();
          ValidateKeysExistHelper validator = (ValidateKeysExistHelper) this.providerG.get();
          ReferralQuestionsScreenBuilder referralBuilder = (ReferralQuestionsScreenBuilder) this.providerH.get();
          PatientVerificationScreenBuilder verificationBuilder = (PatientVerificationScreenBuilder) this.providerI.get();
          RemoteConfigProvider remoteConfig = (RemoteConfigProvider) this.providerJ.get();
          ConditionalRequirementValidator conditionalValidator = (ConditionalRequirementValidator) this.providerK.get();
          Handler2 handler2 = (Handler2) this.providerL.get();
          LoyaltyProductOptionsUseCase loyaltyUseCase = (LoyaltyProductOptionsUseCase) this.providerM.get();
          StepRequirementMapper mapper = (StepRequirementMapper) this.providerN.get();
          PositiveResultValidator positiveResultValidator = (PositiveResultValidator) this.providerO.get();
          IncentivePolicyRepository incentiveRepository = (IncentivePolicyRepository) this.providerP.get();
          // Arguments go in slot order B to P, matching the MalariaScreenDependencies parameter
          // order. Every slot is resolved before this constructor runs.
          return new MalariaScreenDependencies(
                  context,
                  dateFormatter,
                  errorLogger,
                  moneyFormatter,
                  obreVelSaver,
                  validator,
                  referralBuilder,
                  verificationBuilder,
                  remoteConfig,
                  conditionalValidator,
                  handler2,
                  loyaltyUseCase,
                  mapper,
                  positiveResultValidator,
                  incentiveRepository
          );
        }
      }
    }
}
