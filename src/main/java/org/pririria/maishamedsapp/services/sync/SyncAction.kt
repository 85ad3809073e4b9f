/*
 * Each SyncAction names one upload or download sync job and carries its Type. getFromPaginationKey
 * maps a download cursor key to the download action that consumes it. getFromChangeType maps a
 * locally recorded change event to the upload action that sends it. modelRes gives the string
 * resource labelling the data model an action moves. Several keys or event kinds can fold into one
 * action, so a single action may stand for more than one cursor or event.
 */
package org.pririria.maishamedsapp.services.sync

import androidx.annotation.StringRes
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.Change.EventType.*
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey.*

enum class SyncAction(val type: Type) {

    // Upload actions
    UPLOAD_FACILITY_SETTINGS(Type.UPLOAD),
    UPLOAD_PRODUCT(Type.UPLOAD),
    UPLOAD_STOCK_TAKE(Type.UPLOAD),
    UPLOAD_SUPPLIER(Type.UPLOAD),
    UPLOAD_SALE(Type.UPLOAD),
    UPLOAD_PATIENT(Type.UPLOAD),
    UPLOAD_CARE_PATHWAY(Type.UPLOAD),
    UPLOAD_PHOTO(Type.UPLOAD),
    UPLOAD_CUSTOMER_REPAYMENT(Type.UPLOAD),
    UPLOAD_INVOICE(Type.UPLOAD),
    UPLOAD_SUPPLIER_REPAYMENT(Type.UPLOAD),
    UPLOAD_EXPENSE(Type.UPLOAD),
    UPLOAD_PATIENT_INTERACTION(Type.UPLOAD),

    // Download actions
    DOWNLOAD_ADMINISTRATIVE_CONFIGURATION(Type.DOWNLOAD),
    DOWNLOAD_FACILITY_SETTINGS(Type.DOWNLOAD),
    DOWNLOAD_PRODUCT(Type.DOWNLOAD),
    DOWNLOAD_STOCK_TAKE(Type.DOWNLOAD),
    DOWNLOAD_SALE(Type.DOWNLOAD),
    DOWNLOAD_SALE_PAYMENTS(Type.DOWNLOAD),
    DOWNLOAD_SUPPLIER(Type.DOWNLOAD),
    DOWNLOAD_EXPENSE(Type.DOWNLOAD),
    DOWNLOAD_INVOICE(Type.DOWNLOAD),
    DOWNLOAD_CUSTOMER_REPAYMENT(Type.DOWNLOAD),
    DOWNLOAD_SUPPLIER_REPAYMENT(Type.DOWNLOAD),
    DOWNLOAD_PATIENT(Type.DOWNLOAD),
    DOWNLOAD_LOYALTY_PRODUCTS(Type.DOWNLOAD),
    DOWNLOAD_INCENTIVE_POLICY(Type.DOWNLOAD),
    DOWNLOAD_PRODUCT_INCENTIVE(Type.DOWNLOAD),
    DOWNLOAD_VISIT_INCENTIVE(Type.DOWNLOAD),
    DOWNLOAD_INCENTIVE_ENROLLMENT(Type.DOWNLOAD),
    DOWNLOAD_CARE_PATHWAY_KINDS(Type.DOWNLOAD),
    DOWNLOAD_MAISHA_PRODUCT(Type.DOWNLOAD),
    DOWNLOAD_LOYALTY_EARNING_SUMMARY(Type.DOWNLOAD),
    ;

