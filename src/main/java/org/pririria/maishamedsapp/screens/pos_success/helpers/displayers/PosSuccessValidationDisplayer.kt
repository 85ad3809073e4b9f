/*
 * Contract for showing validation errors. Each implementation picks the errors it knows from the
 * shared collection and updates its own input views.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.displayers

import android.content.Context
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessInputViews
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError

interface PosSuccessValidationDisplayer {

    fun execute(
        context: Context,
        inputViews: PosSuccessInputViews,
        validationErrors: Collection<PosSuccessValidationError>
    )
}
