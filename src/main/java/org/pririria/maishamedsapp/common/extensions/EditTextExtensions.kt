package org.pririria.maishamedsapp.common.extensions

import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.StringRes

/**
 * Update the EditText value without triggering [TextWatcher.onTextChanged]
 */
fun EditText.setTextWithoutListener(text: String, textWatcher: TextWatcher) {
    // Detaching first stops setText from firing this watcher; reattaching restores it for later
    // user edits.
    this.removeTextChangedListener(textWatcher)
    this.setText(text)
    this.addTextChangedListener(textWatcher)
}

fun EditText.setTextWithoutListener(@StringRes textResId: Int, textWatcher: TextWatcher) {
    val text = context.getString(textResId)
    setTextWithoutListener(text, textWatcher)
}

fun EditText.getTrimmedText(): CharSequence = text.trim()

/**
 * Whitespace-only input counts as length 0.
 */
fun EditText.getTrimmedTextLength(): Int = text.trim().length

/** Property form of [getTrimmedTextLength], as the POS cart reads it. */
val EditText.trimmedTextLength: Int
    @JvmName("trimmedTextLengthOf") get() = getTrimmedTextLength()
