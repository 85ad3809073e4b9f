/*
 * Declares typed access to form answers stored by string key. For each of String, Int, Boolean and
 * LocalDate it offers set, get, get-or-throw and clear, and it adds a key-only clearAnswer.
 * Getters return values wrapped in FormAnswer.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import org.pririria.maishamedsapp.common.base.MaishaException
import org.threeten.bp.LocalDate

interface FormAnswerListener {
    fun setStringAnswer(key: String, answerValue: String)
    fun getStringAnswer(key: String): FormAnswer<String>
    /**
     * The OrThrow variants declare MaishaDeveloperException for Java callers; which condition
     * raises it is up to each implementation.
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun getStringAnswerOrThrow(key: String): FormAnswer<String>
    fun clearStringAnswer(key: String)
    fun setIntAnswer(key: String, answerValue: Int)
    fun getIntAnswer(key: String): FormAnswer<Int>
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun getIntAnswerOrThrow(key: String): FormAnswer<Int>
    fun clearIntAnswer(key: String)
    fun setBooleanAnswer(key: String, answerValue: Boolean)
    fun getBooleanAnswer(key: String): FormAnswer<Boolean>
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun getBooleanAnswerOrThrow(key: String): FormAnswer<Boolean>
    fun clearBooleanAnswer(key: String)
    fun setLocalDateAnswer(key: String, answerValue: LocalDate)
    fun getLocalDateAnswer(key: String): FormAnswer<LocalDate>
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun getLocalDateAnswerOrThrow(key: String): FormAnswer<LocalDate>
    fun clearLocalDateAnswer(key: String)
    /**
     * Unlike the typed clear methods, this one takes only the key.
     */
    fun clearAnswer(key: String)
}
