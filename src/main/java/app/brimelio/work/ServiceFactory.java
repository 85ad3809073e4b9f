/*
 * Produces one of many dependency types on demand for Dagger, with the type chosen by index. get
 * switches on index and hands the stored Provider to a static helper. The helper calls
 * provider.get() once, casts the value to the one type the target constructor takes, and returns a
 * new instance, so each get call builds a fresh object. Most indexes are built from a
 * DatabaseProvider. The rest take a validator, a remote source, preferences or another service,
 * and some of those are built by this class at another index, so ServiceFactory instances can
 * serve as each other's providers.
 */
package app.brimelio.work;

import dagger.internal.Factory;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import app.validation.contact.EmailValidator;
import app.validation.contact.FacilityPhoneValidator;

import app.data.repository.UnlistedProductCounter;
import app.data.repository.InventoryExportPagingSource;
import app.data.repository.LoyaltyPagingSource;
import app.data.repository.ProductPagingSource;

import app.data.items.ItemDataSource;
import app.expiry.date.ExpiryDateDataSourceHolder;

import app.transfer.summary.TransferProductSummaryHolder;

import app.transfer3.TordeTorPagingConfig;
import app.transfer3.TransferPagingConfig;
import app.transfer3.PagedTransferFactory;

import app.paging3.PagingSourceFactory;

import app.sync.paging.SyncPagingSourceFactory;
import app.sync.paging.SyncDatabaseHolder;

import app.transfer4.TransferProductFlowFactory;

import app.cache2.DeviceFacilityPrefs;

import app.settings2.DeviceRepositoryHolder;

import app.data.ProductPagingFactory;

import app.product4.ProductNetworkHolder;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.transfer.TransferNetworkSource;

import app.transfer5.TransferNetworkHolder;

import app.data.payments.CardSalePaymentCreateRepository;

import app.barcode.dao.BarcodeDaoFactory;

import transferevents.TransferProductCreateEventDataSource;

import app.export.paging.TransferPagingConfigDuplicate;

import app.transfer6.TransferProvider;

import app.taldenex.ValidateKeysExistHelper;
import app.taldenex.FlowStepUtils;

import app.validation.KeysExistValidator;

import app.transfer.paging.TransferProductPagingFactory;

import app.incentive.product.SaleRecordRepository;

import app.coroutine.iterable.IncentiveProductUseCase;

import app.data.mapper.AuditEventMapper;
import app.data.mapper.SyncStatusEventMapper;
import app.data.mapper.QuantityEventMapper;

import app.account.deletion.ValidatorProvider;

import app.ui2.AppUtils;
import app.ui2.SwitchingSupplier;
import app.ui2.EmailPatternMatcher;

import session.PhoneNumberValidator;

import javax.inject.Provider;

/**
 * Creates one kind of service, chosen by index, from the dependency that the provider supplies.
 */
public final class ServiceFactory implements Factory {
  /**
   * Selects what get builds and never changes after construction; a value above 28 or below 0
   * falls to the default case.
   */
  public final int index;
  
  /**
   * Supplies the one dependency each product's constructor needs. Its value type must match index,
   * and a mismatch shows up only when get casts it, as a ClassCastException.
   */
  public final Provider provider;
  
  /**
   * Used when the dependency comes from the caller; nothing here checks that provider and index
   * agree.
   */
  public ServiceFactory(Provider provider, int index) {
    this.index = index;
    this.provider = provider;
  }
  
  /**
   * Takes the dependency from a static provider instead of a passed one: index 24 reads
   * FlowStepUtils.validatorProvider and every other index reads AppUtils.switchingSupplier. The
   * static field is read once, here, so it must be set before this constructor runs; a null read
   * now fails only later, when get calls provider.get().
   */
  public ServiceFactory(int index) {
    this.index = index;
    switch (index) {
      case 24: {
        // So new ServiceFactory(24).get() casts this provider's value to ValidateKeysExistHelper
        // and wraps it in a new KeysExistValidator.
        ValidatorProvider validatorProvider = FlowStepUtils.validatorProvider;
        this.provider = validatorProvider;
        return;
      }
      default: {
        // For any index other than 24, the switching supplier's value must fit the type that index
        // casts to, for example a DatabaseProvider for index 0.
        SwitchingSupplier switchingSupplier = AppUtils.switchingSupplier;
        this.provider = switchingSupplier;
        return;
      }
    } 
  }
  
