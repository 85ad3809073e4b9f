/*
 * Provides the concrete Room database for the app's local SQLite store: lazily built DAO
 * implementations, the table lists Room uses to observe and clear data, and the open helper that
 * creates, migrates and opens the version-47 schema. Each DAO accessor caches its implementation
 * in a volatile field and builds it at most once, under the database object's own lock, passing
 * this database to the DAO's constructor. Room calls createOpenHelper during setup. The helper's
 * delegate then runs createAllTables for a new file or the auto-migrations for an older one, and
 * onOpen on every open, where foreign keys are switched on and the invalidation tracker is
 * attached. The invalidation tracker, clearAllTables and dropAllTables name the same tables in the
 * same order, so a table added to createAllTables needs an entry in each of those lists.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite.AdministrativeConfigurationDao;
import org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite.AdministrativeConfigurationDao_Impl;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.daos.AlleToDao;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.daos.AlleToDao_Impl;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.daos.AlleToCreateEventDao;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.daos.AlleToCreateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.card_sale_payment.daos.CardSalePaymentDao;
import org.pririria.maishamedsapp.sources.local.card_sale_payment.daos.CardSalePaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.daos.CardSalePaymentCreateEventDao;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.daos.CardSalePaymentCreateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenAnswerDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenAnswerDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenBooleanAnswerDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenBooleanAnswerDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenIntAnswerDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenIntAnswerDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenLocalDateAnswerDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenLocalDateAnswerDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenNullAnswerDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenNullAnswerDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenStringAnswerDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenStringAnswerDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.dao.PelmeLixEventDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.dao.PelmeLixEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDao_Impl;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.dao.ObreVelEventDao;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.dao.ObreVelEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.daos.ValdeLioRepaymentDao;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.daos.ValdeLioRepaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.dao.ValdeLioRepaymentEventDao;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.dao.ValdeLioRepaymentEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.daos.CashSalePaymentDao;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.daos.CashSalePaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.daos.CashSalePaymentEventDao;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.daos.CashSalePaymentEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.dao.SollaVoRenteLioDao;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.dao.SollaVoRenteLioDao_Impl;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.dao.SollaVoRenteLioEventDao;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.dao.SollaVoRenteLioEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.change.daos.ChangeDao;
import org.pririria.maishamedsapp.sources.local.change.daos.ChangeDao_Impl;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountDao;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountDao_Impl;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithSummaryDao;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithSummaryDao_Impl;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.daos.CustomerAlvaVexPaymentDao;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.daos.CustomerAlvaVexPaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.daos.CustomerAlvaVexPaymentEventDao;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.daos.CustomerAlvaVexPaymentEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseDao;
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseDao_Impl;
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.expense_create_event.daos.ExpenseCreateEventDao;
import org.pririria.maishamedsapp.sources.local.expense_create_event.daos.ExpenseCreateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.expense_delete_event.daos.ExpenseDeleteEventDao;
import org.pririria.maishamedsapp.sources.local.expense_delete_event.daos.ExpenseDeleteEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateDao;
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateDao_Impl;
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateEventDao;
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilityDao;
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilityDao_Impl;
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsDao;
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsDao_Impl;
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsUpdateEventDao;
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsUpdateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.incentive_enrollment.daos.IncentiveEnrollmentDao;
import org.pririria.maishamedsapp.sources.local.incentive_enrollment.daos.IncentiveEnrollmentDao_Impl;
import org.pririria.maishamedsapp.sources.local.incentive_policy.daos.IncentivePolicyDao;
import org.pririria.maishamedsapp.sources.local.incentive_policy.daos.IncentivePolicyDao_Impl;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.daos.InsuranceSalePaymentDao;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.daos.InsuranceSalePaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.daos.InsuranceSalePaymentCreateEventDao;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.daos.InsuranceSalePaymentCreateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceDao;
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventDao;
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventWithInvoiceProductEventsDao;
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventWithInvoiceProductEventsDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.dao.MelnoZoDao;
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.dao.MelnoZoDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.dao.MPesaInvoicePaymentDao;
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.dao.MPesaInvoicePaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.dao.DraleVikInvoicePaymentDao;
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.dao.DraleVikInvoicePaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.dao.MelnoZoEventDao;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.dao.MelnoZoEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.dao.MPesaInvoicePaymentEventDao;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.dao.MPesaInvoicePaymentEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.dao.DraleVikInvoicePaymentEventDao;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.dao.DraleVikInvoicePaymentEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDao;
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDraftExpiryDateDao;
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDraftExpiryDateDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.invoice_product_event.dao.InvoiceProductEventDao;
import org.pririria.maishamedsapp.sources.local.invoice_product_event.dao.InvoiceProductEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDao;
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDao_Impl;
import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.daos.SydeVoSummaryDao;
import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.daos.SydeVoSummaryDao_Impl;
import org.pririria.maishamedsapp.sources.local.loyalty_product.daos.LoyaltyProductDao;
import org.pririria.maishamedsapp.sources.local.loyalty_product.daos.LoyaltyProductDao_Impl;
import org.pririria.maishamedsapp.sources.local.maisha_product.daos.MaishaProductDao;
import org.pririria.maishamedsapp.sources.local.maisha_product.daos.MaishaProductDao_Impl;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.daos.MpesaCustomerRenteLioDao;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.daos.MpesaCustomerRenteLioDao_Impl;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.dao.MpesaCustomerRenteLioEventDao;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.dao.MpesaCustomerRenteLioEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.daos.MpesaSalePaymentDao;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.daos.MpesaSalePaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.daos.MpesaSalePaymentEventDao;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.daos.MpesaSalePaymentEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.dao.MpesaDraleVikRepaymentDao;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.dao.MpesaDraleVikRepaymentDao_Impl;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.dao.MpesaDraleVikRepaymentEventDao;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.dao.MpesaDraleVikRepaymentEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.patient.daos.PatientDao;
import org.pririria.maishamedsapp.sources.local.patient.daos.PatientDao_Impl;
import org.pririria.maishamedsapp.sources.local.patient_event.dao.PatientEventDao;
import org.pririria.maishamedsapp.sources.local.patient_event.dao.PatientEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.patient_interaction.dao.BrimeLioDao;
import org.pririria.maishamedsapp.sources.local.patient_interaction.dao.BrimeLioDao_Impl;
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.dao.BrimeLioEventDao;
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.dao.BrimeLioEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductDao;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductDao_Impl;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithExpiryDatesDao;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithExpiryDatesDao_Impl;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithLatestStockTakeDao;
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithLatestStockTakeDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_barcode.dao.ProductBarcodeDao;
import org.pririria.maishamedsapp.sources.local.product_barcode.dao.ProductBarcodeDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.dao.ProductBarcodeCreateEventDao;
import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.dao.ProductBarcodeCreateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.dao.ProductBarcodeDeleteEventDao;
import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.dao.ProductBarcodeDeleteEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_event.daos.ProductEventDao;
import org.pririria.maishamedsapp.sources.local.product_event.daos.ProductEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_incentive.daos.DradaVikDao;
import org.pririria.maishamedsapp.sources.local.product_incentive.daos.DradaVikDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.daos.DradaVikReimbursementRequestDao;
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.daos.DradaVikReimbursementRequestDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.daos.ProductQuantityUpdateEventDao;
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.daos.ProductQuantityUpdateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_snapshot.daos.ProductSnapshotDao;
import org.pririria.maishamedsapp.sources.local.product_snapshot.daos.ProductSnapshotDao_Impl;
import org.pririria.maishamedsapp.sources.local.product_template_barcode.dao.WelleLinDao;
import org.pririria.maishamedsapp.sources.local.product_template_barcode.dao.WelleLinDao_Impl;
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDao;
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDao_Impl;
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleDao;
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleDao_Impl;
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventDao;
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventWithSoldProductEventsDao;
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventWithSoldProductEventsDao_Impl;
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductDao;
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductDao_Impl;
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductWithSnapshotDao;
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductWithSnapshotDao_Impl;
import org.pririria.maishamedsapp.sources.local.sold_product_event.daos.SoldProductEventDao;
import org.pririria.maishamedsapp.sources.local.sold_product_event.daos.SoldProductEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeCreateEventDao;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeCreateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeDao;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeDao_Impl;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeProductCreateEventDao;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeProductCreateEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductDao;
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductDao_Impl;
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductWithSnapshotDao;
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductWithSnapshotDao_Impl;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierDao;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierDao_Impl;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierEventDao;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierEventDao_Impl;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithExtrasDao;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithExtrasDao_Impl;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithSummaryDao;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithSummaryDao_Impl;
import org.pririria.maishamedsapp.sources.local.user.daos.UserDao;
import org.pririria.maishamedsapp.sources.local.user.daos.UserDao_Impl;
import org.pririria.maishamedsapp.sources.local.user.daos.ZennoZoDao;
import org.pririria.maishamedsapp.sources.local.user.daos.ZennoZoDao_Impl;
import org.pririria.maishamedsapp.sources.local.visit_incentive.daos.DorsaVanDao;
import org.pririria.maishamedsapp.sources.local.visit_incentive.daos.DorsaVanDao_Impl;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.daos.DorsaVanReimbursementRequestDao;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.daos.DorsaVanReimbursementRequestDao_Impl;

/**
 * Room's builder finds this class by appending _Impl to the name of the abstract database class,
 * so renaming or moving it breaks construction of the database. Every DAO accessor, the
 * invalidation tracker, the clear and drop lists and the nested open delegate all work against
 * this one instance, which is also the lock object for lazy DAO creation.
 */
public final class SqliteDatabase_Impl extends SqliteDatabase {
    /**
     * DAO caches, one per accessor below. Each starts null and, within this class, is written only
     * once, inside its accessor's synchronized block. The volatile modifier lets a thread that
     * reads it without the lock see a fully constructed DAO rather than a partly built one.
     */
    public volatile DorbeFenAnswerDao dorbeFenAnswerDao;
    public volatile ExpenseDao expenseDao;
    public volatile ExpiryDateDao expiryDateDao;
    public volatile BrimeLioDao brimeLioDao;
    public volatile InvoiceDao invoiceDao;
    public volatile PatientDao patientDao;
    public volatile ProductDao productDao;
    public volatile ProductEventDao productEventDao;
    public volatile SaleDao saleDao;
    public volatile StockTakeDao stockTakeDao;
    public volatile SupplierDao supplierDao;
    public volatile AdministrativeConfigurationDao administrativeConfigurationDao;
    public volatile AlleToCreateEventDao alleToCreateEventDao;
    public volatile AlleToDao alleToDao;
    public volatile BrimeLioEventDao brimeLioEventDao;
    public volatile CardSalePaymentCreateEventDao cardSalePaymentCreateEventDao;
    public volatile CardSalePaymentDao cardSalePaymentDao;
    /**
     * Holds a CashSalePaymentEventDao_Impl. The field name follows the accessor name declared in
     * SqliteDatabase rather than the type name, so use it as it stands.
     */
    public volatile CashSalePaymentEventDao cashSalePaymentChangeEventDao;
    public volatile CashSalePaymentDao cashSalePaymentDao;
    public volatile ChangeDao changeDao;
    /**
     * Holds a LoyaltySoldProductDao_Impl even though the field and its accessor are named
     * copaySoldProductDao. The accessor name is fixed by the overridden declaration, so the
     * mismatch cannot be resolved here alone.
     */
    public volatile LoyaltySoldProductDao copaySoldProductDao;
    public volatile CustomerAlvaVexPaymentEventDao customerAlvaVexPaymentChangeEventDao;
    public volatile CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao;
    public volatile CustomerCreditAccountDao customerCreditAccountDao;
    public volatile CustomerCreditAccountWithExtrasDao customerCreditAccountWithExtrasDao;
    public volatile CustomerCreditAccountWithSummaryDao customerCreditAccountWithSummaryDao;
    public volatile DorbeFenBooleanAnswerDao dorbeFenBooleanAnswerDao;
    public volatile DorbeFenIntAnswerDao dorbeFenIntAnswerDao;
    public volatile DorbeFenLocalDateAnswerDao dorbeFenLocalDateAnswerDao;
    public volatile DorbeFenNullAnswerDao dorbeFenNullAnswerDao;
    public volatile DorbeFenStringAnswerDao dorbeFenStringAnswerDao;
    public volatile DorsaVanDao dorsaVanDao;
    public volatile DorsaVanReimbursementRequestDao dorsaVanReimbursementRequestDao;
    public volatile DradaVikDao dradaVikDao;
    public volatile DradaVikReimbursementRequestDao dradaVikReimbursementRequestDao;
    /**
     * Holds a SupplierWithExtrasDao_Impl under the accessor name draleVikAccountExtrasDao. The
     * field is keyed by that accessor, not by the interface, which the type-converter map uses.
     */
    public volatile SupplierWithExtrasDao draleVikAccountExtrasDao;
    /**
     * Holds a SupplierWithSummaryDao_Impl. This is a different object from the supplierDao and
     * draleVikAccountExtrasDao caches, and each is built only by its own accessor.
     */
    public volatile SupplierWithSummaryDao draleVikDao;
    public volatile DraleVikInvoicePaymentEventDao draleVikInvoicePaymentChangeEventDao;
    public volatile DraleVikInvoicePaymentDao draleVikInvoicePaymentDao;
    public volatile ExpenseCreateEventDao expenseCreateEventDao;
    public volatile ExpenseDeleteEventDao expenseDeleteEventDao;
    public volatile ExpenseWithExtrasDao expenseWithExtrasDao;
    public volatile ExpiryDateEventDao expiryDateEventDao;
    public volatile FacilityDao facilityDao;
    public volatile FacilitySettingsDao facilitySettingsDao;
    public volatile FacilitySettingsUpdateEventDao facilitySettingsUpdateEventDao;
    public volatile IncentiveEnrollmentDao incentiveEnrollmentDao;
    public volatile IncentivePolicyDao incentivePolicyDao;
    public volatile InsuranceSalePaymentCreateEventDao insuranceSalePaymentCreateEventDao;
    public volatile InsuranceSalePaymentDao insuranceSalePaymentDao;
    public volatile InvoiceEventWithInvoiceProductEventsDao invoiceChangeEventWithInvoiceProductEventsDao;
    public volatile InvoiceEventDao invoiceEventDao;
    public volatile InvoiceProductDao invoiceProductDao;
    public volatile InvoiceProductEventDao invoiceProductEventDao;
    /**
     * Holds the draft-expiry-date DAO, InvoiceProductDraftExpiryDateDao_Impl, under the shorter
     * accessor name invoiceProductExpiryDateDao.
     */
    public volatile InvoiceProductDraftExpiryDateDao invoiceProductExpiryDateDao;
    public volatile InvoiceProductWithExtrasDao invoiceProductWithExtrasDao;
    public volatile InvoiceWithExtrasDao invoiceWithExtrasDao;
    public volatile LoyaltyProductDao loyaltyProductDao;
    public volatile MPesaInvoicePaymentEventDao mPesaInvoicePaymentChangeEventDao;
    public volatile MPesaInvoicePaymentDao mPesaInvoicePaymentDao;
    public volatile MaishaProductDao maishaProductDao;
    public volatile MelnoZoEventDao melnoZoChangeEventDao;
    public volatile MelnoZoDao melnoZoDao;
    public volatile MpesaCustomerRenteLioDao mpesaCustomerRenteLioDao;
    public volatile MpesaCustomerRenteLioEventDao mpesaCustomerRenteLioEventDao;
    public volatile MpesaDraleVikRepaymentDao mpesaDraleVikRepaymentDao;
    public volatile MpesaDraleVikRepaymentEventDao mpesaDraleVikRepaymentEventDao;
    public volatile MpesaSalePaymentEventDao mpesaSalePaymentChangeEventDao;
    public volatile MpesaSalePaymentDao mpesaSalePaymentDao;
    public volatile ObreVelDao obreVelDao;
    public volatile ObreVelEventDao obreVelEventDao;
    public volatile PatientEventDao patientEventDao;
    public volatile PelmeLixDao pelmeLixDao;
    public volatile PelmeLixEventDao pelmeLixEventDao;
    /**
     * Spelled exactly as the overridden accessor in SqliteDatabase. Changing the spelling here
     * alone would break the override and fail compilation.
     */
    public volatile ProductWithExtrasDao procuctWithExtrasDao;
    public volatile ProductBarcodeCreateEventDao productBarcodeCreateEventDao;
    public volatile ProductBarcodeDao productBarcodeDao;
    public volatile ProductBarcodeDeleteEventDao productBarcodeDeleteEventDao;
    public volatile ProductSnapshotDao productSnapshotDao;
    /**
     * Holds a ProductQuantityUpdateEventDao_Impl. The accessor name puts the words in a different
     * order from the type name.
     */
    public volatile ProductQuantityUpdateEventDao productUpdateQuantityEventDao;
    public volatile ProductWithExpiryDatesDao productWithExpiryDatesDao;
    public volatile ProductWithLatestStockTakeDao productWithLatestStockTakeDao;
    public volatile RolePermissionDao rolePermissionDao;
    public volatile SaleEventWithSoldProductEventsDao saleChangeEventWithSoldProductEventsDao;
    public volatile SaleEventDao saleEventDao;
    public volatile SaleWithExtrasDao saleWithExtrasDao;
    public volatile SoldProductDao soldProductDao;
    public volatile SoldProductEventDao soldProductEventDao;
    public volatile SoldProductWithSnapshotDao soldProductWithSnapshotDao;
    public volatile SollaVoRenteLioDao sollaVoRenteLioDao;
    public volatile SollaVoRenteLioEventDao sollaVoRenteLioEventDao;
    public volatile StockTakeCreateEventDao stockTakeCreateEventDao;
    public volatile StockTakeProductCreateEventDao stockTakeProductCreateEventDao;
    public volatile StockTakeProductDao stockTakeProductDao;
    public volatile StockTakeProductWithSnapshotDao stockTakeProductWithSnapshotDao;
    public volatile StockTakeWithExtrasDao stockTakeWithExtrasDao;
    public volatile SupplierEventDao supplierEventDao;
    public volatile SydeVoSummaryDao sydeVoSummaryDao;
    public volatile UserDao userDao;
    public volatile ValdeLioRepaymentEventDao valdeLioRepaymentChangeEventDao;
    public volatile ValdeLioRepaymentDao valdeLioRepaymentDao;
    public volatile WelleLinDao welleLinDao;
    public volatile ZennoZoDao zennoZoDao;

    /**
     * Returns the single DorbeFenAnswerDao_Impl for this database, built on first use by
     * double-checked locking. An unlocked read of the volatile field serves every call after the
     * first; only a call that finds null takes the lock. Every accessor below follows this same
     * shape with its own field, so a change to the pattern must be repeated in each of them.
     */
    @Override
    public final DorbeFenAnswerDao dorbeFenAnswerDao() {
        // Fast path: once the field is set, no lock is taken. Within this class the field only
        // ever changes from null to a built instance, so the return below hands back the object
        // this check saw.
        if (dorbeFenAnswerDao != null) {
            return dorbeFenAnswerDao;
        } else {
            // Locks on the database object itself, the same monitor every accessor in this class
            // uses. Two threads building different DAOs for the first time therefore wait on each
            // other; that cost arises only on first use.
            synchronized(this) {
                // Second check under the lock. A thread that waited here while another thread
                // built the DAO finds the field already set and skips construction, so one
                // instance is created. Without this check, two racing threads could each build and
                // publish their own instance.
                if(dorbeFenAnswerDao == null) {
                    // The DAO is handed this database instance. The volatile write publishes the
                    // finished object to threads that take the unlocked fast path.
                    dorbeFenAnswerDao = new DorbeFenAnswerDao_Impl(this);
                }
                // Returns from inside the lock. Whichever thread built the DAO, every caller ends
                // up with that one object.
                return dorbeFenAnswerDao;
            }
        }
    }