    companion object {
        /**
         * DOWNLOAD_LOYALTY_EARNING_SUMMARY is the only action posValues leaves out;
         * DOWNLOAD_LOYALTY_PRODUCTS is not in this list.
         */
        private fun loyaltyValues(): List<SyncAction> {
            return listOf(
                DOWNLOAD_LOYALTY_EARNING_SUMMARY
            )
        }

        /**
         * The when has no else branch and is exhaustive over PaginationCursorKey, so adding a key
         * fails compilation until it is mapped here. No key yields
         * DOWNLOAD_ADMINISTRATIVE_CONFIGURATION, DOWNLOAD_FACILITY_SETTINGS,
         * DOWNLOAD_CARE_PATHWAY_KINDS or DOWNLOAD_LOYALTY_EARNING_SUMMARY, so those actions cannot
         * be reached through this lookup.
         */
        fun getFromPaginationKey(key: PaginationCursorKey) = when (key) {
            // Cash and M-Pesa customer repayments have separate cursors but share one download
            // action; product barcodes, the card, bank transfer and insurance sale payments, and
            // supplier repayments fold together in the same way below.
            CASH_CUSTOMER_REPAYMENT -> DOWNLOAD_CUSTOMER_REPAYMENT
            INVOICE -> DOWNLOAD_INVOICE
            MAISHA_PRODUCT -> DOWNLOAD_MAISHA_PRODUCT
            MPESA_CUSTOMER_REPAYMENT -> DOWNLOAD_CUSTOMER_REPAYMENT
            PATIENT -> DOWNLOAD_PATIENT
            PRODUCT -> DOWNLOAD_PRODUCT
            PRODUCT_BARCODE -> DOWNLOAD_PRODUCT
            SALE -> DOWNLOAD_SALE
            CARD_SALE_PAYMENT -> DOWNLOAD_SALE_PAYMENTS
            BANK_TRANSFER_SALE_PAYMENT -> DOWNLOAD_SALE_PAYMENTS
            INSURANCE_SALE_PAYMENT -> DOWNLOAD_SALE_PAYMENTS
            STOCK_TAKE -> DOWNLOAD_STOCK_TAKE
            SUPPLIER -> DOWNLOAD_SUPPLIER
            CASH_SUPPLIER_REPAYMENT -> DOWNLOAD_SUPPLIER_REPAYMENT
            MPESA_SUPPLIER_REPAYMENT -> DOWNLOAD_SUPPLIER_REPAYMENT
            EXPENSE -> DOWNLOAD_EXPENSE
            LOYALTY_PRODUCT -> DOWNLOAD_LOYALTY_PRODUCTS
            INCENTIVE_POLICY -> DOWNLOAD_INCENTIVE_POLICY
            PRODUCT_INCENTIVE -> DOWNLOAD_PRODUCT_INCENTIVE
            VISIT_INCENTIVE -> DOWNLOAD_VISIT_INCENTIVE
            INCENTIVE_ENROLLMENT -> DOWNLOAD_INCENTIVE_ENROLLMENT
        }

        /**
         * The when is exhaustive over Change.EventType, so a new event kind must be given an
         * upload action here before the code compiles. For example, CREATE_MPESA_SALE_PAYMENT
         * resolves to UPLOAD_SALE, because sale payment events are grouped under the sale upload
         * rather than a payment action of their own.
         */
        fun getFromChangeType(type: Change.EventType) = when (type) {
            CREATE_PRODUCT,
            UPDATE_PRODUCT,
            DELETE_PRODUCT,
            CREATE_PRODUCT_BARCODE,
            DELETE_PRODUCT_BARCODE,
            CREATE_EXPIRY_DATE,
            DELETE_EXPIRY_DATE,
            UPDATE_PRODUCT_QUANTITY,
            -> UPLOAD_PRODUCT
            CREATE_PATIENT,
            UPDATE_PATIENT,
            DELETE_PATIENT,
            -> UPLOAD_PATIENT
            CREATE_PATIENT_INTERACTION -> UPLOAD_PATIENT_INTERACTION
            CREATE_CARE_PATHWAY_INSTANCE -> UPLOAD_CARE_PATHWAY
            // Care pathway attachments resolve to the photo upload, not to UPLOAD_CARE_PATHWAY.
            CREATE_CARE_PATHWAY_ATTACHMENT -> UPLOAD_PHOTO
            CREATE_STOCK_TAKE -> UPLOAD_STOCK_TAKE
            CREATE_SUPPLIER,
            DELETE_SUPPLIER,
            -> UPLOAD_SUPPLIER
            CREATE_EXPENSE,
            DELETE_EXPENSE,
            -> UPLOAD_EXPENSE
            CREATE_SALE,
            UPDATE_SALE,
            RETURN_SALE,
            CREATE_CASH_SALE_PAYMENT,
            CREATE_MPESA_SALE_PAYMENT,
            CREATE_CUSTOMER_CREDIT_SALE_PAYMENT,
            CREATE_CARD_SALE_PAYMENT,
            CREATE_BANK_TRANSFER_SALE_PAYMENT,
            CREATE_INSURANCE_SALE_PAYMENT,
            -> UPLOAD_SALE
            // The generic, cash-specific and M-Pesa-specific delete events all resolve to
            // UPLOAD_CUSTOMER_REPAYMENT; the three separate branches return the same value that
            // one combined branch would.
            CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT,
            CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
            DELETE_CUSTOMER_CREDIT_REPAYMENT,
            -> UPLOAD_CUSTOMER_REPAYMENT
            DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT,
            -> UPLOAD_CUSTOMER_REPAYMENT
            DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
            -> UPLOAD_CUSTOMER_REPAYMENT
            // Invoice payment events go with the invoice upload; there is no separate upload
            // action for invoice payments.
            CREATE_INVOICE,
            CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT,
            CREATE_CASH_INVOICE_PAYMENT,
            CREATE_MPESA_INVOICE_PAYMENT,
            -> UPLOAD_INVOICE
            CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT,
            CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT,
            -> UPLOAD_SUPPLIER_REPAYMENT
            UPDATE_FACILITY_SETTINGS -> UPLOAD_FACILITY_SETTINGS
        }

        /**
         * Returns every action in declaration order minus the loyalty list; List.minus keeps the
         * order, so the result holds 32 of the 33 entries. values() builds a fresh array on each
         * call.
         */
        fun posValues() = values()
            .toList().minus(
                loyaltyValues()
            )
    }

