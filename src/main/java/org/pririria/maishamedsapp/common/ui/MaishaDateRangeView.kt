/*
 * A date range chooser made of a spinner of preset ranges plus two tappable texts that show and
 * change the start and the end. Presets compute the start and end millis directly, while the last
 * option and the two texts open date pickers whose listeners write rangeStartMillis or
 * rangeEndMillis. Every change goes through refreshRangeTexts, which redraws the texts and passes
 * both millis to rangeChangeListener. maishaDateRangeViewHelper must be assigned before any
 * selection, since presets, pickers and formatting all use it.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ArrayAdapter
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper

class MaishaDateRangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    lateinit var dateRangeOptions: Array<String>

    lateinit var dateRangeSpinner: AppCompatSpinner
    lateinit var rangeStartText: TextView
    lateinit var rangeEndText: TextView

    val startDateClickListener = object : MaishaDatePickerListener {
        override fun onDateSet(year: Int, month: Int, day: Int) {
            // Picker months count from 0, hence month + 1; the start is midnight of the chosen
            // day.
            rangeStartMillis = DateTime(year, month + 1, day, 0, 0).millis
            refreshRangeTexts()
        }
    }
    val endDateClickListener = object : MaishaDatePickerListener {
        override fun onDateSet(year: Int, month: Int, day: Int) {
            // The end is the last millisecond of the chosen day, 23:59:59.999, so that whole day
            // falls inside the range.
            rangeEndMillis = DateTime(year, month + 1, day, 0, 0).millisOfDay().withMaximumValue().millis
            refreshRangeTexts()
        }
    }

    lateinit var maishaDateRangeViewHelper: MaishaDateRangeViewHelper

    /**
     * Receives the start and end millis after every refreshRangeTexts, whether a preset or a
     * picker caused it.
     */
    var rangeChangeListener: ((rangeStartMillis: Long, rangeEndMillis: Long) -> Unit)? = null

    /**
     * -1 and Long.MIN_VALUE mean nothing has been chosen yet. Choosing a spinner option sets the
     * start and end millis of its range.
     */
    var selectedOptionIndex = -1
    var rangeStartMillis = Long.MIN_VALUE
    var rangeEndMillis   = Long.MIN_VALUE

    init {
        // Option order matters: positions 0 to 7 map to the presets below, and the last entry is
        // the custom range.
        dateRangeOptions = context.resources.getStringArray(R.array.maishaDateRangeOptions)

        context.theme.obtainStyledAttributes(attrs, R.styleable.MaishaDateRangeView, 0, 0)
            .getBoolean(R.styleable.MaishaDateRangeView_showCustomRange, false)

        val view = inflate(context, R.layout.maisha_date_range_view, this)

        dateRangeSpinner = view.findViewById(R.id.dateRangeSpinner)
        rangeStartText   = view.findViewById(R.id.rangeStartText)
        // Each text reopens its picker on the current start or end; the end picker allows no day
        // after today.
        rangeStartText.setOnClickListener { showStartDatePicker(startDateClickListener, DateTime(rangeStartMillis)) }
        rangeEndText     = view.findViewById(R.id.rangeEndText)
        rangeEndText.setOnClickListener { showEndDatePicker(endDateClickListener, DateTime(rangeEndMillis)) }

        val adapter = ArrayAdapter(context, R.layout.maisha_date_range_spinner_selected_row, dateRangeOptions)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dateRangeSpinner.adapter = adapter
        dateRangeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the option already selected does nothing, so ranges are recomputed only
                // when the choice changes; the first selection always passes, because the index
                // starts at -1.
                if (selectedOptionIndex == position) return
                selectedOptionIndex = position
                // The last option, a custom range, is picked by hand; the others span whole days up
                // to the end of today (yesterday: to the end of yesterday).
                if (position == dateRangeOptions.lastIndex) {
                    // The start may be any day up to today, not only days after the current start;
                    // once it is set the end date picker opens.
                    maishaDateRangeViewHelper.launchDatePicker(object : MaishaDatePickerListener {
                        override fun onDateSet(year: Int, month: Int, day: Int) {
                            startDateClickListener.onDateSet(year, month, day)
                            showEndDatePicker(endDateClickListener, DateTime())
                        }
                    }, context.getString(R.string.accountReportsDateRangeStart), context, DateTime().minusDays(90), maxDateTime = DateTime())
                    return
                }
                val now = DateTime()
                // Example: position 3 starts at midnight seven days before today; position 2
                // starts at midnight of this week's Monday, since Joda weeks begin on Monday;
                // position 4 starts on the first of this month and position 7 on the first day of
                // the year.
                val start = when (position) {
                    0 -> now
                    1 -> now.minusDays(1)
                    2 -> now.withDayOfWeek(DateTimeConstants.MONDAY)
                    3 -> now.minusDays(7)
                    4 -> now.withDayOfMonth(1)
                    5 -> now.minusDays(30)
                    6 -> now.minusDays(90)
                    7 -> now.withDayOfYear(1)
                    else -> now.minusDays(365)
                }
                // Every preset start is moved to midnight, so a range never begins partway through
                // a day.
                rangeStartMillis = start.withTimeAtStartOfDay().millis
                // Only position 1 ends before today, at the last millisecond of yesterday; every
                // other preset ends at the helper's end of day value.
                rangeEndMillis = if (position == 1) now.minusDays(1).millisOfDay().withMaximumValue().millis
                    else maishaDateRangeViewHelper.getEndOfDayAsLong()
                refreshRangeTexts()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun refreshRangeTexts() {
        val start = rangeStartMillis
        val end = rangeEndMillis
        rangeStartText.text = maishaDateRangeViewHelper.formatDate(start)
        // An end of 0 hides the end text, while the start text is always redrawn.
        if (end == 0L) {
            rangeEndText.visibility = View.GONE
        } else {
            rangeEndText.visibility = View.VISIBLE
            rangeEndText.text = maishaDateRangeViewHelper.formatDate(end)
        }
        // The listener gets the stored fields even when the end text is hidden.
        rangeChangeListener?.invoke(rangeStartMillis, rangeEndMillis)
    }

    fun showStartDatePicker(callback: MaishaDatePickerListener, date: DateTime) {
        maishaDateRangeViewHelper.launchDatePicker(callback, context.getString(R.string.accountReportsDateRangeStart), context, date, DateTime(rangeStartMillis))
    }

    fun showEndDatePicker(callback: MaishaDatePickerListener, date: DateTime) {
        // The end can be no later than now, whichever date the picker opens on.
        maishaDateRangeViewHelper.launchDatePicker(callback, context.getString(R.string.maisha_date_range_end), context, date, maxDateTime = DateTime())
    }
}
