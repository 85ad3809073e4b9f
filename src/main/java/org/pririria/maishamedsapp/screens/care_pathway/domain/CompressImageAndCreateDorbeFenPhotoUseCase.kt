/*
 * Compresses an image lazily: on each subscription it gets a date-and-time file name and emits
 * whatever fileUtils returns after compressing and saving the image under that name.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.FileUtils

@OpenForTesting
class CompressImageAndCreateDorbeFenPhotoUseCase @Inject constructor(
    var fileUtils: FileUtils,
    val dateUtils: DateUtils
) {

    fun execute(filePath: String): Single<String> {
        // fromCallable runs this work only when subscribed, and any exception it throws is emitted
        // as onError.
        return Single.fromCallable {
            val newFileName = dateUtils.getPhotoFilenameDateAndTime()
            fileUtils.compressAndSaveImage(filePath, newFileName)
        }
    }
}
