/*
 * Supplies the local data sources to Dagger as singletons, so every consumer within a component
 * shares one instance of each. Ten of the twelve take the injected DatabaseProvider and reach
 * storage through it. The Bluetooth source wraps the system adapter, and the location source takes
 * a Context. Dagger binds each provider by its return type, so the method names play no part in
 * injection.
 */
package org.pririria.maishamedsapp.common.di.modules

import android.bluetooth.BluetoothAdapter
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothDataSource
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.CashSalePaymentDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.CustomerAlvaVexPaymentDataSource
import org.pririria.maishamedsapp.sources.local.expense.ExpenseDataSource
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.MpesaSalePaymentDataSource
import org.pririria.maishamedsapp.sources.local.sale.SaleDataSource
import org.pririria.maishamedsapp.sources.local.sale.SaleWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource
import org.pririria.maishamedsapp.sources.local.supplier.SupplierDataSource
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource

@OpenForTesting
@Module
class SourceModule {

  /**
   * BluetoothAdapter.getDefaultAdapter returns null on a device without Bluetooth hardware, so the
   * data source may receive a null adapter; the lookup runs once, when BluetoothDataSource is
   * first needed.
   */
  @Provides
  @Singleton
  internal fun provideBluetoothDataSource(): BluetoothDataSource =
    BluetoothDataSource(BluetoothAdapter.getDefaultAdapter())

  /**
   * Besides the database, the supplier source is the only one here that also needs DateUtils.
   */
  @Provides
  @Singleton
  internal fun provideSupplierDataSource(
    databaseProvider: DatabaseProvider,
    dateUtils: DateUtils
  ): SupplierDataSource = SupplierDataSource(databaseProvider, dateUtils)

  @Provides
  @Singleton
  internal fun provideExpenseDataSource(databaseProvider: DatabaseProvider): ExpenseDataSource =
    ExpenseDataSource(databaseProvider)

  @Provides
  @Singleton
  internal fun provideLocationDataSource(context: Context): LocationDataSource =
    LocationDataSource(context)

  /**
   * The method name differs from the returned type, which has no effect because Dagger matches on
   * the return type alone.
   */
  @Provides
  @Singleton
  internal fun provideInvoiceProductSqlDataSource(databaseProvider: DatabaseProvider): InvoiceProductWithExtrasDataSource =
    InvoiceProductWithExtrasDataSource(databaseProvider)

  @Provides
  @Singleton
  internal fun provideSaleChangeEventDataSource(
    databaseProvider: DatabaseProvider
  ): SaleEventDataSource =
    SaleEventDataSource(databaseProvider)

  /**
   * Cash, Mpesa and CustomerAlvaVex payment sources are separate types and bindings, one per
   * payment kind, each over the same DatabaseProvider.
   */
  @Provides
  @Singleton
  internal fun provideCashSalePaymentDataSource(
    databaseProvider: DatabaseProvider
  ): CashSalePaymentDataSource =
    CashSalePaymentDataSource(databaseProvider)

  @Provides
  @Singleton
  internal fun provideMpesaSalePaymentDataSource(
    databaseProvider: DatabaseProvider
  ): MpesaSalePaymentDataSource =
    MpesaSalePaymentDataSource(databaseProvider)

  @Provides
  @Singleton
  internal fun provideCustomerAlvaVexPaymentDataSource(
    databaseProvider: DatabaseProvider
  ): CustomerAlvaVexPaymentDataSource =
    CustomerAlvaVexPaymentDataSource(databaseProvider)

  @Provides
  @Singleton
  internal fun provideCustomerCreditAccountDataSource(
    databaseProvider: DatabaseProvider
  ): CustomerCreditAccountDataSource =
    CustomerCreditAccountDataSource(databaseProvider)

  /**
   * SaleDataSource and SaleWithExtrasDataSource are distinct types, so both can be injected side
   * by side without qualifiers.
   */
  @Provides
  @Singleton
  internal fun provideSaleDataSource(
    databaseProvider: DatabaseProvider
  ): SaleDataSource = SaleDataSource(databaseProvider)

  @Provides
  @Singleton
  internal fun provideSaleWithExtrasDataSource(
    databaseProvider: DatabaseProvider
  ): SaleWithExtrasDataSource = SaleWithExtrasDataSource(databaseProvider)
}
