/*
 * Adapts a MaishaFormAnswers to the HasMaishaFormAnswers interface. execute returns an object that
 * reads through to the given answers and writes straight into that object's per-type maps for
 * strings, photos, ints, booleans and dates. Each write is stamped with the current time from
 * dateUtils. Every set, and every clear that actually removes an entry, then calls onAnswerUpdate
 * with the key so the caller can react.
 */
package org.pririria.maishamedsapp.common.ui

import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.FormAnswer
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.DateUtils

@Singleton
class HasMaishaFormAnswersHelper @Inject constructor(
    val dateUtils: DateUtils
) {

    /**
     * Each call builds a fresh adapter over the given answers; two adapters over the same
     * MaishaFormAnswers see each other's writes.
     */
    fun execute(
        maishaFormAnswers: MaishaFormAnswers,
        onAnswerUpdate: (key: String) -> Unit
    ) = object : HasMaishaFormAnswers {

        // Clears the key from all five maps, so onAnswerUpdate fires once per map that held it:
        // zero times for an unknown key, twice if the key had both a string and an int answer.
        override fun clearAnswer(key: String) {
            clearStringAnswer(key)
            clearIntAnswer(key)
            clearBooleanAnswer(key)
            clearLocalDateAnswer(key)
            clearPhotoAnswer(key)
        }

        // Replaces any earlier answer for the key and notifies even when the value is unchanged,
        // since answeredAt is refreshed anyway. The key is not removed from the other type maps.
        override fun setStringAnswer(key: String, answerValue: String) {
            maishaFormAnswers.stringAnswers[key] =
                FormAnswer(answeredAt = dateUtils.getCurrentTime(), value = answerValue)
            onAnswerUpdate(key)
        }

        // Notifies only when remove returned an entry, so clearing a missing key is silent.
        override fun clearStringAnswer(key: String) {
            if(maishaFormAnswers.stringAnswers.remove(key) != null) {
                onAnswerUpdate(key)
            }
        }

        override fun getStringAnswer(key: String): FormAnswer<String>? {
            return maishaFormAnswers.getStringAnswer(key)
        }

        // The throwing variant leaves the error behaviour to MaishaFormAnswers; unlike the
        // setters, no getter calls onAnswerUpdate.
        override fun getStringAnswerOrThrow(key: String): FormAnswer<String> {
            return maishaFormAnswers.getStringAnswerOrThrow(key)
        }

        // A photo answer is kept as a String in its own map, separate from string answers, so the
        // same key can hold both.
        override fun setPhotoAnswer(key: String, answerValue: String) {
            maishaFormAnswers.photoAnswers[key] =
                FormAnswer(answeredAt = dateUtils.getCurrentTime(), value = answerValue)
            onAnswerUpdate(key)
        }

        override fun clearPhotoAnswer(key: String) {
            if(maishaFormAnswers.photoAnswers.remove(key) != null) {
                onAnswerUpdate(key)
            }
        }

        override fun getPhotoAnswer(key: String): FormAnswer<String>? {
            return maishaFormAnswers.getPhotoAnswer(key)
        }

        @Throws(MaishaException.Companion.MaishaDeveloperException::class)
        override fun getPhotoAnswerOrThrow(key: String): FormAnswer<String> {
            return maishaFormAnswers.getPhotoAnswerOrThrow(key)
        }

        override fun setIntAnswer(key: String, answerValue: Int) {
            maishaFormAnswers.intAnswers[key] =
                FormAnswer(answeredAt = dateUtils.getCurrentTime(), value = answerValue)
            onAnswerUpdate(key)
        }

        override fun clearIntAnswer(key: String) {
            if(maishaFormAnswers.intAnswers.remove(key) != null) {
                onAnswerUpdate(key)
            }
        }

        override fun getIntAnswer(key: String): FormAnswer<Int>? {
            return maishaFormAnswers.getIntAnswer(key)
        }

        @Throws(MaishaException.Companion.MaishaDeveloperException::class)
        override fun getIntAnswerOrThrow(key: String): FormAnswer<Int> {
            return maishaFormAnswers.getIntAnswerOrThrow(key)
        }

        override fun setBooleanAnswer(key: String, answerValue: Boolean) {
            maishaFormAnswers.booleanAnswers[key] =
                FormAnswer(answeredAt = dateUtils.getCurrentTime(), value = answerValue)
            onAnswerUpdate(key)
        }

        override fun clearBooleanAnswer(key: String) {
            if(maishaFormAnswers.booleanAnswers.remove(key) != null) {
                onAnswerUpdate(key)
            }
        }

        override fun getBooleanAnswer(key: String): FormAnswer<Boolean>? {
            return maishaFormAnswers.getBooleanAnswer(key)
        }

        @Throws(MaishaException.Companion.MaishaDeveloperException::class)
        override fun getBooleanAnswerOrThrow(key: String): FormAnswer<Boolean> {
            return maishaFormAnswers.getBooleanAnswerOrThrow(key)
        }

        override fun setLocalDateAnswer(key: String, answerValue: LocalDate) {
            maishaFormAnswers.localDateAnswers[key] =
                FormAnswer(answeredAt = dateUtils.getCurrentTime(), value = answerValue)
            onAnswerUpdate(key)
        }

        // Like the other clears, this removes only the date answer for the key and leaves its
        // entries in the other maps untouched.
        override fun clearLocalDateAnswer(key: String) {
            if(maishaFormAnswers.localDateAnswers.remove(key) != null) {
                onAnswerUpdate(key)
            }
        }

        override fun getLocalDateAnswer(key: String): FormAnswer<LocalDate>? {
            return maishaFormAnswers.getLocalDateAnswer(key)
        }

        @Throws(MaishaException.Companion.MaishaDeveloperException::class)
        override fun getLocalDateAnswerOrThrow(key: String): FormAnswer<LocalDate> {
            return maishaFormAnswers.getLocalDateAnswerOrThrow(key)
        }
    }
}
