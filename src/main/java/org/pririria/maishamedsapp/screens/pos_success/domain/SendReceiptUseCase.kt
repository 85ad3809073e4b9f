/*
 * Sends a finished sale's receipt by the chosen methods and gathers each method's outcome into one
 * result. The validators picked for the requested methods run first, and any error returns a
 * result holding only those errors. Otherwise Bluetooth printing runs if it was requested. Then,
 * for SMS or email, the logged-in user's data is uploaded before the SMS is sent. Every step
 * blocks inside one callable, so the caller chooses the thread by where it subscribes.
 */
package org.pririria.maishamedsapp.screens.pos_success.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.pos_success.helpers.validators.GetAllPosSuccessValidatorErrorsUseCase
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase

@OpenForTesting
class SendReceiptUseCase @Inject constructor(
  private val authRepository: AuthRepository,
  private val uploadUseCase: UploadUseCase,
  private val printBluetoothSaleReceiptUseCase: PrintBluetoothSaleReceiptUseCase,
  private val sendSMSSaleReceiptUseCase: SendSMSSaleReceiptUseCase,
  private val getAllValidators: GetAllPosSuccessValidatorErrorsUseCase
) {

  enum class ReceiptMethod {
    SMS,
    EMAIL,
    BLUETOOTH_PRINT
  }

  /**
   * validationErrors is non-empty only when both outcome fields are null; smsReceiptResult also
   * stays null when only EMAIL is requested.
   */
  data class SendReceiptResult(
    val bluetoothPrintResult: PrintBluetoothSaleReceiptUseCase.BluetoothPrintReceiptResult?,
    val smsReceiptResult: ReceiptResult?,
    val validationErrors: List<PosSuccessValidationError>
  )

  /**
   * A common type, so error enums such as ReceiptErrorResult can share the SMS result field.
   */
  interface ReceiptResult

  enum class ReceiptErrorResult : ReceiptResult {
    ERROR_USER_UNAUTHORIZED,
    ERROR_NETWORK_UNAVAILABLE
  }


  fun execute(
    saleWithExtras: SaleWithExtras,
    inputValues: PosSuccessInputValues,
    uploadCallback: UploadUseCase.Companion.UploadCallback,
    receiptMethods: List<ReceiptMethod>
  ): Single<SendReceiptResult> {
    return Single.fromCallable {
      // execute all validators
      val validators = getAllValidators.execute(receiptMethods)
      // Errors from every validator are concatenated in validator order, and duplicates are kept.
      val validationErrors = validators.flatMap { it.execute(inputValues) }

      // fail on validation errors
      if (validationErrors.isNotEmpty()) return@fromCallable SendReceiptResult(
        bluetoothPrintResult = null,
        smsReceiptResult = null,
        validationErrors = validationErrors
      )

      val hasSMSMethod = receiptMethods.contains(ReceiptMethod.SMS)
      val hasEmail = receiptMethods.contains(ReceiptMethod.EMAIL)
      val hasBluetoothPrint = receiptMethods.contains(ReceiptMethod.BLUETOOTH_PRINT)

      // Printing runs before the upload and SMS, so the print happens even if a later step throws;
      // that throw still fails the whole Single, and the print outcome is lost.
      val bluetoothPrintResult = if (hasBluetoothPrint) {
        printBluetoothSaleReceiptUseCase.execute(saleWithExtras).blockingGet()
      } else {
        null
      }

      val smsReceiptResult = if (hasSMSMethod || hasEmail) {
        val loggedInUserWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
        // The upload must complete before the SMS is sent; an error from it, or from fetching the
        // user, propagates out of the blocking call and fails the Single.
        uploadUseCase.execute(loggedInUserWithToken, uploadCallback).blockingAwait()
        // if sms or email are selected, return the correct result here
        if (hasSMSMethod) {
          // The !! holds only if the validators chosen for SMS reject a null phone number; if none
          // does, this line throws.
          sendSMSSaleReceiptUseCase.execute(saleWithExtras.sale, inputValues.phoneNumber!!).blockingGet()
        } else {
          // add support for email here
          null
        }
      } else {
        null
      }

      SendReceiptResult(
        validationErrors = emptyList(),
        bluetoothPrintResult = bluetoothPrintResult,
        smsReceiptResult = smsReceiptResult
      )
    }
  }

  companion object {
    const val PHONE_NUMBER_MAX_VALIDATION_LENGTH = 30
    const val MIN_VALIDATION_LENGTH = 6
  }
}
