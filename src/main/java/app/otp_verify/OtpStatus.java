/*
 * States that the OTP view model and its handlers post to the screen.
 */
package app.otp_verify;

public enum OtpStatus {
    INVALID_USERNAME,
    INVALID_OTP,
    LOADING,
    OTP_REQUESTED,
    FINISH,
    NETWORK_UNAVAILABLE,
    FAILED
}
