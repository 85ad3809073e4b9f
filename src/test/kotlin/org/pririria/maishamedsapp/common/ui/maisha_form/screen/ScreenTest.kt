/*
 * Checks Screen's rule that steps come from exactly one source. Sections flatten into their steps,
 * and having no source throws when the steps are read. Having both sources throws at construction.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.screen

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.ui.maisha_form.section.Section

/** A form screen holds its steps either directly or in sections, never both. */
class ScreenTest {

  private fun screen(sections: List<Section>?) =
      Screen<String>(sections = sections, validateScreenSingle = { Single.just(emptyMap()) }, screenName = "test")

  @Test
  fun aScreenTakesItsStepsFromSectionsOrStepsButNotBoth() {
    assertEquals(emptyList<Any>(), screen(listOf(Section(emptyList()), Section(emptyList()))).getAllSteps())
    // With neither sections nor steps, the error appears only once getAllSteps is called, not when
    // the screen is built.
    assertThrows(Screen.IllegalScreenConfigurationException::class.java) { screen(null).getAllSteps() }
    assertThrows(MaishaDeveloperException::class.java) {
      // Passing sections and steps together is refused in the constructor itself, even when both
      // lists are empty.
      Screen<String>(sections = emptyList(), steps = emptyList(), validateScreenSingle = { Single.just(emptyMap()) }, screenName = "both")
    }
  }
}