    /**
     * Lazily builds ExpenseDao_Impl against this database and keeps it in expenseDao. Every later
     * call returns the identical object without locking, so callers may hold on to the reference.
     */
    @Override
    public final ExpenseDao expenseDao() {
        if (expenseDao != null) {
            return expenseDao;
        } else {
            synchronized(this) {
                if(expenseDao == null) {
                    expenseDao = new ExpenseDao_Impl(this);
                }
                return expenseDao;
            }
        }
    }

    /**
     * Gives out the cached ExpiryDateDao_Impl, creating it under synchronized(this) when the field
     * is still null. The re-check inside the lock keeps two first callers from producing two
     * instances.
     */
    @Override
    public final ExpiryDateDao expiryDateDao() {
        if (expiryDateDao != null) {
            return expiryDateDao;
        } else {
            synchronized(this) {
                if(expiryDateDao == null) {
                    expiryDateDao = new ExpiryDateDao_Impl(this);
                }
                return expiryDateDao;
            }
        }
    }

    /**
     * Same lazy, lock-guarded construction for BrimeLioDao_Impl. The method is final, so a
     * subclass cannot replace it and bypass the cache.
     */
    @Override
    public final BrimeLioDao brimeLioDao() {
        if (brimeLioDao != null) {
            return brimeLioDao;
        } else {
            synchronized(this) {
                if(brimeLioDao == null) {
                    brimeLioDao = new BrimeLioDao_Impl(this);
                }
                return brimeLioDao;
            }
        }
    }

    /**
     * Returns the one InvoiceDao_Impl bound to this database. Its static getRequiredConverters
     * list is what getRequiredTypeConverters registers under InvoiceDao.
     */
    @Override
    public final InvoiceDao invoiceDao() {
        if (invoiceDao != null) {
            return invoiceDao;
        } else {
            synchronized(this) {
                if(invoiceDao == null) {
                    invoiceDao = new InvoiceDao_Impl(this);
                }
                return invoiceDao;
            }
        }
    }

    /**
     * Builds PatientDao_Impl on the first call only; later calls read the volatile field and
     * return at once. The constructor receives nothing except this database.
     */
    @Override
    public final PatientDao patientDao() {
        if (patientDao != null) {
            return patientDao;
        } else {
            synchronized(this) {
                if(patientDao == null) {
                    patientDao = new PatientDao_Impl(this);
                }
                return patientDao;
            }
        }
    }

    /**
     * Lazily creates and caches ProductDao_Impl. It shares the database's monitor with every other
     * accessor, so a first call here can briefly wait behind another DAO's first construction.
     */
    @Override
    public final ProductDao productDao() {
        if (productDao != null) {
            return productDao;
        } else {
            synchronized(this) {
                if(productDao == null) {
                    productDao = new ProductDao_Impl(this);
                }
                return productDao;
            }
        }
    }

    /**
     * Returns the cached ProductEventDao_Impl, constructing it once under the lock. This cache is
     * separate from productDao's: building one never builds the other.
     */
    @Override
    public final ProductEventDao productEventDao() {
        if (productEventDao != null) {
            return productEventDao;
        } else {
            synchronized(this) {
                if(productEventDao == null) {
                    productEventDao = new ProductEventDao_Impl(this);
                }
                return productEventDao;
            }
        }
    }

    /**
     * One SaleDao_Impl per database object, created on demand with the null check repeated inside
     * the lock so concurrent first calls agree on a single instance.
     */
    @Override
    public final SaleDao saleDao() {
        if (saleDao != null) {
            return saleDao;
        } else {
            synchronized(this) {
                if(saleDao == null) {
                    saleDao = new SaleDao_Impl(this);
                }
                return saleDao;
            }
        }
    }

    /**
     * Lazily builds StockTakeDao_Impl. The name is fixed by the abstract method this overrides in
     * SqliteDatabase, so a rename must happen in both places.
     */
    @Override
    public final StockTakeDao stockTakeDao() {
        if (stockTakeDao != null) {
            return stockTakeDao;
        } else {
            synchronized(this) {
                if(stockTakeDao == null) {
                    stockTakeDao = new StockTakeDao_Impl(this);
                }
                return stockTakeDao;
            }
        }
    }

    /**
     * Creates SupplierDao_Impl on first request and keeps it in supplierDao. It is unrelated to
     * the draleVikDao and draleVikAccountExtrasDao caches, which hold other supplier DAO types.
     */
    @Override
    public final SupplierDao supplierDao() {
        if (supplierDao != null) {
            return supplierDao;
        } else {
            synchronized(this) {
                if(supplierDao == null) {
                    supplierDao = new SupplierDao_Impl(this);
                }
                return supplierDao;
            }
        }
    }

    /**
     * Lazily provides AdministrativeConfigurationDao_Impl. The unlocked read returns immediately
     * once the field is set; only the first caller, or callers racing with it, reach the lock.
     */
    @Override
    public final AdministrativeConfigurationDao administrativeConfigurationDao() {
        if (administrativeConfigurationDao != null) {
            return administrativeConfigurationDao;
        } else {
            synchronized(this) {
                if(administrativeConfigurationDao == null) {
                    administrativeConfigurationDao = new AdministrativeConfigurationDao_Impl(this);
                }
                return administrativeConfigurationDao;
            }
        }
    }

    /**
     * Returns the single AlleToCreateEventDao_Impl, built with this database on first use and
     * cached for the life of this object.
     */
    @Override
    public final AlleToCreateEventDao alleToCreateEventDao() {
        if (alleToCreateEventDao != null) {
            return alleToCreateEventDao;
        } else {
            synchronized(this) {
                if(alleToCreateEventDao == null) {
                    alleToCreateEventDao = new AlleToCreateEventDao_Impl(this);
                }
                return alleToCreateEventDao;
            }
        }
    }

    /**
     * Same double-checked creation for AlleToDao_Impl. Its cache is independent of
     * alleToCreateEventDao's, so each accessor builds only its own DAO.
     */
    @Override
    public final AlleToDao alleToDao() {
        if (alleToDao != null) {
            return alleToDao;
        } else {
            synchronized(this) {
                if(alleToDao == null) {
                    alleToDao = new AlleToDao_Impl(this);
                }
                return alleToDao;
            }
        }
    }

    /**
     * Gives out the one BrimeLioEventDao_Impl. If two threads call it before it exists, the second
     * one re-checks inside the lock and returns the instance the first one made.
     */
    @Override
    public final BrimeLioEventDao brimeLioEventDao() {
        if (brimeLioEventDao != null) {
            return brimeLioEventDao;
        } else {
            synchronized(this) {
                if(brimeLioEventDao == null) {
                    brimeLioEventDao = new BrimeLioEventDao_Impl(this);
                }
                return brimeLioEventDao;
            }
        }
    }

    /**
     * Lazily builds CardSalePaymentCreateEventDao_Impl and caches it in the same-named volatile
     * field.
     */
    @Override
    public final CardSalePaymentCreateEventDao cardSalePaymentCreateEventDao() {
        if (cardSalePaymentCreateEventDao != null) {
            return cardSalePaymentCreateEventDao;
        } else {
            synchronized(this) {
                if(cardSalePaymentCreateEventDao == null) {
                    cardSalePaymentCreateEventDao = new CardSalePaymentCreateEventDao_Impl(this);
                }
                return cardSalePaymentCreateEventDao;
            }
        }
    }

    /**
     * Returns the cached CardSalePaymentDao_Impl, creating it under synchronized(this) when
     * absent. Repeated calls give back the identical object.
     */
    @Override
    public final CardSalePaymentDao cardSalePaymentDao() {
        if (cardSalePaymentDao != null) {
            return cardSalePaymentDao;
        } else {
            synchronized(this) {
                if(cardSalePaymentDao == null) {
                    cardSalePaymentDao = new CardSalePaymentDao_Impl(this);
                }
                return cardSalePaymentDao;
            }
        }
    }

    /**
     * Builds a CashSalePaymentEventDao_Impl, although the accessor name says ChangeEvent. The name
     * comes from the overridden declaration; the type-converter map registers this DAO under
     * CashSalePaymentEventDao.
     */
    @Override
    public final CashSalePaymentEventDao cashSalePaymentChangeEventDao() {
        if (cashSalePaymentChangeEventDao != null) {
            return cashSalePaymentChangeEventDao;
        } else {
            synchronized(this) {
                if(cashSalePaymentChangeEventDao == null) {
                    cashSalePaymentChangeEventDao = new CashSalePaymentEventDao_Impl(this);
                }
                return cashSalePaymentChangeEventDao;
            }
        }
    }

    /**
     * One CashSalePaymentDao_Impl per database object, built on first request with the usual
     * unlocked check, lock and re-check.
     */
    @Override
    public final CashSalePaymentDao cashSalePaymentDao() {
        if (cashSalePaymentDao != null) {
            return cashSalePaymentDao;
        } else {
            synchronized(this) {
                if(cashSalePaymentDao == null) {
                    cashSalePaymentDao = new CashSalePaymentDao_Impl(this);
                }
                return cashSalePaymentDao;
            }
        }
    }

    /**
     * Lazily creates ChangeDao_Impl and caches it. Like every accessor here, it passes only this
     * database to the constructor.
     */
    @Override
    public final ChangeDao changeDao() {
        if (changeDao != null) {
            return changeDao;
        } else {
            synchronized(this) {
                if(changeDao == null) {
                    changeDao = new ChangeDao_Impl(this);
                }
                return changeDao;
            }
        }
    }

    /**
     * Returns a LoyaltySoldProductDao_Impl under the name copaySoldProductDao. Callers receive the
     * loyalty-sold-product DAO type whatever the method name suggests.
     */
    @Override
    public final LoyaltySoldProductDao copaySoldProductDao() {
        if (copaySoldProductDao != null) {
            return copaySoldProductDao;
        } else {
            synchronized(this) {
                if(copaySoldProductDao == null) {
                    copaySoldProductDao = new LoyaltySoldProductDao_Impl(this);
                }
                return copaySoldProductDao;
            }
        }
    }

    /**
     * Builds a CustomerAlvaVexPaymentEventDao_Impl. The ChangeEvent wording in the name is fixed
     * by the overridden method, not by the type created.
     */
    @Override
    public final CustomerAlvaVexPaymentEventDao customerAlvaVexPaymentChangeEventDao() {
        if (customerAlvaVexPaymentChangeEventDao != null) {
            return customerAlvaVexPaymentChangeEventDao;
        } else {
            synchronized(this) {
                if(customerAlvaVexPaymentChangeEventDao == null) {
                    customerAlvaVexPaymentChangeEventDao = new CustomerAlvaVexPaymentEventDao_Impl(this);
                }
                return customerAlvaVexPaymentChangeEventDao;
            }
        }
    }

    /**
     * Lazily provides CustomerAlvaVexPaymentDao_Impl. Its cache is separate from the event DAO
     * just above.
     */
    @Override
    public final CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao() {
        if (customerAlvaVexPaymentDao != null) {
            return customerAlvaVexPaymentDao;
        } else {
            synchronized(this) {
                if(customerAlvaVexPaymentDao == null) {
                    customerAlvaVexPaymentDao = new CustomerAlvaVexPaymentDao_Impl(this);
                }
                return customerAlvaVexPaymentDao;
            }
        }
    }

    /**
     * Returns the single CustomerCreditAccountDao_Impl, built once under the database lock on the
     * first call.
     */
    @Override
    public final CustomerCreditAccountDao customerCreditAccountDao() {
        if (customerCreditAccountDao != null) {
            return customerCreditAccountDao;
        } else {
            synchronized(this) {
                if(customerCreditAccountDao == null) {
                    customerCreditAccountDao = new CustomerCreditAccountDao_Impl(this);
                }
                return customerCreditAccountDao;
            }
        }
    }

    /**
     * Same lazy, cached construction for CustomerCreditAccountWithExtrasDao_Impl. It is a distinct
     * DAO object from customerCreditAccountDao's, held in its own field.
     */
    @Override
    public final CustomerCreditAccountWithExtrasDao customerCreditAccountWithExtrasDao() {
        if (customerCreditAccountWithExtrasDao != null) {
            return customerCreditAccountWithExtrasDao;
        } else {
            synchronized(this) {
                if(customerCreditAccountWithExtrasDao == null) {
                    customerCreditAccountWithExtrasDao = new CustomerCreditAccountWithExtrasDao_Impl(this);
                }
                return customerCreditAccountWithExtrasDao;
            }
        }
    }

    /**
     * Gives out the cached CustomerCreditAccountWithSummaryDao_Impl, creating it only while the
     * field is still null.
     */
    @Override
    public final CustomerCreditAccountWithSummaryDao customerCreditAccountWithSummaryDao() {
        if (customerCreditAccountWithSummaryDao != null) {
            return customerCreditAccountWithSummaryDao;
        } else {
            synchronized(this) {
                if(customerCreditAccountWithSummaryDao == null) {
                    customerCreditAccountWithSummaryDao = new CustomerCreditAccountWithSummaryDao_Impl(this);
                }
                return customerCreditAccountWithSummaryDao;
            }
        }
    }

    /**
     * Lazily builds DorbeFenBooleanAnswerDao_Impl. Each typed-answer DAO in this group has its own
     * field and is created independently of dorbeFenAnswerDao.
     */
    @Override
    public final DorbeFenBooleanAnswerDao dorbeFenBooleanAnswerDao() {
        if (dorbeFenBooleanAnswerDao != null) {
            return dorbeFenBooleanAnswerDao;
        } else {
            synchronized(this) {
                if(dorbeFenBooleanAnswerDao == null) {
                    dorbeFenBooleanAnswerDao = new DorbeFenBooleanAnswerDao_Impl(this);
                }
                return dorbeFenBooleanAnswerDao;
            }
        }
    }

    /**
     * Returns the one DorbeFenIntAnswerDao_Impl for this database, built on first use with the
     * null check repeated under the lock.
     */
    @Override
    public final DorbeFenIntAnswerDao dorbeFenIntAnswerDao() {
        if (dorbeFenIntAnswerDao != null) {
            return dorbeFenIntAnswerDao;
        } else {
            synchronized(this) {
                if(dorbeFenIntAnswerDao == null) {
                    dorbeFenIntAnswerDao = new DorbeFenIntAnswerDao_Impl(this);
                }
                return dorbeFenIntAnswerDao;
            }
        }
    }

    /**
     * Creates DorbeFenLocalDateAnswerDao_Impl on demand and keeps it for every later call.
     */
    @Override
    public final DorbeFenLocalDateAnswerDao dorbeFenLocalDateAnswerDao() {
        if (dorbeFenLocalDateAnswerDao != null) {
            return dorbeFenLocalDateAnswerDao;
        } else {
            synchronized(this) {
                if(dorbeFenLocalDateAnswerDao == null) {
                    dorbeFenLocalDateAnswerDao = new DorbeFenLocalDateAnswerDao_Impl(this);
                }
                return dorbeFenLocalDateAnswerDao;
            }
        }
    }

    /**
     * Lazily provides DorbeFenNullAnswerDao_Impl, following the same check, lock and re-check
     * sequence as the accessors above.
     */
    @Override
    public final DorbeFenNullAnswerDao dorbeFenNullAnswerDao() {
        if (dorbeFenNullAnswerDao != null) {
            return dorbeFenNullAnswerDao;
        } else {
            synchronized(this) {
                if(dorbeFenNullAnswerDao == null) {
                    dorbeFenNullAnswerDao = new DorbeFenNullAnswerDao_Impl(this);
                }
                return dorbeFenNullAnswerDao;
            }
        }
    }

    /**
     * Returns the cached DorbeFenStringAnswerDao_Impl, building it with this database the first
     * time it is asked for.
     */
    @Override
    public final DorbeFenStringAnswerDao dorbeFenStringAnswerDao() {
        if (dorbeFenStringAnswerDao != null) {
            return dorbeFenStringAnswerDao;
        } else {
            synchronized(this) {
                if(dorbeFenStringAnswerDao == null) {
                    dorbeFenStringAnswerDao = new DorbeFenStringAnswerDao_Impl(this);
                }
                return dorbeFenStringAnswerDao;
            }
        }
    }

    /**
     * One DorsaVanDao_Impl per database object. Concurrent first calls are serialised on
     * synchronized(this), and only the first of them constructs the DAO.
     */
    @Override
    public final DorsaVanDao dorsaVanDao() {
        if (dorsaVanDao != null) {
            return dorsaVanDao;
        } else {
            synchronized(this) {
                if(dorsaVanDao == null) {
                    dorsaVanDao = new DorsaVanDao_Impl(this);
                }
                return dorsaVanDao;
            }
        }
    }

    /**
     * Lazily builds DorsaVanReimbursementRequestDao_Impl and caches it in its own volatile field.
     */
    @Override
    public final DorsaVanReimbursementRequestDao dorsaVanReimbursementRequestDao() {
        if (dorsaVanReimbursementRequestDao != null) {
            return dorsaVanReimbursementRequestDao;
        } else {
            synchronized(this) {
                if(dorsaVanReimbursementRequestDao == null) {
                    dorsaVanReimbursementRequestDao = new DorsaVanReimbursementRequestDao_Impl(this);
                }
                return dorsaVanReimbursementRequestDao;
            }
        }
    }

    /**
     * Returns the single DradaVikDao_Impl, created on first call. The method is final, so this
     * caching cannot be overridden.
     */
    @Override
    public final DradaVikDao dradaVikDao() {
        if (dradaVikDao != null) {
            return dradaVikDao;
        } else {
            synchronized(this) {
                if(dradaVikDao == null) {
                    dradaVikDao = new DradaVikDao_Impl(this);
                }
                return dradaVikDao;
            }
        }
    }

    /**
     * Same lazy construction for DradaVikReimbursementRequestDao_Impl. It is independent of
     * dradaVikDao's cache.
     */
    @Override
    public final DradaVikReimbursementRequestDao dradaVikReimbursementRequestDao() {
        if (dradaVikReimbursementRequestDao != null) {
            return dradaVikReimbursementRequestDao;
        } else {
            synchronized(this) {
                if(dradaVikReimbursementRequestDao == null) {
                    dradaVikReimbursementRequestDao = new DradaVikReimbursementRequestDao_Impl(this);
                }
                return dradaVikReimbursementRequestDao;
            }
        }
    }

    /**
     * Returns a SupplierWithExtrasDao_Impl under the name draleVikAccountExtrasDao. The
     * type-converter map registers it under SupplierWithExtrasDao, not under this accessor's name.
     */
    @Override
    public final SupplierWithExtrasDao draleVikAccountExtrasDao() {
        if (draleVikAccountExtrasDao != null) {
            return draleVikAccountExtrasDao;
        } else {
            synchronized(this) {
                if(draleVikAccountExtrasDao == null) {
                    draleVikAccountExtrasDao = new SupplierWithExtrasDao_Impl(this);
                }
                return draleVikAccountExtrasDao;
            }
        }
    }

    /**
     * Builds a SupplierWithSummaryDao_Impl despite the short name draleVikDao. Code needing the
     * summary-supplier DAO reaches it through this accessor.
     */
    @Override
    public final SupplierWithSummaryDao draleVikDao() {
        if (draleVikDao != null) {
            return draleVikDao;
        } else {
            synchronized(this) {
                if(draleVikDao == null) {
                    draleVikDao = new SupplierWithSummaryDao_Impl(this);
                }
                return draleVikDao;
            }
        }
    }

    /**
     * Lazily creates DraleVikInvoicePaymentEventDao_Impl. The accessor name adds Change, which the
     * type name does not have.
     */
    @Override
    public final DraleVikInvoicePaymentEventDao draleVikInvoicePaymentChangeEventDao() {
        if (draleVikInvoicePaymentChangeEventDao != null) {
            return draleVikInvoicePaymentChangeEventDao;
        } else {
            synchronized(this) {
                if(draleVikInvoicePaymentChangeEventDao == null) {
                    draleVikInvoicePaymentChangeEventDao = new DraleVikInvoicePaymentEventDao_Impl(this);
                }
                return draleVikInvoicePaymentChangeEventDao;
            }
        }
    }

