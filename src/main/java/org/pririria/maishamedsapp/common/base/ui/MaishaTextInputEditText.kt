package org.pririria.maishamedsapp.common.base.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.storage.InputValidationException
import app.ui2.MoneyFormatter
import org.pririria.maishamedsapp.R
import app.base.ui.ValidationRule
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * Text field configured from XML: a required name, plus optional required and min/max length. It
 * validates against these and any added rules, and shows errors on the enclosing TextInputLayout.
 * The constructor throws if the name is missing, or if a minimum length is set on a field that is
 * not required.
 */
class MaishaTextInputEditText @Throws(InputValidationException::class) constructor(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {
    companion object {
        const val defaultFlags = 0

        private val ALPHANUMERIC_PATTERN = Pattern.compile("[a-zA-Z0-9_]+")
        private val UPPERCASE_ALPHANUMERIC_PATTERN: Pattern = Pattern.compile("[A-Z0-9]+")
    }

    private val validators = ArrayList<ValidationRule>()
    var name: String
    var required: Boolean
    var validationMinLength: Int
    var validationMaxLength: Int
    private val deferFocusListener: Boolean

    private var userFocusChangeListener: OnFocusChangeListener? = null

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.MaishaTextInputEditText,
            defaultFlags, defaultFlags)

        // An absent or empty name attribute throws code 5, so every instance has a name for its
        // error messages.
        name = a.getString(R.styleable.MaishaTextInputEditText_name).let {
            if(it.isNullOrEmpty()) {
                throw InputValidationException("MaishaTextInputEditText must define a name attribute", 5)
            }

            it
        }

        // These defaults are the fallbacks passed to the attribute reads below. Int.MAX_VALUE
        // means no upper length limit.
        required = false
        validationMinLength = 0
        validationMaxLength = Int.MAX_VALUE

        val enableEndFieldFocusListener: Boolean
        val disableTouchListener: Boolean

        try {
            required = a.getBoolean(R.styleable.MaishaTextInputEditText_required, required)
            validationMinLength = a.getInt(R.styleable.MaishaTextInputEditText_validationMinLength, validationMinLength)
            validationMaxLength = a.getInt(R.styleable.MaishaTextInputEditText_validationMaxLength, validationMaxLength)
            disableTouchListener = a.getBoolean(R.styleable.MaishaTextInputEditText_disableTouchListener, false)
            enableEndFieldFocusListener = a.getBoolean(R.styleable.MaishaTextInputEditText_enableEndFieldFocusListener, false)
            deferFocusListener = enableEndFieldFocusListener
        } finally {
            // Recycled in finally, so the TypedArray is released even if an attribute read throws.
            a.recycle()
        }

        // A minimum length is accepted only on required fields; otherwise construction fails with
        // code 4.
        if(!required && validationMinLength != 0) {
            throw InputValidationException(4)
        }

        // This compares inputType exactly, so number fields with any other flag added, such as
        // signed, do not count as numeric here.
        val isNumberTypeField = inputType == InputType.TYPE_CLASS_NUMBER ||
                inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        if(enableEndFieldFocusListener) {
            if(!isNumberTypeField) {
                throw InputValidationException(
                    2,
                    "enableStartFieldFocusListener cannot be set on elements " +
                            "whose input type is not number or numberDecimal",
                    null
                )
            }

            // The listener set by callers is deferred and invoked from here
            super.setOnFocusChangeListener { view, hasFocus ->
                userFocusChangeListener?.onFocusChange(view, hasFocus)

                // getHandler is null while detached, so posting is guarded by isAttachedToWindow.
                // The posted runnable calls the caller's listener again with focus true, after
                // this event finishes.
                if (isAttachedToWindow && hasFocus && text != null) {
                    handler.post(showDropdownOnFocusChangeRunnable)
                }
            }
        }

        // On numeric fields every touch moves the cursor to the end. Returning false leaves the
        // touch unconsumed, so normal handling still runs.
        if(!disableTouchListener && isNumberTypeField) {
            setOnTouchListener { _, _ ->
                setEndOfTextTouchListener(this)
                false
            }
        }
    }

    /**
     * Null text puts the cursor at 0.
     */
    private fun setEndOfTextTouchListener(textInput: MaishaTextInputEditText) =
        textInput.setSelection(textInput.text?.length ?: 0)

    /**
     * Only the parent and grandparent are checked, because the layout may wrap the field in one
     * intermediate view. A deeper nesting throws code 6.
     */
    private fun getParentTextInputLayout(): TextInputLayout {
        var parent: View = this

        repeat(2) {
            val temp = parent.parent

            if(temp is TextInputLayout) {
                return temp
            }

            parent = temp as View
        }

        throw InputValidationException(
            "MaishaTextInputEditText with name $name must be a child or grandchild of TextInputLayout",
            6
        )
    }

    fun addValidator(validator: ValidationRule) {
        validators.add(validator)
    }

    fun clearError() {
        getParentTextInputLayout().isErrorEnabled = false
    }

    fun showErrorResource(resourceId: Int) {
        this.showErrorOn(context.getString(resourceId), this.getParentTextInputLayout())
    }

    fun showErrorText(errorText: String?) {
        this.showErrorOn(errorText, this.getParentTextInputLayout())
    }

    fun showLengthError(resourceId: Int, length: Int) {
        this.showErrorOn(context.getString(resourceId, this.name, length), this.getParentTextInputLayout())
    }

    fun setMoney(moneyFormatter: MoneyFormatter, value: Long) = setText(
        moneyFormatter.formatMoney(
            moneyFormatter.toMoneyDecimal(value)
        )
    )

    fun showErrorOn(errorText: String?, parentLayout: TextInputLayout) {
        parentLayout.isErrorEnabled = true
        parentLayout.error = errorText
    }

    /**
     * Checks run in order: hidden, required, min length, max length, then added validators. The
     * first failure shows its message and returns false. Passing all checks clears the error.
     */
    fun validate(): Boolean {
        val text = this.text
        val textInputLayout = this.getParentTextInputLayout()

        // A field that is gone, or whose layout is gone, always passes, so hidden inputs never
        // block a form.
        if(this.visibility == View.GONE || textInputLayout.visibility == View.GONE) {
            return true
        }

        if(this.required && text?.isBlank() == true) {
            showErrorOn(context.getString(R.string.error_textinput_validation_required, this.name), this.getParentTextInputLayout())
            return false
        }

        // Lengths count untrimmed text. For example, "ab " passes a minimum of 3.
        if(text!!.length < this.validationMinLength) {
            showLengthError(R.string.error_textinput_validation_min_length, this.validationMinLength)
            return false
        }

        if(text.length > this.validationMaxLength) {
            showLengthError(R.string.error_textinput_validation_max_length, this.validationMaxLength)
            return false
        }

        // Validators run in the order they were added. Those after the first failure are not run.
        for(vr in this.validators) {
            if(!vr.validate(text, this, textInputLayout)) {
                showErrorOn(context.getString(vr.messageRes, *vr.args), textInputLayout)
                return false
            }
        }

        textInputLayout.isErrorEnabled = false
        return true
    }

    /**
     * Any exception, including the one for blank text, becomes null.
     */
    fun getNullableString() : String? =
        try {
            getStringOrThrow()
        } catch (e: Exception) {
            null
        }

    fun getStringOrThrow() : String {
        val text = this.text

        if(text.isNullOrBlank()) {
            throw InputValidationException(7)
        }

        return text.trim().toString()
    }

    fun getIntegerOrNull() : Int? =
        try {
            this.getIntegerOrThrow()
        } catch (e: Exception) {
            null
        }

    fun getIntegerOrThrow() : Int {
        val text = this.text

        if(text.isNullOrBlank()) {
            throw InputValidationException(7)
        }

        // toInt throws for non-digits or values outside Int range. getIntegerOrNull turns that
        // into null.
        return text.trim().toString().toInt()
    }

    @Throws(InputValidationException::class)
    fun getBigDecimalOrThrow(): BigDecimal {
        val text = this.text

        if(text.isNullOrBlank()) {
            throw InputValidationException(7)
        }

        return BigDecimal(text.trim().toString())
    }

    /**
     * Blank or unparsable text yields 0. After scaling by HUNDRED, toLong drops any remaining
     * fraction instead of rounding.
     */
    fun getMoney(): Long {
        return try {
            this.getBigDecimalOrThrow()
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
            .multiply(MoneyFormatter.HUNDRED)
            .toLong()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Drops a pending re-delivery so it cannot reach the listener after detach.
        removeCallbacks(showDropdownOnFocusChangeRunnable)
    }

    private val showDropdownOnFocusChangeRunnable by lazy {
        Runnable {
            userFocusChangeListener?.onFocusChange(this, true)
        }
    }

    /**
     * While deferring, the caller's listener is only stored. The internal listener from init stays
     * installed and forwards to it.
     */
    override fun setOnFocusChangeListener(focusChangeListener: OnFocusChangeListener?) {
        if(deferFocusListener) {
            userFocusChangeListener = focusChangeListener
        }
        else {
            super.setOnFocusChangeListener(focusChangeListener)
        }
    }
}
