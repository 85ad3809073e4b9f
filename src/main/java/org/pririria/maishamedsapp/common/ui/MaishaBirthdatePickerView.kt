/*
 * A birthdate input that takes either an age in whole years or a day picked in a dialog, and shows
 * one of these two modes at a time. Typed ages go through the text watcher and picked days go
 * through dateProvider. Both end in the onChange callback given to setup, which also supplies the
 * helper that turns ages into dates and formats them. setup must be called before any typing,
 * picking or setBirthdate, since each of these reads the helper. setBirthdate and restoreAge only
 * display a value and switch the mode to match its accuracy.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.pririria.maishamedsapp.common.extensions.setTextWithoutListener
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper
import java.time.LocalDate

class MaishaBirthdatePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Bound to the inflated layout in init; the age field is the view with id birthdate_field.
     */
    lateinit var ageField: MaishaTextInputEditText
    lateinit var birthdateField: TextView
    lateinit var editBirthdate: TextView
    lateinit var firstLabel: TextView
    lateinit var selectAge: TextView
    lateinit var selectBirthdate: TextView
    lateinit var error: TextView

    private val textChangeListener: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any edit clears a shown validation error before the new value is reported.
                error.text = null
                // A typed age gives a birthdate known to the year; text that is no whole number
                // reports no date.
                val years = s?.toString()?.trim()?.toLongOrNull()
                onBirthdateChange?.invoke(years?.let { maishaDatePickerViewHelper.getDateFromYearsAgo(it) }, DateAccuracy.YEAR)
            }
        }
    }

    /**
     * Assigned only in setup; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var maishaDatePickerViewHelper: MaishaDatePickerViewHelper

    /** Receives every birthdate typed as an age or picked in the dialog (see [setup]). */
    private var onBirthdateChange: ((LocalDate?, DateAccuracy) -> Unit)? = null

    var dateProvider: ((LocalDate) -> Unit)? = null

    init {
        val view = inflate(context, R.layout.maisha_birthdate_picker_view, this)

        ageField = view.findViewById(R.id.birthdate_field)
        birthdateField = view.findViewById(R.id.birthdateText)
        editBirthdate = view.findViewById(R.id.editBirthdateButton)
        firstLabel = view.findViewById(R.id.enterAgeText)
        selectAge = view.findViewById(R.id.selectAgeButton)
        selectBirthdate = view.findViewById(R.id.selectBirthdateButton)
        error = view.findViewById(R.id.error_text)

        selectAge.setOnClickListener { showInputMode(true) }

        selectBirthdate.setOnClickListener { showDatePickerDialog() }

        ageField.addTextChangedListener(textChangeListener)

        editBirthdate.setOnClickListener { showDatePickerDialog() }

        // The view starts in age entry mode with no date shown.
        showInputMode(true)
    }

    fun showDatePickerDialog() {
        val helper = maishaDatePickerViewHelper
        // dateProvider is read when a date is set, not when the dialog opens, so a null provider
        // at that moment drops the pick.
        val onDateSelected: (LocalDate) -> Unit = { date -> dateProvider?.invoke(date) }
        val string = getContext().getString(R.string.maisha_date_ui_select_date)
        helper.launchDateDialogPicker(context, object : MaishaDatePickerListener {
            // month counts 0-11, as java.util.Calendar has it.
            override fun onDateSet(year: Int, month: Int, day: Int) = onDateSelected(LocalDate.of(year, month + 1, day))
        }, string)
    }

    /**
     * Must run before the user types or picks: [onChange] receives every birthdate, and a picked
     * date is shown at once.
     */
    fun setup(onChange: (LocalDate?, DateAccuracy) -> Unit, helper: MaishaDatePickerViewHelper) {
        onBirthdateChange = onChange
        maishaDatePickerViewHelper = helper
        // Order matters: the error is cleared and the date shown before onChange hears of it,
        // always with day accuracy.
        dateProvider = { date ->
            error.text = null
            setBirthdate(date, DateAccuracy.DAY)
            onChange(date, DateAccuracy.DAY)
        }
    }

    /** Shows a stored birthdate without reporting it back. */
    fun restoreAge(birthday: LocalDate?, accuracy: DateAccuracy?) = setBirthdate(birthday, accuracy)

    fun setBirthdate(date: LocalDate?, birthdateAccuracy: DateAccuracy?) {
        // A null date leaves both fields and the mode as they are.
        if (date == null) return

        // Only YEAR shows as an age; DAY, any other accuracy and null all show the formatted date.
        if (birthdateAccuracy == DateAccuracy.YEAR) {
            // The watcher is handed in so that writing the age here does not run afterTextChanged
            // and report the date a second time.
            ageField.setTextWithoutListener(
                maishaDatePickerViewHelper.getYearsAgo(date).toString(),
                textChangeListener)

            showInputMode(true)
        } else {
            birthdateField.text = maishaDatePickerViewHelper.formatDate(date)

            showInputMode(false)
        }
    }

    /**
     * true shows the age field with a button that opens the date dialog; false shows the formatted
     * date with an edit button and a button back to age entry. The switch button for the mode
     * already shown is hidden.
     */
    fun showInputMode(inputMode: Boolean) {
        if (inputMode) {
            firstLabel.text = context.getString(R.string.maisha_date_ui_enter_age)

            selectBirthdate.visibility = VISIBLE
            selectBirthdate.isClickable = true
            selectAge.visibility = GONE
            ageField.visibility = VISIBLE

            birthdateField.visibility = GONE
            editBirthdate.visibility = GONE
        } else {
            firstLabel.text = context.getString(R.string.maisha_date_ui_select_date)

            selectAge.visibility = VISIBLE
            selectAge.isClickable = true
            selectBirthdate.visibility = GONE
            ageField.visibility = GONE

            birthdateField.visibility = VISIBLE
            editBirthdate.visibility = VISIBLE
        }
    }

    fun setValidationError(errorResId: Int) {
        // The message stays until the next typed age or picked date clears it.
        error.text = context.getString(errorResId)
    }
}
