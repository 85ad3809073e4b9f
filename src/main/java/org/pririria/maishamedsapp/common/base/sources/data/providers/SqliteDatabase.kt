package org.pririria.maishamedsapp.common.base.sources.data.providers

import androidx.room.RoomDatabase
import account.AccountDao
import answer.AnswerDao
import appointment.AppointmentDao
import attachment.AttachmentDao
import audit.AuditDao
import bank.BankDao
import app.barcode.db.BarcodeDao
import batch.BatchDao
import card.CardDao
import card.CardEventDao
import card.CardPaymentDao
import card.CardRelationDao
import app.cyrabex.DorbeFenAnswerDao
import dorbefen.DorbeFenDao
import dorbefen.DorbeFenEventDao
import dorbefen.DorbeFenQuestionDao
import dorbefen.DorbeFenStepDao
import cash.CashDao
import catalog.CatalogDao
import catalog.CatalogRelationDao
import cheque.ChequeDao
import app.dorbefen.query.ClinicalDataDao
import commission.CommissionDao
import consultation.ConsultationDao
import contact.ContactDao
import app.credit.loading.CreditAccountDao
import customer.CustomerDao
import delivery.DeliveryDao
import device.DeviceDao
import diagnosis.DiagnosisDao
import discount.DiscountDao
import dispensing.DispensingDao
import dosage.DosageDao
import eligibility.EligibilityDao
import employee.EmployeeDao
import expense.ExpenseDao
import expiry.ExpiryDateDao
import feedback.FeedbackDao
import feedback.FeedbackEventDao
import followup.FollowUpDao
import formulary.FormularyDao
import hospital.HospitalDao
import immunization.ImmunizationDao
import incentive.IncentiveDao
import insurance.InsuranceDao
import interactions.BrimeLioDao
import inventory.InventoryDao
import inventory.InventoryEventDao
import inventory.InventoryValuationDao
import app.invoice.InvoiceDao
import issue.IssueDao
import journal.JournalDao
import lab.LabResultDao
import lab.LabTestDao
import ledger.LedgerDao
import loyalty.LoyaltyDao
import message.MessageDao
import mobilemoney.MobileMoneyDao
import mobilemoney.MobileMoneyEventDao
import note.NoteDao
import note.NoteEventDao
import order.OrderDao
import order.OrderItemDao
import outlet.OutletDao
import patient.PatientContactDao
import app.patient.PatientDao
import patient.PatientProfileDao
import mpesa.invoice.PaymentDao
import pos.PosDao
import prescription.PrescriptionDao
import price.PriceDao
import procurement.ProcurementDao
import procurement.ProcurementItemDao
import product.ProductDao
import product.ProductEventDao
import promotion.PromotionDao
import purchase.PurchaseDao
import purchase.PurchaseEventDao
import purchase.PurchaseItemDao
import purchase.PurchasePaymentDao
import quantity.QuantityDao
import quantity.QuantityEventDao
import quantity.QuantitySnapshotDao
import quantity.QuantityUpdateDao
import receipt.ReceiptDao
import referral.ReferralDao
import refund.RefundDao
import refund.RefundEventDao
import reimbursement.ReimbursementDao
import repayment.RepaymentDao
import report.ReportDao
import report.ReportEventDao
import requisition.RequisitionDao
import requisition.RequisitionEventDao
import requisition.RequisitionItemDao
import requisition.RequisitionStatusDao
import app.sale6.SaleDao
import schedule.ScheduleDao
import screening.ScreeningDao
import shift.ShiftDao
import stock.StockDao
import app.stocktake.StockTakeDao
import subscription.SubscriptionDao
import subscription.SubscriptionEventDao
import supplier.SupplierDao
import target.TargetDao
import target.TargetEventDao
import target.TargetProgressDao
import task.TaskDao
import tax.TaxDao
import token.TokenDao
import token.TokenEventDao
import token.TokenStateDao
import transfer.TransferDao
import triage.TriageDao
import unit.UnitDao
import upload.UploadDao
import vaccine.VaccineDao
import visit.VisitDao
import vitals.VitalsDao
import voucher.VoucherDao
import waiver.WaiverDao
import wallet.WalletDao
import warehouse.WarehouseDao

