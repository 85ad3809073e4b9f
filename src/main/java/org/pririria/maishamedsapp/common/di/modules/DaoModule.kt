/*
 * Hands the app's DAO objects to Dagger. Each provider takes the one SqliteDatabase from the
 * graph, calls the matching accessor on it, and returns the result unchanged as a singleton-scoped
 * binding. No provider keeps state or calls another, so the order they run in does not matter.
 * Their only shared input is the SqliteDatabase instance. Dagger looks bindings up by return type
 * alone, so a provider's method name and parameter name never decide which injection point
 * receives its DAO.
 */
package org.pririria.maishamedsapp.common.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite.AdministrativeConfigurationDao
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenAnswerDao
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenBooleanAnswerDao
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenIntAnswerDao
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenLocalDateAnswerDao
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenNullAnswerDao
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenStringAnswerDao
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDao
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.dao.PelmeLixEventDao
import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDao
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.dao.ObreVelEventDao
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.daos.ValdeLioRepaymentDao
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.dao.ValdeLioRepaymentEventDao
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.daos.CashSalePaymentDao
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.daos.CashSalePaymentEventDao
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.dao.SollaVoRenteLioEventDao
import org.pririria.maishamedsapp.sources.local.change.daos.ChangeDao
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountDao
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithExtrasDao
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithSummaryDao
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.daos.CustomerAlvaVexPaymentDao
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.daos.CustomerAlvaVexPaymentEventDao
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateDao
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateEventDao
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilityDao
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsDao
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsUpdateEventDao
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceDao
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceWithExtrasDao
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventDao
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventWithInvoiceProductEventsDao
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.dao.MelnoZoDao
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.dao.MPesaInvoicePaymentDao
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.dao.DraleVikInvoicePaymentDao
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.dao.MelnoZoEventDao
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.dao.MPesaInvoicePaymentEventDao
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.dao.DraleVikInvoicePaymentEventDao
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDraftExpiryDateDao
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductWithExtrasDao
import org.pririria.maishamedsapp.sources.local.invoice_product_event.dao.InvoiceProductEventDao
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDao
import org.pririria.maishamedsapp.sources.local.maisha_product.daos.MaishaProductDao
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.daos.MpesaCustomerRenteLioDao
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.dao.MpesaCustomerRenteLioEventDao
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.daos.MpesaSalePaymentDao
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.daos.MpesaSalePaymentEventDao
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.dao.MpesaDraleVikRepaymentEventDao
import org.pririria.maishamedsapp.sources.local.patient.daos.PatientDao
import org.pririria.maishamedsapp.sources.local.patient_event.dao.PatientEventDao
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.dao.BrimeLioEventDao
import org.pririria.maishamedsapp.sources.local.product.daos.ProductDao
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithExpiryDatesDao
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithLatestStockTakeDao
import org.pririria.maishamedsapp.sources.local.product_event.daos.ProductEventDao
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.daos.ProductQuantityUpdateEventDao
import org.pririria.maishamedsapp.sources.local.product_snapshot.daos.ProductSnapshotDao
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDao
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleDao
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleWithExtrasDao
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventDao
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventWithSoldProductEventsDao
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductDao
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductWithSnapshotDao
import org.pririria.maishamedsapp.sources.local.sold_product_event.daos.SoldProductEventDao
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeCreateEventDao
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeDao
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeProductCreateEventDao
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeWithExtrasDao
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductDao
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductWithSnapshotDao
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierDao
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierEventDao
import org.pririria.maishamedsapp.sources.local.user.daos.ZennoZoDao
import org.pririria.maishamedsapp.sources.local.user.daos.UserDao

/**
 * Every provider is an instance method of a class with no fields and a no-argument constructor, so
 * Dagger can create the module instance itself when the component is built.
 */
