/*
 * A labelled text field built from a Material TextInputLayout and TextInputEditText, configured
 * from XML attributes. init reads the styleable attributes, inflates the layout into this
 * LinearLayout, then pushes each value onto the inner views. The label becomes the layout's
 * floating hint and the hint becomes the edit text's placeholder. The public methods delegate to
 * textInput and textLayout. The error message is kept both on the layout and in errorText, and
 * every text change clears both.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.core.widget.doAfterTextChanged
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.extensions.setTextWithoutListener

/**
 * Takes a non-null AttributeSet, as XML inflation supplies, and a defStyleAttr of 0, so no theme
 * default style applies.
 */
class TextInputWithLabel(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    private lateinit var view: View
    lateinit var textInput: TextInputEditText
        private set
    private lateinit var textLayout: TextInputLayout
    /**
     * Placeholder shown inside the edit text, distinct from label, which becomes the layout's
     * floating hint.
     */
    private val hint: String?
    private var label: String?

    private var expandedHintEnabled = true
    private val endIconEnabled: Boolean
    private val selectAllOnFocus: Boolean
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var imeOptions = EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    private var maxLines = 1
    private var minLines = 1
    private var focusableInTouchMode = true
    private var focusable = true
    private val compoundDrawable: Drawable?
    private val digitsKey: String?
    private val textSize: String?

    private var errorText: String? = null

    init {
        // The finally block recycles the TypedArray even when a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputWithLabel, 0, 0).apply {
            try {
                hint = getString(R.styleable.TextInputWithLabel_hint)
                label = getString(R.styleable.TextInputWithLabel_label)
                // Each read falls back to the field's initial value when the attribute is absent.
                expandedHintEnabled = getBoolean(R.styleable.TextInputWithLabel_expandedHintEnabled, expandedHintEnabled)
                endIconEnabled = getBoolean(R.styleable.TextInputWithLabel_endIconEnabled, false)
                selectAllOnFocus = getBoolean(R.styleable.TextInputWithLabel_selectAllOnFocus, false)
                inputType = getInt(R.styleable.TextInputWithLabel_android_inputType, inputType)
                maxLines = getInt(R.styleable.TextInputWithLabel_android_maxLines, maxLines)
                minLines = getInt(R.styleable.TextInputWithLabel_android_minLines, minLines)
                imeOptions = getInt(R.styleable.TextInputWithLabel_android_imeOptions, imeOptions)
                compoundDrawable = getDrawable(R.styleable.TextInputWithLabel_android_drawableEnd)
                focusableInTouchMode = getBoolean(R.styleable.TextInputWithLabel_android_focusableInTouchMode, focusableInTouchMode)
                focusable = getBoolean(R.styleable.TextInputWithLabel_android_focusable, focusable)
                digitsKey = getString(R.styleable.TextInputWithLabel_android_digits)
                // Read as a string rather than a dimension and parsed further down.
                textSize = getString(R.styleable.TextInputWithLabel_android_textSize)
            } finally {
                recycle() //clean up
            }
        }

        // Attaches layout_input_with_label to this view; the two lookups below depend on its ids
        // textInput and textInput_text.
        view = inflate(context, R.layout.layout_input_with_label, this)
        textLayout = view.findViewById(R.id.textInput)
        textInput = view.findViewById(R.id.textInput_text)

        textLayout.hint = label
        textLayout.isExpandedHintEnabled = expandedHintEnabled
        // When true, the password visibility toggle is the end icon; otherwise there is no end
        // icon.
        if(endIconEnabled) textLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE else textLayout.endIconMode = TextInputLayout.END_ICON_NONE
        textInput.hint = hint
        textInput.setSelectAllOnFocus(selectAllOnFocus)
        textInput.inputType = inputType
        textInput.imeOptions = imeOptions
        textInput.maxLines = maxLines
        textInput.minLines = minLines
        // Assigned after inputType, because setting inputType installs its own key listener and
        // would replace this one; only characters in digitsKey are then accepted.
        digitsKey?.let { textInput.keyListener = DigitsKeyListener.getInstance(it) }
        // Any edit clears the shown error
        textInput.doAfterTextChanged { setError(null) }
        textInput.setFocusableInTouchMode(focusableInTouchMode)
        textInput.setFocusable(focusable)

        if(compoundDrawable != null) textInput.setCompoundDrawablesWithIntrinsicBounds(null, null, compoundDrawable, null)

        if(textSize != null) {
            try {
                // Strips a literal "sp" and then parses, so "16sp" gives 16f, which the textSize
                // setter applies in sp; "16dp" fails to parse and ends in the exception below.
                val size = textSize.replace("sp", "").toFloat()
                textInput.textSize = size

            } catch (ex : Exception) {
                throw MaishaDeveloperException("invalid value provided for android:textSize attribute for TextInputWithLabel")
            }
        }
    }

    fun setHintEnabled(isEnabled: Boolean) {textLayout.isHintEnabled = isEnabled}
    fun setLayoutEnabled(isEnabled: Boolean) {textLayout.isEnabled = isEnabled}

    fun addTextWatcher(watcher: TextWatcher) { textInput.addTextChangedListener(watcher) }

    fun addTextChangedListener(watcher: TextWatcher) { textInput.addTextChangedListener(watcher) }

    /** Sets the text without [watcher] seeing the change. */
    fun setTextWithoutListener(text: String, watcher: TextWatcher) = textInput.setTextWithoutListener(text, watcher)

    fun setFocus() { textInput.requestFocus() }

    /**
     * Like any edit, this fires the listener added in init and so clears the current error.
     */
    fun setText(text: String?) = textInput.setText(text)

    fun getText(): String = textInput.text.toString()

    fun getTrimmedText(): String = textInput.text?.trim().toString()

    /**
     * Returns null when the trimmed text is blank, so "  " gives null and " ab " gives "ab".
     */
    fun getNonBlankTrimmedText(): String? {
        val text = getTrimmedText()
        return if(text.isBlank()) null else text
    }

    /**
     * Returns 0 when the editable is null.
     */
    fun getTrimmedTextLength(): Int = textInput.text?.trim()?.length ?: 0

    /** Property forms of getTrimmedText and getTrimmedTextLength, as the checkout screens read them. */
    val trimmedText: String
        /**
         * JvmName is needed because the default getter name would clash on the JVM with the
         * function of the same name; the same applies to trimmedTextLength.
         */
        @JvmName("trimmedTextValue") get() = getTrimmedText()

    val trimmedTextLength: Int
        @JvmName("trimmedTextLengthValue") get() = getTrimmedTextLength()

    fun clearText() { textInput.text?.clear() }

    fun setSelection(index: Int) { textInput.setSelection(index) }

    fun getName(): String?{
        return label
    }

    fun setLabel(label: String){
        this.label = label
        textLayout.hint = label
    }

    /**
     * Resolves the string resource id, then uses the String overload so the field and the layout
     * stay in sync.
     */
    fun setLabel(label: Int){
        this.setLabel(context.getString(label))
    }

    fun setError(messageId: Int) {
        textLayout.error = context.getString(messageId)
        errorText = context.getString(messageId)
    }

    fun setup(textChangeListener: TextWatcher){
        textInput.addTextChangedListener(textChangeListener)
    }

    /**
     * Unlike the TextWatcher overload, the callback runs only after each change and receives the
     * full text as a String.
     */
    fun setup(onTextChange : (String) -> Unit){
        textInput.doAfterTextChanged { onTextChange.invoke(it.toString()) }
    }

    fun setError(error: String?){
        textLayout.error = error

        errorText = error
    }

    /** The message shown under the field; assigning it is setError. */
    var error: String?
        get() = errorText
        /**
         * JvmName avoids a JVM signature clash between this setter and setError(String?).
         */
        @JvmName("updateError") set(value) = setError(value)

    /**
     * Turns error display off instead of setting null; a later setError with a non-empty message
     * shows one again.
     */
    fun clearError(){
        textLayout.isErrorEnabled = false
        errorText = null
    }

    fun clearValidationError() = clearError()

    /**
     * Makes the field untypable and unfocusable so that a tap reaches the listener instead of
     * opening the keyboard; this overrides the inputType and focus settings from XML.
     */
    fun setClickListener(onClickListener : OnClickListener) {
        textInput.inputType = InputType.TYPE_NULL
        textInput.isFocusable = false
        textInput.setOnClickListener(onClickListener)
    }

}