    // Exhaustive when, so each new action must be given a label here. The upload and download
    // actions for the same model share one label, so both directions show the same text. The value
    // is recomputed on every read.
    @get:StringRes
    val modelRes get() = when (this) {
        DOWNLOAD_ADMINISTRATIVE_CONFIGURATION -> R.string.sync_model_administrative_configuration_label
        DOWNLOAD_FACILITY_SETTINGS, UPLOAD_FACILITY_SETTINGS -> R.string.sync_model_facility_settings_label
        DOWNLOAD_PRODUCT, UPLOAD_PRODUCT -> R.string.sync_model_products_label
        DOWNLOAD_STOCK_TAKE, UPLOAD_STOCK_TAKE -> R.string.sync_model_stock_take_label
        DOWNLOAD_SALE, UPLOAD_SALE -> R.string.sync_model_sale_label
        // Sale payments have their own download label, while their upload events go through
        // UPLOAD_SALE and show the sale label.
        DOWNLOAD_SALE_PAYMENTS -> R.string.sync_model_sale_payments_label
        DOWNLOAD_SUPPLIER, UPLOAD_SUPPLIER -> R.string.sync_model_supplier_label
        DOWNLOAD_EXPENSE,
        UPLOAD_EXPENSE,
        -> R.string.sync_model_expense_label
        DOWNLOAD_INVOICE,
        UPLOAD_INVOICE,
        -> R.string.sync_model_invoices_label
        DOWNLOAD_CUSTOMER_REPAYMENT,
        UPLOAD_CUSTOMER_REPAYMENT,
        -> R.string.sync_model_customer_credit_repayments_label
        DOWNLOAD_SUPPLIER_REPAYMENT,
        UPLOAD_SUPPLIER_REPAYMENT,
        -> R.string.sync_model_supplier_credit_repayments_label
        DOWNLOAD_PATIENT, UPLOAD_PATIENT -> R.string.sync_model_patients_label
        // The care pathway upload and DOWNLOAD_CARE_PATHWAY_KINDS use different labels, unlike the
        // other paired models.
        UPLOAD_CARE_PATHWAY -> R.string.sync_model_care_pathways_label
        UPLOAD_PHOTO -> R.string.sync_model_photo_label
        UPLOAD_PATIENT_INTERACTION -> R.string.sync_model_patient_interaction_label
        DOWNLOAD_LOYALTY_PRODUCTS -> R.string.sync_model_loyalty_products_label
        DOWNLOAD_INCENTIVE_POLICY -> R.string.sync_model_incentive_policy_label
        DOWNLOAD_PRODUCT_INCENTIVE -> R.string.sync_model_product_incentive_label
        DOWNLOAD_VISIT_INCENTIVE -> R.string.sync_model_visit_incentive_label
        DOWNLOAD_INCENTIVE_ENROLLMENT -> R.string.sync_model_incentive_enrollment_label
        DOWNLOAD_CARE_PATHWAY_KINDS -> R.string.sync_model_care_pathway_types_label
        DOWNLOAD_MAISHA_PRODUCT -> R.string.sync_model_maisha_products_label
        DOWNLOAD_LOYALTY_EARNING_SUMMARY -> R.string.sync_model_loyalty_earning_summary
    }
}
