/*
 * Keeps the Ethiopian year, month and day chosen in a date picker, plus the valid day numbers for
 * that month. setInitialDate seeds all three; onYearChosen and onMonthChosen then recompute the
 * month length with Joda's EthiopicChronology and clamp the day. getSelectedGregorianDate turns
 * the choice back into an Instant.
 */
package org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog

import androidx.lifecycle.MutableLiveData

import java.time.Instant

import javax.inject.Inject

import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.chrono.EthiopicChronology
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.utils.DateUtils

/**
 * Holds the date selected in the Ethiopian date picker dialog and the day choices that are valid
 * for the selected year and month.
 */
class EthiopianDatePickerDialogViewModel @Inject constructor(val dateUtils: DateUtils) :
    MaishaViewModel() {

  val dayPickerChoices = MutableLiveData<List<Int>>()
  val selectedYear = MutableLiveData<Int>()
  val selectedMonth = MutableLiveData<Int>()
  val selectedDay = MutableLiveData<Int>()

  init {
    // Defaults to 30 days, the length of every Ethiopic month except the thirteenth.
    dayPickerChoices.value = IntRange(1, 30).toList()
  }

  fun onYearChosen(year: Int){
    selectedYear.value = year
    // Month handling is re-run because the thirteenth month has 5 days, or 6 in a leap year.
    selectedMonth.value?.let { onMonthChosen(it) }
  }

  fun onMonthChosen(month: Int) {
    selectedMonth.value = month
    val maxDays = DateTime(EthiopicChronology.getInstance())
        .withDate(this.selectedYear.getIntOrThrow(), month, 1)
        .dayOfMonth().maximumValue

    dayPickerChoices.value = IntRange(1, maxDays).toList()
    // For example, day 30 in month 13 of a non-leap year becomes 5; the day must already be set,
    // as setInitialDate ensures.
    selectedDay.value = min(selectedDay.getIntOrThrow(), maxDays)
  }

  fun onDayChosen(day: Int) {
    selectedDay.value = day
  }

  /**
   * Sets the values directly and recomputes dayPickerChoices for the initial year and month.
   */
  fun setInitialDate(dateInEpochMillis: Long) {
    val ethDate = dateUtils.getZonedEthiopianDate(dateInEpochMillis)
    selectedYear.value = ethDate.year
    selectedMonth.value = ethDate.monthOfYear
    selectedDay.value = ethDate.dayOfMonth
    onMonthChosen(ethDate.monthOfYear)
  }

  fun getSelectedGregorianDate(): Instant {
    return dateUtils.convertEthiopianToZonedGregorianDate(
        selectedYear.getIntOrThrow(),
        selectedMonth.getIntOrThrow(),
        selectedDay.getIntOrThrow()
    )
  }
}
