/*
 * Injectable wrapper that passes a file path to CompressAndSaveImageUseCase and returns its
 * Single<String>, which the form view model reports as the saved path.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.domain.CompressAndSaveImageUseCase

@OpenForTesting
class MaishaFormViewModelHelper @Inject constructor(
    private val compressAndSaveImageUseCase: CompressAndSaveImageUseCase
)
{
    fun compressAndSaveImage(filePath: String): Single<String> = compressAndSaveImageUseCase.execute(filePath)
}
