/*
 * Reports a file export's outcome: I/O failure or the created file's Uri.
 */
package org.pririria.maishamedsapp.common.base.domain.callbacks

import android.net.Uri

interface FileExportUseCaseCallback : MaishaUseCaseCallback {
    fun onIOException()
    fun onFileSuccessfullyCreated(fileUri: Uri)
}