  @Override
  public final Object get() {
    // The provider's value must match the index: 1 EmailPatternMatcher, 2 PhoneNumberValidator, 7
    // ItemDataSource, 8 TordeTorPagingConfig, 15 TransferPagingConfig, 16
    // DeviceFacilityPrefs, 18 ProductNetworkSource, 19 TransferNetworkSource, 23
    // TransferPagingConfigDuplicate, 24 ValidateKeysExistHelper, 26 SaleRecordRepository. All
    // other indexes, the default included, need a DatabaseProvider.
    switch (this.index) {
      // The default case is written first, but Java matches case labels by value, so it runs only
      // for indexes with no case of their own, such as 29 or -1.
      default:
        return newQuantityEventMapper(this.provider);
      case 28:
        return newSyncStatusEventMapper(this.provider);
      case 27:
        return newAuditEventMapper(this.provider);
      case 26:
        return newIncentiveProductUseCase(this.provider);
      case 25:
        return newTransferProductPagingFactory(this.provider);
      case 24:
        return newKeysExistValidator(this.provider);
      case 23:
        return newTransferProvider(this.provider);
      case 22:
        return newTransferProductCreateEventDataSource(this.provider);
      case 21:
        return newBarcodeDaoFactory(this.provider);
      case 20:
        return newCardSalePaymentCreateRepository(this.provider);
      case 19:
        return newTransferNetworkHolder(this.provider);
      case 18:
        return newProductNetworkHolder(this.provider);
      case 17:
        return newProductPagingFactory(this.provider);
      case 16:
        return newDeviceRepositoryHolder(this.provider);
      case 15:
        return newTransferProductFlowFactory(this.provider);
      case 14:
        return newTransferPagingConfig(this.provider);
      case 13:
        return newTordeTorPagingConfig(this.provider);
      case 12:
        return newPagedTransferFactory(this.provider);
      case 11:
        return newSyncDatabaseHolder(this.provider);
      case 10:
        return newSyncPagingSourceFactory(this.provider);
      case 9:
        return newPagingSourceFactory(this.provider);
      case 8:
        return newTransferProductSummaryHolder(this.provider);
      case 7:
        return newExpiryDateDataSourceHolder(this.provider);
      case 6:
        return newProductPagingSource(this.provider);
      case 5:
        return newLoyaltyPagingSource(this.provider);
      case 4:
        return newInventoryExportPagingSource(this.provider);
      case 3:
        return newUnlistedProductCounter(this.provider);
      case 2:
        return newFacilityPhoneValidator(this.provider);
      case 1:
        return newEmailValidator(this.provider);
      case 0:
        return newTransferEventLookup(this.provider);
    } 
  }
  
  /**
   * Index 0 casts the provider's value to DatabaseProvider and builds a TransferEventLookup from
   * it. Every helper below repeats this cast-then-construct step and differs only in the types.
   */
  private static final TransferEventLookup newTransferEventLookup(Provider provider) {
    // With new ServiceFactory(dbProvider, 0), get() lands here and casts dbProvider.get(), and
    // each call yields a separate TransferEventLookup over whatever database object the provider
    // returns.
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new TransferEventLookup(databaseProvider);
  }
  
  /**
   * The matcher comes from the provider, so an index 1 factory built with the one-argument
   * constructor reads AppUtils.switchingSupplier's value here.
   */
  private static final EmailValidator newEmailValidator(Provider provider) {
    EmailPatternMatcher emailPatternMatcher = (EmailPatternMatcher)provider.get();
    return new EmailValidator(emailPatternMatcher);
  }
  
