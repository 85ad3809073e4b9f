/*
 * Outcome codes that SaleDetailViewModel publishes through resultStatus, set by ExportCallback,
 * ReturnSaleAction and SaleResultHandler for export, return and load results.
 */
package app.sales;

public enum SaleReturnStatus {

    SUCCESS_SALE_RETURNED,
    SUCCESS_SALE_RESOLD,
    SUCCESS_FILE_CREATED,

    SALE_RETURN_IN_PROGRESS,

    ERROR_FAILED_TO_GET_SALE,
    ERROR_SALE_NOT_AVAILABLE,
    ERROR_FAILED_TO_PREPARE_CART_FOR_EDIT,
    ERROR_CANNOT_RETURN_SALE_WITH_RETURNED_ITEMS,
    ERROR_FAILED_TO_RETURN_SALE,
    ERROR_RETURN_IN_PROGRESS,
    ERROR_FAILED_TO_WRITE_TO_FILE,
    ERROR_UNKNOWN_FILE_EXCEPTION
}