@Module
@OpenForTesting
class DaoModule {
    @Provides
    @Singleton
    internal fun providePatientDao(sqliteDatabase: SqliteDatabase): PatientDao {
        // The DAO is returned exactly as the accessor produced it. How it queries depends on
        // PatientDao and SqliteDatabase, not on this module.
        return sqliteDatabase.patientDao()
    }

    /**
     * SupplierEventDao and SupplierDao (provided further down) are two separate types. A class
     * that needs supplier rows and supplier events must inject both.
     */
    @Provides
    @Singleton
    internal fun provideSupplierEventDao(sqliteDatabase: SqliteDatabase): SupplierEventDao {
        return sqliteDatabase.supplierEventDao()
    }

    /**
     * ProductEventDao is bound separately from ProductDao. Asking for one never yields the other.
     */
    @Provides
    @Singleton
    internal fun provideProductEventDao(sqliteDatabase: SqliteDatabase): ProductEventDao {
        return sqliteDatabase.productEventDao()
    }

    /**
     * The accessor reads productUpdateQuantityEventDao, a different word order from the type. Only
     * the return type ProductQuantityUpdateEventDao decides which injection points get this
     * object.
     */
    @Provides
    @Singleton
    internal fun provideProductQuantityUpdateEventDao(sqliteDatabase: SqliteDatabase): ProductQuantityUpdateEventDao {
        return sqliteDatabase.productUpdateQuantityEventDao()
    }

    /**
     * ProductDao is one of several product-related bindings here. The Maisha, expiry-date,
     * stock-take and snapshot variants each come from their own accessor.
     */
    @Provides
    @Singleton
    internal fun provideProductDao(sqliteDatabase: SqliteDatabase): ProductDao {
        return sqliteDatabase.productDao()
    }

    /**
     * MaishaProductDao comes from its own accessor and is a binding separate from ProductDao.
     */
    @Provides
    @Singleton
    internal fun provideMaishaProductDao(sqliteDatabase: SqliteDatabase): MaishaProductDao {
        return sqliteDatabase.maishaProductDao()
    }

    /**
     * ProductWithExpiryDatesDao is injected by its own type. It stays separate from both
     * ProductDao and ExpiryDateDao, even though all three touch product data.
     */
    @Provides
    @Singleton
    internal fun provideProductWithExpiryDatesDao(sqliteDatabase: SqliteDatabase): ProductWithExpiryDatesDao {
        return sqliteDatabase.productWithExpiryDatesDao()
    }

    /**
     * ProductWithLatestStockTakeDao has its own accessor. Apart from sharing the SqliteDatabase,
     * it does not depend on the StockTakeDao binding below.
     */
    @Provides
    @Singleton
    internal fun provideProductWithLatestStockTakeDao(sqliteDatabase: SqliteDatabase): ProductWithLatestStockTakeDao {
        return sqliteDatabase.productWithLatestStockTakeDao()
    }

    /**
     * StockTakeDao starts the stock-take group. The plain DAO, the WithExtras DAO and the two
     * create-event DAOs further down are all distinct bindings.
     */
    @Provides
    @Singleton
    internal fun provideStockTakeDao(sqliteDatabase: SqliteDatabase): StockTakeDao {
        return sqliteDatabase.stockTakeDao()
    }

    /**
     * StockTakeWithExtrasDao comes from its own accessor. Injecting it does not also create or
     * share the StockTakeDao instance.
     */
    @Provides
    @Singleton
    internal fun provideStockTakeWithExtrasDao(sqliteDatabase: SqliteDatabase): StockTakeWithExtrasDao {
        return sqliteDatabase.stockTakeWithExtrasDao()
    }

    /**
     * StockTakeProductDao is bound separately from StockTakeProductWithSnapshotDao, so a consumer
     * asks for the exact one it uses.
     */
    @Provides
    @Singleton
    internal fun provideStockTakeProductDao(sqliteDatabase: SqliteDatabase): StockTakeProductDao {
        return sqliteDatabase.stockTakeProductDao()
    }

