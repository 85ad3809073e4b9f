package org.pririria.maishamedsapp.common.ui.expiry_date

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import java.util.UUID

class ExpiryDateView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs, 0) {
    private lateinit var shortMonthNames: List<String>
    private lateinit var monthSpinner: AppCompatSpinner
    private lateinit var yearSpinner: AppCompatSpinner
    private lateinit var addButton: TextView
    private lateinit var expiryDateRecyclerView: RecyclerView
    private lateinit var expiryDateAdapter: ExpiryDateAdapter
    private lateinit var emptyMessage: TextView
    private val restrictToCurrentMonth: Boolean
    private lateinit var expiryDateViewHelper: ExpiryDateViewHelper
    private var productId: UUID? = null

    init {
        // minDateRestriction picks the restriction mode; a value of 1 turns it off
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpiryDateView, 0, 0)
        restrictToCurrentMonth = array.getInt(R.styleable.ExpiryDateView_minDateRestriction, 0) != 1
        array.recycle()
    }

    /**
     * Spinner positions are zero-based and months one-based, so position 0 is month 1.
     */
    private val selectedMonth get() = monthSpinner.selectedItemPosition + 1

    /**
     * The year list starts at the current year, so position 3 gives the current year plus 3.
     */
    private val selectedYear: Int get() = expiryDateViewHelper.getCurrentYear() + yearSpinner.selectedItemPosition

    /**
     * Adds the chosen month and year as a new expiry date. A month already listed is rejected with
     * a toast, and so is a month before the current one unless the restriction is off.
     */
    private fun addSelectedExpiryDate() {
        val expiresAt = expiryDateViewHelper.fromSelectedDateToInstant(selectedYear, selectedMonth)
        val isPastMonth = selectedYear < expiryDateViewHelper.getCurrentYear() ||
                (selectedYear == expiryDateViewHelper.getCurrentYear() && selectedMonth < expiryDateViewHelper.getCurrentMonth())
        if (restrictToCurrentMonth && isPastMonth) {
            return
        }
        if (expiryDateViewHelper.hasExistingMonthAndYear(expiryDateAdapter.getExpiryDates(), expiresAt)) {
            Toast.makeText(context, R.string.expiry_date_exists, Toast.LENGTH_SHORT).show()
            return
        }
        expiryDateAdapter.addExpiryDate(ExpiryDate(UUID.randomUUID(), productId ?: UUID.randomUUID(), expiresAt, null))
        updateEmptyMessage()
    }

    private fun updateEmptyMessage() {
        emptyMessage.visibility = if (expiryDateAdapter.getExpiryDates().isEmpty()) View.VISIBLE else View.GONE
    }

    private val years: List<String> get() {
        val startYear = expiryDateViewHelper.getCurrentYear()

        // The range is inclusive, so this gives 51 entries, from the current year to 50 years
        // ahead.
        return (startYear..startYear+50).map { it.toString() }
    }

    /**
     * Returns a copy sorted by expiresAt. The adapter's own order stays as it was set.
     */
    fun getExpiryDates(): List<ExpiryDate> = expiryDateAdapter.getExpiryDates()

    /** Property form of getExpiryDates, as some screens read it. */
    val expiryDates: List<ExpiryDate>
        @JvmName("expiryDateList") get() = getExpiryDates()

    /**
     * Replaces every existing item. Call this only after setUp, since the adapter is created
     * there. New dates are added for this product.
     */
    fun setExpiryDates(expiryDates: List<ExpiryDate>, productId: UUID) {
        expiryDateAdapter.setExpiryDates(expiryDates)
        this.productId = productId
        updateEmptyMessage()
    }

    /**
     * Must run before any other member is used, because it sets the late-initialised views, the
     * helper and the adapter.
     */
    fun setUp(listener: ExpiryDateAdapter.Listener, expiryDateViewHelper: ExpiryDateViewHelper) {
        this.expiryDateViewHelper = expiryDateViewHelper

        // The Ethiopian calendar has 13 months, shown as plain numbers 1 to 13; the symbols hold
        // an empty 13th month for 12-month calendars.
        shortMonthNames = expiryDateViewHelper.getShortMonthNames().filter { it.isNotEmpty() }

        // Inflate first, since the findViewById calls below need the inflated children.
        View.inflate(context, R.layout.value_expiry_date, this)

        monthSpinner = findViewById(R.id.month_spinner)
        yearSpinner = findViewById(R.id.year_spinner)
        addButton = findViewById(R.id.add_expiry_date_button)
        expiryDateRecyclerView = findViewById(R.id.expiry_date_recycler_view)
        emptyMessage = findViewById(R.id.empty_message)

        monthSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, shortMonthNames).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)}
        yearSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, years).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)}
        addButton.setOnClickListener { addSelectedExpiryDate() }

        // Month 13 maps to index 12, which exists only because the Ethiopian list has 13 entries.
        monthSpinner.setSelection(expiryDateViewHelper.getCurrentMonth() - 1)
        // Index 0 is the current year.
        yearSpinner.setSelection(0)

        expiryDateAdapter = ExpiryDateAdapter(expiryDateViewHelper)
        expiryDateRecyclerView.adapter = expiryDateAdapter
        expiryDateRecyclerView.layoutManager = LinearLayoutManager(expiryDateRecyclerView.context)
        expiryDateAdapter.setListener(listener)
    }
}
