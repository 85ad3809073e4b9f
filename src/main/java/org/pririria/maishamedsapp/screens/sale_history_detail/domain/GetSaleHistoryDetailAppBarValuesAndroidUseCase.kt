/*
 * Supplies header values for a sale's detail view: the sale's total change, its occurrence time as
 * a full date and time, and the actual cash received. It reads saleWithExtras, dateUtils and
 * cashPayment from GetSaleValuesAndroidUseCase, which it extends with the same constructor
 * arguments.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.sale.GetSaleValuesAndroidUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.sale.SaleWithExtras

@OpenForTesting
class GetSaleHistoryDetailAppBarValuesAndroidUseCase @Inject constructor(
  dateUtils: DateUtils,
  saleWithExtras: SaleWithExtras,
  context: Context
) : GetSaleValuesAndroidUseCase(dateUtils, saleWithExtras, context) {

  fun getChangeAmount(): Long {
    return saleWithExtras.totalChange()
  }

  fun getDate(): String {
    // occurredAt is turned into epoch milliseconds before dateUtils formats it.
    return dateUtils.getFullDateAndTime(saleWithExtras.sale.occurredAt.toEpochMilli())
  }

  fun getCashReceivedAmount(): Long? {
    // Returns null when there is no cashPayment, so callers must handle that case.
    return cashPayment?.actualCashReceivedCents
  }
}