    /**
     * StockTakeProductWithSnapshotDao sits alongside ProductSnapshotDao, provided later. Each
     * comes from a different accessor.
     */
    @Provides
    @Singleton
    internal fun provideStockTakeProductWithSnapshotDao(sqliteDatabase: SqliteDatabase): StockTakeProductWithSnapshotDao {
        return sqliteDatabase.stockTakeProductWithSnapshotDao()
    }

    /**
     * ExpiryDateDao and ExpiryDateEventDao come from the same import package but are separate
     * bindings with separate accessors.
     */
    @Provides
    @Singleton
    internal fun provideExpiryDateDao(sqliteDatabase: SqliteDatabase): ExpiryDateDao {
        return sqliteDatabase.expiryDateDao()
    }

    /**
     * AdministrativeConfigurationDao follows the same one-accessor pattern. Its singleton instance
     * is shared by every class that injects it.
     */
    @Provides
    @Singleton
    internal fun provideAdministrativeConfigurationDao(sqliteDatabase: SqliteDatabase): AdministrativeConfigurationDao {
        return sqliteDatabase.administrativeConfigurationDao()
    }

    /**
     * The general answer DAO and the five typed answer DAOs that follow must keep distinct return
     * types. If two providers in the same component returned the same type, Dagger would stop at
     * compile time with a duplicate binding error.
     */
    @Provides
    @Singleton
    internal fun provideDorbeFenAnswerDao(
        sqliteDatabase: SqliteDatabase
    ): DorbeFenAnswerDao {
        // DorbeFenAnswerDao and each typed answer DAO below are separate bindings. Each
        // consumer picks the exact type it needs.
        return sqliteDatabase.dorbeFenAnswerDao()
    }

    /**
     * DorbeFenBooleanAnswerDao comes from its own accessor. Which stored answers it covers is
     * defined by that DAO, not here.
     */
    @Provides
    @Singleton
    internal fun provideDorbeFenBooleanAnswerDao(
        sqliteDatabase: SqliteDatabase
    ): DorbeFenBooleanAnswerDao {
        return sqliteDatabase.dorbeFenBooleanAnswerDao()
    }

    /**
     * DorbeFenStringAnswerDao is cached once per component, like the other answer DAOs.
     */
    @Provides
    @Singleton
    internal fun provideDorbeFenStringAnswerDao(
        sqliteDatabase: SqliteDatabase
    ): DorbeFenStringAnswerDao {
        return sqliteDatabase.dorbeFenStringAnswerDao()
    }

    /**
     * DorbeFenIntAnswerDao comes from its own accessor, in the same pattern as the other typed
     * answer providers.
     */
    @Provides
    @Singleton
    internal fun provideDorbeFenIntAnswerDao(
        sqliteDatabase: SqliteDatabase
    ): DorbeFenIntAnswerDao {
        return sqliteDatabase.dorbeFenIntAnswerDao()
    }

    /**
     * DorbeFenLocalDateAnswerDao comes from its own accessor and is cached once per component.
     */
    @Provides
    @Singleton
    internal fun provideDorbeFenLocalDateAnswerDao(
        sqliteDatabase: SqliteDatabase
    ): DorbeFenLocalDateAnswerDao {
        return sqliteDatabase.dorbeFenLocalDateAnswerDao()
    }

    @Provides
    @Singleton
    internal fun provideDorbeFenNullAnswerDao(
        sqliteDatabase: SqliteDatabase
    ): DorbeFenNullAnswerDao {
        // DorbeFenNullAnswerDao is an ordinary binding like the other answer DAOs. Nothing here
        // treats it differently.
        return sqliteDatabase.dorbeFenNullAnswerDao()
    }

    /**
     * ProductSnapshotDao is bound on its own. StockTakeProductWithSnapshotDao and
     * SoldProductWithSnapshotDao do not stand in for it.
     */
    @Provides
    @Singleton
    internal fun provideProductSnapshotDao(sqliteDatabase: SqliteDatabase): ProductSnapshotDao {
        return sqliteDatabase.productSnapshotDao()
    }

