/*
 * Describes one recorded change: its event type, the user and device that made it, when the client
 * made it, and whether it has been synced. ChangeTemplate creates new instances as UNSYNCED with
 * no syncedAt or facilityId. ChangeCount pairs an event type with a count.
 */
package org.pririria.maishamedsapp.models.change

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class Change(
    val id: UUID,
    val syncStatus: SyncStatus,
    val syncedAt: Instant?,
    val eventType: EventType,
    val facilityId: UUID?,
    val userId: UUID,
    val deviceId: String,
    val clientTimestamp: Instant
) {
    /**
     * Two states only; a change built by ChangeTemplate starts as UNSYNCED.
     */
    enum class SyncStatus {
        UNSYNCED,
        SYNCED
    }

    /**
     * Names here differ from ChangeType for the same actions, for example CREATE_CASH_SALE_PAYMENT
     * here against CREATE_SALE_CASH_PAYMENT there, so the two enums cannot be mapped by name.
     */
    enum class EventType {
        CREATE_PATIENT,
        UPDATE_PATIENT,
        DELETE_PATIENT,
        CREATE_CARE_PATHWAY_INSTANCE,
        CREATE_CARE_PATHWAY_ATTACHMENT,

        UPDATE_PRODUCT,
        UPDATE_PRODUCT_QUANTITY,
        CREATE_EXPIRY_DATE,
        DELETE_EXPIRY_DATE,
        CREATE_PRODUCT,
        CREATE_PRODUCT_BARCODE,
        DELETE_PRODUCT,
        DELETE_PRODUCT_BARCODE,
        CREATE_STOCK_TAKE,

        CREATE_SUPPLIER,
        DELETE_SUPPLIER,

        CREATE_SALE,
        UPDATE_SALE,
        RETURN_SALE,
        CREATE_CASH_SALE_PAYMENT,
        CREATE_MPESA_SALE_PAYMENT,
        CREATE_CARD_SALE_PAYMENT,
        CREATE_BANK_TRANSFER_SALE_PAYMENT,
        CREATE_INSURANCE_SALE_PAYMENT,
        CREATE_CUSTOMER_CREDIT_SALE_PAYMENT,

        CREATE_INVOICE,
        CREATE_CASH_INVOICE_PAYMENT,
        CREATE_MPESA_INVOICE_PAYMENT,
        CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT,

        CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT,
        CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT,
        CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT,
        CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
        DELETE_CUSTOMER_CREDIT_REPAYMENT,

        UPDATE_FACILITY_SETTINGS,

        DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT,
        DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT,

        CREATE_PATIENT_INTERACTION,

        CREATE_EXPENSE,
        DELETE_EXPENSE
    }

    data class ChangeCount(
        val count: Int,
        val eventType: EventType
    )
}