  private static final FacilityPhoneValidator newFacilityPhoneValidator(Provider provider) {
    // Any value that is not a PhoneNumberValidator throws ClassCastException on this line, before
    // a FacilityPhoneValidator is built.
    PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator)provider.get();
    return new FacilityPhoneValidator(phoneNumberValidator);
  }
  
  private static final UnlistedProductCounter newUnlistedProductCounter(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new UnlistedProductCounter(databaseProvider);
  }
  
  private static final InventoryExportPagingSource newInventoryExportPagingSource(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new InventoryExportPagingSource(databaseProvider);
  }
  
  private static final LoyaltyPagingSource newLoyaltyPagingSource(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new LoyaltyPagingSource(databaseProvider);
  }
  
  private static final ProductPagingSource newProductPagingSource(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new ProductPagingSource(databaseProvider);
  }
  
  /**
   * Index 7 wraps an ItemDataSource. The provider's get runs on each call, so whether holders
   * share one data source depends on that provider.
   */
  private static final ExpiryDateDataSourceHolder newExpiryDateDataSourceHolder(Provider provider) {
    ItemDataSource itemDataSource = (ItemDataSource)provider.get();
    return new ExpiryDateDataSourceHolder(itemDataSource);
  }
  
  /**
   * Takes the type index 13 builds, so this depends on a TordeTorPagingConfig rather than
   * on the database directly.
   */
  private static final TransferProductSummaryHolder newTransferProductSummaryHolder(Provider provider) {
    TordeTorPagingConfig tordeTorPagingConfig = (TordeTorPagingConfig)provider.get();
    return new TransferProductSummaryHolder(tordeTorPagingConfig);
  }
  
  /**
   * Indexes 9 to 14 all build from a DatabaseProvider, so one database provider can back a factory
   * at each of them; they differ only in the class constructed.
   */
  private static final PagingSourceFactory newPagingSourceFactory(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new PagingSourceFactory(databaseProvider);
  }
  
  private static final SyncPagingSourceFactory newSyncPagingSourceFactory(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new SyncPagingSourceFactory(databaseProvider);
  }
  
  private static final SyncDatabaseHolder newSyncDatabaseHolder(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new SyncDatabaseHolder(databaseProvider);
  }
  
  private static final PagedTransferFactory newPagedTransferFactory(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new PagedTransferFactory(databaseProvider);
  }
  
  private static final TordeTorPagingConfig newTordeTorPagingConfig(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new TordeTorPagingConfig(databaseProvider);
  }
  
  private static final TransferPagingConfig newTransferPagingConfig(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new TransferPagingConfig(databaseProvider);
  }
  
  private static final TransferProductFlowFactory newTransferProductFlowFactory(Provider provider) {
    // When the provider is a ServiceFactory at index 14, each call here also builds a new
    // TransferPagingConfig from that factory's DatabaseProvider.
    TransferPagingConfig transferPagingConfig = (TransferPagingConfig)provider.get();
    return new TransferProductFlowFactory(transferPagingConfig);
  }
  
  /**
   * With the one-argument constructor this value is AppUtils.switchingSupplier's, which must then
   * be a DeviceFacilityPrefs.
   */
  private static final DeviceRepositoryHolder newDeviceRepositoryHolder(Provider provider) {
    DeviceFacilityPrefs deviceFacilityPrefs = (DeviceFacilityPrefs)provider.get();
    return new DeviceRepositoryHolder(deviceFacilityPrefs);
  }
  
  private static final ProductPagingFactory newProductPagingFactory(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new ProductPagingFactory(databaseProvider);
  }
  
  private static final ProductNetworkHolder newProductNetworkHolder(Provider provider) {
    ProductNetworkSource productNetworkSource = (ProductNetworkSource)provider.get();
    return new ProductNetworkHolder(productNetworkSource);
  }
  
  private static final TransferNetworkHolder newTransferNetworkHolder(Provider provider) {
    TransferNetworkSource transferNetworkSource = (TransferNetworkSource)provider.get();
    return new TransferNetworkHolder(transferNetworkSource);
  }
  
  private static final CardSalePaymentCreateRepository newCardSalePaymentCreateRepository(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new CardSalePaymentCreateRepository(databaseProvider);
  }
  
  private static final BarcodeDaoFactory newBarcodeDaoFactory(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new BarcodeDaoFactory(databaseProvider);
  }
  
  private static final TransferProductCreateEventDataSource newTransferProductCreateEventDataSource(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new TransferProductCreateEventDataSource(databaseProvider);
  }
  
  /**
   * Index 23 expects a TransferPagingConfigDuplicate, a different type from the
   * TransferPagingConfig built at index 14, so a factory at 14 cannot serve as its provider.
   */
  private static final TransferProvider newTransferProvider(Provider provider) {
    TransferPagingConfigDuplicate transferPagingConfigDuplicate = (TransferPagingConfigDuplicate)provider.get();
    return new TransferProvider(transferPagingConfigDuplicate);
  }
  
  private static final KeysExistValidator newKeysExistValidator(Provider provider) {
    ValidateKeysExistHelper validateKeysExistHelper = (ValidateKeysExistHelper)provider.get();
    return new KeysExistValidator(validateKeysExistHelper);
  }
  
  private static final TransferProductPagingFactory newTransferProductPagingFactory(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new TransferProductPagingFactory(databaseProvider);
  }
  
  /**
   * Index 26 takes a SaleRecordRepository rather than the database, unlike the event mappers at
   * 27, 28 and the default.
   */
  private static final IncentiveProductUseCase newIncentiveProductUseCase(Provider provider) {
    SaleRecordRepository saleRecordRepository = (SaleRecordRepository)provider.get();
    return new IncentiveProductUseCase(saleRecordRepository);
  }
  
  private static final AuditEventMapper newAuditEventMapper(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new AuditEventMapper(databaseProvider);
  }
  
  private static final SyncStatusEventMapper newSyncStatusEventMapper(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new SyncStatusEventMapper(databaseProvider);
  }
  
  /**
   * Reached by every index outside 0 to 28. Such an index yields a QuantityEventMapper when the
   * provider's value is a DatabaseProvider, and a ClassCastException otherwise.
   */
  private static final QuantityEventMapper newQuantityEventMapper(Provider provider) {
    DatabaseProvider databaseProvider = (DatabaseProvider)provider.get();
    return new QuantityEventMapper(databaseProvider);
  }
}
