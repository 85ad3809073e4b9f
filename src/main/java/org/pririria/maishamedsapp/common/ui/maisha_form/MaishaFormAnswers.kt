/*
 * Stores form answers by string key, in five separate mutable maps split by answer type: string,
 * int, boolean, date and photo, where photos also hold strings. Each type offers three lookups:
 * the nullable FormAnswer, a FormAnswer-or-throw that raises MaishaDeveloperException for a
 * missing key, and the bare value. Because this is a data class over mutable maps, copy() shares
 * the same map objects with the original, and equality compares map contents.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import java.time.LocalDate

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.extensions.emptyMutableMap

/*
    Holds the form answers by key, one map for each answer type
 */
@OpenForTesting
data class MaishaFormAnswers(
    val stringAnswers: MutableMap<String, FormAnswer<String>>,
    val intAnswers: MutableMap<String, FormAnswer<Int>>,
    val booleanAnswers: MutableMap<String, FormAnswer<Boolean>>,
    val localDateAnswers: MutableMap<String, FormAnswer<LocalDate>>,
    val photoAnswers: MutableMap<String, FormAnswer<String>>
) {
    /**
     * True when any of the five maps holds the key, whatever its answer type, so a key stored only
     * as a photo answer still counts.
     */
    fun hasAnswer(key: String): Boolean {
        arrayOf(
            stringAnswers,
            intAnswers,
            booleanAnswers,
            localDateAnswers,
            photoAnswers
        ).forEach {
            // Returns at the first map that has the key; the maps after it are not checked.
            if (it.containsKey(key)) return true
        }

        return false
    }

    /**
     * Exact negation of hasAnswer, so it also looks across all five maps.
     */
    fun isMissingAnswer(key: String): Boolean = !hasAnswer(key)

    /**
     * False both when the key is missing and when the stored answer is false, so callers cannot
     * tell these two cases apart with this method.
     */
    fun hasBooleanAnswerWithPositiveValue(key: String): Boolean =
        booleanAnswers[key]?.value == true

    fun getStringAnswer(key: String): FormAnswer<String>? = stringAnswers[key]

    /**
     * Meant for use after validation guarantees the key exists: a missing key throws
     * MaishaDeveloperException whose message names the key, instead of returning null.
     */
    fun getStringAnswerOrThrow(key: String): FormAnswer<String> =
        getStringAnswer(key).takeIf { it != null } ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
                A string answer was expected for the key $key, but no answer was found.
                Please check your validation before calling getStringAnswerOrThrow, or
                switch to getStringAnswer instead if the answer may not exist
            """.trimIndent()
        )

    /**
     * Null when no string answer is stored for the key; photo answers under the same key are never
     * consulted.
     */
    fun getStringAnswerValue(key: String): String? = getStringAnswer(key)?.value

    fun getIntAnswer(key: String): FormAnswer<Int>? = intAnswers[key]

    fun getIntAnswerOrThrow(key: String): FormAnswer<Int> =
        getIntAnswer(key).takeIf { it != null } ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
                An int answer was expected for the key $key, but no answer was found.
                Please check your validation before calling getIntAnswerOrThrow, or
                switch to getIntAnswer instead if the answer may not exist
            """.trimIndent()
        )

    fun getIntAnswerValue(key: String): Int? = getIntAnswer(key)?.value

    fun getBooleanAnswer(key: String): FormAnswer<Boolean>? = booleanAnswers[key]

    fun getBooleanAnswerOrThrow(key: String): FormAnswer<Boolean> =
        getBooleanAnswer(key).takeIf { it != null } ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
                A boolean answer was expected for the key $key, but no answer was found.
                Please check your validation before calling getBooleanAnswerOrThrow, or
                switch to getBooleanAnswer instead if the answer may not exist
            """.trimIndent()
        )

    fun getBooleanAnswerValue(key: String): Boolean? = getBooleanAnswer(key)?.value

    fun getLocalDateAnswer(key: String): FormAnswer<LocalDate>? = localDateAnswers[key]

    fun getLocalDateAnswerOrThrow(key: String): FormAnswer<LocalDate> =
        getLocalDateAnswer(key).takeIf { it != null } ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
                A localDate answer was expected for the key $key, but no answer was found.
                Please check your validation before calling getBooleanAnswerOrThrow, or
                switch to getBooleanAnswer instead if the answer may not exist
            """.trimIndent()
        )

    fun getLocalDateAnswerValue(key: String): LocalDate? = getLocalDateAnswer(key)?.value

    /**
     * Photo answers live in their own map even though they hold strings, so getStringAnswer never
     * returns them.
     */
    fun getPhotoAnswer(key: String): FormAnswer<String>? = photoAnswers[key]

    fun getPhotoAnswerOrThrow(key: String): FormAnswer<String> =
        getPhotoAnswer(key).takeIf { it != null } ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
                A photoAnswer answer was expected for the key $key, but no answer was found.
                Please check your validation before calling getPhotoAnswerOrThrow, or
                switch to getPhotoAnswer instead if the answer may not exist
            """.trimIndent()
        )

    fun getPhotoAnswerValue(key: String): String? = getPhotoAnswer(key)?.value

    companion object {
        /**
         * Starting point for a form with no answers; the maps are mutable, so callers fill this
         * instance in place.
         */
        fun empty() = MaishaFormAnswers(
            stringAnswers = emptyMutableMap(),
            intAnswers = emptyMutableMap(),
            booleanAnswers = emptyMutableMap(),
            localDateAnswers = emptyMutableMap(),
            photoAnswers = emptyMutableMap()
        )
    }
}
