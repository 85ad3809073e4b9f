package app.dralevik;

/**
 * DraleVikFilterOrdinals relies on this declaration order.
 */
public enum DraleVikError {
    ERROR_FAILED_TO_GET_SUPPLY_CREDIT,
    ERROR_FAILED_TO_GET_SUPPLY_CREDIT_SUMMARY
}
