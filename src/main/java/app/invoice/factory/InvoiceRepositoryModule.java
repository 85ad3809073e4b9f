/*
 * Holds fifteen invoice-related data sources plus transaction and sync helpers given at
 * construction, and builds a paged invoice flow from one of them. The constructor stores every
 * argument in a public final field without checks, so a null argument stays null in its field.
 * createInvoicePager reads only invoiceWithExtrasDataSource. It asks that source for a Single,
 * wraps it with a first mapper into a DatabaseSource, and wraps that with a second mapper into the
 * returned FacilityValueFlow. In this document the module is built by SwitchingProvider when its
 * switchId is 0.
 */
package app.invoice.factory;

import app.barcode.dao.BarcodeDaoFactory;
import app.data.repository.UnlistedProductCounter;
import app.data.transactions.TransactionRunner;
import app.database.migrations.ModelDaoProvider;
import app.paging.SupplierPagingFactory;
import app.paging2.ExpenseListSource;
import app.paging2.InvoiceListSource;
import app.sync5.DeviceSyncManager;
import data.mapping.ItemPagingSource;
import data.mapping.RecordPagingSource;
import data.mapping.SaleRecordStore;
import listing.ListingFactory;
import users.LimitedUserDataSource;
import supplier.queries.PagedModelFactory;

import mapper.MapperFunction;

import records.RecordDao;

import io.reactivex.Single;
import dao.DatabaseSource;

import flow.FacilityValueFlow;

import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;

public final class InvoiceRepositoryModule {
   public final InvoiceListSource invoiceDataSource;
   public final ExpenseListSource invoiceWithExtrasDataSource;
   public final InvoiceNetworkSource invoiceNetworkSource;
   public final RecordPagingSource invoiceProductDataSource;
   public final ItemPagingSource invoiceProductDraftExpiryDateDataSource;
   public final SaleRecordStore invoiceProductDraftProductBarcodeDataSource;
   public final ListingFactory productSnapshotDataSource;
   public final UnlistedProductCounter productDataSource;
   public final LimitedUserDataSource zennoZoDataSource;
   public final SupplierPagingFactory supplierDataSource;
   public final BarcodeDaoFactory melnoZoDataSource;
   public final ModelDaoProvider mPesaInvoicePaymentDataSource;
   public final PagedModelFactory draleVikInvoicePaymentDataSource;
   public final TransactionRunner transaction;
   public final DeviceSyncManager downloadUtils;

   /**
    * Every parameter has a distinct type, so the compiler rejects a call that passes arguments out
    * of order. The order matches the slots B to P that SwitchingProvider case 0 reads.
    */
   public InvoiceRepositoryModule(InvoiceListSource invoiceDataSource, ExpenseListSource invoiceWithExtrasDataSource, InvoiceNetworkSource invoiceNetworkSource, RecordPagingSource invoiceProductDataSource, ItemPagingSource invoiceProductDraftExpiryDateDataSource, SaleRecordStore invoiceProductDraftProductBarcodeDataSource, ListingFactory productSnapshotDataSource, UnlistedProductCounter productDataSource, LimitedUserDataSource zennoZoDataSource, SupplierPagingFactory supplierDataSource, BarcodeDaoFactory melnoZoDataSource, ModelDaoProvider mPesaInvoicePaymentDataSource, PagedModelFactory draleVikInvoicePaymentDataSource, TransactionRunner transaction, DeviceSyncManager downloadUtils) {
      this.invoiceDataSource = invoiceDataSource;
      this.invoiceWithExtrasDataSource = invoiceWithExtrasDataSource;
      this.invoiceNetworkSource = invoiceNetworkSource;
      this.invoiceProductDataSource = invoiceProductDataSource;
      this.invoiceProductDraftExpiryDateDataSource = invoiceProductDraftExpiryDateDataSource;
      this.invoiceProductDraftProductBarcodeDataSource = invoiceProductDraftProductBarcodeDataSource;
      this.productSnapshotDataSource = productSnapshotDataSource;
      this.productDataSource = productDataSource;
      this.zennoZoDataSource = zennoZoDataSource;
      this.supplierDataSource = supplierDataSource;
      this.melnoZoDataSource = melnoZoDataSource;
      this.mPesaInvoicePaymentDataSource = mPesaInvoicePaymentDataSource;
      this.draleVikInvoicePaymentDataSource = draleVikInvoicePaymentDataSource;
      this.transaction = transaction;
      this.downloadUtils = downloadUtils;
   }

   // Takes the invoices-with-extras source and passes it through two mapping stages.
   public final FacilityValueFlow createInvoicePager() {
      // createPager is invoked on every call of this method, and the module keeps no result, so
      // repeated calls each build their own chain.
      Single changes = this.invoiceWithExtrasDataSource.createPager();
      // The first stage is a fresh RecordDao and MapperFunction pair built from fixed integer
      // arguments on every call. No instance is shared between calls.
      RecordDao firstRecordDao = new RecordDao(6);
      MapperFunction firstMapper = new MapperFunction(24, firstRecordDao);
      // The raw Single from createPager is combined with the first mapper here. The second stage
      // wraps this object, not the raw Single.
      DatabaseSource mappedSource = new DatabaseSource(changes, firstMapper);
      RecordDao secondRecordDao = new RecordDao(3);
      MapperFunction secondMapper = new MapperFunction(25, secondRecordDao);
      // The second mapper is paired with the already-mapped source, so the two stages nest in the
      // order first then second.
      return new FacilityValueFlow(mappedSource, secondMapper);
   }
}
