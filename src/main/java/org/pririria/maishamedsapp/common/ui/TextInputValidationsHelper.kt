/*
 * Builds localized validation error messages by formatting string resources with the field name
 * and, for the length checks, the limit.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R

@OpenForTesting
object TextInputValidationsHelper {
    fun getEmptyError(context: Context, name: String) : String {
        return context.getString(R.string.maisha_text_input_edit_text_validation_empty_name, name)
    }

    /**
     * The arguments are passed as the name and then the length, so the resource's placeholders
     * must take them in that order.
     */
    fun getMinLengthError(context: Context, name: String, validationLength: Int) :String {
        return context.getString(R.string.maisha_text_input_validation_min_length, name, validationLength)
    }

    fun getMaxLengthError(context: Context, name: String, validationLength: Int) :String {
        return context.getString(R.string.maisha_text_input_validation_max_length, name, validationLength)
    }
}
