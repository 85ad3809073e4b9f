/*
 * Copies the app's database into a password-protected zip at a URI the user picked. The work runs
 * only when the returned Completable is subscribed. The archive holds the main database file plus
 * its "-shm" and "-wal" companions, keeping only the files that exist. The logged-in user's id is
 * the zip password.
 */
package org.pririria.maishamedsapp.common.domain.settings

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.sources.local.DatabaseProvider

class ExportDatabaseUseCase @Inject constructor(
    private val context: Context,
    private val fileUtils: FileUtils,
    private val errorLogger: ErrorLogger,
    private val databaseProvider: DatabaseProvider,
    private val authRepository: AuthRepository
) {

    fun execute(userChosenUri: Uri): Completable {
        return Completable.fromAction {
            val databaseFile = context.getDatabasePath(databaseProvider.getDatabaseName())
            // SQLite in write-ahead-log mode keeps recent writes in the "-wal" file and shared
            // state in "-shm", so both go into the archive with the main file.
            val databaseFileShm = context.getDatabasePath(databaseProvider.getDatabaseName() + "-shm")
            val databaseFileWall = context.getDatabasePath(databaseProvider.getDatabaseName() + "-wal")

            // Blocks the subscribing thread until the user loads, and any error there fails the
            // export.
            val userWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
            fileUtils.createZipFileWithPassword(
                userChosenUri,
                listOf(databaseFile, databaseFileShm, databaseFileWall).filter { it.exists() },
                userWithToken.id.toString()
            ).blockingAwait()
        }.doOnError {
            // Logs the failure without swallowing it, so subscribers still receive the error.
            errorLogger.logException(it)
        }
    }
}
