/*
 * Turns one sale into CSV text and writes it to a chosen Uri, reporting the outcome through a
 * FileExportUseCaseCallback. `execute` builds a Single that first asks the nested
 * ConvertSaleToCSVHelper for the whole CSV string. It then hands that string to
 * `useCaseHelper.writeToFile`. Finally it routes the emitted Uri or the error to the callback. The
 * helper builds a block of sale-level lines from string-resource templates, then appends one row
 * per sold product. Most free-text values go through `fileUtils.escapeDoubleQuotes` before being
 * placed into a template; numbers and money amounts are inserted unescaped.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.FileExportUseCaseCallback
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.SalePaymentType.BANK_TRANSFER
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.SalePaymentType.CARD
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.SalePaymentType.CASH
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.SalePaymentType.CUSTOMER_CREDIT
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.SalePaymentType.INSURANCE
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.SalePaymentType.MPESA
import org.pririria.maishamedsapp.common.domain.UseCaseHelper
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
class ExportSaleCSVAndroidUseCase @Inject constructor(
  private val useCaseHelper: UseCaseHelper,
  private val convertSaleToCSVHelper: ConvertSaleToCSVHelper,
  private val fileUtils: FileUtils,
  private val schedulerHelper: SchedulerHelper
) {

  /**
   * Starts the export and returns immediately; the caller learns the result only through the
   * callback. Exactly one callback method fires per run: the success one, `onIOException`, or
   * `onInvalidStateDeveloperException`.
   */
  fun execute(context: Context, saleWithExtras: SaleWithExtras, fileUri: Uri, callback: FileExportUseCaseCallback) {
    // `fromCallable` defers the conversion until subscription, and any exception thrown while
    // building the CSV becomes an error signal instead of escaping `execute`.
    Single.fromCallable {
      convertSaleToCSVHelper.convertSaleToCSV(context, saleWithExtras)
    }
      .flatMap {
        // The CSV string is passed on to the write step, and the Single it returns supplies the
        // Uri that the success lambda below receives.
        useCaseHelper.writeToFile(fileUtils, fileUri, it)
      }.subscribeOnMainThread(
        schedulerHelper,
        { fileUri: Uri -> callback.onFileSuccessfullyCreated(fileUri) },
        {
          // Only IOException gets its own callback; every other Throwable, including failures
          // inside the conversion, is wrapped in a MaishaException and reported as a
          // developer-side invalid state.
          when (it) {
            is IOException -> {
              callback.onIOException()
            }
            else -> {
              callback.onInvalidStateDeveloperException(MaishaException(throwable = it))
            }
          }
        }
      )
  }

  /**
   * Builds the CSV content only and does no file I/O, so it can be called on its own. Every cell
   * comes from a `context.getString` template, so separators and line breaks live in the
   * resources, not in this code.
   */
  @OpenForTesting
  class ConvertSaleToCSVHelper @Inject constructor(
    private val dateUtils: DateUtils,
    private val currencyUtils: CurrencyUtils,
    private val fileUtils: FileUtils
  ) {

    /**
     * The output is the sale header block followed by one product row per entry of `soldProducts`,
     * in list order. An empty product list yields the header block alone.
     */
    fun convertSaleToCSV(context: Context, saleWithExtras: SaleWithExtras): String {
      val stringBuilder = StringBuilder()

      val sbSaleCSVHeader = buildSaleCSVHeader(context, saleWithExtras)
      stringBuilder.append(sbSaleCSVHeader)

      saleWithExtras.soldProducts.forEach { soldProduct ->
        val row = getSoldProductCSVRow(context, soldProduct)
        stringBuilder.append(row)
      }

      return stringBuilder.toString()
    }

    /**
     * The append order fixes the order of lines in the file. The column-header line from
     * `getSaleDataHeader` is appended last so the product rows written by `convertSaleToCSV` come
     * directly after it.
     */
    private fun buildSaleCSVHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      return StringBuilder().apply {
        append(getSaleDateHeader(context, saleWithExtras))
        append(getSalePatientIDHeader(context, saleWithExtras))
        append(getSaleTypeHeader(context, saleWithExtras))
        append(getSaleTotalHeader(context, saleWithExtras))
        append(getSaleDiscountHeader(context, saleWithExtras))
        append(getSalePremiumHeader(context, saleWithExtras))
        append(getSalePaymentsHeader(context, saleWithExtras))
        append(getSaleChangeHeader(context, saleWithExtras))
        append(getSaleEmployeeNameHeader(context, saleWithExtras))
        append(getSaleDataHeader(context))
      }.toString()
    }

    private fun getSaleDateHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      // `occurredAt` is converted to epoch milliseconds because that is the form
      // `dateUtils.getFullDateAndTime` receives here.
      val saleDate = saleWithExtras.sale.occurredAt.toEpochMilli()
      return context.getString(
        R.string.sale_history_detail_date_csv_header,
        dateUtils.getFullDateAndTime(saleDate)
      )
    }

    /**
     * The sale parameter is unused, hence the suppression; the patient ID cell is always filled
     * from an empty value.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun getSalePatientIDHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      return context.getString(
        R.string.sale_history_detail_patient_id_csv_header,
        fileUtils.escapeDoubleQuotes("") // Patient ID is left empty
      )
    }

    private fun getSaleTypeHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      // The sale type is formatted into the template as-is, without quote escaping.
      return context.getString(R.string.sale_history_detail_sale_type_csv_header, saleWithExtras.sale.saleType)
    }

    private fun getSaleTotalHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      // Money headers pair the currency code with the amount formatted by
      // `getMoneyInDisplayFormat`.
      return context.getString(
        R.string.sale_history_detail_sale_total_csv_header,
        currencyUtils.getCode(),
        currencyUtils.getMoneyInDisplayFormat(saleWithExtras.total())
      )
    }

    private fun getSaleDiscountHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      return context.getString(
        R.string.sale_history_detail_discount_csv_header,
        currencyUtils.getCode(),
        currencyUtils.getMoneyInDisplayFormat(saleWithExtras.totalDiscount())
      )
    }

    private fun getSalePremiumHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      return context.getString(
        R.string.sale_history_detail_premium_csv_header,
        currencyUtils.getCode(),
        currencyUtils.getMoneyInDisplayFormat(saleWithExtras.totalPremium())
      )
    }

    private fun getSalePaymentsHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      // All payments of the sale are flattened into the single string this header template
      // receives.
      return context.getString(
        R.string.sale_history_detail_payments_csv_header,
        formatSalePayments(context, saleWithExtras.payments, saleWithExtras)
      )
    }

    private fun getSaleChangeHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      // Unlike the total, discount and premium headers, the change header passes no currency code
      // to its template.
      return context.getString(
        R.string.sale_history_detail_change_csv_header,
        currencyUtils.getMoneyInDisplayFormat(saleWithExtras.totalChange())
      )
    }

    private fun getSaleEmployeeNameHeader(context: Context, saleWithExtras: SaleWithExtras): String {
      return context.getString(
        R.string.sale_history_detail_employee_csv_header,
        fileUtils.escapeDoubleQuotes(saleWithExtras.employee())
      )
    }

    private fun getSaleDataHeader(context: Context): String {
      // The currency code is the only argument here; this line heads the product columns that
      // follow.
      return context.getString(R.string.sale_history_detail_csv_sale_header, currencyUtils.getCode())
    }

    /**
     * A null payment list produces an empty string. Otherwise the payments are concatenated in
     * list order with nothing added between them beyond what the templates contain.
     */
    private fun formatSalePayments(context: Context, salePayments: List<SalePayment>?, saleWithExtras: SaleWithExtras): String {
      return StringBuilder().apply {
        salePayments?.forEach { payment ->
          append(getSalePaymentCSV(context, payment, saleWithExtras))
        }
      }.toString()
    }

    /**
     * Each payment is a common start (type, currency, amount) plus an ending chosen by its type.
     * Types not matched by the `when` get the start only.
     */
    private fun getSalePaymentCSV(context: Context, payment: SalePayment, saleWithExtras: SaleWithExtras): String {
      return StringBuilder().apply {
        append(getSalePaymentStringGeneric(context, payment))
        when (payment.type) {
          CASH -> append(getSalePaymentStringCash(context))
          MPESA -> append(getSalePaymentStringMPesa(context, payment, saleWithExtras))
          CUSTOMER_CREDIT -> append(getSalePaymentStringCustomerCredit(context, payment, saleWithExtras))
          BANK_TRANSFER -> append(getSalePaymentStringBankTransfer(context))
          CARD -> append(getSalePaymentStringCard(context))
          INSURANCE -> append(getSalePaymentStringInsurance(context, payment, saleWithExtras))
          else -> {
            // Other payment types get no specific ending
          }
        }
      }.toString()
    }

    private fun getSalePaymentStringGeneric(context: Context, salePayment: SalePayment): String {
      // The payment type is inserted through the template, and `amountCents` is run through the
      // display formatter, as the other money values are.
      return context.getString(
        R.string.sale_history_detail_payment_generic_csv_start,
        salePayment.type,
        currencyUtils.getCode(),
        currencyUtils.getMoneyInDisplayFormat(salePayment.amountCents)
      )
    }

    private fun getSalePaymentStringCash(context: Context): String {
      return context.getString(R.string.sale_history_detail_payment_cash_csv_ending)
    }

    private fun getSalePaymentStringMPesa(context: Context, salePayment: SalePayment, saleWithExtras: SaleWithExtras): String {
      // The MPesa details are found by matching ids in `mPesaSalePayments`. If there is no match,
      // the ending is empty and the payment appears with its generic start only.
      return saleWithExtras.mPesaSalePayments.firstOrNull { it.id == salePayment.id }?.let {
        context.getString(
          R.string.sale_history_detail_payment_mpesa_csv_ending,
          fileUtils.escapeDoubleQuotes(it.confirmationId)
        )
      } ?: ""
    }

    private fun getSalePaymentStringCustomerCredit(context: Context, salePayment: SalePayment, saleWithExtras: SaleWithExtras): String {
      // Customer-credit details are matched on the nested `payment.id`. The account name and phone
      // are escaped, and the due date is formatted by `formatDueDate`.
      return saleWithExtras.customerAlvaVexPaymentsWithAccount.firstOrNull { it.payment.id == salePayment.id }?.let {
        context.getString(
          R.string.sale_history_detail_payment_customer_credit_csv_ending,
          fileUtils.escapeDoubleQuotes(it.account.name),
          fileUtils.escapeDoubleQuotes(it.account.phoneNumber),
          formatDueDate(context, it.payment)
        )
      } ?: ""
    }

    private fun getSalePaymentStringBankTransfer(context: Context): String {
      return context.getString(R.string.sale_history_detail_payment_bank_transfer_csv_ending)
    }

    private fun getSalePaymentStringCard(context: Context): String {
      return context.getString(R.string.sale_history_detail_payment_card_csv_ending)
    }

    private fun getSalePaymentStringInsurance(context: Context, salePayment: SalePayment, saleWithExtras: SaleWithExtras): String {
      // Insurance details are matched by id and use the template named legacy. Insurer name and
      // membership number are escaped, and a missing match gives an empty ending.
      return saleWithExtras.insuranceSalePayments.firstOrNull { it.id == salePayment.id }?.let {
        context.getString(
          R.string.sale_history_detail_payment_insurance_csv_ending_legacy,
          fileUtils.escapeDoubleQuotes(it.insurerName),
          fileUtils.escapeDoubleQuotes(it.membershipNumber)
        )
      } ?: ""
    }

    private fun formatDueDate(context: Context, salePayment: CustomerAlvaVexPayment): String {
      // A present due date is shown as a full date without time. A null due date is written as the
      // localized "none" string.
      salePayment.dueDate?.let {
        val date = it.toEpochMilli()
        return dateUtils.getFullDate(date)
      } ?: return context.getString(R.string.sale_history_detail_none)
    }

    // Product

    private fun getSoldProductCSVRow(context: Context, soldProductWithSnapshot: SoldProductWithSnapshot): String {
      // The cost is computed once and shared by the cost cell and the profit cell, so profit is
      // always price minus the exact cost printed beside it.
      val costPriceCents = computeCostPrice(soldProductWithSnapshot)

      return StringBuilder().apply {
        // The cells are appended in column order, which must match the column-header line from
        // `getSaleDataHeader`.
        append(getSoldProductAPI(context, soldProductWithSnapshot))
        append(getSoldProductUnitStrength(context, soldProductWithSnapshot))
        append(getSoldProductVolume(context, soldProductWithSnapshot))
        append(getSoldProductPackSize(context, soldProductWithSnapshot))
        append(getSoldProductBrand(context, soldProductWithSnapshot))
        append(getSoldProductCategory(context, soldProductWithSnapshot))
        append(getSoldProductQuantitySold(context, soldProductWithSnapshot))
        append(getSoldProductUnitType(context, soldProductWithSnapshot))
        append(getSoldProductTotalPrice(context, soldProductWithSnapshot))
        append(getSoldProductCostPrice(context, costPriceCents))
        append(getSoldProductProfit(context, soldProductWithSnapshot, costPriceCents))
      }.toString()
    }

    private fun computeCostPrice(soldProductWithSnapshot: SoldProductWithSnapshot): Long {
      // The cost is the per-unit cost times the quantity sold. For example, a unit cost of 150
      // cents and a quantity of 4 give 600 cents.
      return soldProductWithSnapshot.costPriceCents() * soldProductWithSnapshot.soldProduct.quantity
    }

    private fun getSoldProductAPI(context: Context, soldProduct: SoldProductWithSnapshot): String {
      // The first cell uses its own template, while every later cell in the row uses the standard
      // data-element template.
      return context.getString(
        R.string.sale_history_detail_first_csv_data_element,
        fileUtils.escapeDoubleQuotes(soldProduct.productSnapshot.api)
      )
    }

    private fun getSoldProductUnitStrength(context: Context, soldProduct: SoldProductWithSnapshot): String {
      // A null unit strength becomes an empty cell; the value is still escaped.
      val unitStrength = soldProduct.productSnapshot.unitStrength ?: ""

      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        fileUtils.escapeDoubleQuotes(unitStrength)
      )
    }

    private fun getSoldProductVolume(context: Context, soldProduct: SoldProductWithSnapshot): String {
      val volume = soldProduct.productSnapshot.volume ?: ""

      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        fileUtils.escapeDoubleQuotes(volume)
      )
    }

    private fun getSoldProductPackSize(context: Context, soldProduct: SoldProductWithSnapshot): String {
      // The pack size is numeric, so it is converted to text without escaping, and null becomes an
      // empty cell.
      val packSize = soldProduct.productSnapshot.packSize?.toString() ?: ""

      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        packSize
      )
    }

    private fun getSoldProductBrand(context: Context, soldProduct: SoldProductWithSnapshot): String {
      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        fileUtils.escapeDoubleQuotes(soldProduct.productSnapshot.brand)
      )
    }

    private fun getSoldProductCategory(context: Context, soldProduct: SoldProductWithSnapshot): String {
      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        fileUtils.escapeDoubleQuotes(soldProduct.productSnapshot.category)
      )
    }

    private fun getSoldProductQuantitySold(context: Context, soldProductWithSnapshot: SoldProductWithSnapshot): String {
      // The quantity is written as a raw number, with no display formatting.
      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        soldProductWithSnapshot.soldProduct.quantity.toString()
      )
    }

    private fun getSoldProductUnitType(context: Context, soldProductWithSnapshot: SoldProductWithSnapshot): String {
      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        fileUtils.escapeDoubleQuotes(soldProductWithSnapshot.productSnapshot.unitType)
      )
    }

    private fun getSoldProductTotalPrice(context: Context, soldProductWithSnapshot: SoldProductWithSnapshot): String {
      // The row total comes from `totalPriceCents()` on the sold product, formatted as money.
      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        currencyUtils.getMoneyInDisplayFormat(soldProductWithSnapshot.totalPriceCents())
      )
    }

    private fun getSoldProductCostPrice(context: Context, costPriceCents: Long): String {
      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        currencyUtils.getMoneyInDisplayFormat(costPriceCents)
      )
    }

    private fun getSoldProductProfit(context: Context, soldProductWithSnapshot: SoldProductWithSnapshot, costPriceCents: Long): String {
      return context.getString(
        R.string.sale_history_detail_standard_csv_data_element,
        currencyUtils.getMoneyInDisplayFormat(computeProfit(soldProductWithSnapshot, costPriceCents))
      )
    }

    private fun computeProfit(soldProduct: SoldProductWithSnapshot, costPriceCents: Long): Long {
      // For example, a total price of 1000 cents and a cost of 600 cents give a profit of 400. A
      // cost above the price gives a negative value, which is passed to the formatter unchanged.
      return soldProduct.totalPriceCents() - costPriceCents
    }

  }

}
