/*
 * States of the checkout screen, carried in ViewState and posted on uiStateLive.
 */
package app.checkout.pos;

public enum ViewStatus {
    LOADING, ERROR_VALIDATION, SUCCESS_SALE_CREATED, ERROR_CREATE_SALE, ERROR_FAILED_TO_GET_SALE_CART, SALE_LOADED
}
