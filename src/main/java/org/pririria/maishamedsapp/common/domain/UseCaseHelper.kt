/*
 * Writes a string to a file URI lazily inside a Single, and emits that URI once the write
 * finishes.
 */
package org.pririria.maishamedsapp.common.domain

import android.net.Uri

import io.reactivex.Single

import java.io.FileNotFoundException
import java.io.IOException

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.FileUtils

@OpenForTesting
class UseCaseHelper {

    @Throws(IOException::class, FileNotFoundException::class)
    fun writeToFile(fileUtils: FileUtils, fileUri: Uri, content: String): Single<Uri> =
        Single.fromCallable {

            // If no stream is returned, nothing is written but the URI is still emitted; use
            // closes the stream after writing.
            fileUtils.createFileOutputStream(fileUri)?.use { it.write(content.toByteArray(Charsets.UTF_8)) }

            fileUri
        }
}
