/*
 * Android file helpers that work through the content resolver and the app's private files
 * directory. They build plain or AES-256 password-protected zip archives from local files, write
 * text to a Uri and read a Uri's display name. They also escape CSV quotes and shrink photos into
 * an images folder. The zip builders return Completables, so nothing is written until they are
 * subscribed. Instances come only from newInstance, because the constructor is private.
 */
package org.pririria.maishamedsapp.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns

import androidx.exifinterface.media.ExifInterface

import io.reactivex.Completable

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

@OpenForTesting
class FileUtils private constructor(
    private val context: Context,
    private val errorLogger: ErrorLogger,
) {
    companion object {
        /**
         * Size of the copy buffer and of the input buffering used when streaming file bytes into
         * zip entries.
         */
        private const val STREAM_BUFFER_SIZE = 8192

        fun newInstance(context: Context, errorLogger: ErrorLogger): FileUtils {
            return FileUtils(context, errorLogger)
        }
    }

    /**
     * Opens the Uri's file descriptor in the given mode, where the default "wt" writes and
     * truncates. Returns null if the resolver gives no descriptor. The caller owns the returned
     * stream.
     */
    @Throws(FileNotFoundException::class)
    fun createFileOutputStream(uri: Uri, mode: String = "wt"): FileOutputStream? =
        context.contentResolver.openFileDescriptor(
            uri,
            mode
        )?.run { FileOutputStream(this.fileDescriptor) }

    fun createZipFile(outputZipUri: Uri, files: Iterable<File>): Completable {
        // The work runs only on subscription. An IOException from opening or copying reaches
        // subscribers as onError.
        return Completable.fromAction {
            ZipOutputStream(
                BufferedOutputStream(
                    context.contentResolver.openOutputStream(
                        outputZipUri
                    )
                )
            )
                .use {
                    // Each file becomes an entry named by its bare file name. Two files with the
                    // same name make java.util.zip throw a duplicate-entry ZipException.
                    for (file in files) {
                        writeFileIntoZipFile(file, it)
                    }
                }
        }
    }


    fun createZipFileWithPassword(
        outputZipUri: Uri,
        files: Iterable<File>,
        password: String,
    ): Completable {
        return Completable.fromAction {
            val bufferedOutputStream = BufferedOutputStream(
                context.contentResolver.openOutputStream(
                    outputZipUri
                )
            )
            // zip4j's stream takes the password as a char array. Closing it through use finishes
            // the archive and closes the underlying Uri stream.
            net.lingala.zip4j.io.outputstream.ZipOutputStream(bufferedOutputStream, password.toCharArray())
                .use { zipOutputStream ->
                    files.forEach { file ->
                        writeFileIntoEncryptedZipFile(file, zipOutputStream)
                    }
                }
        }
    }

    @Throws(IOException::class)
    private fun writeFileIntoEncryptedZipFile(
        file: File,
        outputStream: net.lingala.zip4j.io.outputstream.ZipOutputStream
    ) {
        val buffer = ByteArray(STREAM_BUFFER_SIZE)
        val inputStream =
            BufferedInputStream(
                FileInputStream(file),
                STREAM_BUFFER_SIZE
            )
        // Every entry is encrypted with AES at 256-bit key strength. Entries are named by the file
        // name only, so folder structure is dropped.
        val parameters = ZipParameters().apply {
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.AES
            aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
            fileNameInZip = file.name
        }
        outputStream.putNextEntry(parameters)

        inputStream.use { f ->
            var len: Int
            // read returns -1 at end of file, and len keeps only the bytes actually read. A
            // 10,000-byte file is written as 8192 bytes, then 1808.
            while (f.read(buffer, 0, buffer.size).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
            }
        }
        // The entry is closed explicitly before the next putNextEntry.
        outputStream.closeEntry()
    }

    @Throws(IOException::class)
    private fun writeFileIntoZipFile(file: File, outputStream: ZipOutputStream) {
        val buffer = ByteArray(STREAM_BUFFER_SIZE)
        val inputStream =
            BufferedInputStream(
                FileInputStream(file),
                STREAM_BUFFER_SIZE
            )
        val entry = ZipEntry(file.name)
        // java.util.zip closes the previous entry on the next putNextEntry and on close, so this
        // method needs no closeEntry.
        outputStream.putNextEntry(entry)

        inputStream.use { f ->
            var len: Int
            while (f.read(buffer, 0, buffer.size).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
            }
        }
    }

    @SuppressLint("Range")
    fun getFileNameFromUri(fileUri: Uri): String? {
        // A null cursor gives a null name. use closes the cursor in every case.
        return context.contentResolver.query(fileUri, null, null, null, null)?.use {
            // The lint suppression hides the warning that this index can be -1 when the column is
            // absent.
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // An empty result falls back to a localized unknown-file-name string.
            if (it.moveToFirst()) {
                it.getString(nameIndex)
            } else {
                context.getString(R.string.file_export_unknown_file_name)
            }
        }
    }

    fun escapeDoubleQuotes(csvString: String): String {
        // Only doubles each quote and adds no surrounding quotes, so say "hi" becomes say ""hi"".
        return csvString.replace("\"", "\"\"")
    }


    /**
     * Returns the path of a compressed copy and deletes the original. On any failure it logs the
     * error and returns the original path unchanged.
     */
    fun compressAndSaveImage(filePath: String, newFileName: String): String {
        return try {
            // decreasing the resolution to decrease the size of image
            val bmOptions = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                // A sample size of 2 halves both dimensions, so a 4000x3000 photo decodes to
                // 2000x1500, about a quarter of the pixels.
                inSampleSize = 2
            }
            // decodeFile returns null for undecodable files, which the compress step below turns
            // into false.
            val bmp = BitmapFactory.decodeFile(filePath, bmOptions)
            val exif = ExifInterface(filePath)
            val attribute = exif.getAttribute(ExifInterface.TAG_ORIENTATION)

            // create a new temp file for the compressed image
            val imageFile = createTempPhotoFile(newFileName)
            val compressed = FileOutputStream(imageFile).use {
                bmp?.compress(
                    Bitmap.CompressFormat.JPEG,
                    80,
                    it
                ) ?: false
            }
            // The half-written temp file is removed before the throw, which the catch below
            // handles.
            if (!compressed) {
                imageFile.delete()
                throw IOException("Photo could not be compressed")
            }

            // restores the original orientation on the new file
            if (attribute != null) {
                val nexif = ExifInterface(imageFile.absolutePath)
                nexif.setAttribute(ExifInterface.TAG_ORIENTATION, attribute)
                nexif.saveAttributes()
            }
            // delete the old file
            File(filePath).apply {
                // The original is deleted only after compression and tagging have succeeded.
                if (exists()) delete()
            }
            // return new file path
            imageFile.absolutePath
        } catch (e: Exception) {
            errorLogger.logException(e, message = "Something went wrong saving the photo")
            filePath
        }
    }

    /**
     * returns a new file with a random name in the images directory
     **/
    fun createTempPhotoFile(prefix: String): File {
        // Creates filesDir/images on first use. createTempFile puts a random part between prefix
        // and ".jpg" and throws IllegalArgumentException for prefixes shorter than three
        // characters.
        val outputDir = File(context.filesDir, "images")
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        return File.createTempFile(
            prefix,
            ".jpg",
            outputDir
        )
    }

    @Throws(IOException::class, FileNotFoundException::class)
    fun writeToFile(fileUri: Uri, content: String): Uri {
        // Content is written as UTF-8 bytes. If no stream can be opened, nothing is written, yet
        // the Uri is still returned.
        val outputStream: FileOutputStream? = createFileOutputStream(fileUri)
        outputStream?.use { it.write(content.toByteArray()) }
        return fileUri
    }
}
