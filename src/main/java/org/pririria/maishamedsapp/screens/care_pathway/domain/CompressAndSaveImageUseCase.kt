/*
 * Compresses the image at filePath and saves it under a name built from the current date and time.
 * It emits whatever compressAndSaveImage returns.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.FileUtils

@OpenForTesting
class CompressAndSaveImageUseCase @Inject constructor(
    var fileUtils: FileUtils,
    val dateUtils: DateUtils,
) {
    fun execute(filePath: String): Single<String> =
        Single.fromCallable {
            // The name is taken when the Single is subscribed, not when execute is called.
            val filename = dateUtils.getPhotoFilenameDateAndTime()
            fileUtils.compressAndSaveImage(filePath, filename)
        }
}
