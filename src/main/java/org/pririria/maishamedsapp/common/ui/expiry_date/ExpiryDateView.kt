package org.pririria.maishamedsapp.common.ui.expiry_date

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import session.CalendarType
import dates.toLocalDate
import dispatch.Dispatcher
import app.expirydate.ExpiryDateClickListener
import expirydate.ExpiryDateSelectionListener
import app.expirydate.MinDateRestriction
import app.inventory2.InventoryAdapter
import org.pririria.maishamedsapp.R
import app.product.expiry.ExpiryDate
import utils.DateUtils
import java.text.DateFormatSymbols
import java.util.UUID

class ExpiryDateView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs, 0) {
    private lateinit var shortMonthNames: List<String>
    private lateinit var monthSpinner: AppCompatSpinner
    private lateinit var yearSpinner: AppCompatSpinner
    private lateinit var addButton: TextView
    private lateinit var expiryDateRecyclerView: RecyclerView
    private lateinit var expiryDateAdapter: InventoryAdapter
    private lateinit var emptyMessage: TextView
    private val expiryMode: MinDateRestriction
    private lateinit var expiryDateViewHelper: Dispatcher
    private var productId: UUID? = null
    private val onAddClickListener by lazy { addClickListener }

    init {
        // The first attribute of the styleable picks the restriction mode; a value of 1 turns it off
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpiryDateView, 0, 0)
        expiryMode = if(array.getInt(0, 0) == 1) MinDateRestriction.DISABLED
        else MinDateRestriction.CURRENT_MONTH
    }

    /**
     * Spinner positions are zero-based and months one-based, so position 0 is month 1.
     */
    private val selectedMonth get() = monthSpinner.selectedItemPosition + 1

    /**
     * Reads the year from the same start year that builds the year list, so position 3 gives the
     * current year plus 3. Both must use the same calendar rule.
     */
    private val selectedYear: Int get() {
        val pos = yearSpinner.selectedItemPosition

        val util = expiryDateViewHelper.dateUtils
        val now = util.now()

        val startYear = if(util.isEthiopianCalendar())
           DateUtils.toEthiopianDate(now.toEpochMilli()).year
        else
            now.toLocalDate().year

        return startYear + pos
    }

    /**
     * Builds a new listener on each read. The lambdas read month, year and product at click time,
     * not when the listener is built.
     */
    private val addClickListener: ExpiryDateClickListener get() = ExpiryDateClickListener(
        this,
        { selectedMonth },
        { selectedYear },
        { productId }
    )

    private val years: List<String> get() {
        val util = expiryDateViewHelper.dateUtils

        val now = util.now()

        val startYear = if(util.isEthiopianCalendar())
            DateUtils.toEthiopianDate(now.toEpochMilli()).year
        else
            now.toLocalDate().year

        // The range is inclusive, so this gives 51 entries, from the current year to 50 years
        // ahead.
        return (startYear..startYear+50).map { it.toString() }
    }

    /**
     * Returns a sorted copy. The adapter's own order stays as it was set.
     */
    val expiryDates: List<ExpiryDate> get() = expiryDateAdapter.items.sortedBy { it.date }

    /**
     * Replaces every existing item. Call this only after initialize, since the adapter is created
     * there. The product id is what the add listener later reports.
     */
    fun setExpiryDates(expiryDates: List<ExpiryDate>, productId: UUID) {
        expiryDateAdapter.items.clear()
        expiryDateAdapter.items.addAll(expiryDates)
        expiryDateAdapter.notifyDataSetChanged()
        this.productId = productId
    }

    /**
     * Must run before any other member is used, because it sets the late-initialised views, the
     * helper and the adapter.
     */
    fun initialize(listener: ExpiryDateSelectionListener, expiryDateViewHelper: Dispatcher) {
        this.expiryDateViewHelper = expiryDateViewHelper

        // The Ethiopian calendar has 13 months, shown as plain numbers 1 to 13.
        shortMonthNames = if(expiryDateViewHelper.calendarTypeProvider.calendarType == CalendarType.ETHIOPIAN)
            (1..13).map { it.toString() }
        else
            // the symbols hold an empty 13th month for 12-month calendars
            DateFormatSymbols.getInstance(expiryDateViewHelper.localizationProvider.deviceLocale).shortMonths.filter { it.isNotEmpty() }

        // Inflate first, since the findViewById calls below need the inflated children.
        View.inflate(context, R.layout.value_expiry_date, this)

        monthSpinner = findViewById(R.id.month_spinner)
        yearSpinner = findViewById(R.id.year_spinner)
        addButton = findViewById(R.id.add_expiry_date_button)
        expiryDateRecyclerView = findViewById(R.id.expiry_date_recycler_view)
        emptyMessage = findViewById(R.id.empty_message)

        monthSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, shortMonthNames).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)}
        yearSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, years).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)}
        addButton.setOnClickListener(onAddClickListener)

        val now = expiryDateViewHelper.dateUtils.now()

        val startMonth = if(expiryDateViewHelper.dateUtils.isEthiopianCalendar()) {
            DateUtils.toEthiopianDate(now.toEpochMilli()).month
        } else
            now.toLocalDate().monthValue

        // Month 13 maps to index 12, which exists only because the Ethiopian list has 13 entries.
        monthSpinner.setSelection(startMonth-1)
        // Index 0 is the current year.
        yearSpinner.setSelection(0)

        expiryDateAdapter = InventoryAdapter(expiryDateViewHelper)
        expiryDateRecyclerView.adapter = expiryDateAdapter
        expiryDateRecyclerView.layoutManager = LinearLayoutManager(expiryDateRecyclerView.context)
        expiryDateAdapter.listener = listener
    }
}
