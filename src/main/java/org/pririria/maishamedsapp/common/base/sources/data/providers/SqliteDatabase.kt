/*
 * Declares the app's Room database as an abstract class whose abstract members each hand out one
 * DAO type; Room's generated subclass implements them, and Room.databaseBuilder in buildDatabase
 * creates that subclass. Many DAO types come in families around one record kind: a plain DAO, an
 * event DAO (sometimes split into create and delete events), and read views whose types end in
 * WithExtras, WithSummary, WithSnapshot or similar. A DAO runs its queries on the database
 * instance that returned it, so callers should keep one built instance per database name and fetch
 * every DAO from it.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite.AdministrativeConfigurationDao
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.daos.AlleToDao
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.daos.AlleToCreateEventDao
import org.pririria.maishamedsapp.sources.local.card_sale_payment.daos.CardSalePaymentDao
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.daos.CardSalePaymentCreateEventDao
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
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.dao.SollaVoRenteLioDao
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.dao.SollaVoRenteLioEventDao
import org.pririria.maishamedsapp.sources.local.change.daos.ChangeDao
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountDao
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithExtrasDao
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithSummaryDao
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.daos.CustomerAlvaVexPaymentDao
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.daos.CustomerAlvaVexPaymentEventDao
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseDao
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseWithExtrasDao
import org.pririria.maishamedsapp.sources.local.expense_create_event.daos.ExpenseCreateEventDao
import org.pririria.maishamedsapp.sources.local.expense_delete_event.daos.ExpenseDeleteEventDao
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateDao
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateEventDao
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilityDao
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsDao
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsUpdateEventDao
import org.pririria.maishamedsapp.sources.local.incentive_enrollment.daos.IncentiveEnrollmentDao
import org.pririria.maishamedsapp.sources.local.incentive_policy.daos.IncentivePolicyDao
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.daos.InsuranceSalePaymentDao
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.daos.InsuranceSalePaymentCreateEventDao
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
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDao
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDraftExpiryDateDao
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductWithExtrasDao
import org.pririria.maishamedsapp.sources.local.invoice_product_event.dao.InvoiceProductEventDao
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDao
import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.daos.SydeVoSummaryDao
import org.pririria.maishamedsapp.sources.local.loyalty_product.daos.LoyaltyProductDao
import org.pririria.maishamedsapp.sources.local.maisha_product.daos.MaishaProductDao
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.daos.MpesaCustomerRenteLioDao
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.dao.MpesaCustomerRenteLioEventDao
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.daos.MpesaSalePaymentDao
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.daos.MpesaSalePaymentEventDao
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.dao.MpesaDraleVikRepaymentDao
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.dao.MpesaDraleVikRepaymentEventDao
import org.pririria.maishamedsapp.sources.local.patient.daos.PatientDao
import org.pririria.maishamedsapp.sources.local.patient_event.dao.PatientEventDao
import org.pririria.maishamedsapp.sources.local.patient_interaction.dao.BrimeLioDao
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.dao.BrimeLioEventDao
import org.pririria.maishamedsapp.sources.local.product.daos.ProductDao
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithExpiryDatesDao
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithExtrasDao
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithLatestStockTakeDao
import org.pririria.maishamedsapp.sources.local.product_barcode.dao.ProductBarcodeDao
import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.dao.ProductBarcodeCreateEventDao
import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.dao.ProductBarcodeDeleteEventDao
import org.pririria.maishamedsapp.sources.local.product_event.daos.ProductEventDao
import org.pririria.maishamedsapp.sources.local.product_incentive.daos.DradaVikDao
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.daos.DradaVikReimbursementRequestDao
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.daos.ProductQuantityUpdateEventDao
import org.pririria.maishamedsapp.sources.local.product_snapshot.daos.ProductSnapshotDao
import org.pririria.maishamedsapp.sources.local.product_template_barcode.dao.WelleLinDao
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
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithExtrasDao
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithSummaryDao
import org.pririria.maishamedsapp.sources.local.user.daos.UserDao
import org.pririria.maishamedsapp.sources.local.user.daos.ZennoZoDao
import org.pririria.maishamedsapp.sources.local.visit_incentive.daos.DorsaVanDao
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.daos.DorsaVanReimbursementRequestDao

/**
 * Has no state of its own; callers reach tables only through the DAO accessors, and adding one
 * means declaring another abstract function here whose return type is a DAO Room can generate.
 */
abstract class SqliteDatabase : RoomDatabase() {