    /**
     * RolePermissionDao is a single scoped instance. Every class that checks role permissions
     * through it shares that object.
     */
    @Provides
    @Singleton
    internal fun provideRolePermissionDao(
        sqliteDatabase: SqliteDatabase
    ): RolePermissionDao {
        return sqliteDatabase.rolePermissionDao()
    }

    /**
     * FacilityDao is separate from the FacilitySettingsDao and FacilitySettingsUpdateEventDao
     * bindings near the end of the module.
     */
    @Provides
    @Singleton
    internal fun provideFacilityDao(
        sqliteDatabase: SqliteDatabase
    ): FacilityDao {
        return sqliteDatabase.facilityDao()
    }

    /**
     * ObreVelDao is paired with ObreVelEventDao further down. Each has its own accessor and its
     * own binding.
     */
    @Provides
    @Singleton
    internal fun provideObreVelDao(
        sqliteDatabase: SqliteDatabase
    ): ObreVelDao {
        return sqliteDatabase.obreVelDao()
    }

    /**
     * UserDao comes from the userDao accessor alone. The ZennoZoDao provider that follows calls a
     * different accessor.
     */
    @Provides
    @Singleton
    internal fun provideUserDao(
        sqliteDatabase: SqliteDatabase
    ): UserDao {
        return sqliteDatabase.userDao()
    }

    @Provides
    @Singleton
    internal fun provideZennoZoDao(
        sqliteDatabase: SqliteDatabase
    ): ZennoZoDao {
        // ZennoZoDao and UserDao are distinct bindings. A class injecting one cannot receive
        // the other by accident.
        return sqliteDatabase.zennoZoDao()
    }

    /**
     * ChangeDao is a plain binding. Nothing in this module connects it to the many event DAOs
     * provided here.
     */
    @Provides
    @Singleton
    internal fun provideChangeDao(
        sqliteDatabase: SqliteDatabase
    ): ChangeDao {
        return sqliteDatabase.changeDao()
    }

    /**
     * PelmeLixDao is paired with PelmeLixEventDao near the end of the module. The two are obtained
     * independently.
     */
    @Provides
    @Singleton
    internal fun providePelmeLixDao(
        sqliteDatabase: SqliteDatabase
    ): PelmeLixDao {
        return sqliteDatabase.pelmeLixDao()
    }

    /**
     * The method name says ExpiryCreateEventDao, but the binding is ExpiryDateEventDao, taken from
     * expiryDateEventDao(). A consumer must request ExpiryDateEventDao.
     */
    @Provides
    @Singleton
    internal fun provideExpiryCreateEventDao(
        sqliteDatabase: SqliteDatabase
    ): ExpiryDateEventDao {
        return sqliteDatabase.expiryDateEventDao()
    }

    /**
     * Three different words appear here: the provider and accessor say copay, while the returned
     * type is LoyaltySoldProductDao from the json_answer package. Injection points must ask for
     * LoyaltySoldProductDao.
     */
    @Provides
    @Singleton
    internal fun provideCopaySoldProductDao(
        sqliteDatabase: SqliteDatabase
    ): LoyaltySoldProductDao {
        return sqliteDatabase.copaySoldProductDao()
    }

    /**
     * SaleDao starts the sale group. SaleWithExtrasDao, SoldProductDao, SoldProductWithSnapshotDao
     * and the sale event DAOs are each provided separately.
     */
    @Provides
    @Singleton
    internal fun provideSaleDao(
        sqliteDatabase: SqliteDatabase
    ): SaleDao {
        return sqliteDatabase.saleDao()
    }

    /**
     * SaleWithExtrasDao has its own accessor and does not share an instance with SaleDao.
     */
    @Provides
    @Singleton
    internal fun provideSaleWithExtrasDao(
        sqliteDatabase: SqliteDatabase
    ): SaleWithExtrasDao {
        return sqliteDatabase.saleWithExtrasDao()
    }

