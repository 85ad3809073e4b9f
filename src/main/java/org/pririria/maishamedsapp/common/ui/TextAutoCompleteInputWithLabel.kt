/*
 * Shows a labelled auto-complete text field. XML attributes set its hint, label, input type, IME
 * action, end icon and a first suggestion list, which backs an ArrayAdapter for the dropdown. The
 * error message lives both in the TextInputLayout and in errorText; setError and clearError keep
 * the two in step, and any text change clears them through the watcher. Several members exist both
 * as Java-style methods and as Kotlin properties. Their accessors carry @JvmName so their JVM
 * names do not clash with the explicit methods. When the layout itself gains focus, it passes that
 * focus on to the inner field.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import org.pririria.maishamedsapp.R
import app.resources.AttributeIds

class TextAutoCompleteInputWithLabel(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0) {

    private var endIconClearable: Boolean = true
    private var label: String? = null
    private val hint: String?
    private val entries: ArrayList<String>
    private val noEntries: Boolean

    private val focusListenable: Boolean = true

    private var imeOptions = EditorInfo.IME_ACTION_NEXT
    private var inputType = InputType.TYPE_CLASS_TEXT

    private val view: View
    private val textLayout: TextInputLayout
    private val textInput: AutoCompleteTextView

    private val arrayAdapter: ArrayAdapter<String>

    private var errorText: String? = null

    init {


        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs, AttributeIds.textAutoCompleteInputWithLabelAttrs, 0, 0
            )

        try {
            // Indices are positions within AttributeIds.textAutoCompleteInputWithLabelAttrs and
            // must follow that array's order.
            hint = typedArray.getString(4)
            label = typedArray.getString(5)
            inputType = typedArray.getInt(1, inputType)
            imeOptions = typedArray.getInt(2, imeOptions)
            // When noEntries is true, the entries array is never read. Otherwise index 0 must hold
            // a text array, or `!!` throws during inflation.
            noEntries = typedArray.getBoolean(3, false)
            endIconClearable =
                typedArray.getBoolean(7, endIconClearable)

            // Copying into an ArrayList matters because ArrayAdapter clear and addAll change the
            // list it was built on, and a read-only list would throw on them.
            entries = (when {
                !noEntries -> kotlin.collections.listOf<CharSequence>(
                    *typedArray.getTextArray(0)!!
                )
                    .map { it.toString() }
                else -> listOf()
            }).toCollection(ArrayList())
        } finally {
            typedArray.recycle()
        }

        // Inflate the layout
        view = View.inflate(context, R.layout.merge_auto_completion_input_with_label_v1, this)

        // Find views
        textLayout = view.findViewById(R.id.text_layout)
        textInput = view.findViewById(R.id.auto_complete_text_view)


        textLayout.hint = label
        textInput.hint = hint
        textInput.inputType = inputType
        textInput.imeOptions = imeOptions

        textLayout.endIconMode = when {
            // True gives the dropdown-menu end icon; false removes the end icon.
            endIconClearable -> TextInputLayout.END_ICON_DROPDOWN_MENU
            else -> TextInputLayout.END_ICON_NONE
        }

        // Clear the error once the user edits the text
        textInput
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // This runs after every change, including text set through setInputText, so
                    // setting text from code also clears the error.
                    clearError()
                }
            })

        // Initialize adapter for the AutoCompleteTextView
        arrayAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, entries)
        textInput.setAdapter(arrayAdapter)


        if (focusListenable) {
            // Hand focus on to the input field
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) textInput.requestFocus()
            }
        }
    }

    fun clearError() {
        // Turning error display off removes the message and the space set aside for it. A later
        // setError with a non-null text turns it back on.
        textLayout.isErrorEnabled = false
        errorText = null
    }

    /**
     * Another name for clearError, for callers that speak of validation.
     */
    fun clearValidationError() = clearError()

    fun setInputText(text: String?) {
        textInput.setText(text)
    }

    fun getAutoCompleteInput(): AutoCompleteTextView {
        return textInput
    }

    fun getName(): String? {
        return label
    }

    /**
     * Returns the raw text with its whitespace kept; getTrimmedText drops whitespace at both ends.
     */
    fun getText(): String {
        return getAutoCompleteInput().text.toString()
    }

    fun getTrimmedText(): String {
        return getText().trim()
    }

    fun setEntries(entries: List<String>) {
        // The adapter keeps the entries list it was built with, so clear and addAll rewrite that
        // same list in place.
        arrayAdapter.clear()
        arrayAdapter.addAll(entries)
        arrayAdapter.notifyDataSetChanged()
    }

    fun setError(txt: String?) {
        textLayout.error = txt
        // errorText mirrors the shown message so the error property can read it back; null clears
        // both.
        errorText = txt
    }

    /** The message shown under the field; assigning it is setError. */
    var error: String?
        get() = errorText
        @JvmName("updateError") set(value) = setError(value)

    fun setText(text: String?) = setInputText(text)

    /** Property form of getAutoCompleteInput. */
    val autoCompleteInput: AutoCompleteTextView
        @JvmName("autoCompleteInputView") get() = textInput

    fun setHintEnabled(isEnabled: Boolean) {
        textLayout.isHintEnabled = isEnabled
    }

    fun setLabel(@StringRes label: Int) {
        // This replaces the XML label, so getName returns the new text from now on.
        this.label = context.getString(label)
        textLayout.hint = this.label
    }

    fun setTextLayoutEnabled(isEnabled: Boolean) {
        textLayout.isEnabled = isEnabled
    }

    /**
     * Reads the layout's enabled state live rather than keeping a copy.
     */
    var textLayoutEnabled: Boolean
        get() = textLayout.isEnabled
        @JvmName("updateTextLayoutEnabled") set(value) = setTextLayoutEnabled(value)
}
