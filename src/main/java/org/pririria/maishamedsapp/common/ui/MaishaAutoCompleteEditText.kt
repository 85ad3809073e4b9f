/*
 * An auto-complete field that takes its suggestions from an entries attribute. Its validate()
 * checks the text against those entries, a blank rule and length limits, and reports errors on the
 * enclosing TextInputLayout. The constructor reads the attributes, rejects invalid combinations,
 * builds an ArrayAdapter over the entries and, unless that is turned off, opens the dropdown
 * whenever the field gains focus. setEntries later replaces the adapter's items.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import com.google.android.material.textfield.TextInputLayout
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.InputValidationException
import java.util.Locale
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import org.pririria.maishamedsapp.R

class MaishaAutoCompleteEditText : AppCompatAutoCompleteTextView {
    var name: String
    var minLength: Int
    var maxLength: Int
    /**
     * When true, blank text passes validate(). It defaults to true, and while true a minimum
     * length makes construction fail.
     */
    var allowBlankText: Boolean
    /**
     * When false, validate() accepts only text that equals an entry, ignoring case. The
     * enableFreeTextInput attribute sets it, with false as its default.
     */
    private var allowFreeText = true
    private lateinit var arrayAdapter: ArrayAdapter<String>
    /**
     * The list used by the not-in-list check in validate().
     */
    private val entries: MutableList<String>

    companion object {
        const val defaultFlags = 0
    }

    @Throws(InputValidationException::class)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, defaultFlags) {
        minLength = 0
        maxLength = Int.MAX_VALUE

        val a = context.theme
            .obtainStyledAttributes(attrs, R.styleable.MaishaAutoCompleteEditText, defaultFlags, defaultFlags)

        minLength = a.getInt(R.styleable.MaishaAutoCompleteEditText_validationMinLength, minLength)
        maxLength = a.getInt(R.styleable.MaishaAutoCompleteEditText_validationMaxLength, maxLength)

        val disableFreeTextInput = a.getBoolean(R.styleable.MaishaAutoCompleteEditText_disableFreeTextInput, false)

        allowBlankText = a.getBoolean(R.styleable.MaishaAutoCompleteEditText_allowBlankText, true)

        // A minimum length is rejected when allowBlankText is true.
        if(allowBlankText && minLength != 0) {
            throw InputValidationException("Minimum length validation cannot be defined on an EditText that is not \"required\"")
        }

        val entriesTextArray = a.getTextArray(R.styleable.MaishaAutoCompleteEditText_entries)

        if(entriesTextArray.isNullOrEmpty()
            && !disableFreeTextInput) {
            throw InputValidationException(
                "MaishaAutoCompleteEditText must have a android:entries " +
                        "attribute"
            )
        }

        // With disableFreeTextInput set, the list starts empty and any entries attribute is
        // ignored.
        entries = if(!disableFreeTextInput) {
            entriesTextArray!!.map {
                it.toString()
            }.toMutableList()
        } else {
            arrayListOf()
        }

        this.name = a.getString(R.styleable.MaishaAutoCompleteEditText_name).let {
            if(it.isNullOrEmpty()) {
                throw InputValidationException("MaishaAutoCompleteEditText must define a name attribute")
            }

            it
        }

        // Defaults to true, so the dropdown opens on focus unless the attribute turns it off.
        val enableStartFieldFocusListener =
            a.getBoolean(R.styleable.MaishaAutoCompleteEditText_enableStartFieldFocusListener, true)
        this.allowFreeText = a.getBoolean(R.styleable.MaishaAutoCompleteEditText_enableFreeTextInput, false)
        a.recycle()
        this.arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            entries
        )

        setAdapter(this.arrayAdapter)

        if(enableStartFieldFocusListener) {
            setOnFocusChangeListener { view: View, hasFocus: Boolean ->
                    if (hasFocus) {
                        this.showDropDown()
                    }
                }
        }
    }

    fun setEntries(items: List<String>) {
        // Clears and refills the adapter, then notifies it so that an open dropdown shows the new
        // items.
        arrayAdapter.clear()
        arrayAdapter.addAll(items)
        arrayAdapter.notifyDataSetChanged()
    }

    /**
     * Looks at the parent and then the grandparent only, and throws if neither is a
     * TextInputLayout.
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
            "MaishaTextAutoCompleteEditText with name $name must be a child or grandchild of TextInputLayout"
        )
    }

    /**
     * Checks in order: visibility, blank text, membership in entries, then the minimum and maximum
     * length. The first failure sets the layout's error and returns false; passing all of them
     * clears the error.
     */
    fun validate(): Boolean {
        val text = this.text.toString()
        val parentTextLayout = getParentTextInputLayout()

        // A GONE field or a GONE layout counts as valid and leaves the error state unchanged.
        if(this.visibility == View.GONE ) {
            return true
        }

        if(parentTextLayout.visibility == View.GONE) {
            return true
        }

        // When allowBlankText is true, blank text passes and the error is cleared; otherwise the
        // required message is shown.
        if(text.isNullOrBlank()) {
            if(allowBlankText) {
                parentTextLayout.isErrorEnabled = false
                return true
            }
            parentTextLayout.isErrorEnabled = true
            parentTextLayout.error = context.getString(R.string.error_textinput_validation_required, name)
            return false
        }

        // Lower-cased but not trimmed, so with an entry "Paracetamol", "paracetamol" matches while
        // " Paracetamol" fails the list check.
        val unFormattedText = text.lowercase()

        // The lower-cased list is rebuilt on each validation; when allowFreeText is true, any text
        // passes this step.
        if(!entries.map {
                it.lowercase()
            }
                .contains(unFormattedText) && !allowFreeText) {

                parentTextLayout.isErrorEnabled = true
                // The lower-cased name is passed twice to the format string.
                parentTextLayout.error = context.getString(
                    R.string.error_autocomplete_validation_not_in_list,
                    name.lowercase(Locale.getDefault()),
                    name.lowercase(Locale.getDefault())
                )
                return false
            }

        // Both limits are measured on the lower-cased, untrimmed text.
        if(unFormattedText.length < this.minLength) {
            parentTextLayout.isErrorEnabled = true
            parentTextLayout.error = context.getString(
                R.string.error_textinput_validation_min_length,
                name,
                minLength
            )
            return false
        }

        if(unFormattedText.length > this.maxLength) {
            parentTextLayout.isErrorEnabled = true
            parentTextLayout.error = context.getString(
                R.string.error_textinput_validation_max_length,
                name,
                maxLength
            )
            return false
        }

        getParentTextInputLayout().isErrorEnabled = false

        return true
    }

    /** The trimmed text; empty when nothing was entered. */
    fun getString(): String = text.toString().trim()

    /**
     * Throws for null or blank text; otherwise returns the text trimmed.
     */
    fun getStringOrThrow() : String {
        val text = this.text

        if(text.isNullOrBlank()) {
            throw InputValidationException("Invalid (null or empty) input! Cannot be converted to the requested type")
        }

        return text.trim().toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Removes the focus listener set in the constructor when the view leaves its window.
        setOnFocusChangeListener(null)
    }
}
