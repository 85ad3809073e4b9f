/*
 * A Material text field that reads its name, required flag and length limits from XML attributes
 * and checks its own text against them and any added Validator objects. validate() finds the
 * enclosing TextInputLayout and runs the required, length and validator checks in that order. It
 * shows the first failure as the layout's error, or clears the error on success. The getters turn
 * the trimmed text into strings, integers, decimals or money in hundredths, each in a throwing and
 * a fallback form, and several validators reuse the throwing forms. For number fields, attributes
 * also move the cursor to the end on touch and route the caller's focus listener through a wrapper
 * that repeats it after focus is gained.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.pririria.maishamedsapp.R
import java.math.BigDecimal
import java.time.Instant
import java.util.regex.Pattern
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils

/**
 * Construction throws InputValidationException in three cases: the name attribute is missing or
 * empty, a minimum length is set on a field that is not required, or the end-field focus listener
 * is enabled on a field whose input type is not exactly number or numberDecimal.
 */
class MaishaTextInputEditText @Throws(MaishaTextInputEditText.Companion.InputValidationException::class) constructor(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {
    companion object {
        const val defaultFlags = 0

        private val ALPHANUMERIC_PATTERN = Pattern.compile("[a-zA-Z0-9_]+")
        private val UPPERCASE_ALPHANUMERIC_PATTERN: Pattern = Pattern.compile("[A-Z0-9]+")

        /**
         * Shared by getStringOrThrow, getIntegerOrThrow and getBigDecimalOrThrow when the text is
         * null or blank.
         */
        private const val NOT_CONVERTIBLE_MESSAGE = "Invalid (null or empty) input! Cannot be converted to the requested type"

        class InputValidationException(message: String) : MaishaException(message)

        /**
         * A check run by validate; a failing check shows messageRes, formatted with args.
         */
        abstract class Validator(val messageRes: Int, vararg val args: String) {
            /**
             * Returns true when the text passes. The field's validate() calls the registered
             * validators in order and stops at the first false, so a validator only sees text that
             * already passed the required and length checks.
             */
            abstract fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout): Boolean
        }

        /** Empty text or any decimal. */
        class MoneyValidator(messageRes: Int, vararg args: String) : Validator(messageRes, *args) {
            /**
             * Parses the raw, untrimmed text with BigDecimal: "12.50" and "-3" pass, while "12,50"
             * and " 12" fail. The empty string passes through the catch branch.
             */
            override fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout) =
                try { BigDecimal(text.toString()); true } catch (e: Exception) { text.toString() == "" }
        }

        class PositiveBigDecimalValidator(messageRes: Int, vararg args: String) : Validator(messageRes, *args) {
            /**
             * Reads the field through getBigDecimalOrThrow, which trims, rather than the text
             * argument. Blank or unparsable text throws and so fails, which means this check also
             * rejects an empty optional field. "0" fails here but passes
             * ZeroOrPositiveBigDecimalValidator.
             */
            override fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout) =
                try { editText.getBigDecimalOrThrow() > BigDecimal.ZERO } catch (e: Exception) { false }
        }

        class ZeroOrPositiveBigDecimalValidator(messageRes: Int, vararg args: String) : Validator(messageRes, *args) {
            /**
             * Like the positive check, but zero is admitted: "0" passes and "-0.01" fails.
             */
            override fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout) =
                try { editText.getBigDecimalOrThrow() >= BigDecimal.ZERO } catch (e: Exception) { false }
        }

        class PositiveIntegerValidator(messageRes: Int, vararg args: String) : Validator(messageRes, *args) {
            /**
             * Parses the trimmed text with toInt, so " 5 " passes, while "5.0", "0", blank text
             * and values outside Int range fail.
             */
            override fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout) =
                try { editText.getIntegerOrThrow() > 0 } catch (e: Exception) { false }
        }

        class ZeroOrPositiveIntegerValidator(messageRes: Int, vararg args: String) : Validator(messageRes, *args) {
            /**
             * Admits 0 as well; "-1" and blank text fail.
             */
            override fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout) =
                try { editText.getIntegerOrThrow() >= 0 } catch (e: Exception) { false }
        }

        /** Empty text or an email address. */
        class EmailAddressValidator(messageRes: Int, vararg args: String) : Validator(messageRes, *args) {
            /**
             * The pattern is matched against the raw text, so an address with surrounding spaces
             * fails.
             */
            override fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout) =
                text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()
        }

        /** A date in the localized pattern; empty text passes only when allowEmpty is set. */
        open class DateValidator(messageRes: Int, private val dateUtils: DateUtils, private val allowEmpty: Boolean) : Validator(messageRes) {
            /**
             * Blank text returns allowEmpty. Other text is parsed by dateUtils into millis and
             * handed to isValidDate as an Instant. Any exception from parsing counts as failure.
             */
            override fun validate(text: Editable, editText: MaishaTextInputEditText, parentLayout: TextInputLayout) =
                if (text.isBlank()) allowEmpty
                else try { isValidDate(Instant.ofEpochMilli(dateUtils.getDateFromLocalizedString(text.toString()).millis)) } catch (e: Exception) { false }

            /**
             * Hook for subclasses; the base class accepts every date that parses.
             */
            protected open fun isValidDate(date: Instant) = true
        }

        /** Like DateValidator, and the date must be today or later. */
        class TodayOrFutureDateValidator(messageRes: Int, private val dateUtils: DateUtils, allowEmpty: Boolean) : DateValidator(messageRes, dateUtils, allowEmpty) {
            /**
             * Receives the same dateUtils instance that the base class uses for parsing.
             */
            override fun isValidDate(date: Instant) = dateUtils.isTodayOrLater(date)
        }

        /** A TextWatcher whose subclasses only implement afterTextChanged. */
        abstract class MaishaTextChangedListener : TextWatcher {
            /**
             * No-op, as is onTextChanged below, so subclasses only supply afterTextChanged.
             */
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    /**
     * Checks run by validate() in the order they were added; a validator added twice runs twice.
     */
    private val validators = ArrayList<Validator>()
    var name: String
        /**
         * Renames the JVM getter so that it does not clash with the explicit getName() below.
         */
        @JvmName("nameValue") get
    var required: Boolean
    /**
     * Compared with the untrimmed text length in validate(); a nonzero minimum is only accepted
     * when required is true.
     */
    var validationMinLength: Int
    var validationMaxLength: Int
    /**
     * When true, setOnFocusChangeListener stores the caller's listener instead of installing it.
     */
    private val deferFocusListener: Boolean

    /**
     * The caller's listener in deferred mode; it is called by the wrapper installed in init and
     * again by the posted runnable.
     */
    private var userFocusChangeListener: OnFocusChangeListener? = null

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.MaishaTextInputEditText,
            defaultFlags, defaultFlags)

        // An absent or empty name attribute throws, so every instance has a name for its
        // error messages.
        name = a.getString(R.styleable.MaishaTextInputEditText_name).let {
            if(it.isNullOrEmpty()) {
                throw InputValidationException("MaishaTextInputEditText must define a name attribute")
            }

            it
        }

        // Assigned before the try so that each attribute getter falls back to these values when
        // the attribute is absent.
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
            // Set here, before any caller can reach setOnFocusChangeListener, so that a later
            // listener goes into userFocusChangeListener.
            deferFocusListener = enableEndFieldFocusListener
        } finally {
            a.recycle()
        }

        // A minimum length is accepted only on required fields; otherwise construction fails.
        if(!required && validationMinLength != 0) {
            throw InputValidationException("Minimum length validation cannot be defined on an EditText that is not \"required\"")
        }

        // Uses exact equality, so numberSigned or other flag combinations do not count as number
        // fields and get neither the touch listener nor the focus wrapper.
        val isNumberTypeField = inputType == InputType.TYPE_CLASS_NUMBER ||
                inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        if(enableEndFieldFocusListener) {
            if(!isNumberTypeField) {
                throw InputValidationException(
                    "enableStartFieldFocusListener cannot be set on elements " +
                            "whose input type is not number or numberDecimal"
                )
            }

            // The listener set by callers is deferred and invoked from here
            super.setOnFocusChangeListener { view, hasFocus ->
                userFocusChangeListener?.onFocusChange(view, hasFocus)

                // On gaining focus while attached, the caller's listener has already run above and
                // is queued to run once more through the handler. Losing focus only triggers the
                // direct call.
                if (isAttachedToWindow && hasFocus && text != null) {
                    handler.post(showDropdownOnFocusChangeRunnable)
                }
            }
        }

        if(!disableTouchListener && isNumberTypeField) {
            // Returning false lets the default touch handling continue after the cursor has been
            // moved.
            setOnTouchListener { _, _ ->
                setEndOfTextTouchListener(this)
                false
            }
        }
    }

    /**
     * A selection at the text length puts the cursor after the last character; null text gives
     * position 0.
     */
    private fun setEndOfTextTouchListener(textInput: MaishaTextInputEditText) =
        textInput.setSelection(textInput.text?.length ?: 0)

    /**
     * Only the parent and grandparent are checked, because the layout may wrap the field in one
     * intermediate view. A deeper nesting throws.
     */
    private fun getParentTextInputLayout(): TextInputLayout {
        var parent: View = this

        // Two steps: the direct parent, then its parent. For example, a field inside a FrameLayout
        // inside a TextInputLayout is found on the second step.
        repeat(2) {
            val temp = parent.parent

            if(temp is TextInputLayout) {
                return temp
            }

            parent = temp as View
        }

        throw InputValidationException(
            "MaishaTextInputEditText with name $name must be a child or grandchild of TextInputLayout"
        )
    }

    fun addValidator(validator: Validator) {
        validators.add(validator)
    }

    fun addValidators(vararg validators: Validator) {
        this.validators.addAll(validators)
    }

    /** The field's name (used in its error messages); the property [name] reads the same. */
    fun getName(): String = name

    /** Puts [value] in the field only when it holds nothing but whitespace. */
    fun fillIfBlank(value: String) {
        if (text.isNullOrBlank()) setText(value)
    }

    /**
     * Like the error setters, this looks up the TextInputLayout on every call, so it throws if the
     * field is not within two levels of one.
     */
    fun clearError() {
        getParentTextInputLayout().isErrorEnabled = false
    }

    fun showErrorResource(resourceId: Int) {
        this.showErrorOn(context.getString(resourceId), this.getParentTextInputLayout())
    }

    fun showErrorText(errorText: String?) {
        this.showErrorOn(errorText, this.getParentTextInputLayout())
    }

    fun setValidationError(resourceId: Int) = showErrorResource(resourceId)

    fun setValidationError(errorText: String?) = showErrorText(errorText)

    fun clearValidationError() = clearError()

    /**
     * The trimmed text; empty when nothing was entered.
     */
    fun getString(): String = text.toString().trim()

    /**
     * Blank text, or text that toInt cannot parse, gives default; for example "abc" gives 0 with
     * the default argument.
     */
    fun getInteger(default: Int = 0): Int = getIntegerOrNull() ?: default

    fun showLengthError(resourceId: Int, length: Int) {
        // The format string receives the field name and then the limit, for example the name and
        // 10 for a maximum of 10.
        this.showErrorOn(context.getString(resourceId, this.name, length), this.getParentTextInputLayout())
    }

    /**
     * getMoney reads the text back with BigDecimal, so the round trip holds only when the
     * formatted string parses as one.
     */
    fun setMoney(currencyUtils: CurrencyUtils, value: Long) = setText(
        currencyUtils.formatMoneyForEditText(value)
    )

    /**
     * Enables the error on the given layout before setting the message; every failing path in
     * validate() ends here or in showLengthError.
     */
    fun showErrorOn(errorText: String?, parentLayout: TextInputLayout) {
        parentLayout.isErrorEnabled = true
        parentLayout.error = errorText
    }

    /**
     * Returns true without touching the error state when the field or its layout is GONE.
     * Otherwise it checks, in order, required and blank, then raw length against the minimum and
     * maximum, then each validator. The first failure sets the error and returns false. Empty text
     * on an optional field still reaches the validators.
     */
    fun validate(): Boolean {
        val text = this.text
        val textInputLayout = this.getParentTextInputLayout()

        if(this.visibility == View.GONE || textInputLayout.visibility == View.GONE) {
            return true
        }

        if(this.required && text?.isBlank() == true) {
            showErrorOn(context.getString(R.string.error_textinput_validation_required, this.name), this.getParentTextInputLayout())
            return false
        }

        // Length counts untrimmed characters: with a minimum of 3, "ab" fails while "ab " passes.
        if(text!!.length < this.validationMinLength) {
            showLengthError(R.string.error_textinput_validation_min_length, this.validationMinLength)
            return false
        }

        if(text.length > this.validationMaxLength) {
            showLengthError(R.string.error_textinput_validation_max_length, this.validationMaxLength)
            return false
        }

        for(vr in this.validators) {
            if(!vr.validate(text, this, textInputLayout)) {
                // A validator's message is formatted with that validator's own args, not with the
                // field name.
                showErrorOn(context.getString(vr.messageRes, *vr.args), textInputLayout)
                return false
            }
        }

        // Only reached when every check passes, so the error shown by an earlier call is cleared
        // here.
        textInputLayout.isErrorEnabled = false
        return true
    }

    /**
     * null when the text is blank, otherwise the trimmed text.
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
            throw InputValidationException(NOT_CONVERTIBLE_MESSAGE)
        }

        return text.trim().toString()
    }

    /**
     * null for blank text and for text that toInt rejects, including numbers outside Int range.
     */
    fun getIntegerOrNull() : Int? =
        try {
            this.getIntegerOrThrow()
        } catch (e: Exception) {
            null
        }

    fun getIntegerOrThrow() : Int {
        val text = this.text

        if(text.isNullOrBlank()) {
            throw InputValidationException(NOT_CONVERTIBLE_MESSAGE)
        }

        // Only surrounding whitespace is removed, so "1 000" or "1.5" throws
        // NumberFormatException.
        return text.trim().toString().toInt()
    }

    /** The amount typed; blank or unparsable text counts as zero. */
    fun getBigDecimal(): BigDecimal = try {
        getBigDecimalOrThrow()
    } catch (e: Exception) {
        BigDecimal.ZERO
    }

    @Throws(InputValidationException::class)
    fun getBigDecimalOrThrow(): BigDecimal {
        val text = this.text

        if(text.isNullOrBlank()) {
            throw InputValidationException(NOT_CONVERTIBLE_MESSAGE)
        }

        // The scale is kept as typed: "2.50" gives 2.50 with scale 2.
        return BigDecimal(text.trim().toString())
    }

    /**
     * The amount in hundredths: "12.34" gives 1234, "12.345" gives 1234 because toLong drops the
     * fraction, and "-1.5" gives -150. Blank or unparsable text gives 0.
     */
    fun getMoney(): Long {
        return try {
            this.getBigDecimalOrThrow()
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
            .multiply(BigDecimal(100))
            .toLong()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels a queued showDropdownOnFocusChangeRunnable so the caller's listener does not run
        // after the view is detached.
        removeCallbacks(showDropdownOnFocusChangeRunnable)
    }

    /**
     * Created on first use and then reused, so the instance that is posted is the same one removed
     * on detach.
     */
    private val showDropdownOnFocusChangeRunnable by lazy {
        Runnable {
            userFocusChangeListener?.onFocusChange(this, true)
        }
    }

    /**
     * In deferred mode the listener is only stored and runs through the wrapper from init;
     * otherwise it is installed as usual. Passing null in deferred mode stops the calls but keeps
     * the wrapper in place.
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

/** Property form of getMoney, as most screens read it. */
val MaishaTextInputEditText.money: Long
    get() = getMoney()
