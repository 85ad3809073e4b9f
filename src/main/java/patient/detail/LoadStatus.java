/*
 * Status carried by PatientViewState; the shown view model sets LOADING, LOADED and FAILURE.
 */
package patient.detail;

public enum LoadStatus
{
    LOADING, 
    LOADED, 
    FAILURE, 
    CART_EXISTS, 
    NAVIGATE_TO_SALE;
}
