/*
 * Contract for storing form answers by string key, with typed accessors for string, int, boolean,
 * local date and photo answers, each wrapped in a FormAnswer with its answer time. Implementers
 * supply get, set and clear for each type, plus a type-free clearAnswer. The value getters and
 * most OrThrow getters are default methods built on the nullable get.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import java.time.LocalDate
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException

interface HasMaishaFormAnswers {
    fun getStringAnswer(key: String): FormAnswer<String>?

    fun getStringAnswerOrThrow(key: String): FormAnswer<String> {
        // Turns a missing answer into a MaishaDeveloperException that names the key. Callers
        // should use it only after validation has made sure the answer exists.
        return getStringAnswer(key)
            ?: throw MaishaDeveloperException("""
                A string answer was expected for the ref $key, but no answer was found.
                Please check your validation before calling getStringAnswerOrThrow, or
                switch to getStringAnswer instead if the answer may not exist
            """.trimIndent())
    }

    /**
     * Drops the answer time, and returns null when no answer is stored for the key.
     */
    fun getStringAnswerValue(key: String): String? {
        return getStringAnswer(key)?.value
    }

    /**
     * Only the value is passed in, so the implementer decides the answer time.
     */
    fun setStringAnswer(key: String, answerValue: String)

    fun clearStringAnswer(key: String)

    /**
     * Int answers follow the same get, OrThrow, value, set and clear pattern as string answers.
     */
    fun getIntAnswer(key: String): FormAnswer<Int>?

    fun getIntAnswerOrThrow(key: String): FormAnswer<Int> {
        return getIntAnswer(key)
            ?: throw MaishaDeveloperException("""
                An int answer was expected for the ref $key, but no answer was found.
                Please check your validation before calling getIntAnswerOrThrow, or
                switch to getIntAnswer instead if the answer may not exist
            """.trimIndent())
    }

    fun getIntAnswerValue(key: String): Int? {
        return getIntAnswer(key)?.value
    }

    fun setIntAnswer(key: String, answerValue: Int)

    fun clearIntAnswer(key: String)

    fun getBooleanAnswer(key: String): FormAnswer<Boolean>?

    fun getBooleanAnswerOrThrow(key: String): FormAnswer<Boolean> {
        return getBooleanAnswer(key)
            ?: throw MaishaDeveloperException("""
                A boolean answer was expected for the ref $key, but no answer was found.
                Please check your validation before calling getBooleanAnswerOrThrow, or
                switch to getBooleanAnswer instead if the answer may not exist
            """.trimIndent())
    }

    fun getBooleanAnswerValue(key: String): Boolean? {
        return getBooleanAnswer(key)?.value
    }

    fun setBooleanAnswer(key: String, answerValue: Boolean)

    fun clearBooleanAnswer(key: String)

    fun getLocalDateAnswer(key: String): FormAnswer<LocalDate>?

    fun getLocalDateAnswerOrThrow(key: String): FormAnswer<LocalDate> {
        return getLocalDateAnswer(key)
            ?: throw MaishaDeveloperException("""
                A localDate answer was expected for the ref $key, but no answer was found.
                Please check your validation before calling getLocalDateAnswerOrThrow, or
                switch to getLocalDateAnswer instead if the answer may not exist
            """.trimIndent())
    }

    fun getLocalDateAnswerValue(key: String): LocalDate? {
        return getLocalDateAnswer(key)?.value
    }

    fun setLocalDateAnswer(key: String, answerValue: LocalDate)

    fun clearLocalDateAnswer(key: String)

    /**
     * Photo answers hold String values. Unlike the other types, the OrThrow form below has no
     * default body, so each implementer must define it.
     */
    fun getPhotoAnswer(key: String): FormAnswer<String>?

    fun getPhotoAnswerOrThrow(key: String): FormAnswer<String>

    fun getPhotoAnswerValue(key: String): String? {
        return getPhotoAnswer(key)?.value
    }

    fun setPhotoAnswer(key: String, answerValue: String)

    fun clearPhotoAnswer(key: String)

    /**
     * Clears by key alone, without the caller naming the answer's type.
     */
    fun clearAnswer(key: String)
}
