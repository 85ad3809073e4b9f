/*
 * Two-value outcome enum: SUCCESS or ERROR, carrying no further data.
 */
package app.dispatch4;

public enum ResultStatus {
    SUCCESS,
    ERROR
}