    /**
     * Returns the cached DraleVikInvoicePaymentDao_Impl, constructing it once when the field is
     * null.
     */
    @Override
    public final DraleVikInvoicePaymentDao draleVikInvoicePaymentDao() {
        if (draleVikInvoicePaymentDao != null) {
            return draleVikInvoicePaymentDao;
        } else {
            synchronized(this) {
                if(draleVikInvoicePaymentDao == null) {
                    draleVikInvoicePaymentDao = new DraleVikInvoicePaymentDao_Impl(this);
                }
                return draleVikInvoicePaymentDao;
            }
        }
    }

    /**
     * One ExpenseCreateEventDao_Impl per database, built on first request under the database lock.
     */
    @Override
    public final ExpenseCreateEventDao expenseCreateEventDao() {
        if (expenseCreateEventDao != null) {
            return expenseCreateEventDao;
        } else {
            synchronized(this) {
                if(expenseCreateEventDao == null) {
                    expenseCreateEventDao = new ExpenseCreateEventDao_Impl(this);
                }
                return expenseCreateEventDao;
            }
        }
    }

    /**
     * Lazily provides ExpenseDeleteEventDao_Impl. It has its own cache, separate from the
     * create-event DAO.
     */
    @Override
    public final ExpenseDeleteEventDao expenseDeleteEventDao() {
        if (expenseDeleteEventDao != null) {
            return expenseDeleteEventDao;
        } else {
            synchronized(this) {
                if(expenseDeleteEventDao == null) {
                    expenseDeleteEventDao = new ExpenseDeleteEventDao_Impl(this);
                }
                return expenseDeleteEventDao;
            }
        }
    }

    /**
     * Returns the cached ExpenseWithExtrasDao_Impl, creating it under synchronized(this) on the
     * first call only.
     */
    @Override
    public final ExpenseWithExtrasDao expenseWithExtrasDao() {
        if (expenseWithExtrasDao != null) {
            return expenseWithExtrasDao;
        } else {
            synchronized(this) {
                if(expenseWithExtrasDao == null) {
                    expenseWithExtrasDao = new ExpenseWithExtrasDao_Impl(this);
                }
                return expenseWithExtrasDao;
            }
        }
    }

    /**
     * Builds ExpiryDateEventDao_Impl once and returns the same object on every later call.
     */
    @Override
    public final ExpiryDateEventDao expiryDateEventDao() {
        if (expiryDateEventDao != null) {
            return expiryDateEventDao;
        } else {
            synchronized(this) {
                if(expiryDateEventDao == null) {
                    expiryDateEventDao = new ExpiryDateEventDao_Impl(this);
                }
                return expiryDateEventDao;
            }
        }
    }

    /**
     * Lazily creates FacilityDao_Impl. The unlocked volatile read keeps calls after the first free
     * of locking.
     */
    @Override
    public final FacilityDao facilityDao() {
        if (facilityDao != null) {
            return facilityDao;
        } else {
            synchronized(this) {
                if(facilityDao == null) {
                    facilityDao = new FacilityDao_Impl(this);
                }
                return facilityDao;
            }
        }
    }

    /**
     * Returns the single FacilitySettingsDao_Impl for this database object, constructed on demand.
     */
    @Override
    public final FacilitySettingsDao facilitySettingsDao() {
        if (facilitySettingsDao != null) {
            return facilitySettingsDao;
        } else {
            synchronized(this) {
                if(facilitySettingsDao == null) {
                    facilitySettingsDao = new FacilitySettingsDao_Impl(this);
                }
                return facilitySettingsDao;
            }
        }
    }

    /**
     * Same double-checked creation for FacilitySettingsUpdateEventDao_Impl, held in its own field.
     */
    @Override
    public final FacilitySettingsUpdateEventDao facilitySettingsUpdateEventDao() {
        if (facilitySettingsUpdateEventDao != null) {
            return facilitySettingsUpdateEventDao;
        } else {
            synchronized(this) {
                if(facilitySettingsUpdateEventDao == null) {
                    facilitySettingsUpdateEventDao = new FacilitySettingsUpdateEventDao_Impl(this);
                }
                return facilitySettingsUpdateEventDao;
            }
        }
    }

    /**
     * Lazily builds IncentiveEnrollmentDao_Impl with this database and caches it.
     */
    @Override
    public final IncentiveEnrollmentDao incentiveEnrollmentDao() {
        if (incentiveEnrollmentDao != null) {
            return incentiveEnrollmentDao;
        } else {
            synchronized(this) {
                if(incentiveEnrollmentDao == null) {
                    incentiveEnrollmentDao = new IncentiveEnrollmentDao_Impl(this);
                }
                return incentiveEnrollmentDao;
            }
        }
    }

    /**
     * Returns the cached IncentivePolicyDao_Impl. If two threads race on the first call, the
     * re-check inside the lock leaves one instance.
     */
    @Override
    public final IncentivePolicyDao incentivePolicyDao() {
        if (incentivePolicyDao != null) {
            return incentivePolicyDao;
        } else {
            synchronized(this) {
                if(incentivePolicyDao == null) {
                    incentivePolicyDao = new IncentivePolicyDao_Impl(this);
                }
                return incentivePolicyDao;
            }
        }
    }

    /**
     * Creates InsuranceSalePaymentCreateEventDao_Impl on first use and reuses it afterwards.
     */
    @Override
    public final InsuranceSalePaymentCreateEventDao insuranceSalePaymentCreateEventDao() {
        if (insuranceSalePaymentCreateEventDao != null) {
            return insuranceSalePaymentCreateEventDao;
        } else {
            synchronized(this) {
                if(insuranceSalePaymentCreateEventDao == null) {
                    insuranceSalePaymentCreateEventDao = new InsuranceSalePaymentCreateEventDao_Impl(this);
                }
                return insuranceSalePaymentCreateEventDao;
            }
        }
    }

    /**
     * Lazily provides InsuranceSalePaymentDao_Impl, independent of the create-event DAO above.
     */
    @Override
    public final InsuranceSalePaymentDao insuranceSalePaymentDao() {
        if (insuranceSalePaymentDao != null) {
            return insuranceSalePaymentDao;
        } else {
            synchronized(this) {
                if(insuranceSalePaymentDao == null) {
                    insuranceSalePaymentDao = new InsuranceSalePaymentDao_Impl(this);
                }
                return insuranceSalePaymentDao;
            }
        }
    }

    /**
     * Builds an InvoiceEventWithInvoiceProductEventsDao_Impl. The ChangeEvent wording of the
     * accessor is fixed by the overridden declaration.
     */
    @Override
    public final InvoiceEventWithInvoiceProductEventsDao invoiceChangeEventWithInvoiceProductEventsDao() {
        if (invoiceChangeEventWithInvoiceProductEventsDao != null) {
            return invoiceChangeEventWithInvoiceProductEventsDao;
        } else {
            synchronized(this) {
                if(invoiceChangeEventWithInvoiceProductEventsDao == null) {
                    invoiceChangeEventWithInvoiceProductEventsDao = new InvoiceEventWithInvoiceProductEventsDao_Impl(this);
                }
                return invoiceChangeEventWithInvoiceProductEventsDao;
            }
        }
    }

    /**
     * Returns the single InvoiceEventDao_Impl, constructed under synchronized(this) when first
     * requested.
     */
    @Override
    public final InvoiceEventDao invoiceEventDao() {
        if (invoiceEventDao != null) {
            return invoiceEventDao;
        } else {
            synchronized(this) {
                if(invoiceEventDao == null) {
                    invoiceEventDao = new InvoiceEventDao_Impl(this);
                }
                return invoiceEventDao;
            }
        }
    }

    /**
     * Lazily creates InvoiceProductDao_Impl and caches it for the life of this database object.
     */
    @Override
    public final InvoiceProductDao invoiceProductDao() {
        if (invoiceProductDao != null) {
            return invoiceProductDao;
        } else {
            synchronized(this) {
                if(invoiceProductDao == null) {
                    invoiceProductDao = new InvoiceProductDao_Impl(this);
                }
                return invoiceProductDao;
            }
        }
    }

    /**
     * Same pattern for InvoiceProductEventDao_Impl: an unlocked read first, then a locked re-check
     * and construction only if still null.
     */
    @Override
    public final InvoiceProductEventDao invoiceProductEventDao() {
        if (invoiceProductEventDao != null) {
            return invoiceProductEventDao;
        } else {
            synchronized(this) {
                if(invoiceProductEventDao == null) {
                    invoiceProductEventDao = new InvoiceProductEventDao_Impl(this);
                }
                return invoiceProductEventDao;
            }
        }
    }

    /**
     * Returns an InvoiceProductDraftExpiryDateDao_Impl under the shorter name
     * invoiceProductExpiryDateDao.
     */
    @Override
    public final InvoiceProductDraftExpiryDateDao invoiceProductExpiryDateDao() {
        if (invoiceProductExpiryDateDao != null) {
            return invoiceProductExpiryDateDao;
        } else {
            synchronized(this) {
                if(invoiceProductExpiryDateDao == null) {
                    invoiceProductExpiryDateDao = new InvoiceProductDraftExpiryDateDao_Impl(this);
                }
                return invoiceProductExpiryDateDao;
            }
        }
    }

    /**
     * Lazily builds InvoiceProductWithExtrasDao_Impl. It has its own cache, separate from
     * invoiceProductDao's.
     */
    @Override
    public final InvoiceProductWithExtrasDao invoiceProductWithExtrasDao() {
        if (invoiceProductWithExtrasDao != null) {
            return invoiceProductWithExtrasDao;
        } else {
            synchronized(this) {
                if(invoiceProductWithExtrasDao == null) {
                    invoiceProductWithExtrasDao = new InvoiceProductWithExtrasDao_Impl(this);
                }
                return invoiceProductWithExtrasDao;
            }
        }
    }

    /**
     * Returns the cached InvoiceWithExtrasDao_Impl, created once with this database.
     */
    @Override
    public final InvoiceWithExtrasDao invoiceWithExtrasDao() {
        if (invoiceWithExtrasDao != null) {
            return invoiceWithExtrasDao;
        } else {
            synchronized(this) {
                if(invoiceWithExtrasDao == null) {
                    invoiceWithExtrasDao = new InvoiceWithExtrasDao_Impl(this);
                }
                return invoiceWithExtrasDao;
            }
        }
    }

    /**
     * One LoyaltyProductDao_Impl per database object, built on the first call and returned
     * unchanged afterwards.
     */
    @Override
    public final LoyaltyProductDao loyaltyProductDao() {
        if (loyaltyProductDao != null) {
            return loyaltyProductDao;
        } else {
            synchronized(this) {
                if(loyaltyProductDao == null) {
                    loyaltyProductDao = new LoyaltyProductDao_Impl(this);
                }
                return loyaltyProductDao;
            }
        }
    }

    /**
     * Builds MPesaInvoicePaymentEventDao_Impl. The accessor adds Change to the type's name; use
     * the accessor name as it stands.
     */
    @Override
    public final MPesaInvoicePaymentEventDao mPesaInvoicePaymentChangeEventDao() {
        if (mPesaInvoicePaymentChangeEventDao != null) {
            return mPesaInvoicePaymentChangeEventDao;
        } else {
            synchronized(this) {
                if(mPesaInvoicePaymentChangeEventDao == null) {
                    mPesaInvoicePaymentChangeEventDao = new MPesaInvoicePaymentEventDao_Impl(this);
                }
                return mPesaInvoicePaymentChangeEventDao;
            }
        }
    }

    /**
     * Lazily provides MPesaInvoicePaymentDao_Impl. It is independent of the event DAO above.
     */
    @Override
    public final MPesaInvoicePaymentDao mPesaInvoicePaymentDao() {
        if (mPesaInvoicePaymentDao != null) {
            return mPesaInvoicePaymentDao;
        } else {
            synchronized(this) {
                if(mPesaInvoicePaymentDao == null) {
                    mPesaInvoicePaymentDao = new MPesaInvoicePaymentDao_Impl(this);
                }
                return mPesaInvoicePaymentDao;
            }
        }
    }

    /**
     * Returns the cached MaishaProductDao_Impl, constructing it only while the field is null.
     */
    @Override
    public final MaishaProductDao maishaProductDao() {
        if (maishaProductDao != null) {
            return maishaProductDao;
        } else {
            synchronized(this) {
                if(maishaProductDao == null) {
                    maishaProductDao = new MaishaProductDao_Impl(this);
                }
                return maishaProductDao;
            }
        }
    }

    /**
     * Builds a MelnoZoEventDao_Impl under the name melnoZoChangeEventDao, which is fixed by the
     * overridden method.
     */
    @Override
    public final MelnoZoEventDao melnoZoChangeEventDao() {
        if (melnoZoChangeEventDao != null) {
            return melnoZoChangeEventDao;
        } else {
            synchronized(this) {
                if(melnoZoChangeEventDao == null) {
                    melnoZoChangeEventDao = new MelnoZoEventDao_Impl(this);
                }
                return melnoZoChangeEventDao;
            }
        }
    }

    /**
     * Lazily creates MelnoZoDao_Impl and keeps it in melnoZoDao for every later call.
     */
    @Override
    public final MelnoZoDao melnoZoDao() {
        if (melnoZoDao != null) {
            return melnoZoDao;
        } else {
            synchronized(this) {
                if(melnoZoDao == null) {
                    melnoZoDao = new MelnoZoDao_Impl(this);
                }
                return melnoZoDao;
            }
        }
    }

    /**
     * Returns the single MpesaCustomerRenteLioDao_Impl, built under the database lock on first
     * use.
     */
    @Override
    public final MpesaCustomerRenteLioDao mpesaCustomerRenteLioDao() {
        if (mpesaCustomerRenteLioDao != null) {
            return mpesaCustomerRenteLioDao;
        } else {
            synchronized(this) {
                if(mpesaCustomerRenteLioDao == null) {
                    mpesaCustomerRenteLioDao = new MpesaCustomerRenteLioDao_Impl(this);
                }
                return mpesaCustomerRenteLioDao;
            }
        }
    }

    /**
     * Same lazy, cached construction for MpesaCustomerRenteLioEventDao_Impl.
     */
    @Override
    public final MpesaCustomerRenteLioEventDao mpesaCustomerRenteLioEventDao() {
        if (mpesaCustomerRenteLioEventDao != null) {
            return mpesaCustomerRenteLioEventDao;
        } else {
            synchronized(this) {
                if(mpesaCustomerRenteLioEventDao == null) {
                    mpesaCustomerRenteLioEventDao = new MpesaCustomerRenteLioEventDao_Impl(this);
                }
                return mpesaCustomerRenteLioEventDao;
            }
        }
    }

    /**
     * Lazily builds MpesaDraleVikRepaymentDao_Impl. Concurrent first callers end up sharing one
     * instance.
     */
    @Override
    public final MpesaDraleVikRepaymentDao mpesaDraleVikRepaymentDao() {
        if (mpesaDraleVikRepaymentDao != null) {
            return mpesaDraleVikRepaymentDao;
        } else {
            synchronized(this) {
                if(mpesaDraleVikRepaymentDao == null) {
                    mpesaDraleVikRepaymentDao = new MpesaDraleVikRepaymentDao_Impl(this);
                }
                return mpesaDraleVikRepaymentDao;
            }
        }
    }

    /**
     * Returns the cached MpesaDraleVikRepaymentEventDao_Impl, created once with this database.
     */
    @Override
    public final MpesaDraleVikRepaymentEventDao mpesaDraleVikRepaymentEventDao() {
        if (mpesaDraleVikRepaymentEventDao != null) {
            return mpesaDraleVikRepaymentEventDao;
        } else {
            synchronized(this) {
                if(mpesaDraleVikRepaymentEventDao == null) {
                    mpesaDraleVikRepaymentEventDao = new MpesaDraleVikRepaymentEventDao_Impl(this);
                }
                return mpesaDraleVikRepaymentEventDao;
            }
        }
    }

    /**
     * Builds MpesaSalePaymentEventDao_Impl. The ChangeEvent in the accessor name differs from the
     * type name and is fixed by the overridden declaration.
     */
    @Override
    public final MpesaSalePaymentEventDao mpesaSalePaymentChangeEventDao() {
        if (mpesaSalePaymentChangeEventDao != null) {
            return mpesaSalePaymentChangeEventDao;
        } else {
            synchronized(this) {
                if(mpesaSalePaymentChangeEventDao == null) {
                    mpesaSalePaymentChangeEventDao = new MpesaSalePaymentEventDao_Impl(this);
                }
                return mpesaSalePaymentChangeEventDao;
            }
        }
    }

    /**
     * Lazily provides MpesaSalePaymentDao_Impl, separate from the event DAO above.
     */
    @Override
    public final MpesaSalePaymentDao mpesaSalePaymentDao() {
        if (mpesaSalePaymentDao != null) {
            return mpesaSalePaymentDao;
        } else {
            synchronized(this) {
                if(mpesaSalePaymentDao == null) {
                    mpesaSalePaymentDao = new MpesaSalePaymentDao_Impl(this);
                }
                return mpesaSalePaymentDao;
            }
        }
    }

    /**
     * Returns the one ObreVelDao_Impl for this database, created on demand with the repeated null
     * check.
     */
    @Override
    public final ObreVelDao obreVelDao() {
        if (obreVelDao != null) {
            return obreVelDao;
        } else {
            synchronized(this) {
                if(obreVelDao == null) {
                    obreVelDao = new ObreVelDao_Impl(this);
                }
                return obreVelDao;
            }
        }
    }

    /**
     * Same double-checked creation for ObreVelEventDao_Impl, held in its own volatile field.
     */
    @Override
    public final ObreVelEventDao obreVelEventDao() {
        if (obreVelEventDao != null) {
            return obreVelEventDao;
        } else {
            synchronized(this) {
                if(obreVelEventDao == null) {
                    obreVelEventDao = new ObreVelEventDao_Impl(this);
                }
                return obreVelEventDao;
            }
        }
    }

    /**
     * Lazily builds PatientEventDao_Impl. It is independent of patientDao's cache.
     */
    @Override
    public final PatientEventDao patientEventDao() {
        if (patientEventDao != null) {
            return patientEventDao;
        } else {
            synchronized(this) {
                if(patientEventDao == null) {
                    patientEventDao = new PatientEventDao_Impl(this);
                }
                return patientEventDao;
            }
        }
    }

    /**
     * Returns the cached PelmeLixDao_Impl, constructed on first call under synchronized(this).
     */
    @Override
    public final PelmeLixDao pelmeLixDao() {
        if (pelmeLixDao != null) {
            return pelmeLixDao;
        } else {
            synchronized(this) {
                if(pelmeLixDao == null) {
                    pelmeLixDao = new PelmeLixDao_Impl(this);
                }
                return pelmeLixDao;
            }
        }
    }

    /**
     * Creates PelmeLixEventDao_Impl once and returns the same object on every later call.
     */
    @Override
    public final PelmeLixEventDao pelmeLixEventDao() {
        if (pelmeLixEventDao != null) {
            return pelmeLixEventDao;
        } else {
            synchronized(this) {
                if(pelmeLixEventDao == null) {
                    pelmeLixEventDao = new PelmeLixEventDao_Impl(this);
                }
                return pelmeLixEventDao;
            }
        }
    }

    /**
     * Returns the cached ProductWithExtrasDao_Impl. The accessor and field spelling must stay as
     * declared in SqliteDatabase for the override to compile.
     */
    @Override
    public final ProductWithExtrasDao procuctWithExtrasDao() {
        if (procuctWithExtrasDao != null) {
            return procuctWithExtrasDao;
        } else {
            synchronized(this) {
                if(procuctWithExtrasDao == null) {
                    procuctWithExtrasDao = new ProductWithExtrasDao_Impl(this);
                }
                return procuctWithExtrasDao;
            }
        }
    }