/**
 * Every accessor here is abstract and has no body in this class. A concrete subclass must supply
 * each one, so any accessor added or removed here must also match in that subclass. Each accessor
 * is declared only by its return type, so two accessors returning the same DAO type would be
 * ambiguous to callers that look them up by type.
 */
abstract class SqliteDatabase : RoomDatabase() {

    /**
     * The accessors are in no grouped order. Related DAOs, such as those for cards, card events
     * and card payments, are spread apart, so look one up by name rather than by position.
     */
    abstract fun contactDao(): ContactDao

    abstract fun taxDao(): TaxDao

    abstract fun targetDao(): TargetDao

    abstract fun dorbeFenStepDao(): DorbeFenStepDao

    abstract fun transferDao(): TransferDao

    abstract fun taskDao(): TaskDao

    abstract fun creditAccountDao(): CreditAccountDao

    abstract fun triageDao(): TriageDao

    abstract fun tokenDao(): TokenDao

    abstract fun customerDao(): CustomerDao

    abstract fun unitDao(): UnitDao

    abstract fun tokenEventDao(): TokenEventDao

    abstract fun dorbeFenQuestionDao(): DorbeFenQuestionDao

    abstract fun visitDao(): VisitDao

    abstract fun tokenStateDao(): TokenStateDao

    abstract fun dorbeFenAnswerDao(): DorbeFenAnswerDao

    abstract fun voucherDao(): VoucherDao

    abstract fun targetEventDao(): TargetEventDao

    abstract fun dorbeFenEventDao(): DorbeFenEventDao

    abstract fun walletDao(): WalletDao

    abstract fun targetProgressDao(): TargetProgressDao

    abstract fun diagnosisDao(): DiagnosisDao

    abstract fun warehouseDao(): WarehouseDao

    abstract fun reportEventDao(): ReportEventDao

    abstract fun deviceDao(): DeviceDao

    abstract fun appointmentDao(): AppointmentDao

    abstract fun uploadDao(): UploadDao

    abstract fun expenseDao(): ExpenseDao

    abstract fun bankDao(): BankDao

    abstract fun vaccineDao(): VaccineDao

    abstract fun journalDao(): JournalDao

    abstract fun cardDao(): CardDao

    abstract fun vitalsDao(): VitalsDao

    abstract fun expiryDateDao(): ExpiryDateDao

    abstract fun cashDao(): CashDao

    abstract fun waiverDao(): WaiverDao

    abstract fun eligibilityDao(): EligibilityDao

    abstract fun chequeDao(): ChequeDao

    abstract fun outletDao(): OutletDao

    abstract fun commissionDao(): CommissionDao

    abstract fun incentiveDao(): IncentiveDao

    abstract fun cardPaymentDao(): CardPaymentDao

    abstract fun brimeLioDao(): BrimeLioDao

    abstract fun consultationDao(): ConsultationDao

    abstract fun inventoryDao(): InventoryDao

    abstract fun deliveryDao(): DeliveryDao

    abstract fun inventoryValuationDao(): InventoryValuationDao

    abstract fun discountDao(): DiscountDao

    abstract fun inventoryEventDao(): InventoryEventDao

    abstract fun dispensingDao(): DispensingDao

    abstract fun invoiceDao(): InvoiceDao

    abstract fun dosageDao(): DosageDao

    abstract fun insuranceDao(): InsuranceDao

    abstract fun employeeDao(): EmployeeDao

    abstract fun loyaltyDao(): LoyaltyDao

    abstract fun cardRelationDao(): CardRelationDao

    abstract fun labTestDao(): LabTestDao