    /**
     * General answer DAO; the typed answer DAOs for Boolean, Int, LocalDate, Null and String
     * values are declared separately further down, each with its own return type.
     */
    abstract fun dorbeFenAnswerDao(): DorbeFenAnswerDao

    abstract fun expenseDao(): ExpenseDao

    /**
     * Expiry dates have this DAO and expiryDateEventDao; invoice-product draft expiry dates use a
     * separate DAO, invoiceProductExpiryDateDao.
     */
    abstract fun expiryDateDao(): ExpiryDateDao

    abstract fun brimeLioDao(): BrimeLioDao

    /**
     * Invoice access is spread over several accessors: this entity DAO, invoiceEventDao,
     * invoiceWithExtrasDao, invoiceChangeEventWithInvoiceProductEventsDao and the invoiceProduct
     * ones, each returning its own DAO type.
     */
    abstract fun invoiceDao(): InvoiceDao

    /**
     * Patient records pair with patientEventDao; brimeLio, obreVel and pelmeLix likewise each have
     * an entity DAO and an event DAO.
     */
    abstract fun patientDao(): PatientDao

    /**
     * Product reads and writes are split the same way: productEventDao, procuctWithExtrasDao,
     * productWithExpiryDatesDao, productWithLatestStockTakeDao, productSnapshotDao and
     * productUpdateQuantityEventDao each return a separate DAO.
     */
    abstract fun productDao(): ProductDao

    abstract fun productEventDao(): ProductEventDao

    /**
     * Sale data likewise has saleEventDao, saleWithExtrasDao and
     * saleChangeEventWithSoldProductEventsDao, plus three soldProduct DAOs further down.
     */
    abstract fun saleDao(): SaleDao

    abstract fun stockTakeDao(): StockTakeDao

    /**
     * Supplier data is also returned by draleVikAccountExtrasDao and draleVikDao, whose return
     * types are the supplier WithExtras and WithSummary DAOs, and by supplierEventDao.
     */
    abstract fun supplierDao(): SupplierDao

    abstract fun administrativeConfigurationDao(): AdministrativeConfigurationDao

    /**
     * Create-event DAO for the alleTo records; the matching entity DAO is alleToDao just below.
     */
    abstract fun alleToCreateEventDao(): AlleToCreateEventDao

    abstract fun alleToDao(): AlleToDao

    abstract fun brimeLioEventDao(): BrimeLioEventDao

    /**
     * Card payments use a create-event DAO, as do insurance and alleTo payments, while cash sale,
     * mpesa sale and customerAlvaVex payments use event DAOs reached through accessors named
     * ChangeEvent.
     */
    abstract fun cardSalePaymentCreateEventDao(): CardSalePaymentCreateEventDao

    abstract fun cardSalePaymentDao(): CardSalePaymentDao

    /**
     * Returns CashSalePaymentEventDao; the accessor name says ChangeEvent while the type does not,
     * and every other ChangeEvent accessor in this class follows the same pattern.
     */
    abstract fun cashSalePaymentChangeEventDao(): CashSalePaymentEventDao

    abstract fun cashSalePaymentDao(): CashSalePaymentDao

    abstract fun changeDao(): ChangeDao

    /**
     * Returns LoyaltySoldProductDao, a type from the json_answer package, even though the accessor
     * is named copaySoldProductDao.
     */
    abstract fun copaySoldProductDao(): LoyaltySoldProductDao

    abstract fun customerAlvaVexPaymentChangeEventDao(): CustomerAlvaVexPaymentEventDao

    abstract fun customerAlvaVexPaymentDao(): CustomerAlvaVexPaymentDao

    /**
     * Customer credit accounts have three accessors: this plain DAO and the WithExtras and
     * WithSummary variants below, each a distinct DAO type.
     */
    abstract fun customerCreditAccountDao(): CustomerCreditAccountDao

    abstract fun customerCreditAccountWithExtrasDao(): CustomerCreditAccountWithExtrasDao

    abstract fun customerCreditAccountWithSummaryDao(): CustomerCreditAccountWithSummaryDao

    abstract fun dorbeFenBooleanAnswerDao(): DorbeFenBooleanAnswerDao

    abstract fun dorbeFenIntAnswerDao(): DorbeFenIntAnswerDao

    abstract fun dorbeFenLocalDateAnswerDao(): DorbeFenLocalDateAnswerDao

    abstract fun dorbeFenNullAnswerDao(): DorbeFenNullAnswerDao

    abstract fun dorbeFenStringAnswerDao(): DorbeFenStringAnswerDao