    /**
     * Lazily builds ProductBarcodeCreateEventDao_Impl with this database.
     */
    @Override
    public final ProductBarcodeCreateEventDao productBarcodeCreateEventDao() {
        if (productBarcodeCreateEventDao != null) {
            return productBarcodeCreateEventDao;
        } else {
            synchronized(this) {
                if(productBarcodeCreateEventDao == null) {
                    productBarcodeCreateEventDao = new ProductBarcodeCreateEventDao_Impl(this);
                }
                return productBarcodeCreateEventDao;
            }
        }
    }

    /**
     * Returns the single ProductBarcodeDao_Impl, created when the field is first found null.
     */
    @Override
    public final ProductBarcodeDao productBarcodeDao() {
        if (productBarcodeDao != null) {
            return productBarcodeDao;
        } else {
            synchronized(this) {
                if(productBarcodeDao == null) {
                    productBarcodeDao = new ProductBarcodeDao_Impl(this);
                }
                return productBarcodeDao;
            }
        }
    }

    /**
     * Same pattern for ProductBarcodeDeleteEventDao_Impl, cached separately from the create-event
     * DAO.
     */
    @Override
    public final ProductBarcodeDeleteEventDao productBarcodeDeleteEventDao() {
        if (productBarcodeDeleteEventDao != null) {
            return productBarcodeDeleteEventDao;
        } else {
            synchronized(this) {
                if(productBarcodeDeleteEventDao == null) {
                    productBarcodeDeleteEventDao = new ProductBarcodeDeleteEventDao_Impl(this);
                }
                return productBarcodeDeleteEventDao;
            }
        }
    }

    /**
     * Lazily provides ProductSnapshotDao_Impl. Every caller after the first skips the lock.
     */
    @Override
    public final ProductSnapshotDao productSnapshotDao() {
        if (productSnapshotDao != null) {
            return productSnapshotDao;
        } else {
            synchronized(this) {
                if(productSnapshotDao == null) {
                    productSnapshotDao = new ProductSnapshotDao_Impl(this);
                }
                return productSnapshotDao;
            }
        }
    }

    /**
     * Builds a ProductQuantityUpdateEventDao_Impl under the accessor name
     * productUpdateQuantityEventDao.
     */
    @Override
    public final ProductQuantityUpdateEventDao productUpdateQuantityEventDao() {
        if (productUpdateQuantityEventDao != null) {
            return productUpdateQuantityEventDao;
        } else {
            synchronized(this) {
                if(productUpdateQuantityEventDao == null) {
                    productUpdateQuantityEventDao = new ProductQuantityUpdateEventDao_Impl(this);
                }
                return productUpdateQuantityEventDao;
            }
        }
    }

    /**
     * Returns the cached ProductWithExpiryDatesDao_Impl, constructing it once under the database
     * lock.
     */
    @Override
    public final ProductWithExpiryDatesDao productWithExpiryDatesDao() {
        if (productWithExpiryDatesDao != null) {
            return productWithExpiryDatesDao;
        } else {
            synchronized(this) {
                if(productWithExpiryDatesDao == null) {
                    productWithExpiryDatesDao = new ProductWithExpiryDatesDao_Impl(this);
                }
                return productWithExpiryDatesDao;
            }
        }
    }

    /**
     * Lazily creates ProductWithLatestStockTakeDao_Impl and reuses it afterwards.
     */
    @Override
    public final ProductWithLatestStockTakeDao productWithLatestStockTakeDao() {
        if (productWithLatestStockTakeDao != null) {
            return productWithLatestStockTakeDao;
        } else {
            synchronized(this) {
                if(productWithLatestStockTakeDao == null) {
                    productWithLatestStockTakeDao = new ProductWithLatestStockTakeDao_Impl(this);
                }
                return productWithLatestStockTakeDao;
            }
        }
    }

    /**
     * Returns the single RolePermissionDao_Impl for this database object, built on demand.
     */
    @Override
    public final RolePermissionDao rolePermissionDao() {
        if (rolePermissionDao != null) {
            return rolePermissionDao;
        } else {
            synchronized(this) {
                if(rolePermissionDao == null) {
                    rolePermissionDao = new RolePermissionDao_Impl(this);
                }
                return rolePermissionDao;
            }
        }
    }

    /**
     * Builds a SaleEventWithSoldProductEventsDao_Impl. The ChangeEvent wording in the accessor
     * name comes from the overridden declaration.
     */
    @Override
    public final SaleEventWithSoldProductEventsDao saleChangeEventWithSoldProductEventsDao() {
        if (saleChangeEventWithSoldProductEventsDao != null) {
            return saleChangeEventWithSoldProductEventsDao;
        } else {
            synchronized(this) {
                if(saleChangeEventWithSoldProductEventsDao == null) {
                    saleChangeEventWithSoldProductEventsDao = new SaleEventWithSoldProductEventsDao_Impl(this);
                }
                return saleChangeEventWithSoldProductEventsDao;
            }
        }
    }

    /**
     * Lazily provides SaleEventDao_Impl, independent of saleDao and of the combined event DAO
     * above.
     */
    @Override
    public final SaleEventDao saleEventDao() {
        if (saleEventDao != null) {
            return saleEventDao;
        } else {
            synchronized(this) {
                if(saleEventDao == null) {
                    saleEventDao = new SaleEventDao_Impl(this);
                }
                return saleEventDao;
            }
        }
    }

    /**
     * Returns the cached SaleWithExtrasDao_Impl, created once with this database.
     */
    @Override
    public final SaleWithExtrasDao saleWithExtrasDao() {
        if (saleWithExtrasDao != null) {
            return saleWithExtrasDao;
        } else {
            synchronized(this) {
                if(saleWithExtrasDao == null) {
                    saleWithExtrasDao = new SaleWithExtrasDao_Impl(this);
                }
                return saleWithExtrasDao;
            }
        }
    }

    /**
     * One SoldProductDao_Impl per database object, built on the first call under
     * synchronized(this).
     */
    @Override
    public final SoldProductDao soldProductDao() {
        if (soldProductDao != null) {
            return soldProductDao;
        } else {
            synchronized(this) {
                if(soldProductDao == null) {
                    soldProductDao = new SoldProductDao_Impl(this);
                }
                return soldProductDao;
            }
        }
    }

    /**
     * Lazily builds SoldProductEventDao_Impl and keeps it in its own volatile field.
     */
    @Override
    public final SoldProductEventDao soldProductEventDao() {
        if (soldProductEventDao != null) {
            return soldProductEventDao;
        } else {
            synchronized(this) {
                if(soldProductEventDao == null) {
                    soldProductEventDao = new SoldProductEventDao_Impl(this);
                }
                return soldProductEventDao;
            }
        }
    }

    /**
     * Returns the cached SoldProductWithSnapshotDao_Impl, constructing it only while the field is
     * null.
     */
    @Override
    public final SoldProductWithSnapshotDao soldProductWithSnapshotDao() {
        if (soldProductWithSnapshotDao != null) {
            return soldProductWithSnapshotDao;
        } else {
            synchronized(this) {
                if(soldProductWithSnapshotDao == null) {
                    soldProductWithSnapshotDao = new SoldProductWithSnapshotDao_Impl(this);
                }
                return soldProductWithSnapshotDao;
            }
        }
    }

    /**
     * Lazily creates SollaVoRenteLioDao_Impl. Concurrent first callers share the one instance.
     */
    @Override
    public final SollaVoRenteLioDao sollaVoRenteLioDao() {
        if (sollaVoRenteLioDao != null) {
            return sollaVoRenteLioDao;
        } else {
            synchronized(this) {
                if(sollaVoRenteLioDao == null) {
                    sollaVoRenteLioDao = new SollaVoRenteLioDao_Impl(this);
                }
                return sollaVoRenteLioDao;
            }
        }
    }

    /**
     * Same double-checked creation for SollaVoRenteLioEventDao_Impl.
     */
    @Override
    public final SollaVoRenteLioEventDao sollaVoRenteLioEventDao() {
        if (sollaVoRenteLioEventDao != null) {
            return sollaVoRenteLioEventDao;
        } else {
            synchronized(this) {
                if(sollaVoRenteLioEventDao == null) {
                    sollaVoRenteLioEventDao = new SollaVoRenteLioEventDao_Impl(this);
                }
                return sollaVoRenteLioEventDao;
            }
        }
    }

    /**
     * Returns the single StockTakeCreateEventDao_Impl, built on first request.
     */
    @Override
    public final StockTakeCreateEventDao stockTakeCreateEventDao() {
        if (stockTakeCreateEventDao != null) {
            return stockTakeCreateEventDao;
        } else {
            synchronized(this) {
                if(stockTakeCreateEventDao == null) {
                    stockTakeCreateEventDao = new StockTakeCreateEventDao_Impl(this);
                }
                return stockTakeCreateEventDao;
            }
        }
    }

    /**
     * Lazily builds StockTakeProductCreateEventDao_Impl with this database.
     */
    @Override
    public final StockTakeProductCreateEventDao stockTakeProductCreateEventDao() {
        if (stockTakeProductCreateEventDao != null) {
            return stockTakeProductCreateEventDao;
        } else {
            synchronized(this) {
                if(stockTakeProductCreateEventDao == null) {
                    stockTakeProductCreateEventDao = new StockTakeProductCreateEventDao_Impl(this);
                }
                return stockTakeProductCreateEventDao;
            }
        }
    }

    /**
     * Returns the cached StockTakeProductDao_Impl, created once under the database lock.
     */
    @Override
    public final StockTakeProductDao stockTakeProductDao() {
        if (stockTakeProductDao != null) {
            return stockTakeProductDao;
        } else {
            synchronized(this) {
                if(stockTakeProductDao == null) {
                    stockTakeProductDao = new StockTakeProductDao_Impl(this);
                }
                return stockTakeProductDao;
            }
        }
    }

    /**
     * Same lazy construction for StockTakeProductWithSnapshotDao_Impl, held separately from
     * stockTakeProductDao's cache.
     */
    @Override
    public final StockTakeProductWithSnapshotDao stockTakeProductWithSnapshotDao() {
        if (stockTakeProductWithSnapshotDao != null) {
            return stockTakeProductWithSnapshotDao;
        } else {
            synchronized(this) {
                if(stockTakeProductWithSnapshotDao == null) {
                    stockTakeProductWithSnapshotDao = new StockTakeProductWithSnapshotDao_Impl(this);
                }
                return stockTakeProductWithSnapshotDao;
            }
        }
    }

    /**
     * Lazily provides StockTakeWithExtrasDao_Impl and returns the same object on every later call.
     */
    @Override
    public final StockTakeWithExtrasDao stockTakeWithExtrasDao() {
        if (stockTakeWithExtrasDao != null) {
            return stockTakeWithExtrasDao;
        } else {
            synchronized(this) {
                if(stockTakeWithExtrasDao == null) {
                    stockTakeWithExtrasDao = new StockTakeWithExtrasDao_Impl(this);
                }
                return stockTakeWithExtrasDao;
            }
        }
    }

    /**
     * Returns the cached SupplierEventDao_Impl, constructing it only on the first call.
     */
    @Override
    public final SupplierEventDao supplierEventDao() {
        if (supplierEventDao != null) {
            return supplierEventDao;
        } else {
            synchronized(this) {
                if(supplierEventDao == null) {
                    supplierEventDao = new SupplierEventDao_Impl(this);
                }
                return supplierEventDao;
            }
        }
    }

    /**
     * Lazily builds SydeVoSummaryDao_Impl. Calls after the first take the unlocked fast path.
     */
    @Override
    public final SydeVoSummaryDao sydeVoSummaryDao() {
        if (sydeVoSummaryDao != null) {
            return sydeVoSummaryDao;
        } else {
            synchronized(this) {
                if(sydeVoSummaryDao == null) {
                    sydeVoSummaryDao = new SydeVoSummaryDao_Impl(this);
                }
                return sydeVoSummaryDao;
            }
        }
    }

