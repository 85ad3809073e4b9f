/*
 * Runs each registered displayer in list order over the same context, input views and error
 * collection. Only the phone number displayer is listed, so a new validated field also needs its
 * displayer added here.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessInputViews
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError

class GetAllPosSuccessValidationDisplayersUseCase @Inject constructor(
    phoneNumberValidationDisplayer: PhoneNumberValidationDisplayer
) {

    val displayers = listOf(phoneNumberValidationDisplayer)

    fun execute(
        context: Context,
        inputViews: PosSuccessInputViews,
        validationErrors: Collection<PosSuccessValidationError>
    ) {
        displayers.forEach { displayer ->
            displayer.execute(context, inputViews, validationErrors)
        }
    }
}