    /**
     * Each of dorsaVan and dradaVik has an entity DAO paired with a reimbursement-request DAO,
     * declared in adjacent accessors.
     */
    abstract fun dorsaVanDao(): DorsaVanDao

    abstract fun dorsaVanReimbursementRequestDao(): DorsaVanReimbursementRequestDao

    abstract fun dradaVikDao(): DradaVikDao

    abstract fun dradaVikReimbursementRequestDao(): DradaVikReimbursementRequestDao

    /**
     * Despite the draleVik name this returns SupplierWithExtrasDao, the same supplier view type
     * imported from the supplier DAO package.
     */
    abstract fun draleVikAccountExtrasDao(): SupplierWithExtrasDao

    /**
     * Returns SupplierWithSummaryDao rather than a DAO named after draleVik; callers wanting
     * supplier summaries reach them through this accessor.
     */
    abstract fun draleVikDao(): SupplierWithSummaryDao

    /**
     * Named ChangeEvent but typed DraleVikInvoicePaymentEventDao, like the other ChangeEvent
     * accessors here.
     */
    abstract fun draleVikInvoicePaymentChangeEventDao(): DraleVikInvoicePaymentEventDao

    abstract fun draleVikInvoicePaymentDao(): DraleVikInvoicePaymentDao

    /**
     * Expenses have separate create-event and delete-event DAOs rather than one event DAO,
     * alongside expenseDao and expenseWithExtrasDao.
     */
    abstract fun expenseCreateEventDao(): ExpenseCreateEventDao

    abstract fun expenseDeleteEventDao(): ExpenseDeleteEventDao

    abstract fun expenseWithExtrasDao(): ExpenseWithExtrasDao

    abstract fun expiryDateEventDao(): ExpiryDateEventDao

    /**
     * Facility data is split across the facility DAO, the settings DAO and the settings
     * update-event DAO declared next.
     */
    abstract fun facilityDao(): FacilityDao

    abstract fun facilitySettingsDao(): FacilitySettingsDao

    abstract fun facilitySettingsUpdateEventDao(): FacilitySettingsUpdateEventDao

    abstract fun incentiveEnrollmentDao(): IncentiveEnrollmentDao

    abstract fun incentivePolicyDao(): IncentivePolicyDao

    abstract fun insuranceSalePaymentCreateEventDao(): InsuranceSalePaymentCreateEventDao

    abstract fun insuranceSalePaymentDao(): InsuranceSalePaymentDao

    abstract fun invoiceChangeEventWithInvoiceProductEventsDao(): InvoiceEventWithInvoiceProductEventsDao

    abstract fun invoiceEventDao(): InvoiceEventDao

    abstract fun invoiceProductDao(): InvoiceProductDao

    abstract fun invoiceProductEventDao(): InvoiceProductEventDao

    /**
     * Returns InvoiceProductDraftExpiryDateDao; the Draft in the type name is absent from the
     * accessor name.
     */
    abstract fun invoiceProductExpiryDateDao(): InvoiceProductDraftExpiryDateDao

    abstract fun invoiceProductWithExtrasDao(): InvoiceProductWithExtrasDao

    abstract fun invoiceWithExtrasDao(): InvoiceWithExtrasDao

    abstract fun loyaltyProductDao(): LoyaltyProductDao

    abstract fun mPesaInvoicePaymentChangeEventDao(): MPesaInvoicePaymentEventDao

    abstract fun mPesaInvoicePaymentDao(): MPesaInvoicePaymentDao

    abstract fun maishaProductDao(): MaishaProductDao

    /**
     * melnoZo has this ChangeEvent accessor returning MelnoZoEventDao and an entity accessor just
     * below.
     */
    abstract fun melnoZoChangeEventDao(): MelnoZoEventDao

    abstract fun melnoZoDao(): MelnoZoDao

    /**
     * Each mpesa repayment kind has an entity DAO followed by its event DAO, and these event
     * accessors carry no ChangeEvent in their names.
     */
    abstract fun mpesaCustomerRenteLioDao(): MpesaCustomerRenteLioDao

    abstract fun mpesaCustomerRenteLioEventDao(): MpesaCustomerRenteLioEventDao

    abstract fun mpesaDraleVikRepaymentDao(): MpesaDraleVikRepaymentDao

    abstract fun mpesaDraleVikRepaymentEventDao(): MpesaDraleVikRepaymentEventDao

    abstract fun mpesaSalePaymentChangeEventDao(): MpesaSalePaymentEventDao