    abstract fun cardEventDao(): CardEventDao

    abstract fun messageDao(): MessageDao

    abstract fun feedbackDao(): FeedbackDao

    abstract fun labResultDao(): LabResultDao

    abstract fun followUpDao(): FollowUpDao

    abstract fun noteDao(): NoteDao

    abstract fun formularyDao(): FormularyDao

    abstract fun noteEventDao(): NoteEventDao

    abstract fun feedbackEventDao(): FeedbackEventDao

    abstract fun patientDao(): PatientDao

    abstract fun hospitalDao(): HospitalDao

    abstract fun patientProfileDao(): PatientProfileDao

    abstract fun immunizationDao(): ImmunizationDao

    abstract fun patientContactDao(): PatientContactDao

    abstract fun issueDao(): IssueDao

    abstract fun paymentDao(): PaymentDao

    abstract fun ledgerDao(): LedgerDao

    abstract fun posDao(): PosDao

    abstract fun mobileMoneyDao(): MobileMoneyDao

    abstract fun prescriptionDao(): PrescriptionDao

    abstract fun orderDao(): OrderDao

    abstract fun priceDao(): PriceDao

    abstract fun mobileMoneyEventDao(): MobileMoneyEventDao

    abstract fun productDao(): ProductDao

    abstract fun orderItemDao(): OrderItemDao

    abstract fun catalogDao(): CatalogDao

    abstract fun procurementDao(): ProcurementDao

    abstract fun productEventDao(): ProductEventDao

    abstract fun promotionDao(): PromotionDao

    abstract fun quantityDao(): QuantityDao

    abstract fun procurementItemDao(): ProcurementItemDao

    abstract fun quantityEventDao(): QuantityEventDao

    abstract fun purchaseDao(): PurchaseDao

    abstract fun receiptDao(): ReceiptDao

    abstract fun purchaseItemDao(): PurchaseItemDao

    abstract fun quantityUpdateDao(): QuantityUpdateDao

    abstract fun purchaseEventDao(): PurchaseEventDao

    abstract fun quantitySnapshotDao(): QuantitySnapshotDao

    abstract fun refundDao(): RefundDao

    abstract fun catalogRelationDao(): CatalogRelationDao

    abstract fun refundEventDao(): RefundEventDao

    abstract fun referralDao(): ReferralDao

    abstract fun purchasePaymentDao(): PurchasePaymentDao

    abstract fun accountDao(): AccountDao

    abstract fun reimbursementDao(): ReimbursementDao

    abstract fun requisitionDao(): RequisitionDao

    abstract fun answerDao(): AnswerDao

    abstract fun repaymentDao(): RepaymentDao

    abstract fun requisitionItemDao(): RequisitionItemDao

    abstract fun attachmentDao(): AttachmentDao

    abstract fun reportDao(): ReportDao

    abstract fun scheduleDao(): ScheduleDao

    abstract fun auditDao(): AuditDao

    abstract fun saleDao(): SaleDao

    abstract fun screeningDao(): ScreeningDao

    abstract fun barcodeDao(): BarcodeDao

    abstract fun shiftDao(): ShiftDao

    abstract fun requisitionEventDao(): RequisitionEventDao

    abstract fun batchDao(): BatchDao

    abstract fun stockDao(): StockDao

    abstract fun requisitionStatusDao(): RequisitionStatusDao

    abstract fun dorbeFenDao(): DorbeFenDao

    abstract fun stockTakeDao(): StockTakeDao

    abstract fun subscriptionDao(): SubscriptionDao

    abstract fun clinicalDataDao(): ClinicalDataDao

    abstract fun supplierDao(): SupplierDao

    abstract fun subscriptionEventDao(): SubscriptionEventDao

    /**
     * An empty companion object still gives a target for extension members declared on
     * SqliteDatabase.Companion. Removing it would break any such extension.
     */
    companion object
}
