/*
 * Builds a yes/no radio step bound to a fresh answers store through the app's
 * HasMaishaFormAnswersHelper from a signed-in facility. It sets YES, clears it, and checks that
 * clearing removes the key altogether rather than leaving some value behind.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.YesNoOptions
import org.robolectric.RobolectricTestRunner

/** A yes/no radio step of a care pathway form, as the loyalty screens build it. */
@RunWith(RobolectricTestRunner::class)
class RadioButtonStepTest {

    /**
     * One signed-in facility per test instance; closing it after each test releases its database.
     */
    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun clearingAYesNoAnswerLeavesTheKeyUnanswered() {
        val answers = MaishaFormAnswers(mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf())
        // getValue maps only YES to true. restoreAnswer returns null, so the step starts with no
        // restored answer.
        val step = RadioButtonStep(
            options = YesNoOptions.values(), getValue = { it == YesNoOptions.YES }, getDisplayString = { it.name },
            key = "purchase_non_consignment_products",
            hasMaishaFormAnswers = facility.get(HasMaishaFormAnswersHelper::class.java).execute(answers) {},
            restoreAnswer = { null }
        )
        step.setAnswerState(YesNoOptions.YES)
        step.clearAnswer()
        assertFalse(answers.hasAnswer("purchase_non_consignment_products"))
    }
}
