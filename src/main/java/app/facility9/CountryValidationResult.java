/*
 * Failure outcomes of CountryCheckTask: the wrong country, or a country outside the supported
 * list.
 */
package app.facility9;

public enum CountryValidationResult {
    COUNTRY_MISMATCH,
    COUNTRY_UNSUPPORTED
}
