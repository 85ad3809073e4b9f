/*
 * Maps a locale to the parameters for its language choice: a list position, a localized welcome
 * title read from string resources, and a fixed analytics value. Only the locale's language code
 * is checked, so its country or variant makes no difference. Four codes are handled, and any other
 * code throws a developer exception instead of returning defaults.
 */
package org.pririria.maishamedsapp.common.domain.select_language

import android.content.Context
import androidx.annotation.StringRes
import java.util.Locale
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException

@OpenForTesting
class GetSelectableLanguageParametersUseCase @Inject constructor(private val context: Context) {

    fun execute(locale: Locale): SelectableLanguageParameters {
        // The positions are 1 for en, 2 for sw, 3 for am and 4 for om. For example, a sw-KE locale
        // yields position 2 and the analytics value kiswahili.
        when (locale.language) {
            "sw" -> {
                return SelectableLanguageParameters(
                    languagePosition = 2,
                    languageWelcomeString = getWelcomeString(R.string.setting_language_welcome_language_title_sw),
                    analyticsEventValue = KISWAHILI_ANALYTICS_VALUE
                )
            }
            "en" -> {
                return SelectableLanguageParameters(
                    languagePosition = 1,
                    languageWelcomeString = getWelcomeString(R.string.setting_language_welcome_language_title_en),
                    analyticsEventValue = ENGLISH_ANALYTICS_VALUE
                )
            }
            "am" -> {
                return SelectableLanguageParameters(
                    languagePosition = 3,
                    languageWelcomeString = getWelcomeString(R.string.setting_language_welcome_language_title_am),
                    analyticsEventValue = AMHARIC_ANALYTICS_VALUE
                )
            }
            "om" -> {
                return SelectableLanguageParameters(
                    languagePosition = 4,
                    languageWelcomeString = getWelcomeString(R.string.setting_language_welcome_language_title_om),
                    analyticsEventValue = AFAAN_OROMOO_ANALYTICS_VALUE
                )
            }
            else -> throw MaishaDeveloperException("language welcome string and position cannot be null")
        }
    }

    /**
     * The string is resolved through the injected Context, so the welcome text follows that
     * context's resource configuration.
     */
    private fun getWelcomeString(@StringRes welcomeStringId: Int): String = context.getString(welcomeStringId)

    data class SelectableLanguageParameters(val languagePosition: Int,
                                            val languageWelcomeString: String,
                                            val analyticsEventValue: String
    )

    /**
     * The analytics values are fixed lowercase English strings kept apart from the string
     * resources, so they stay the same whatever the interface language.
     */
    companion object {
        const val KISWAHILI_ANALYTICS_VALUE = "kiswahili"
        const val ENGLISH_ANALYTICS_VALUE = "english"
        const val AMHARIC_ANALYTICS_VALUE = "amharic"
        const val AFAAN_OROMOO_ANALYTICS_VALUE = "afaan oromoo"
    }
}
