/*
 * Defines a fixed set of fifteen constants, each naming one kind of record, with no fields or
 * behaviour of their own.
 */
package org.pririria.maishamedsapp.services.sync

enum class Model {
    PRODUCT,
    MAISHA_PRODUCT,
    STOCK_TAKE,
    SALE,
    SUPPLIER,
    INVOICE,
    CUSTOMER_REPAYMENT,
    PATIENT,
    CARE_PATHWAY,
    CARE_PATHWAY_ATTACHMENT,
    FACILITY_SETTINGS,
    PATIENT_INTERACTION,
    SUPPLIER_REPAYMENT,
    LOYALTY_EARNING_SUMMARY,
    EXPENSE
}