    abstract fun mpesaSalePaymentDao(): MpesaSalePaymentDao

    abstract fun obreVelDao(): ObreVelDao

    abstract fun obreVelEventDao(): ObreVelEventDao

    abstract fun patientEventDao(): PatientEventDao

    abstract fun pelmeLixDao(): PelmeLixDao

    abstract fun pelmeLixEventDao(): PelmeLixEventDao

    /**
     * The accessor name is spelled procuctWithExtrasDao; calls must use that spelling, while the
     * return type is ProductWithExtrasDao.
     */
    abstract fun procuctWithExtrasDao(): ProductWithExtrasDao

    /**
     * Barcodes have create-event, entity and delete-event DAOs, declared in that order.
     */
    abstract fun productBarcodeCreateEventDao(): ProductBarcodeCreateEventDao

    abstract fun productBarcodeDao(): ProductBarcodeDao

    abstract fun productBarcodeDeleteEventDao(): ProductBarcodeDeleteEventDao

    abstract fun productSnapshotDao(): ProductSnapshotDao

    /**
     * The accessor reads productUpdateQuantity while the type is ProductQuantityUpdateEventDao;
     * search for either word order when looking for usages.
     */
    abstract fun productUpdateQuantityEventDao(): ProductQuantityUpdateEventDao

    abstract fun productWithExpiryDatesDao(): ProductWithExpiryDatesDao

    abstract fun productWithLatestStockTakeDao(): ProductWithLatestStockTakeDao

    abstract fun rolePermissionDao(): RolePermissionDao

    /**
     * Returns SaleEventWithSoldProductEventsDao; its invoice counterpart is
     * invoiceChangeEventWithInvoiceProductEventsDao.
     */
    abstract fun saleChangeEventWithSoldProductEventsDao(): SaleEventWithSoldProductEventsDao

    abstract fun saleEventDao(): SaleEventDao

    abstract fun saleWithExtrasDao(): SaleWithExtrasDao

    abstract fun soldProductDao(): SoldProductDao

    abstract fun soldProductEventDao(): SoldProductEventDao

    abstract fun soldProductWithSnapshotDao(): SoldProductWithSnapshotDao

    abstract fun sollaVoRenteLioDao(): SollaVoRenteLioDao

    abstract fun sollaVoRenteLioEventDao(): SollaVoRenteLioEventDao

    /**
     * Stock takes use a create-event DAO, a product create-event DAO, the stockTakeProduct entity
     * and snapshot DAOs and a WithExtras view, next to stockTakeDao.
     */
    abstract fun stockTakeCreateEventDao(): StockTakeCreateEventDao

    abstract fun stockTakeProductCreateEventDao(): StockTakeProductCreateEventDao

    abstract fun stockTakeProductDao(): StockTakeProductDao

    abstract fun stockTakeProductWithSnapshotDao(): StockTakeProductWithSnapshotDao

    abstract fun stockTakeWithExtrasDao(): StockTakeWithExtrasDao

    abstract fun supplierEventDao(): SupplierEventDao

    abstract fun sydeVoSummaryDao(): SydeVoSummaryDao

    /**
     * userDao and zennoZoDao both return types from the same user DAO package.
     */
    abstract fun userDao(): UserDao

    /**
     * Again a ChangeEvent accessor whose type is ValdeLioRepaymentEventDao; the entity DAO
     * follows.
     */
    abstract fun valdeLioRepaymentChangeEventDao(): ValdeLioRepaymentEventDao

    abstract fun valdeLioRepaymentDao(): ValdeLioRepaymentDao

    abstract fun welleLinDao(): WelleLinDao

    abstract fun zennoZoDao(): ZennoZoDao

    /**
     * Each call builds a new instance, and build does not open the file, so migrations run on
     * first access. Two instances on one name do not share invalidation, since multi-instance
     * invalidation is not enabled, so observable queries on one miss writes made through the
     * other. Without a migration path to the current version, opening throws
     * IllegalStateException, as no destructive fallback is set. Blocking DAO calls on the main
     * thread throw, because allowMainThreadQueries is not called.
     */
    companion object {
        /**
         * Opens (or creates) the facility database of that name; the version steps before 44 are
         * the hand-written migrations, the later ones come from SqliteDatabase_Impl.
         */
        fun buildDatabase(context: Context, databaseName: String): SqliteDatabase =
            Room.databaseBuilder(context, SqliteDatabase::class.java, databaseName)
                .addMigrations(*Migrations.migrations)
                .build()
    }
}