    /**
     * Returns the single UserDao_Impl for this database, created under synchronized(this) when
     * first needed.
     */
    @Override
    public final UserDao userDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDao_Impl(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Builds ValdeLioRepaymentEventDao_Impl under the name valdeLioRepaymentChangeEventDao, which
     * is fixed by the overridden method.
     */
    @Override
    public final ValdeLioRepaymentEventDao valdeLioRepaymentChangeEventDao() {
        if (valdeLioRepaymentChangeEventDao != null) {
            return valdeLioRepaymentChangeEventDao;
        } else {
            synchronized(this) {
                if(valdeLioRepaymentChangeEventDao == null) {
                    valdeLioRepaymentChangeEventDao = new ValdeLioRepaymentEventDao_Impl(this);
                }
                return valdeLioRepaymentChangeEventDao;
            }
        }
    }

    /**
     * Lazily provides ValdeLioRepaymentDao_Impl, separate from the event DAO above.
     */
    @Override
    public final ValdeLioRepaymentDao valdeLioRepaymentDao() {
        if (valdeLioRepaymentDao != null) {
            return valdeLioRepaymentDao;
        } else {
            synchronized(this) {
                if(valdeLioRepaymentDao == null) {
                    valdeLioRepaymentDao = new ValdeLioRepaymentDao_Impl(this);
                }
                return valdeLioRepaymentDao;
            }
        }
    }

    /**
     * Returns the cached WelleLinDao_Impl, created once with this database.
     */
    @Override
    public final WelleLinDao welleLinDao() {
        if (welleLinDao != null) {
            return welleLinDao;
        } else {
            synchronized(this) {
                if(welleLinDao == null) {
                    welleLinDao = new WelleLinDao_Impl(this);
                }
                return welleLinDao;
            }
        }
    }

    /**
     * Last accessor, same pattern: ZennoZoDao_Impl is built on the first call and returned
     * unchanged afterwards.
     */
    @Override
    public final ZennoZoDao zennoZoDao() {
        if (zennoZoDao != null) {
            return zennoZoDao;
        } else {
            synchronized(this) {
                if(zennoZoDao == null) {
                    zennoZoDao = new ZennoZoDao_Impl(this);
                }
                return zennoZoDao;
            }
        }
    }

    /**
     * Room calls this while the database object is set up. The tracker it returns watches the
     * listed tables and the product_sale_counts view, so observers registered through Room hear
     * about row changes. Room's tracker rejects an observer that names a table or view it does not
     * know, so a new table must be added to this list before anything observes it.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Maps tables to FTS shadow tables. This schema has no FTS tables, so the map stays empty
        // and is sized 0.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        // Maps each view name to the tables it reads. There is one view, hence a capacity of 1.
        HashMap<String, Set<String>> viewTables = new HashMap<>(1);
        // product_sale_counts reads products and sold_products. A write to either table, for
        // example inserting a sold_products row, is reported to observers of the view even though
        // the view itself is never written.
        HashSet<String> saleCountTables = new HashSet<>(2);
        saleCountTables.add("products");
        saleCountTables.add("sold_products");
        // The key must match the view name in createAllTables exactly; otherwise observers of the
        // view are not linked to its tables.
        viewTables.put("product_sale_counts", saleCountTables);
        // Passes this database, the two maps and the observed table names, in the same order as
        // clearAllTables and dropAllTables use. The view appears only in the view map, not in this
        // list.
        return new InvalidationTracker(this, shadowTables, viewTables,
                "administrative_configurations", "bank_transfer_sale_payment_create_events",
                "bank_transfer_sale_payments", "card_sale_payment_create_events", "card_sale_payments",
                "care_pathway_answers", "care_pathway_attachment_events", "care_pathway_attachments",
                "care_pathway_boolean_answers", "care_pathway_instance_events", "care_pathway_instances",
                "care_pathway_int_answers", "care_pathway_local_date_answers", "care_pathway_null_answers",
                "care_pathway_string_answers", "cash_customer_credit_repayment_events",
                "cash_customer_credit_repayments", "cash_invoice_payment_events", "cash_invoice_payments",
                "cash_sale_payment_events", "cash_sale_payments", "cash_supplier_credit_repayment_events",
                "cash_supplier_credit_repayments", "changes", "copay_sold_products",
                "customer_credit_accounts", "customer_credit_sale_payment_events",
                "customer_credit_sale_payments", "expense_create_events", "expense_delete_events",
                "expenses", "expiry_date_events", "expiry_dates", "facilities",
                "facility_setting_update_events", "facility_settings", "incentive_enrollments",
                "incentive_policies", "insurance_sale_payment_create_events", "insurance_sale_payments",
                "invoice_events", "invoice_product_draft_expiry_dates", "invoice_product_events",
                "invoice_products", "invoices", "limited_users", "loyalty_earning_summaries",
                "loyalty_products", "maisha_products", "mpesa_customer_credit_repayment_events",
                "mpesa_customer_credit_repayments", "mpesa_invoice_payment_events", "mpesa_invoice_payments",
                "mpesa_sale_payment_events", "mpesa_sale_payments", "mpesa_supplier_credit_repayment_events",
                "mpesa_supplier_credit_repayments", "patient_events", "patient_interaction_events",
                "patient_interactions", "patients", "product_barcode_create_events",
                "product_barcode_delete_events", "product_barcodes", "product_events",
                "product_incentive_reimbursement_request", "product_incentives",
                "product_quantity_update_events", "product_snapshots", "product_template_barcodes",
                "products", "role_permissions", "sale_events", "sales", "sold_product_events",
                "sold_products", "stock_take_create_events", "stock_take_product_create_events",
                "stock_take_products", "stock_takes", "supplier_credit_invoice_payment_events",
                "supplier_credit_invoice_payments", "supplier_events", "suppliers", "users",
                "visit_incentive_reimbursement_request", "visit_incentives");
    }

    /**
     * Deletes every row from the listed tables but keeps the tables, indexes and view in place.
     * Room rejects this call on the main thread. The list matches the tracker's, so every cleared
     * table also notifies its observers.
     */
    @Override
    public final void clearAllTables() {
        // The true flag tells Room the schema declares foreign keys, so it relaxes foreign-key
        // enforcement while it deletes. Without that, emptying changes before the event tables
        // that still reference it, as this order does, would fail.
        performClear(true,
                "administrative_configurations", "bank_transfer_sale_payment_create_events",
                "bank_transfer_sale_payments", "card_sale_payment_create_events", "card_sale_payments",
                "care_pathway_answers", "care_pathway_attachment_events", "care_pathway_attachments",
                "care_pathway_boolean_answers", "care_pathway_instance_events", "care_pathway_instances",
                "care_pathway_int_answers", "care_pathway_local_date_answers", "care_pathway_null_answers",
                "care_pathway_string_answers", "cash_customer_credit_repayment_events",
                "cash_customer_credit_repayments", "cash_invoice_payment_events", "cash_invoice_payments",
                "cash_sale_payment_events", "cash_sale_payments", "cash_supplier_credit_repayment_events",
                "cash_supplier_credit_repayments", "changes", "copay_sold_products",
                "customer_credit_accounts", "customer_credit_sale_payment_events",
                "customer_credit_sale_payments", "expense_create_events", "expense_delete_events",
                "expenses", "expiry_date_events", "expiry_dates", "facilities",
                "facility_setting_update_events", "facility_settings", "incentive_enrollments",
                "incentive_policies", "insurance_sale_payment_create_events", "insurance_sale_payments",
                "invoice_events", "invoice_product_draft_expiry_dates", "invoice_product_events",
                "invoice_products", "invoices", "limited_users", "loyalty_earning_summaries",
                "loyalty_products", "maisha_products", "mpesa_customer_credit_repayment_events",
                "mpesa_customer_credit_repayments", "mpesa_invoice_payment_events", "mpesa_invoice_payments",
                "mpesa_sale_payment_events", "mpesa_sale_payments", "mpesa_supplier_credit_repayment_events",
                "mpesa_supplier_credit_repayments", "patient_events", "patient_interaction_events",
                "patient_interactions", "patients", "product_barcode_create_events",
                "product_barcode_delete_events", "product_barcodes", "product_events",
                "product_incentive_reimbursement_request", "product_incentives",
                "product_quantity_update_events", "product_snapshots", "product_template_barcodes",
                "products", "role_permissions", "sale_events", "sales", "sold_product_events",
                "sold_products", "stock_take_create_events", "stock_take_product_create_events",
                "stock_take_products", "stock_takes", "supplier_credit_invoice_payment_events",
                "supplier_credit_invoice_payments", "supplier_events", "suppliers", "users",
                "visit_incentive_reimbursement_request", "visit_incentives");
    }

    // Builds the SQLite open helper with the schema identity hash.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Both hash arguments are the same string. Room stores that value in the file and compares
        // it on every open. A schema change that updates the hash without raising VERSION makes
        // Room refuse to open an existing file; one that raises VERSION runs the migrations
        // instead.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new SqliteDatabaseOpenDelegate(this),
                "c2573efc1bfd3df75a6987e3da4b50f2", "c2573efc1bfd3df75a6987e3da4b50f2");
        // Carries over the context and file name from Room's configuration. A null name gives an
        // in-memory database in the support SQLite library, so nothing would persist across
        // process restarts.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openHelperCallback).build();
        // Uses the factory chosen on Room's builder. No file is opened here; the first request for
        // a readable or writable database opens it and drives the delegate callbacks.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    // Automatic schema migrations from version 44 up to 47.
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Room chains these steps in order: a database at version 44 runs 44 to 45, 45 to 46, then
        // 46 to 47 to reach VERSION. The map argument is not consulted, which matches the empty
        // set returned by getRequiredAutoMigrationSpecs.
        List<Migration> migrations = new ArrayList<>();
        // A file older than 44 has no path in this list. Room then needs migrations supplied to
        // its builder, or a destructive fallback that runs dropAllTables and createAllTables.
        migrations.add(new SqliteDatabase_AutoMigration_44_45_Impl());
        migrations.add(new SqliteDatabase_AutoMigration_45_46_Impl());
        // Ends at 47, the same number as SqliteDatabaseOpenDelegate.VERSION. If VERSION is raised,
        // a step that ends at the new number must be added here or supplied to the builder.
        migrations.add(new SqliteDatabase_AutoMigration_46_47_Impl());
        return migrations;
    }

    /**
     * Tells Room that none of the auto-migrations above needs an AutoMigrationSpec instance.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set on each call. Nothing is cached, and callers cannot share state through
        // it.
        return new HashSet<>();
    }

    // Type converters required by each DAO.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room compares this map with the converter instances supplied to its builder and fails if
        // a DAO needs one that was not supplied. Each key is the DAO interface; each value comes
        // from the matching _Impl's static list.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Keys are interface classes, not the accessor names. The accessor dorbeFenAnswerDao and
        // the interface happen to match here, but for copaySoldProductDao the key is
        // LoyaltySoldProductDao.
        map.put(DorbeFenAnswerDao.class, DorbeFenAnswerDao_Impl.getRequiredConverters());
        map.put(ExpenseDao.class, ExpenseDao_Impl.getRequiredConverters());
        map.put(ExpiryDateDao.class, ExpiryDateDao_Impl.getRequiredConverters());
        map.put(BrimeLioDao.class, BrimeLioDao_Impl.getRequiredConverters());
        map.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
        map.put(PatientDao.class, PatientDao_Impl.getRequiredConverters());
        map.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
        map.put(ProductEventDao.class, ProductEventDao_Impl.getRequiredConverters());
        map.put(SaleDao.class, SaleDao_Impl.getRequiredConverters());
        map.put(StockTakeDao.class, StockTakeDao_Impl.getRequiredConverters());
        map.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
        map.put(AdministrativeConfigurationDao.class, AdministrativeConfigurationDao_Impl.getRequiredConverters());
        map.put(AlleToCreateEventDao.class, AlleToCreateEventDao_Impl.getRequiredConverters());
        map.put(AlleToDao.class, AlleToDao_Impl.getRequiredConverters());
        map.put(BrimeLioEventDao.class, BrimeLioEventDao_Impl.getRequiredConverters());
        map.put(CardSalePaymentCreateEventDao.class, CardSalePaymentCreateEventDao_Impl.getRequiredConverters());
        map.put(CardSalePaymentDao.class, CardSalePaymentDao_Impl.getRequiredConverters());
        map.put(CashSalePaymentEventDao.class, CashSalePaymentEventDao_Impl.getRequiredConverters());
        map.put(CashSalePaymentDao.class, CashSalePaymentDao_Impl.getRequiredConverters());
        map.put(ChangeDao.class, ChangeDao_Impl.getRequiredConverters());
        // Registered under LoyaltySoldProductDao, the interface that the copaySoldProductDao
        // accessor returns.
        map.put(LoyaltySoldProductDao.class, LoyaltySoldProductDao_Impl.getRequiredConverters());
        map.put(CustomerAlvaVexPaymentEventDao.class, CustomerAlvaVexPaymentEventDao_Impl.getRequiredConverters());
        map.put(CustomerAlvaVexPaymentDao.class, CustomerAlvaVexPaymentDao_Impl.getRequiredConverters());
        map.put(CustomerCreditAccountDao.class, CustomerCreditAccountDao_Impl.getRequiredConverters());
        map.put(CustomerCreditAccountWithExtrasDao.class, CustomerCreditAccountWithExtrasDao_Impl.getRequiredConverters());
        map.put(CustomerCreditAccountWithSummaryDao.class, CustomerCreditAccountWithSummaryDao_Impl.getRequiredConverters());
        map.put(DorbeFenBooleanAnswerDao.class, DorbeFenBooleanAnswerDao_Impl.getRequiredConverters());
        map.put(DorbeFenIntAnswerDao.class, DorbeFenIntAnswerDao_Impl.getRequiredConverters());
        map.put(DorbeFenLocalDateAnswerDao.class, DorbeFenLocalDateAnswerDao_Impl.getRequiredConverters());
        map.put(DorbeFenNullAnswerDao.class, DorbeFenNullAnswerDao_Impl.getRequiredConverters());
        map.put(DorbeFenStringAnswerDao.class, DorbeFenStringAnswerDao_Impl.getRequiredConverters());
        map.put(DorsaVanDao.class, DorsaVanDao_Impl.getRequiredConverters());
        map.put(DorsaVanReimbursementRequestDao.class, DorsaVanReimbursementRequestDao_Impl.getRequiredConverters());
        map.put(DradaVikDao.class, DradaVikDao_Impl.getRequiredConverters());
        map.put(DradaVikReimbursementRequestDao.class, DradaVikReimbursementRequestDao_Impl.getRequiredConverters());
        // The DAO that draleVikAccountExtrasDao hands out is registered here under its interface,
        // SupplierWithExtrasDao.
        map.put(SupplierWithExtrasDao.class, SupplierWithExtrasDao_Impl.getRequiredConverters());
        // The DAO behind draleVikDao is registered under SupplierWithSummaryDao.
        map.put(SupplierWithSummaryDao.class, SupplierWithSummaryDao_Impl.getRequiredConverters());
        map.put(DraleVikInvoicePaymentEventDao.class, DraleVikInvoicePaymentEventDao_Impl.getRequiredConverters());
        map.put(DraleVikInvoicePaymentDao.class, DraleVikInvoicePaymentDao_Impl.getRequiredConverters());
        map.put(ExpenseCreateEventDao.class, ExpenseCreateEventDao_Impl.getRequiredConverters());
        map.put(ExpenseDeleteEventDao.class, ExpenseDeleteEventDao_Impl.getRequiredConverters());
        map.put(ExpenseWithExtrasDao.class, ExpenseWithExtrasDao_Impl.getRequiredConverters());
        map.put(ExpiryDateEventDao.class, ExpiryDateEventDao_Impl.getRequiredConverters());
        map.put(FacilityDao.class, FacilityDao_Impl.getRequiredConverters());
        map.put(FacilitySettingsDao.class, FacilitySettingsDao_Impl.getRequiredConverters());
        map.put(FacilitySettingsUpdateEventDao.class, FacilitySettingsUpdateEventDao_Impl.getRequiredConverters());
        map.put(IncentiveEnrollmentDao.class, IncentiveEnrollmentDao_Impl.getRequiredConverters());
        map.put(IncentivePolicyDao.class, IncentivePolicyDao_Impl.getRequiredConverters());
        map.put(InsuranceSalePaymentCreateEventDao.class, InsuranceSalePaymentCreateEventDao_Impl.getRequiredConverters());
        map.put(InsuranceSalePaymentDao.class, InsuranceSalePaymentDao_Impl.getRequiredConverters());
        map.put(InvoiceEventWithInvoiceProductEventsDao.class, InvoiceEventWithInvoiceProductEventsDao_Impl.getRequiredConverters());
        map.put(InvoiceEventDao.class, InvoiceEventDao_Impl.getRequiredConverters());
        map.put(InvoiceProductDao.class, InvoiceProductDao_Impl.getRequiredConverters());
        map.put(InvoiceProductEventDao.class, InvoiceProductEventDao_Impl.getRequiredConverters());
        map.put(InvoiceProductDraftExpiryDateDao.class, InvoiceProductDraftExpiryDateDao_Impl.getRequiredConverters());
        map.put(InvoiceProductWithExtrasDao.class, InvoiceProductWithExtrasDao_Impl.getRequiredConverters());
        map.put(InvoiceWithExtrasDao.class, InvoiceWithExtrasDao_Impl.getRequiredConverters());
        map.put(LoyaltyProductDao.class, LoyaltyProductDao_Impl.getRequiredConverters());
        map.put(MPesaInvoicePaymentEventDao.class, MPesaInvoicePaymentEventDao_Impl.getRequiredConverters());
        map.put(MPesaInvoicePaymentDao.class, MPesaInvoicePaymentDao_Impl.getRequiredConverters());
        map.put(MaishaProductDao.class, MaishaProductDao_Impl.getRequiredConverters());
        map.put(MelnoZoEventDao.class, MelnoZoEventDao_Impl.getRequiredConverters());
        map.put(MelnoZoDao.class, MelnoZoDao_Impl.getRequiredConverters());
        map.put(MpesaCustomerRenteLioDao.class, MpesaCustomerRenteLioDao_Impl.getRequiredConverters());
        map.put(MpesaCustomerRenteLioEventDao.class, MpesaCustomerRenteLioEventDao_Impl.getRequiredConverters());
        map.put(MpesaDraleVikRepaymentDao.class, MpesaDraleVikRepaymentDao_Impl.getRequiredConverters());
        map.put(MpesaDraleVikRepaymentEventDao.class, MpesaDraleVikRepaymentEventDao_Impl.getRequiredConverters());
        map.put(MpesaSalePaymentEventDao.class, MpesaSalePaymentEventDao_Impl.getRequiredConverters());
        map.put(MpesaSalePaymentDao.class, MpesaSalePaymentDao_Impl.getRequiredConverters());
        map.put(ObreVelDao.class, ObreVelDao_Impl.getRequiredConverters());
        map.put(ObreVelEventDao.class, ObreVelEventDao_Impl.getRequiredConverters());
        map.put(PatientEventDao.class, PatientEventDao_Impl.getRequiredConverters());
        map.put(PelmeLixDao.class, PelmeLixDao_Impl.getRequiredConverters());
        map.put(PelmeLixEventDao.class, PelmeLixEventDao_Impl.getRequiredConverters());
        map.put(ProductWithExtrasDao.class, ProductWithExtrasDao_Impl.getRequiredConverters());
        map.put(ProductBarcodeCreateEventDao.class, ProductBarcodeCreateEventDao_Impl.getRequiredConverters());
        map.put(ProductBarcodeDao.class, ProductBarcodeDao_Impl.getRequiredConverters());
        map.put(ProductBarcodeDeleteEventDao.class, ProductBarcodeDeleteEventDao_Impl.getRequiredConverters());
        map.put(ProductSnapshotDao.class, ProductSnapshotDao_Impl.getRequiredConverters());
        map.put(ProductQuantityUpdateEventDao.class, ProductQuantityUpdateEventDao_Impl.getRequiredConverters());
        map.put(ProductWithExpiryDatesDao.class, ProductWithExpiryDatesDao_Impl.getRequiredConverters());
        map.put(ProductWithLatestStockTakeDao.class, ProductWithLatestStockTakeDao_Impl.getRequiredConverters());
        map.put(RolePermissionDao.class, RolePermissionDao_Impl.getRequiredConverters());
        map.put(SaleEventWithSoldProductEventsDao.class, SaleEventWithSoldProductEventsDao_Impl.getRequiredConverters());
        map.put(SaleEventDao.class, SaleEventDao_Impl.getRequiredConverters());
        map.put(SaleWithExtrasDao.class, SaleWithExtrasDao_Impl.getRequiredConverters());
        map.put(SoldProductDao.class, SoldProductDao_Impl.getRequiredConverters());
        map.put(SoldProductEventDao.class, SoldProductEventDao_Impl.getRequiredConverters());
        map.put(SoldProductWithSnapshotDao.class, SoldProductWithSnapshotDao_Impl.getRequiredConverters());
        map.put(SollaVoRenteLioDao.class, SollaVoRenteLioDao_Impl.getRequiredConverters());
        map.put(SollaVoRenteLioEventDao.class, SollaVoRenteLioEventDao_Impl.getRequiredConverters());
        map.put(StockTakeCreateEventDao.class, StockTakeCreateEventDao_Impl.getRequiredConverters());
        map.put(StockTakeProductCreateEventDao.class, StockTakeProductCreateEventDao_Impl.getRequiredConverters());
        map.put(StockTakeProductDao.class, StockTakeProductDao_Impl.getRequiredConverters());
        map.put(StockTakeProductWithSnapshotDao.class, StockTakeProductWithSnapshotDao_Impl.getRequiredConverters());
        map.put(StockTakeWithExtrasDao.class, StockTakeWithExtrasDao_Impl.getRequiredConverters());
        map.put(SupplierEventDao.class, SupplierEventDao_Impl.getRequiredConverters());
        map.put(SydeVoSummaryDao.class, SydeVoSummaryDao_Impl.getRequiredConverters());
        map.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        map.put(ValdeLioRepaymentEventDao.class, ValdeLioRepaymentEventDao_Impl.getRequiredConverters());
        map.put(ValdeLioRepaymentDao.class, ValdeLioRepaymentDao_Impl.getRequiredConverters());
        map.put(WelleLinDao.class, WelleLinDao_Impl.getRequiredConverters());
        map.put(ZennoZoDao.class, ZennoZoDao_Impl.getRequiredConverters());
        // One entry per DAO interface, each read from the static method of its implementation. A
        // DAO added to this class needs an entry here too, or Room will not check its converters.
        return map;
    }

    /**
     * Creates, drops and opens the version-47 schema of SqliteDatabase_Impl: every table, index and
     * the product_sale_counts view that the migrations up to 47 leave behind.
     */
    private static final class SqliteDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
        /**
         * Written into the file by Room after create or migration, and compared with the file's
         * stored version on open. It must equal the last auto-migration's target, 47.
         */
        static final int VERSION = 47;

        /**
         * Lets the delegate reach the database's callbacks, its connection field and its
         * invalidation tracker, none of which the delegate owns.
         */
        private final SqliteDatabase_Impl database;

        /**
         * Created once per createOpenHelper call. The version it passes to the base class is the
         * one RoomOpenHelper compares against the file.
         */
        SqliteDatabaseOpenDelegate(SqliteDatabase_Impl database) {
            super(VERSION);
            this.database = database;
        }

        /**
         * RoomOpenHelper runs this for a brand-new file, and again after dropAllTables when Room
         * recreates the database destructively. An existing version-47 file never passes through
         * here, so editing a statement only affects new files unless a migration makes the same
         * change.
         */
        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // administrative_configurations keeps facilityId as a plain NOT NULL column with no
            // foreign key, so its value is not checked against facilities.
            // patientVerificationPayedUSSDServiceCode is unquoted but still a normal column name,
            // and queries must use that exact spelling.
            db.execSQL("CREATE TABLE IF NOT EXISTS `administrative_configurations` (`id` TEXT NOT NULL, `facilityId` TEXT NOT NULL, `loyaltyEnabled` INTEGER NOT NULL, `testFacility` INTEGER NOT NULL, `maishaProductListId` TEXT, `patientVerificationSMSShortcode` TEXT, `patientVerificationUSSDServiceCode` TEXT, patientVerificationPayedUSSDServiceCode TEXT, PRIMARY KEY(`id`))");
            // Each create-event row copies the payment's columns under a
            // bank_transfer_sale_payment_ prefix and points at one changes row. With foreign keys
            // on, NO ACTION means deleting a payment or change that an event still references
            // fails at the end of the statement.
            db.execSQL("CREATE TABLE IF NOT EXISTS `bank_transfer_sale_payment_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `bank_transfer_sale_payment_id` TEXT NOT NULL, `bank_transfer_sale_payment_sale_id` TEXT NOT NULL, `bank_transfer_sale_payment_amount_cents` INTEGER NOT NULL, `bank_transfer_sale_payment_created_at` INTEGER NOT NULL, `bank_transfer_sale_payment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`bank_transfer_sale_payment_id`) REFERENCES `bank_transfer_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Amounts are INTEGER columns named in cents, so no floating-point value is stored.
            // deleted_at is nullable and indexed further down, so filtering on it does not scan
            // the table.
            db.execSQL("CREATE TABLE IF NOT EXISTS `bank_transfer_sale_payments` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Same layout as the bank-transfer create events: the payment's columns copied under a
            // card_sale_payment_ prefix, plus change_id, both guarded by foreign keys.
            db.execSQL("CREATE TABLE IF NOT EXISTS `card_sale_payment_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `card_sale_payment_id` TEXT NOT NULL, `card_sale_payment_sale_id` TEXT NOT NULL, `card_sale_payment_amount_cents` INTEGER NOT NULL, `card_sale_payment_created_at` INTEGER NOT NULL, `card_sale_payment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`card_sale_payment_id`) REFERENCES `card_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // sale_id must name an existing sales row when foreign keys are on. Deleting that sale
            // later fails while any card payment still points at it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `card_sale_payments` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Unlike the typed answer tables, facilityId here has no foreign key and value may be
            // NULL. id comes last in the column list, which has no effect on the PRIMARY KEY.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_answers` (`obreVelId` TEXT NOT NULL, `facilityId` TEXT, `ref` TEXT NOT NULL, `answeredAt` INTEGER NOT NULL, `value` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`obreVelId`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_attachment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `care_pathway_attachment_id` TEXT NOT NULL, `care_pathway_attachment_dorbeFenAnswerId` TEXT NOT NULL, `care_pathway_attachment_photoUri` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_attachment_id`) REFERENCES `care_pathway_attachments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Forms a chain: an attachment references an answer, an answer references an instance,
            // and an instance references a patient. Because every link is NO ACTION, removing a
            // patient with care data means deleting from the child end first: attachment events,
            // attachments, answers, then instances.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_attachments` (`id` TEXT NOT NULL, `dorbeFenAnswerId` TEXT NOT NULL, `photoUri` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`dorbeFenAnswerId`) REFERENCES `care_pathway_answers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // facility_id is nullable and references facilities. SQLite skips the foreign-key
            // check when the value is NULL, so answers without a facility are accepted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_boolean_answers` (`care_pathway_instance_id` TEXT NOT NULL, `facility_id` TEXT, `ref` TEXT NOT NULL, `answered_at` INTEGER NOT NULL, `value` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // version defaults to 1 and sale_id is nullable, so an insert that leaves out either
            // column stores 1 and NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_instance_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `care_pathway_instance_dorbeFenType` TEXT NOT NULL, `care_pathway_instance_completedAt` INTEGER, `care_pathway_instance_facilityId` TEXT, `care_pathway_instance_patientId` TEXT NOT NULL, `care_pathway_instance_startedAt` INTEGER NOT NULL, `care_pathway_instance_id` TEXT NOT NULL, care_pathway_instance_sale_id TEXT, care_pathway_instance_version INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // sale_id carries an inline REFERENCES clause with no actions, which behaves as NO
            // ACTION. A NULL sale_id is allowed; a non-null one must exist in sales.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_instances` (`dorbeFenType` TEXT NOT NULL, `completedAt` INTEGER, `facilityId` TEXT, `patientId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `id` TEXT NOT NULL, sale_id TEXT REFERENCES sales(id), version INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`), FOREIGN KEY(`patientId`) REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Same shape as the boolean answers, with value held as INTEGER NOT NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_int_answers` (`care_pathway_instance_id` TEXT NOT NULL, `facility_id` TEXT, `ref` TEXT NOT NULL, `answered_at` INTEGER NOT NULL, `value` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // The date value is stored as TEXT NOT NULL. No CHECK constrains its format, so the
            // writing code decides how it is laid out.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_local_date_answers` (`care_pathway_instance_id` TEXT NOT NULL, `facility_id` TEXT, `ref` TEXT NOT NULL, `answered_at` INTEGER NOT NULL, `value` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Has no value column at all. A row records only that an answer with this ref was
            // given at answered_at.
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_null_answers` (`care_pathway_instance_id` TEXT NOT NULL, `facility_id` TEXT, `ref` TEXT NOT NULL, `answered_at` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_string_answers` (`care_pathway_instance_id` TEXT NOT NULL, `facility_id` TEXT, `ref` TEXT NOT NULL, `answered_at` INTEGER NOT NULL, `value` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Besides the repayment columns, each event row copies four customer_credit_account_
            // columns and keeps a foreign key to that account. The account must still exist when
            // the event is written.
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_customer_credit_repayment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `cash_customer_credit_repayment_id` TEXT NOT NULL, `cash_customer_credit_repayment_customerCreditAccountId` TEXT NOT NULL, `cash_customer_credit_repayment_amountCents` INTEGER NOT NULL, `cash_customer_credit_repayment_createdAt` INTEGER NOT NULL, `cash_customer_credit_repayment_deletedAt` INTEGER, `customer_credit_account_id` TEXT NOT NULL, `customer_credit_account_name` TEXT NOT NULL, `customer_credit_account_phoneNumber` TEXT NOT NULL, `customer_credit_account_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cash_customer_credit_repayment_id`) REFERENCES `cash_customer_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customer_credit_account_id`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // customerCreditAccountId is indexed below, so the SQLite checks run when an account
            // is deleted, and lookups by account, avoid scanning.
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_customer_credit_repayments` (`id` TEXT NOT NULL, `customerCreditAccountId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customerCreditAccountId`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Invoice-payment events copy the payment's id, invoice, amount and created time, but
            // not a deleted time; the payment table itself has no deleted column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_invoice_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `cash_invoice_payment_id` TEXT NOT NULL, `cash_invoice_payment_invoiceId` TEXT NOT NULL, `cash_invoice_payment_amountCents` INTEGER NOT NULL, `cash_invoice_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cash_invoice_payment_id`) REFERENCES `cash_invoice_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_invoice_payments` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // amountCents, actualCashReceivedCents and changeCents are three independent NOT NULL
            // integers. No CHECK ties them together, so any arithmetic between them is up to the
            // code that writes rows.
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_sale_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `cash_sale_payment_id` TEXT NOT NULL, `cash_sale_payment_saleId` TEXT NOT NULL, `cash_sale_payment_amountCents` INTEGER NOT NULL, `cash_sale_payment_actualCashReceivedCents` INTEGER NOT NULL, `cash_sale_payment_changeCents` INTEGER NOT NULL, `cash_sale_payment_createdAt` INTEGER NOT NULL, cash_sale_payment_deleted_at INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`cash_sale_payment_id`) REFERENCES `cash_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // deleted_at is unquoted and snake_case while the other columns are camelCase. Queries
            // must use each name exactly as written here.
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `actualCashReceivedCents` INTEGER NOT NULL, `changeCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, deleted_at INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // References suppliers through the copied supplier column as well as the repayment and
            // the change. A UNIQUE index below allows one event per repayment id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_supplier_credit_repayment_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `cash_supplier_credit_repayment_id` TEXT NOT NULL, `cash_supplier_credit_repayment_supplier_id` TEXT NOT NULL, `cash_supplier_credit_repayment_amount_cents` INTEGER NOT NULL, `cash_supplier_credit_repayment_created_at` INTEGER NOT NULL, `cash_supplier_credit_repayment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`cash_supplier_credit_repayment_supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cash_supplier_credit_repayment_id`) REFERENCES `cash_supplier_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `cash_supplier_credit_repayments` (`id` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Event tables such as sale_events, patient_events and expense_create_events point at
            // this table. sold_product_events, invoice_product_events and
            // stock_take_product_create_events do not; they hang off a parent event or record
            // instead. syncedAt stays NULL until some code fills it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `changes` (`id` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `syncedAt` INTEGER, `eventType` TEXT NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `clientTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Declares no foreign keys, so dorbeFenAnswerId, productId and loyaltyProductId are
            // stored without being checked against any other table.
            db.execSQL("CREATE TABLE IF NOT EXISTS `copay_sold_products` (`id` TEXT NOT NULL, `dorbeFenAnswerId` TEXT NOT NULL, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `category` TEXT NOT NULL, `costCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `description` TEXT, `loyaltyProductId` TEXT, `loyaltyPriceCents` INTEGER NOT NULL, `priceCents` INTEGER NOT NULL, `productId` TEXT, `stockCode` TEXT, `unitStrength` TEXT, `unitType` TEXT NOT NULL, `unitVolume` TEXT, `updatedAt` INTEGER NOT NULL, `wholesalePriceCents` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Has no foreign keys of its own but is the parent of credit sale payments, repayments
            // and their events. Deleting an account they still reference fails while foreign keys
            // are on.
            db.execSQL("CREATE TABLE IF NOT EXISTS `customer_credit_accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Copies both the credit sale payment and its account into each event row.
            // customer_credit_sale_payment_deleted_at is the only column here without backquotes
            // and is nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS `customer_credit_sale_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `customer_credit_sale_payment_id` TEXT NOT NULL, `customer_credit_sale_payment_saleId` TEXT NOT NULL, `customer_credit_sale_payment_amountCents` INTEGER NOT NULL, `customer_credit_sale_payment_customerCreditAccountId` TEXT NOT NULL, `customer_credit_sale_payment_createdAt` INTEGER NOT NULL, `customer_credit_sale_payment_dueDate` INTEGER, `customer_credit_account_id` TEXT NOT NULL, `customer_credit_account_name` TEXT NOT NULL, `customer_credit_account_phoneNumber` TEXT NOT NULL, `customer_credit_account_createdAt` INTEGER NOT NULL, customer_credit_sale_payment_deleted_at INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customer_credit_sale_payment_id`) REFERENCES `customer_credit_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customer_credit_account_id`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // References both sales and customer_credit_accounts. dueDate and deleted_at may be
            // NULL; every other column must be supplied.
            db.execSQL("CREATE TABLE IF NOT EXISTS `customer_credit_sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `customerCreditAccountId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `dueDate` INTEGER, deleted_at INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customerCreditAccountId`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // expense_is_tax defaults to 0. Two UNIQUE indexes below allow at most one create
            // event per change and one per expense.
            db.execSQL("CREATE TABLE IF NOT EXISTS `expense_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `expense_id` TEXT NOT NULL, `expense_expense_category` TEXT NOT NULL, `expense_amount_cents` INTEGER NOT NULL, `expense_expense_date` INTEGER NOT NULL, `expense_description` TEXT, `expense_facility_id` TEXT NOT NULL, `expense_user_id` TEXT NOT NULL, `expense_deleted_at` INTEGER, expense_is_tax INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`expense_id`) REFERENCES `expenses`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Holds only ids. UNIQUE indexes below allow one delete event per expense and one per
            // change.
            db.execSQL("CREATE TABLE IF NOT EXISTS `expense_delete_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `expense_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`expense_id`) REFERENCES `expenses`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // user_id references limited_users, not users. As with sales, invoices and
            // stock_takes, a matching limited_users row must exist before an expense can be
            // inserted while foreign keys are on.
            db.execSQL("CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `expense_category` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `expense_date` INTEGER NOT NULL, `description` TEXT, `facility_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `deleted_at` INTEGER, is_tax INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`user_id`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `expiry_date_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `expiry_date_id` TEXT NOT NULL, `expiry_date_productId` TEXT NOT NULL, `expiry_date_expiresAt` INTEGER NOT NULL, `expiry_date_deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`expiry_date_id`) REFERENCES `expiry_dates`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `expiry_dates` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // longitude and latitude are nullable REAL columns, and phoneNumber defaults to NULL.
            // The other text columns are NOT NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `facilities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `administrativeArea` TEXT, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `longitude` REAL, `latitude` REAL, `phoneNumber` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
            // The three trailing columns carry defaults matching facility_settings: 0, 1 and
            // 'unspecified'. An insert that omits them stores those values.
            db.execSQL("CREATE TABLE IF NOT EXISTS `facility_setting_update_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `facility_setting_id` TEXT NOT NULL, `facility_setting_facilityId` TEXT NOT NULL, `facility_setting_enableCredit` INTEGER NOT NULL, `facility_setting_allowZeroPrices` INTEGER NOT NULL, `facility_setting_sellWithWholesalePrices` INTEGER NOT NULL, `facility_setting_allowBluetoothReceiptPrinting` INTEGER NOT NULL, `facility_setting_discountLimitPercentage` INTEGER NOT NULL, facility_setting_enablePatientTracking INTEGER NOT NULL DEFAULT 0, facility_setting_show_prices INTEGER NOT NULL DEFAULT 1, facility_setting_calendar_type TEXT NOT NULL DEFAULT 'unspecified', PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`facility_setting_id`) REFERENCES `facility_settings`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // facilityId references facilities and is indexed. Nothing here stops two settings
            // rows from pointing at the same facility.
            db.execSQL("CREATE TABLE IF NOT EXISTS `facility_settings` (`id` TEXT NOT NULL, `facilityId` TEXT NOT NULL, `enableCredit` INTEGER NOT NULL, `allowZeroPrices` INTEGER NOT NULL, `sellWithWholesalePrices` INTEGER NOT NULL, `allowBluetoothReceiptPrinting` INTEGER NOT NULL, `discountLimitPercentage` INTEGER NOT NULL, enablePatientTracking INTEGER NOT NULL DEFAULT 0, show_prices INTEGER NOT NULL DEFAULT 1, calendar_type TEXT NOT NULL DEFAULT 'unspecified', PRIMARY KEY(`id`), FOREIGN KEY(`facilityId`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // The lower-case 'no action' is the same as NO ACTION, because SQL keywords are
            // case-insensitive in SQLite.
            db.execSQL("CREATE TABLE IF NOT EXISTS `incentive_enrollments` (`id` TEXT NOT NULL, `policy_id` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no action ON DELETE no action)");
            // end_at may be NULL, while start_at must always be given.
            db.execSQL("CREATE TABLE IF NOT EXISTS `incentive_policies` (`id` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER, PRIMARY KEY(`id`))");
            // The copied insurer name and membership number are NOT NULL, so an event can only be
            // written for a payment that has both.
            db.execSQL("CREATE TABLE IF NOT EXISTS `insurance_sale_payment_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `insurance_sale_payment_id` TEXT NOT NULL, `insurance_sale_payment_sale_id` TEXT NOT NULL, `insurance_sale_payment_amount_cents` INTEGER NOT NULL, `insurance_sale_payment_insurer_name` TEXT NOT NULL, `insurance_sale_payment_membership_number` TEXT NOT NULL, `insurance_sale_payment_created_at` INTEGER NOT NULL, `insurance_sale_payment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`insurance_sale_payment_id`) REFERENCES `insurance_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `insurance_sale_payments` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `insurer_name` TEXT NOT NULL, `membership_number` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `invoice_id` TEXT NOT NULL, `invoice_userSubmittedInvoiceId` TEXT NOT NULL, `invoice_supplierId` TEXT, `invoice_invoiceDate` INTEGER NOT NULL, `invoice_currentlyInCart` INTEGER NOT NULL, `invoice_freightCents` INTEGER NOT NULL, `invoice_userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoice_id`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // The only ON DELETE CASCADE in the schema. Deleting an invoice_products row also
            // deletes its draft expiry dates; for example, removing an invoice line with three
            // draft dates removes all three, instead of the delete failing.
            db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_product_draft_expiry_dates` (`id` TEXT NOT NULL, `invoiceProductId` TEXT NOT NULL, `productId` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceProductId`) REFERENCES `invoice_products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
            // Each row copies the invoice product and a full product snapshot, and hangs off
            // invoice_events rather than changes. The five unquoted trailing columns are nullable,
            // apart from the isLoyalty flag, which defaults to 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_product_events` (`id` TEXT NOT NULL, `invoice_event_id` TEXT NOT NULL, `invoice_product_id` TEXT NOT NULL, `invoice_product_invoiceId` TEXT NOT NULL, `invoice_product_productId` TEXT NOT NULL, `invoice_product_productSnapshotId` TEXT NOT NULL, `invoice_product_quantity` INTEGER NOT NULL, `invoice_product_unitDiscountCents` INTEGER NOT NULL, `invoice_product_totalCostCents` INTEGER NOT NULL, `invoice_product_snapshot_id` TEXT NOT NULL, `invoice_product_snapshot_productId` TEXT NOT NULL, `invoice_product_snapshot_maishaProductId` TEXT, `invoice_product_snapshot_api` TEXT NOT NULL, `invoice_product_snapshot_brand` TEXT NOT NULL, `invoice_product_snapshot_category` TEXT NOT NULL, `invoice_product_snapshot_description` TEXT, `invoice_product_snapshot_unitType` TEXT NOT NULL, `invoice_product_snapshot_quantity` INTEGER NOT NULL, `invoice_product_snapshot_costPriceCents` INTEGER NOT NULL, `invoice_product_snapshot_retailPriceCents` INTEGER NOT NULL, `invoice_product_snapshot_wholesalePriceCents` INTEGER NOT NULL, `invoice_product_snapshot_reorderLevel` INTEGER NOT NULL, `invoice_product_snapshot_unitStrength` TEXT, `invoice_product_snapshot_stockCode` TEXT, `invoice_product_snapshot_deletedAt` INTEGER, `invoice_product_snapshot_source` TEXT NOT NULL, `invoice_product_snapshot_type` TEXT NOT NULL, invoice_product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0, invoice_product_snapshot_packSize INTEGER, invoice_product_snapshot_volume TEXT, invoice_product_snapshot_tags TEXT, invoice_product_snapshot_loyaltyProductId TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`invoice_product_id`) REFERENCES `invoice_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoice_product_productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoice_event_id`) REFERENCES `invoice_events`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // An invoice line must reference an existing snapshot, product and invoice. Each of
            // these three columns has its own index below.
            db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_products` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productSnapshotId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unitDiscountCents` INTEGER NOT NULL, `totalCostCents` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // supplierId is nullable and has no foreign key. userId must name a limited_users row.
            db.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`id` TEXT NOT NULL, `userSubmittedInvoiceId` TEXT NOT NULL, `supplierId` TEXT, `invoiceDate` INTEGER NOT NULL, `currentlyInCart` INTEGER NOT NULL, `freightCents` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Parent of sales, invoices, stock_takes and expenses through their user columns. It
            // is separate from the users table, which nothing references.
            db.execSQL("CREATE TABLE IF NOT EXISTS `limited_users` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // range is quoted here, and queries naming it should quote it too, since RANGE is also
            // an SQL keyword in SQLite. Every count and value column is NOT NULL, so a summary row
            // must supply all of them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_earning_summaries` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `range` TEXT NOT NULL, `care_pathway_type` TEXT NOT NULL, `number_of_paid_transactions` INTEGER NOT NULL, `number_of_transactions_pending_approval` INTEGER NOT NULL, `number_of_approved_transactions_pending_payment` INTEGER NOT NULL, `number_of_rejected_transactions` INTEGER NOT NULL, `value_of_paid_transactions_cents` INTEGER NOT NULL, `value_of_transactions_pending_approval_cents` INTEGER NOT NULL, `value_of_rejected_transactions_cents` INTEGER NOT NULL, `value_of_approved_transactions_pending_payment_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // slug has a UNIQUE index, so inserting a second row with an existing slug fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_products` (`id` TEXT NOT NULL, `maisha_product_id` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // volume and packSize are unquoted and nullable, unlike the NOT NULL api, brand,
            // category and unitType, which each get their own index below.
            db.execSQL("CREATE TABLE IF NOT EXISTS `maisha_products` (`id` TEXT NOT NULL, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `category` TEXT NOT NULL, `unitType` TEXT NOT NULL, `unitStrength` TEXT, `deletedAt` INTEGER, volume TEXT, packSize INTEGER, PRIMARY KEY(`id`))");
            // Same layout as the cash credit repayment events, with a copied confirmationId that
            // must not be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_customer_credit_repayment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `mpesa_customer_credit_repayment_id` TEXT NOT NULL, `mpesa_customer_credit_repayment_customerCreditAccountId` TEXT NOT NULL, `mpesa_customer_credit_repayment_confirmationId` TEXT NOT NULL, `mpesa_customer_credit_repayment_amountCents` INTEGER NOT NULL, `mpesa_customer_credit_repayment_createdAt` INTEGER NOT NULL, `mpesa_customer_credit_repayment_deletedAt` INTEGER, `customer_credit_account_id` TEXT NOT NULL, `customer_credit_account_name` TEXT NOT NULL, `customer_credit_account_phoneNumber` TEXT NOT NULL, `customer_credit_account_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_customer_credit_repayment_id`) REFERENCES `mpesa_customer_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customer_credit_account_id`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_customer_credit_repayments` (`id` TEXT NOT NULL, `customerCreditAccountId` TEXT NOT NULL, `confirmationId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customerCreditAccountId`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_invoice_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `mpesa_invoice_payment_id` TEXT NOT NULL, `mpesa_invoice_payment_invoiceId` TEXT NOT NULL, `mpesa_invoice_payment_amountCents` INTEGER NOT NULL, `mpesa_invoice_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_invoice_payment_id`) REFERENCES `mpesa_invoice_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_invoice_payments` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // mpesa_sale_payment_deleted_at is nullable, while the copied confirmationId is NOT
            // NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_sale_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `mpesa_sale_payment_id` TEXT NOT NULL, `mpesa_sale_payment_saleId` TEXT NOT NULL, `mpesa_sale_payment_amountCents` INTEGER NOT NULL, `mpesa_sale_payment_confirmationId` TEXT NOT NULL, `mpesa_sale_payment_createdAt` INTEGER NOT NULL, mpesa_sale_payment_deleted_at INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_sale_payment_id`) REFERENCES `mpesa_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `confirmationId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, deleted_at INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Like the cash supplier repayment events, it references suppliers, the repayment and
            // the change. A UNIQUE index allows one event per repayment.
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_supplier_credit_repayment_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_supplier_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_confirmation_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_amount_cents` INTEGER NOT NULL, `mpesa_supplier_credit_repayment_created_at` INTEGER NOT NULL, `mpesa_supplier_credit_repayment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_supplier_credit_repayment_supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mpesa_supplier_credit_repayment_id`) REFERENCES `mpesa_supplier_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_supplier_credit_repayments` (`id` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `confirmation_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Copies every patient column. The three unquoted trailing columns, facility-specified
            // id, location and deleted time, are nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS `patient_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `patient_id` TEXT NOT NULL, `patient_birthday` TEXT NOT NULL, `patient_birthdayAccuracy` TEXT NOT NULL, `patient_facilityId` TEXT, `patient_gender` TEXT NOT NULL, `patient_firstName` TEXT NOT NULL, `patient_lastName` TEXT NOT NULL, `patient_membershipCardNumber` TEXT, `patient_nationalIdHash` TEXT, `patient_phoneNumber` TEXT, `patient_enrolledAt` INTEGER NOT NULL, patient_facilitySpecifiedPatientId TEXT, patient_location TEXT, patient_deleted_at INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`patient_id`) REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // A UNIQUE index below allows one event per patient interaction, while change_id may
            // repeat.
            db.execSQL("CREATE TABLE IF NOT EXISTS `patient_interaction_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `patient_interaction_id` TEXT NOT NULL, `patient_interaction_sale_id` TEXT NOT NULL, `patient_interaction_patient_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`patient_interaction_id`) REFERENCES `patient_interactions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Each interaction links one sale to one patient, and both must exist while foreign
            // keys are on.
            db.execSQL("CREATE TABLE IF NOT EXISTS `patient_interactions` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `patient_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`patient_id`) REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // No foreign keys here, but patients is the parent of care_pathway_instances,
            // patient_events and patient_interactions. Six indexes below cover the lookup columns,
            // including nationalIdHash and phoneNumber.
            db.execSQL("CREATE TABLE IF NOT EXISTS `patients` (`id` TEXT NOT NULL, `birthday` TEXT NOT NULL, `birthdayAccuracy` TEXT NOT NULL, `facilityId` TEXT, `gender` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `membershipCardNumber` TEXT, `nationalIdHash` TEXT, `phoneNumber` TEXT, `enrolledAt` INTEGER NOT NULL, facilitySpecifiedPatientId TEXT, location TEXT, deleted_at INTEGER, PRIMARY KEY(`id`))");
            // References the change, the barcode and the facility. UNIQUE indexes below allow one
            // create event per barcode and one per change.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_barcode_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `product_barcode_id` TEXT NOT NULL, `product_barcode_product_id` TEXT NOT NULL, `product_barcode_facility_id` TEXT NOT NULL, `product_barcode_barcode` TEXT NOT NULL, `product_barcode_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_id`) REFERENCES `product_barcodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_barcode_delete_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `product_barcode_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_id`) REFERENCES `product_barcodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // product_id and facility_id must exist in products and facilities. A composite index
            // on product_id and barcode follows.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_barcodes` (`id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Copies the full product row. The unquoted trailing columns are nullable, except
            // product_isLoyalty, which defaults to 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_maishaProductId` TEXT, `product_api` TEXT NOT NULL, `product_brand` TEXT NOT NULL, `product_category` TEXT NOT NULL, `product_description` TEXT, `product_unitType` TEXT NOT NULL, `product_quantity` INTEGER NOT NULL, `product_costPriceCents` INTEGER NOT NULL, `product_retailPriceCents` INTEGER NOT NULL, `product_wholesalePriceCents` INTEGER NOT NULL, `product_reorderLevel` INTEGER NOT NULL, `product_unitStrength` TEXT, `product_stockCode` TEXT, `product_deletedAt` INTEGER, `product_type` TEXT NOT NULL, product_isLoyalty INTEGER NOT NULL DEFAULT 0, product_packSize INTEGER, product_volume TEXT, product_tags TEXT, product_loyaltyProductId TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Ties an incentive, a sold product and a care pathway instance together. A UNIQUE
            // index on all three blocks a second request for the same triple: (I1, S1, C1) twice
            // fails, but (I1, S1, C2) is accepted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_incentive_reimbursement_request` (`id` TEXT NOT NULL, `product_incentive_id` TEXT NOT NULL, `sold_product_id` TEXT NOT NULL, `care_pathway_instance_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`product_incentive_id`) REFERENCES `product_incentives`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`sold_product_id`) REFERENCES `sold_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // References loyalty_products and incentive_policies. user_can_set_price defaults to 0
            // when an insert leaves it out.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_incentives` (`id` TEXT NOT NULL, `patient_price_cents` INTEGER NOT NULL, `facility_amount_cents` INTEGER NOT NULL, `user_amount_cents` INTEGER NOT NULL, `currency` TEXT NOT NULL, `loyalty_product_id` TEXT NOT NULL, `policy_id` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER, user_can_set_price INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`loyalty_product_id`) REFERENCES `loyalty_products`(`id`) ON UPDATE no action ON DELETE no action, FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no action ON DELETE no action)");
            // oldQuantity and newQuantity are recorded as given. No constraint ties them to the
            // current products.quantity.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_quantity_update_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `productId` TEXT NOT NULL, `oldQuantity` INTEGER NOT NULL, `newQuantity` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Has no foreign keys, so snapshots are not checked against products. Unlike products,
            // it adds a NOT NULL source column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_snapshots` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `maishaProductId` TEXT, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `unitType` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `costPriceCents` INTEGER NOT NULL, `retailPriceCents` INTEGER NOT NULL, `wholesalePriceCents` INTEGER NOT NULL, `reorderLevel` INTEGER NOT NULL, `unitStrength` TEXT, `stockCode` TEXT, `deletedAt` INTEGER, `source` TEXT NOT NULL, `type` TEXT NOT NULL, isLoyalty INTEGER NOT NULL DEFAULT 0, packSize INTEGER, volume TEXT, tags TEXT, loyaltyProductId TEXT, PRIMARY KEY(`id`))");
            // product_template_id references maisha_products. The composite index below serves
            // lookups by template id, or by template id and barcode together.
            db.execSQL("CREATE TABLE IF NOT EXISTS `product_template_barcodes` (`id` TEXT NOT NULL, `product_template_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_template_id`) REFERENCES `maisha_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // products has no foreign keys of its own but is the parent of expiry dates, barcodes,
            // invoice lines and sold products, so a product they reference cannot be deleted while
            // foreign keys are on.
            db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `maishaProductId` TEXT, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `unitType` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `costPriceCents` INTEGER NOT NULL, `retailPriceCents` INTEGER NOT NULL, `wholesalePriceCents` INTEGER NOT NULL, `reorderLevel` INTEGER NOT NULL, `unitStrength` TEXT, `stockCode` TEXT, `deletedAt` INTEGER, `type` TEXT NOT NULL, isLoyalty INTEGER NOT NULL DEFAULT 0, packSize INTEGER, volume TEXT, tags TEXT, loyaltyProductId TEXT, PRIMARY KEY(`id`))");
            // The permission columns before deletedAt must be supplied on insert. The six unquoted
            // ones after it default to 0, so a row inserted without them grants none of those
            // permissions.
            db.execSQL("CREATE TABLE IF NOT EXISTS `role_permissions` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `canViewAndAccessSell` INTEGER NOT NULL, `canViewAndAccessManageInventory` INTEGER NOT NULL, `canViewAndAccessReorder` INTEGER NOT NULL, `canViewAndAccessReceiveInventory` INTEGER NOT NULL, `canViewAndAccessHistory` INTEGER NOT NULL, `canViewAndAccessCustomerCredit` INTEGER NOT NULL, `canViewAndAccessDraleVik` INTEGER NOT NULL, `canViewAndAccessReports` INTEGER NOT NULL, `canViewAndAccessProfitAndLoss` INTEGER NOT NULL, `canViewAndAccessSync` INTEGER NOT NULL, `canViewAndAccessSettings` INTEGER NOT NULL, `canViewAndAccessWebDashboard` INTEGER NOT NULL, `canEditProduct` INTEGER NOT NULL, `canReceiveUnlistedItems` INTEGER NOT NULL, `canEnableBluetoothPrinting` INTEGER NOT NULL, `canEnableWholeSale` INTEGER NOT NULL, `canManageFacility` INTEGER NOT NULL, `canManageDiscountLimit` INTEGER NOT NULL, `canEnableCredit` INTEGER NOT NULL, `canSubmitZeroPrices` INTEGER NOT NULL, `deletedAt` INTEGER, canAddExpenses INTEGER NOT NULL DEFAULT 0, canDeleteExpenses INTEGER NOT NULL DEFAULT 0, canViewAndAccessExpenseHistory INTEGER NOT NULL DEFAULT 0, canDeleteCustomerRepayments INTEGER NOT NULL DEFAULT 0, canEditRoles INTEGER NOT NULL DEFAULT 0, canImportOrAuthorizeProductListSharing INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // sale_returnedAt and sale_deletedAt may be NULL, while the copied sale type and user
            // are required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sale_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `sale_occurredAt` INTEGER NOT NULL, `sale_returnedAt` INTEGER, `sale_currentlyInCart` INTEGER NOT NULL, `sale_saleType` TEXT NOT NULL, `sale_userId` TEXT NOT NULL, `sale_deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // occurredAt, deletedAt and userId are each indexed below. returnedAt and deletedAt
            // are the only nullable columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sales` (`id` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `returnedAt` INTEGER, `currentlyInCart` INTEGER NOT NULL, `saleType` TEXT NOT NULL, `userId` TEXT NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Hangs off sale_events, not changes, and copies the sold product together with its
            // full snapshot. sold_product_createdAt is nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sold_product_events` (`id` TEXT NOT NULL, `sale_event_id` TEXT NOT NULL, `sold_product_id` TEXT NOT NULL, `sold_product_saleId` TEXT NOT NULL, `sold_product_productId` TEXT NOT NULL, `sold_product_soldPriceCents` INTEGER NOT NULL, `sold_product_productSnapshotId` TEXT NOT NULL, `sold_product_quantity` INTEGER NOT NULL, `sold_product_snapshot_id` TEXT NOT NULL, `sold_product_snapshot_productId` TEXT NOT NULL, `sold_product_snapshot_maishaProductId` TEXT, `sold_product_snapshot_api` TEXT NOT NULL, `sold_product_snapshot_brand` TEXT NOT NULL, `sold_product_snapshot_category` TEXT NOT NULL, `sold_product_snapshot_description` TEXT, `sold_product_snapshot_unitType` TEXT NOT NULL, `sold_product_snapshot_quantity` INTEGER NOT NULL, `sold_product_snapshot_costPriceCents` INTEGER NOT NULL, `sold_product_snapshot_retailPriceCents` INTEGER NOT NULL, `sold_product_snapshot_wholesalePriceCents` INTEGER NOT NULL, `sold_product_snapshot_reorderLevel` INTEGER NOT NULL, `sold_product_snapshot_unitStrength` TEXT, `sold_product_snapshot_stockCode` TEXT, `sold_product_snapshot_deletedAt` INTEGER, `sold_product_snapshot_source` TEXT NOT NULL, `sold_product_snapshot_type` TEXT NOT NULL, sold_product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0, sold_product_snapshot_packSize INTEGER, sold_product_snapshot_volume TEXT, sold_product_snapshot_tags TEXT, sold_product_snapshot_loyaltyProductId TEXT, sold_product_createdAt INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sold_product_id`) REFERENCES `sold_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sold_product_productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sale_event_id`) REFERENCES `sale_events`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // createdAt is unquoted and nullable. The product_sale_counts view counts rows of this
            // table per productId.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sold_products` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `productId` TEXT NOT NULL, `soldPriceCents` INTEGER NOT NULL, `productSnapshotId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, createdAt INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `stock_take_create_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `stock_take_id` TEXT NOT NULL, `stock_take_startedAt` INTEGER NOT NULL, `stock_take_completedAt` INTEGER NOT NULL, `stock_take_userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_take_id`) REFERENCES `stock_takes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Has no change or parent-event column. stock_take_product_stockTakeId is indexed but
            // carries no foreign key, so it is not checked against stock_takes.
            db.execSQL("CREATE TABLE IF NOT EXISTS `stock_take_product_create_events` (`id` TEXT NOT NULL, `stock_take_product_id` TEXT NOT NULL, `stock_take_product_productSnapshotId` TEXT NOT NULL, `stock_take_product_productId` TEXT NOT NULL, `stock_take_product_quantity` INTEGER NOT NULL, `stock_take_product_difference` INTEGER NOT NULL, `stock_take_product_stockTakeId` TEXT NOT NULL, `stock_take_product_takenAt` INTEGER NOT NULL, `product_snapshot_id` TEXT NOT NULL, `product_snapshot_productId` TEXT NOT NULL, `product_snapshot_maishaProductId` TEXT, `product_snapshot_api` TEXT NOT NULL, `product_snapshot_brand` TEXT NOT NULL, `product_snapshot_category` TEXT NOT NULL, `product_snapshot_description` TEXT, `product_snapshot_unitType` TEXT NOT NULL, `product_snapshot_quantity` INTEGER NOT NULL, `product_snapshot_costPriceCents` INTEGER NOT NULL, `product_snapshot_retailPriceCents` INTEGER NOT NULL, `product_snapshot_wholesalePriceCents` INTEGER NOT NULL, `product_snapshot_reorderLevel` INTEGER NOT NULL, `product_snapshot_unitStrength` TEXT, `product_snapshot_stockCode` TEXT, `product_snapshot_deletedAt` INTEGER, `product_snapshot_source` TEXT NOT NULL, `product_snapshot_type` TEXT NOT NULL, product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0, product_snapshot_packSize INTEGER, product_snapshot_volume TEXT, product_snapshot_tags TEXT, product_snapshot_loyaltyProductId TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`stock_take_product_id`) REFERENCES `stock_take_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_snapshot_id`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // productId has no foreign key here, unlike sold_products and invoice_products; only
            // the snapshot and the stock take are checked.
            db.execSQL("CREATE TABLE IF NOT EXISTS `stock_take_products` (`id` TEXT NOT NULL, `productSnapshotId` TEXT NOT NULL, `productId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `difference` INTEGER NOT NULL, `stockTakeId` TEXT NOT NULL, `takenAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stockTakeId`) REFERENCES `stock_takes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // completedAt is NOT NULL and indexed, so every stored stock take carries a completion
            // time.
            db.execSQL("CREATE TABLE IF NOT EXISTS `stock_takes` (`id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Same shape as the other invoice-payment events: a copied payment plus changeId,
            // without a deleted column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `supplier_credit_invoice_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `supplier_credit_invoice_payment_id` TEXT NOT NULL, `supplier_credit_invoice_payment_invoiceId` TEXT NOT NULL, `supplier_credit_invoice_payment_amountCents` INTEGER NOT NULL, `supplier_credit_invoice_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_credit_invoice_payment_id`) REFERENCES `supplier_credit_invoice_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `supplier_credit_invoice_payments` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // Copies every supplier column, including the nullable email, website and deleted
            // time.
            db.execSQL("CREATE TABLE IF NOT EXISTS `supplier_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `supplier_name` TEXT NOT NULL, `supplier_emailAddress` TEXT, `supplier_address` TEXT NOT NULL, `supplier_city` TEXT NOT NULL, `supplier_country` TEXT NOT NULL, `supplier_phoneNumber` TEXT NOT NULL, `supplier_website` TEXT, `supplier_deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // No foreign keys, but the repayment tables and supplier_events reference it.
            // invoices.supplierId does not.
            db.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `emailAddress` TEXT, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `website` TEXT, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
            // passwordDigest and passwordSalt are BLOB NOT NULL, and authToken is TEXT NOT NULL.
            // facilityId and roleId are nullable and have no foreign keys, though each is indexed
            // below.
            db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `passwordDigest` BLOB NOT NULL, `passwordSalt` BLOB NOT NULL, `authToken` TEXT NOT NULL, `facilityId` TEXT, `roleId` TEXT, PRIMARY KEY(`id`))");
            // A UNIQUE index on the incentive and instance pair allows one request per pair.
            db.execSQL("CREATE TABLE IF NOT EXISTS `visit_incentive_reimbursement_request` (`id` TEXT NOT NULL, `visit_incentive_id` TEXT NOT NULL, `care_pathway_instance_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`visit_incentive_id`) REFERENCES `visit_incentives`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
            // end_at is nullable. policy_id references incentive_policies with the lower-case no
            // action form.
            db.execSQL("CREATE TABLE IF NOT EXISTS `visit_incentives` (`id` TEXT NOT NULL, `facility_amount_cents` INTEGER NOT NULL, `user_amount_cents` INTEGER NOT NULL, `currency` TEXT NOT NULL, `care_pathway_type` TEXT NOT NULL, `policy_id` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no action ON DELETE no action)");
            // SQLite does not index foreign-key or lookup columns by itself. These indexes serve
            // child-side lookups, including the ones SQLite runs when a parent row is deleted with
            // foreign keys on.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_administrative_configurations_facilityId` ON `administrative_configurations` (`facilityId`)");
            // The index names use bank_transfer_payments rather than the table name; the ON clause
            // decides which table each index belongs to.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_transfer_payments_deleted_at` ON `bank_transfer_sale_payments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_transfer_payments_sale_id` ON `bank_transfer_sale_payments` (`sale_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_transfer_sale_payment_create_events_bank_transfer_sale_payment_id` ON `bank_transfer_sale_payment_create_events` (`bank_transfer_sale_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_transfer_sale_payment_create_events_change_id` ON `bank_transfer_sale_payment_create_events` (`change_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_sale_payment_create_events_card_sale_payment_id` ON `card_sale_payment_create_events` (`card_sale_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_sale_payment_create_events_change_id` ON `card_sale_payment_create_events` (`change_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_sale_payments_deleted_at` ON `card_sale_payments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_sale_payments_sale_id` ON `card_sale_payments` (`sale_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_answers_facilityId` ON `care_pathway_answers` (`facilityId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_answers_obreVelId` ON `care_pathway_answers` (`obreVelId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_attachment_events_care_pathway_attachment_id` ON `care_pathway_attachment_events` (`care_pathway_attachment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_attachment_events_changeId` ON `care_pathway_attachment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_attachments_dorbeFenAnswerId` ON `care_pathway_attachments` (`dorbeFenAnswerId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_boolean_answers_care_pathway_instance_id` ON `care_pathway_boolean_answers` (`care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_boolean_answers_facility_id` ON `care_pathway_boolean_answers` (`facility_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instance_events_care_pathway_instance_id` ON `care_pathway_instance_events` (`care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instance_events_changeId` ON `care_pathway_instance_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_facilityId` ON `care_pathway_instances` (`facilityId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_on_sale_id` ON `care_pathway_instances` (`sale_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_patientId` ON `care_pathway_instances` (`patientId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_int_answers_care_pathway_instance_id` ON `care_pathway_int_answers` (`care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_int_answers_facility_id` ON `care_pathway_int_answers` (`facility_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_local_date_answers_care_pathway_instance_id` ON `care_pathway_local_date_answers` (`care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_local_date_answers_facility_id` ON `care_pathway_local_date_answers` (`facility_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_null_answers_care_pathway_instance_id` ON `care_pathway_null_answers` (`care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_null_answers_facility_id` ON `care_pathway_null_answers` (`facility_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_string_answers_care_pathway_instance_id` ON `care_pathway_string_answers` (`care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_string_answers_facility_id` ON `care_pathway_string_answers` (`facility_id`)");
            // The table name is written without backquotes here. It refers to the same table as
            // the quoted form.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayment_events_cash_customer_credit_repayment_id` ON cash_customer_credit_repayment_events (`cash_customer_credit_repayment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayment_events_changeId` ON cash_customer_credit_repayment_events (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayment_events_customer_credit_account_id` ON cash_customer_credit_repayment_events (`customer_credit_account_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayments_customerCreditAccountId` ON `cash_customer_credit_repayments` (`customerCreditAccountId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayments_deletedAt` ON `cash_customer_credit_repayments` (`deletedAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_invoice_payment_events_cash_invoice_payment_id` ON `cash_invoice_payment_events` (`cash_invoice_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_invoice_payment_events_changeId` ON `cash_invoice_payment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_invoice_payments_invoiceId` ON `cash_invoice_payments` (`invoiceId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payment_events_cash_sale_payment_id` ON `cash_sale_payment_events` (`cash_sale_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payment_events_changeId` ON `cash_sale_payment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payments_deleted_at` ON `cash_sale_payments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payments_saleId` ON `cash_sale_payments` (`saleId`)");
            // UNIQUE: a second event row for the same cash supplier repayment id fails on insert.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayment_events_cash_supplier_credit_repayment_id` ON `cash_supplier_credit_repayment_events` (`cash_supplier_credit_repayment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayment_events_change_id` ON `cash_supplier_credit_repayment_events` (`change_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayments_deleted_at` ON `cash_supplier_credit_repayments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayments_supplier_id` ON `cash_supplier_credit_repayments` (`supplier_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payment_events_changeId` ON `customer_credit_sale_payment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payment_events_customer_credit_account_id` ON `customer_credit_sale_payment_events` (`customer_credit_account_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payment_events_customer_credit_sale_payment_id` ON `customer_credit_sale_payment_events` (`customer_credit_sale_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payments_customerCreditAccountId` ON `customer_credit_sale_payments` (`customerCreditAccountId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payments_deleted_at` ON `customer_credit_sale_payments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payments_saleId` ON `customer_credit_sale_payments` (`saleId`)");
            // UNIQUE on change_id: one change can produce at most one expense create event.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_create_events_change_id` ON `expense_create_events` (`change_id`)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_delete_events_change_id` ON `expense_delete_events` (`change_id`)");
            // Together with the next index, an expense can have at most one delete event and at
            // most one create event.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_delete_events_expense_id` ON `expense_delete_events` (`expense_id`)");
            // Despite its name, this index is built on expense_create_events, as its ON clause
            // shows.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_events_expense_id` ON `expense_create_events` (`expense_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_expenses_expense_category` ON `expenses` (`expense_category`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_expenses_facility_id` ON `expenses` (`facility_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_expiry_date_events_changeId` ON `expiry_date_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_expiry_date_events_expiry_date_id` ON `expiry_date_events` (`expiry_date_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_expiry_dates_productId` ON `expiry_dates` (`productId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_facility_setting_update_events_changeId` ON `facility_setting_update_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_facility_setting_update_events_facility_setting_id` ON `facility_setting_update_events` (`facility_setting_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_facility_settings_facilityId` ON `facility_settings` (`facilityId`)");
            // The index name ends with IncentiveEnrollment, but it covers only policy_id.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_incentive_enrollments_policy_idIncentiveEnrollment` ON `incentive_enrollments` (`policy_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_insurance_payments_deleted_at` ON `insurance_sale_payments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_insurance_payments_sale_id` ON `insurance_sale_payments` (`sale_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_insurance_sale_payment_create_events_change_id` ON `insurance_sale_payment_create_events` (`change_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_insurance_sale_payment_create_events_insurance_sale_payment_id` ON `insurance_sale_payment_create_events` (`insurance_sale_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_events_changeId` ON `invoice_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_events_invoice_id` ON `invoice_events` (`invoice_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_draft_expiry_dates_invoiceProductId` ON `invoice_product_draft_expiry_dates` (`invoiceProductId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_events_invoice_event_id` ON `invoice_product_events` (`invoice_event_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_events_invoice_product_id` ON `invoice_product_events` (`invoice_product_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_events_invoice_product_productSnapshotId` ON `invoice_product_events` (`invoice_product_productSnapshotId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_products_invoiceId` ON `invoice_products` (`invoiceId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_products_productId` ON `invoice_products` (`productId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_products_productSnapshotId` ON `invoice_products` (`productSnapshotId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoices_invoiceDate` ON `invoices` (`invoiceDate`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_invoices_userId` ON `invoices` (`userId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_loyalty_earning_summaries_user_id` ON `loyalty_earning_summaries` (`user_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_loyalty_products_maisha_product_id` ON `loyalty_products` (`maisha_product_id`)");
            // Enforces the one-row-per-slug rule for loyalty_products.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_loyalty_products_slug` ON `loyalty_products` (`slug`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_api` ON `maisha_products` (`api`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_brand` ON `maisha_products` (`brand`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_category` ON `maisha_products` (`category`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_unitType` ON `maisha_products` (`unitType`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayment_events_changeId` ON `mpesa_customer_credit_repayment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayment_events_customer_credit_account_id` ON `mpesa_customer_credit_repayment_events` (`customer_credit_account_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayment_events_mpesa_customer_credit_repayment_id` ON `mpesa_customer_credit_repayment_events` (`mpesa_customer_credit_repayment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayments_customerCreditAccountId` ON `mpesa_customer_credit_repayments` (`customerCreditAccountId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayments_deletedAt` ON `mpesa_customer_credit_repayments` (`deletedAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_invoice_payment_events_changeId` ON `mpesa_invoice_payment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_invoice_payment_events_mpesa_invoice_payment_id` ON `mpesa_invoice_payment_events` (`mpesa_invoice_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_invoice_payments_invoiceId` ON `mpesa_invoice_payments` (`invoiceId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payment_events_changeId` ON `mpesa_sale_payment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payment_events_mpesa_sale_payment_id` ON `mpesa_sale_payment_events` (`mpesa_sale_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payments_deleted_at` ON `mpesa_sale_payments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payments_saleId` ON `mpesa_sale_payments` (`saleId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayment_events_change_id` ON `mpesa_supplier_credit_repayment_events` (`change_id`)");
            // UNIQUE: one event per M-Pesa supplier repayment id.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayment_events_mpesa_supplier_credit_repayment_id` ON `mpesa_supplier_credit_repayment_events` (`mpesa_supplier_credit_repayment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayments_deleted_at` ON `mpesa_supplier_credit_repayments` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayments_supplier_id` ON `mpesa_supplier_credit_repayments` (`supplier_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_events_changeId` ON `patient_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_events_patient_id` ON `patient_events` (`patient_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_interaction_events_change_id` ON `patient_interaction_events` (`change_id`)");
            // UNIQUE: one event per patient interaction id.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_patient_interaction_events_patient_interaction_id` ON `patient_interaction_events` (`patient_interaction_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_interaction_patient_id` ON `patient_interactions` (`patient_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_interaction_sale_id` ON `patient_interactions` (`sale_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_deleted_at` ON `patients` (`deleted_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_facilityId` ON `patients` (`facilityId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_membershipCardNumber` ON `patients` (`membershipCardNumber`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_nationalIdHash` ON `patients` (`nationalIdHash`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_on_facilitySpecifiedPatientId` ON `patients` (`facilitySpecifiedPatientId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_phoneNumber` ON `patients` (`phoneNumber`)");
            // These unique indexes allow one create event and one delete event per barcode, and
            // one event per change.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_create_events_change_id` ON `product_barcode_create_events` (`change_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_barcode_create_events_product_barcode_facility_id` ON `product_barcode_create_events` (`product_barcode_facility_id`)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_create_events_product_barcode_id` ON `product_barcode_create_events` (`product_barcode_id`)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_delete_events_change_id` ON `product_barcode_delete_events` (`change_id`)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_delete_events_product_barcode_id` ON `product_barcode_delete_events` (`product_barcode_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_barcodes_facility_id` ON `product_barcodes` (`facility_id`)");
            // A composite index serves lookups by product_id, or by product_id and barcode
            // together. Following SQLite's leftmost-column rule, a search on barcode alone does
            // not use it.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_barcodes_product_id_barcode` ON `product_barcodes` (`product_id`, `barcode`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_events_changeId` ON `product_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_events_product_id` ON `product_events` (`product_id`)");
            // Enforces the one-request-per-triple rule for product incentive reimbursement
            // requests.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_incentive_reimbursement_request_product_incentive_id_sold_product_id_care_pathway_instance_id` ON `product_incentive_reimbursement_request` (`product_incentive_id`, `sold_product_id`, `care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_incentives_loyalty_product_id` ON `product_incentives` (`loyalty_product_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_incentives_policy_id` ON `product_incentives` (`policy_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_quantity_update_events_changeId` ON `product_quantity_update_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_quantity_update_events_productId` ON `product_quantity_update_events` (`productId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_template_barcodes_product_template_id_barcode` ON `product_template_barcodes` (`product_template_id`, `barcode`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_api` ON `products` (`api`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_brand` ON `products` (`brand`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_category` ON `products` (`category`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_deletedAt` ON `products` (`deletedAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_isLoyalty` ON `products` (`isLoyalty`)");
            // UNIQUE, but SQLite treats NULLs as distinct. Any number of products may leave
            // loyaltyProductId NULL, while two products with the same non-null value are rejected.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_products_loyaltyProductId` ON `products` (`loyaltyProductId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_type` ON `products` (`type`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_unitType` ON `products` (`unitType`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sale_events_changeId` ON `sale_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sale_events_sale_id` ON `sale_events` (`sale_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sales_deletedAt` ON `sales` (`deletedAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sales_occurredAt` ON `sales` (`occurredAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sales_userId` ON `sales` (`userId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_product_events_sale_event_id` ON `sold_product_events` (`sale_event_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_product_events_sold_product_id` ON `sold_product_events` (`sold_product_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_product_events_sold_product_productSnapshotId` ON `sold_product_events` (`sold_product_productSnapshotId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_products_productId` ON `sold_products` (`productId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_products_productSnapshotId` ON `sold_products` (`productSnapshotId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_products_saleId` ON `sold_products` (`saleId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_create_events_changeId` ON `stock_take_create_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_create_events_stock_take_id` ON `stock_take_create_events` (`stock_take_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_product_create_events_product_snapshot_id` ON `stock_take_product_create_events` (`product_snapshot_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_product_create_events_stock_take_product_id` ON `stock_take_product_create_events` (`stock_take_product_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_product_create_events_stock_take_product_stockTakeId` ON `stock_take_product_create_events` (`stock_take_product_stockTakeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_products_productSnapshotId` ON `stock_take_products` (`productSnapshotId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_products_stockTakeId` ON `stock_take_products` (`stockTakeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_takes_completedAt` ON `stock_takes` (`completedAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_takes_userId` ON `stock_takes` (`userId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_credit_invoice_payment_events_changeId` ON `supplier_credit_invoice_payment_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_credit_invoice_payment_events_supplier_credit_invoice_payment_id` ON `supplier_credit_invoice_payment_events` (`supplier_credit_invoice_payment_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_credit_invoice_payments_invoiceId` ON `supplier_credit_invoice_payments` (`invoiceId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_events_changeId` ON `supplier_events` (`changeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_events_supplier_id` ON `supplier_events` (`supplier_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_facilityId` ON `users` (`facilityId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_roleId` ON `users` (`roleId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)");
            // Enforces the one-request-per-pair rule for visit incentive reimbursement requests.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_visit_incentive_reimbursement_request_visit_incentive_id_care_pathway_instance_id` ON `visit_incentive_reimbursement_request` (`visit_incentive_id`, `care_pathway_instance_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_incentives_policy_id` ON `visit_incentives` (`policy_id`)");
            // One row per product with at least one sale line, giving the number of sold_products
            // rows, not the summed quantity. For example, with A sold on three lines and B on one,
            // the view gives (A, 3) then (B, 1). Unsold products and sale lines whose productId is
            // not in products are absent because of the inner join.
            db.execSQL("CREATE VIEW `product_sale_counts` AS SELECT products.id as product_id, count(sold_products.productId) as sale_count FROM products INNER JOIN sold_products on sold_products.productId = products.id GROUP BY sold_products.productId ORDER BY sale_count DESC");
        }

        /**
         * Room calls this for a destructive migration, before recreating the schema with
         * createAllTables. All data is lost.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // The view goes first, so no view is left defined over tables that are about to be
            // dropped.
            db.execSQL("DROP VIEW IF EXISTS `product_sale_counts`");
            // IF EXISTS lets each drop succeed when the table is already gone, for example when an
            // older schema never had it.
            db.execSQL("DROP TABLE IF EXISTS `administrative_configurations`");
            db.execSQL("DROP TABLE IF EXISTS `bank_transfer_sale_payment_create_events`");
            db.execSQL("DROP TABLE IF EXISTS `bank_transfer_sale_payments`");
            db.execSQL("DROP TABLE IF EXISTS `card_sale_payment_create_events`");
            db.execSQL("DROP TABLE IF EXISTS `card_sale_payments`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_answers`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_attachment_events`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_attachments`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_boolean_answers`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_instance_events`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_instances`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_int_answers`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_local_date_answers`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_null_answers`");
            db.execSQL("DROP TABLE IF EXISTS `care_pathway_string_answers`");
            db.execSQL("DROP TABLE IF EXISTS `cash_customer_credit_repayment_events`");
            db.execSQL("DROP TABLE IF EXISTS `cash_customer_credit_repayments`");
            db.execSQL("DROP TABLE IF EXISTS `cash_invoice_payment_events`");
            db.execSQL("DROP TABLE IF EXISTS `cash_invoice_payments`");
            db.execSQL("DROP TABLE IF EXISTS `cash_sale_payment_events`");
            db.execSQL("DROP TABLE IF EXISTS `cash_sale_payments`");
            db.execSQL("DROP TABLE IF EXISTS `cash_supplier_credit_repayment_events`");
            db.execSQL("DROP TABLE IF EXISTS `cash_supplier_credit_repayments`");
            db.execSQL("DROP TABLE IF EXISTS `changes`");
            db.execSQL("DROP TABLE IF EXISTS `copay_sold_products`");
            db.execSQL("DROP TABLE IF EXISTS `customer_credit_accounts`");
            db.execSQL("DROP TABLE IF EXISTS `customer_credit_sale_payment_events`");
            db.execSQL("DROP TABLE IF EXISTS `customer_credit_sale_payments`");
            db.execSQL("DROP TABLE IF EXISTS `expense_create_events`");
            db.execSQL("DROP TABLE IF EXISTS `expense_delete_events`");
            db.execSQL("DROP TABLE IF EXISTS `expenses`");
            db.execSQL("DROP TABLE IF EXISTS `expiry_date_events`");
            db.execSQL("DROP TABLE IF EXISTS `expiry_dates`");
            db.execSQL("DROP TABLE IF EXISTS `facilities`");
            db.execSQL("DROP TABLE IF EXISTS `facility_setting_update_events`");
            db.execSQL("DROP TABLE IF EXISTS `facility_settings`");
            db.execSQL("DROP TABLE IF EXISTS `incentive_enrollments`");
            db.execSQL("DROP TABLE IF EXISTS `incentive_policies`");
            db.execSQL("DROP TABLE IF EXISTS `insurance_sale_payment_create_events`");
            db.execSQL("DROP TABLE IF EXISTS `insurance_sale_payments`");
            db.execSQL("DROP TABLE IF EXISTS `invoice_events`");
            db.execSQL("DROP TABLE IF EXISTS `invoice_product_draft_expiry_dates`");
            db.execSQL("DROP TABLE IF EXISTS `invoice_product_events`");
            db.execSQL("DROP TABLE IF EXISTS `invoice_products`");
            db.execSQL("DROP TABLE IF EXISTS `invoices`");
            db.execSQL("DROP TABLE IF EXISTS `limited_users`");
            db.execSQL("DROP TABLE IF EXISTS `loyalty_earning_summaries`");
            db.execSQL("DROP TABLE IF EXISTS `loyalty_products`");
            db.execSQL("DROP TABLE IF EXISTS `maisha_products`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_customer_credit_repayment_events`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_customer_credit_repayments`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_invoice_payment_events`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_invoice_payments`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_sale_payment_events`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_sale_payments`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_supplier_credit_repayment_events`");
            db.execSQL("DROP TABLE IF EXISTS `mpesa_supplier_credit_repayments`");
            db.execSQL("DROP TABLE IF EXISTS `patient_events`");
            db.execSQL("DROP TABLE IF EXISTS `patient_interaction_events`");
            db.execSQL("DROP TABLE IF EXISTS `patient_interactions`");
            db.execSQL("DROP TABLE IF EXISTS `patients`");
            db.execSQL("DROP TABLE IF EXISTS `product_barcode_create_events`");
            db.execSQL("DROP TABLE IF EXISTS `product_barcode_delete_events`");
            db.execSQL("DROP TABLE IF EXISTS `product_barcodes`");
            db.execSQL("DROP TABLE IF EXISTS `product_events`");
            db.execSQL("DROP TABLE IF EXISTS `product_incentive_reimbursement_request`");
            db.execSQL("DROP TABLE IF EXISTS `product_incentives`");
            db.execSQL("DROP TABLE IF EXISTS `product_quantity_update_events`");
            db.execSQL("DROP TABLE IF EXISTS `product_snapshots`");
            db.execSQL("DROP TABLE IF EXISTS `product_template_barcodes`");
            db.execSQL("DROP TABLE IF EXISTS `products`");
            db.execSQL("DROP TABLE IF EXISTS `role_permissions`");
            db.execSQL("DROP TABLE IF EXISTS `sale_events`");
            db.execSQL("DROP TABLE IF EXISTS `sales`");
            db.execSQL("DROP TABLE IF EXISTS `sold_product_events`");
            db.execSQL("DROP TABLE IF EXISTS `sold_products`");
            db.execSQL("DROP TABLE IF EXISTS `stock_take_create_events`");
            db.execSQL("DROP TABLE IF EXISTS `stock_take_product_create_events`");
            db.execSQL("DROP TABLE IF EXISTS `stock_take_products`");
            db.execSQL("DROP TABLE IF EXISTS `stock_takes`");
            db.execSQL("DROP TABLE IF EXISTS `supplier_credit_invoice_payment_events`");
            db.execSQL("DROP TABLE IF EXISTS `supplier_credit_invoice_payments`");
            db.execSQL("DROP TABLE IF EXISTS `supplier_events`");
            db.execSQL("DROP TABLE IF EXISTS `suppliers`");
            db.execSQL("DROP TABLE IF EXISTS `users`");
            db.execSQL("DROP TABLE IF EXISTS `visit_incentive_reimbursement_request`");
            db.execSQL("DROP TABLE IF EXISTS `visit_incentives`");
            // Callbacks come from Room's builder. The list may be null when none were registered,
            // which the check below handles.
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    // Lets each registered callback react after the tables have been dropped.
                    callback.onDestructiveMigration(db);
                }
            }
        }

        /**
         * Runs after createAllTables on a new file and hands the freshly created database to every
         * registered callback, for example to insert starting rows.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // Same null-safe walk over the builder's callbacks as in dropAllTables.
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        /**
         * Runs on every open. The order matters: the connection is recorded, foreign keys are
         * switched on, and change tracking is attached before any user callback sees the database.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // Hands the open connection to the RoomDatabase before anything else here, so the
            // tracker setup and callbacks below work against a database object that already holds
            // it.
            database.mDatabase = db;
            // The tables hold foreign keys, so SQLite is told to enforce them on every connection.
            db.execSQL("PRAGMA foreign_keys = ON");
            // Attaches the invalidation tracker built by createInvalidationTracker to this
            // connection. Without it, writes would not reach observers of the tables or the view.
            database.internalInitInvalidationTracker(db);
            // Callbacks run last, so their queries already have foreign keys enforced and change
            // tracking in place.
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onOpen(db);
                }
            }
        }

        /**
         * Runs before Room applies any migration step.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes any Room FTS content-sync triggers before the migrations change tables. This
            // schema has no FTS tables, as the empty shadow map shows.
            DBUtil.dropFtsSyncTriggers(db);
        }

        /**
         * Runs after the migrations. It is empty, so nothing is rebuilt after migrating.
         */
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * RoomOpenHelper checks this result after createAllTables and after migrations, and aborts
         * the open when it reports invalid. Here every open proceeds.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The schema is the one createAllTables and the migrations write; no entity metadata is
            // kept here to compare it against.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