    /**
     * SoldProductDao is bound apart from SoldProductWithSnapshotDao and SoldProductEventDao.
     */
    @Provides
    @Singleton
    internal fun provideSoldProductDao(
        sqliteDatabase: SqliteDatabase
    ): SoldProductDao {
        return sqliteDatabase.soldProductDao()
    }

    /**
     * SoldProductWithSnapshotDao comes from its own accessor. It does not replace
     * ProductSnapshotDao.
     */
    @Provides
    @Singleton
    internal fun provideSoldProductWithSnapshotDao(
        sqliteDatabase: SqliteDatabase
    ): SoldProductWithSnapshotDao {
        return sqliteDatabase.soldProductWithSnapshotDao()
    }

    /**
     * The method says ChangeEvent and its parameter is called database, yet the binding is
     * SoldProductEventDao. Dagger matches only the SqliteDatabase type and the return type.
     */
    @Provides
    @Singleton
    internal fun provideSoldProductChangeEventDao(
        database: SqliteDatabase
    ): SoldProductEventDao {
        return database.soldProductEventDao()
    }

    /**
     * The accessor saleEventDao gives the plain SaleEventDao. The variant with sold product events
     * is a separate binding, provided further down.
     */
    @Provides
    @Singleton
    internal fun provideSaleChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): SaleEventDao {
        return sqliteDatabase.saleEventDao()
    }

    /**
     * ObreVelEventDao comes from obreVelEventDao(), even though the method name uses ChangeEvent
     * wording.
     */
    @Provides
    @Singleton
    internal fun provideObreVelChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): ObreVelEventDao {
        return sqliteDatabase.obreVelEventDao()
    }

    /**
     * SupplierDao is provided well after SupplierEventDao, which has no effect because provider
     * order does not matter.
     */
    @Provides
    @Singleton
    internal fun provideSupplierDao(
        sqliteDatabase: SqliteDatabase
    ): SupplierDao {
        return sqliteDatabase.supplierDao()
    }

    /**
     * Cash and M-Pesa sale payments each get a payment DAO and an event DAO. These are four
     * distinct bindings.
     */
    @Provides
    @Singleton
    internal fun provideCashSalePaymentDao(
        sqliteDatabase: SqliteDatabase
    ): CashSalePaymentDao {
        return sqliteDatabase.cashSalePaymentDao()
    }

    /**
     * Here the accessor name cashSalePaymentChangeEventDao also carries the ChangeEvent wording,
     * but the bound type is CashSalePaymentEventDao.
     */
    @Provides
    @Singleton
    internal fun provideCashSalePaymentChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): CashSalePaymentEventDao {
        return sqliteDatabase.cashSalePaymentChangeEventDao()
    }

    /**
     * MpesaSalePaymentDao has the same shape as the cash payment provider above, with its own
     * accessor and type.
     */
    @Provides
    @Singleton
    internal fun provideMpesaSalePaymentDao(
        sqliteDatabase: SqliteDatabase
    ): MpesaSalePaymentDao {
        return sqliteDatabase.mpesaSalePaymentDao()
    }

    /**
     * MpesaSalePaymentEventDao comes from mpesaSalePaymentChangeEventDao(). Consumers inject it by
     * the EventDao type.
     */
    @Provides
    @Singleton
    internal fun provideMpesaSalePaymentChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): MpesaSalePaymentEventDao {
        return sqliteDatabase.mpesaSalePaymentChangeEventDao()
    }

    /**
     * CustomerAlvaVexPaymentDao is paired with CustomerAlvaVexPaymentEventDao below. Each is
     * obtained independently.
     */
    @Provides
    @Singleton
    internal fun provideCustomerAlvaVexPaymentDao(
        sqliteDatabase: SqliteDatabase
    ): CustomerAlvaVexPaymentDao {
        return sqliteDatabase.customerAlvaVexPaymentDao()
    }

    @Provides
    @Singleton
    internal fun provideCustomerAlvaVexPaymentChangeEventDao(
        database: SqliteDatabase
    ): CustomerAlvaVexPaymentEventDao {
        // The parameter name differs from most providers, but resolution is by type only. The
        // ChangeEvent accessor name still maps to CustomerAlvaVexPaymentEventDao.
        return database.customerAlvaVexPaymentChangeEventDao()
    }

    /**
     * Customer credit accounts have three bindings: the plain DAO, WithExtras and WithSummary.
     * Each comes from a different accessor and is cached on its own.
     */
    @Provides
    @Singleton
    internal fun provideCustomerCreditAccountDao(
        sqliteDatabase: SqliteDatabase
    ): CustomerCreditAccountDao {
        return sqliteDatabase.customerCreditAccountDao()
    }

    /**
     * CustomerCreditAccountWithExtrasDao does not reuse the CustomerCreditAccountDao instance.
     */
    @Provides
    @Singleton
    internal fun provideCustomerCreditAccountWithExtrasDao(
        sqliteDatabase: SqliteDatabase
    ): CustomerCreditAccountWithExtrasDao {
        return sqliteDatabase.customerCreditAccountWithExtrasDao()
    }

    /**
     * InvoiceDao starts the invoice group. The invoice products, invoice payments and their events
     * each follow as separate bindings.
     */
    @Provides
    @Singleton
    internal fun provideInvoiceDao(
        sqliteDatabase: SqliteDatabase
    ): InvoiceDao {
        return sqliteDatabase.invoiceDao()
    }

    /**
     * InvoiceWithExtrasDao comes from its own accessor, apart from InvoiceDao.
     */
    @Provides
    @Singleton
    internal fun provideInvoiceWithExtrasDao(
        sqliteDatabase: SqliteDatabase
    ): InvoiceWithExtrasDao {
        return sqliteDatabase.invoiceWithExtrasDao()
    }

    /**
     * CustomerCreditAccountWithSummaryDao sits among the invoice providers, which has no effect
     * because placement does not matter.
     */
    @Provides
    @Singleton
    internal fun provideCustomerCreditAccountWithSummaryDao(
        sqliteDatabase: SqliteDatabase
    ): CustomerCreditAccountWithSummaryDao {
        return sqliteDatabase.customerCreditAccountWithSummaryDao()
    }

    /**
     * Despite the method name, this binds InvoiceProductWithExtrasDao. This module declares no
     * provider whose return type is a plain InvoiceProductDao, so consumers ask for the WithExtras
     * type.
     */
    @Provides
    @Singleton
    internal fun provideInvoiceProductDao(
        sqliteDatabase: SqliteDatabase
    ): InvoiceProductWithExtrasDao {
        return sqliteDatabase.invoiceProductWithExtrasDao()
    }

    /**
     * ValdeLioRepaymentDao is paired with ValdeLioRepaymentEventDao further down. Each has its own
     * accessor.
     */
    @Provides
    @Singleton
    internal fun provideValdeLioRepaymentDao(
        sqliteDatabase: SqliteDatabase
    ): ValdeLioRepaymentDao {
        return sqliteDatabase.valdeLioRepaymentDao()
    }

    /**
     * MpesaCustomerRenteLioDao is paired with MpesaCustomerRenteLioEventDao near the end of the
     * module.
     */
    @Provides
    @Singleton
    internal fun provideMpesaCustomerRenteLioDao(
        sqliteDatabase: SqliteDatabase
    ): MpesaCustomerRenteLioDao {
        return sqliteDatabase.mpesaCustomerRenteLioDao()
    }

    /**
     * MelnoZoDao covers the invoice_payment cash package. Its event DAO is MelnoZoEventDao,
     * provided later.
     */
    @Provides
    @Singleton
    internal fun provideMelnoZoDao(
        sqliteDatabase: SqliteDatabase
    ): MelnoZoDao {
        return sqliteDatabase.melnoZoDao()
    }

    /**
     * DraleVikInvoicePaymentDao comes from the invoice_payment supplier_credit package. It has its
     * own accessor.
     */
    @Provides
    @Singleton
    internal fun provideDraleVikInvoicePaymentDao(
        sqliteDatabase: SqliteDatabase
    ): DraleVikInvoicePaymentDao {
        return sqliteDatabase.draleVikInvoicePaymentDao()
    }

    /**
     * MPesaInvoicePaymentDao keeps the capitalised MPesa spelling in its type and accessor. This
     * differs from the Mpesa spelling used in the sale payment DAOs.
     */
    @Provides
    @Singleton
    internal fun provideMPesaInvoicePaymentDao(
        sqliteDatabase: SqliteDatabase
    ): MPesaInvoicePaymentDao {
        return sqliteDatabase.mPesaInvoicePaymentDao()
    }

    /**
     * InvoiceEventDao is separate from InvoiceEventWithInvoiceProductEventsDao, provided further
     * down.
     */
    @Provides
    @Singleton
    internal fun provideInvoiceChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): InvoiceEventDao {
        return sqliteDatabase.invoiceEventDao()
    }

    /**
     * The accessor says ChangeEvent and the parameter is called database, but Dagger matches only
     * on the types. The binding is SaleEventWithSoldProductEventsDao.
     */
    @Provides
    @Singleton
    internal fun provideSaleChangeEventWithSoldProductEventsDao(
        database: SqliteDatabase
    ): SaleEventWithSoldProductEventsDao {
        return database.saleChangeEventWithSoldProductEventsDao()
    }

    /**
     * The stock-take-product create-event DAO is bound separately from the stock-take create-event
     * DAO that follows.
     */
    @Provides
    @Singleton
    internal fun provideStockTakeProductCreateEventDao(
        sqliteDatabase: SqliteDatabase
    ): StockTakeProductCreateEventDao {
        return sqliteDatabase.stockTakeProductCreateEventDao()
    }

    /**
     * StockTakeCreateEventDao comes from its own accessor in the stock_take package.
     */
    @Provides
    @Singleton
    internal fun provideStockTakeCreateEventDao(
        sqliteDatabase: SqliteDatabase
    ): StockTakeCreateEventDao {
        return sqliteDatabase.stockTakeCreateEventDao()
    }

    /**
     * The type carries the word Draft while the method and accessor do not. Consumers must request
     * InvoiceProductDraftExpiryDateDao.
     */
    @Provides
    @Singleton
    internal fun provideInvoiceProductExpiryDateDao(
        sqliteDatabase: SqliteDatabase
    ): InvoiceProductDraftExpiryDateDao {
        return sqliteDatabase.invoiceProductExpiryDateDao()
    }

    @Provides
    @Singleton
    internal fun provideMelnoZoChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): MelnoZoEventDao {
        // The binding is MelnoZoEventDao. The ChangeEvent wording in the names does not
        // affect lookup.
        return sqliteDatabase.melnoZoChangeEventDao()
    }

    /**
     * MPesaInvoicePaymentEventDao comes from mPesaInvoicePaymentChangeEventDao(). It is the event
     * side of MPesaInvoicePaymentDao.
     */
    @Provides
    @Singleton
    internal fun provideMPesaInvoicePaymentChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): MPesaInvoicePaymentEventDao {
        return sqliteDatabase.mPesaInvoicePaymentChangeEventDao()
    }

    @Provides
    @Singleton
    internal fun provideDraleVikInvoicePaymentChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): DraleVikInvoicePaymentEventDao {
        // The binding is DraleVikInvoicePaymentEventDao. The ChangeEvent wording is only in
        // the method names.
        return sqliteDatabase.draleVikInvoicePaymentChangeEventDao()
    }

    /**
     * InvoiceProductEventDao comes from invoiceProductEventDao(). Only the provider name says
     * ChangeEvent.
     */
    @Provides
    @Singleton
    internal fun provideInvoiceProductChangeEventDao(
        sqliteDatabase: SqliteDatabase
    ): InvoiceProductEventDao {
        return sqliteDatabase.invoiceProductEventDao()
    }

    /**
     * The accessor name uses ChangeEvent, while the bound type is
     * InvoiceEventWithInvoiceProductEventsDao.
     */
    @Provides
    @Singleton
    internal fun provideInvoiceChangeEventWithInvoiceProductEventsDao(
        sqliteDatabase: SqliteDatabase
    ): InvoiceEventWithInvoiceProductEventsDao {
        return sqliteDatabase.invoiceChangeEventWithInvoiceProductEventsDao()
    }

    @Provides
    @Singleton
    internal fun provideValdeLioRepaymentChangeEventsDao(
        sqliteDatabase: SqliteDatabase
    ): ValdeLioRepaymentEventDao {
        // The provider name ends in Events, but a single ValdeLioRepaymentEventDao
        // binding is produced.
        return sqliteDatabase.valdeLioRepaymentChangeEventDao()
    }

    /**
     * FacilitySettingsDao and FacilitySettingsUpdateEventDao are separate bindings beside
     * FacilityDao.
     */
    @Provides
    @Singleton
    internal fun provideFacilitySettingsDao(
        sqliteDatabase: SqliteDatabase
    ): FacilitySettingsDao {
        return sqliteDatabase.facilitySettingsDao()
    }

    /**
     * FacilitySettingsUpdateEventDao comes from its own accessor and is cached once per component.
     */
    @Provides
    @Singleton
    internal fun provideFacilitySettingsUpdateEventDao(
        sqliteDatabase: SqliteDatabase
    ): FacilitySettingsUpdateEventDao {
        return sqliteDatabase.facilitySettingsUpdateEventDao()
    }

    /**
     * MpesaCustomerRenteLioEventDao is the event counterpart of MpesaCustomerRenteLioDao. The two
     * are obtained independently.
     */
    @Provides
    @Singleton
    internal fun provideMpesaCustomerRenteLioEventDao(
        sqliteDatabase: SqliteDatabase
    ): MpesaCustomerRenteLioEventDao {
        return sqliteDatabase.mpesaCustomerRenteLioEventDao()
    }

    /**
     * PatientEventDao is separate from PatientDao, the first binding in the module.
     */
    @Provides
    @Singleton
    internal fun providePatientEventDao(
        sqliteDatabase: SqliteDatabase
    ): PatientEventDao {
        return sqliteDatabase.patientEventDao()
    }

    /**
     * BrimeLioEventDao comes from the patient_interaction_event package and has no non-event
     * counterpart in this module.
     */
    @Provides
    @Singleton
    internal fun provideBrimeLioEventDao(
        sqliteDatabase: SqliteDatabase
    ): BrimeLioEventDao {
        return sqliteDatabase.brimeLioEventDao()
    }

    /**
     * PelmeLixEventDao is the event side of PelmeLixDao, provided earlier.
     */
    @Provides
    @Singleton
    internal fun providePelmeLixEventDao(
        sqliteDatabase: SqliteDatabase
    ): PelmeLixEventDao {
        return sqliteDatabase.pelmeLixEventDao()
    }

    /**
     * MpesaDraleVikRepaymentEventDao has no matching non-event DAO among the bindings here.
     */
    @Provides
    @Singleton
    internal fun provideMpesaDraleVikRepaymentEventDao(
        sqliteDatabase: SqliteDatabase
    ): MpesaDraleVikRepaymentEventDao {
        return sqliteDatabase.mpesaDraleVikRepaymentEventDao()
    }

    /**
     * SollaVoRenteLioEventDao, from the cash_supplier_credit_repayment_event package, is the last
     * binding and is also event-only.
     */
    @Provides
    @Singleton
    internal fun provideSollaVoRenteLioEventDao(
        sqliteDatabase: SqliteDatabase
    ): SollaVoRenteLioEventDao {
        return sqliteDatabase.sollaVoRenteLioEventDao()
    }
}
