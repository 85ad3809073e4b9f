/*
 * Checks the language picker lookup against the real string resources. A Kiswahili locale with a
 * Kenyan region maps to position 2, the Kiswahili welcome string and its analytics value. French,
 * which the picker lacks, raises a developer exception.
 */
package org.pririria.maishamedsapp.common.domain.select_language

import android.app.Application
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The language picker places each selectable language and greets in it; a region variant counts as its language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetSelectableLanguageParametersUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val useCase = GetSelectableLanguageParametersUseCase(context)

    @Test
    fun kiswahiliOfAnyRegionIsTheSecondLanguageWithItsWelcome() {
        // The locale carries a region, so this shows that matching goes by language: sw with KE
        // still resolves to the Kiswahili entry.
        val parameters = useCase.execute(Locale("sw", "KE"))

        assertEquals(2, parameters.languagePosition)
        assertEquals(context.getString(R.string.setting_language_welcome_language_title_sw), parameters.languageWelcomeString)
        assertEquals(GetSelectableLanguageParametersUseCase.KISWAHILI_ANALYTICS_VALUE, parameters.analyticsEventValue)
    }

    @Test(expected = MaishaDeveloperException::class)
    fun aLanguageThePickerDoesNotOfferIsRefused() {
        // A locale outside the picker's list must throw rather than fall back to some default
        // position.
        useCase.execute(Locale.FRENCH)
    }
}
