/*
 * Packs many small factories into one zero-argument function: kind picks the branch and target is
 * cast to whatever that branch needs, so a mismatched pair fails with ClassCastException. Branches
 * compile a shared statement's query, build a SQLite open helper from a config, fetch the
 * saved-state-handles view model, create several Bugsnag helpers, return iterators or certificate
 * lists, size an empty slot array, or invalidate a view.
 */
package app.util.sequence

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import app.errorreporting.ErrorReportingConfig
import app.http.HttpConnection
import app.slots.SlotEntry
import app.sqlitehelper.DatabaseRefHolder
import app.sqlitehelper.OpenHelper
import app.sqlitehelper.OpenHelperConfig
import app.statement.SharedStatement
import com.bugsnag.android.SharedPrefMigrator
import com.bugsnag.android.DeviceBuildInfo
import com.bugsnag.android.RootDetector
import com.bugsnag.android.LastRunInfoStore
import com.bugsnag.android.Logger
import com.bugsnag.android.DataCollectionModule
import java.io.File
import java.security.cert.X509Certificate

/** Shared zero-argument function; [kind] selects what is produced from [target]. */
class ProviderFunction(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> target
            1 -> {
                val statement = target as SharedStatement
                val query = statement.createQuery()
                statement.database.compileStatement(query)
            }
            2 -> {
                val config = target as OpenHelperConfig
                val helper: SQLiteOpenHelper =
                    if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                        val noBackupFilesDir = config.context.noBackupFilesDir
                        val absolutePath = File(noBackupFilesDir, config.name).absolutePath
                        OpenHelper(
                            config.context,
                            absolutePath,
                            DatabaseRefHolder(),
                            config.callback,
                            config.allowDataLossOnRecovery,
                        )
                    } else {
                        OpenHelper(
                            config.context,
                            config.name,
                            DatabaseRefHolder(),
                            config.callback,
                            config.allowDataLossOnRecovery,
                        )
                    }
                // WAL mode is applied before the helper is handed out.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            3 -> SavedStateHandleSupport.getSavedStateHandlesVM(target as ViewModelStoreOwner)
            4 -> {
                val source = target as DataCollectionModule
                val logger = source.logger as Logger
                RootDetector(source.deviceBuildInfo as DeviceBuildInfo, logger)
            }
            5 -> LastRunInfoStore(target as ErrorReportingConfig)
            6 -> SharedPrefMigrator(target as Context)
            7 -> (target as Array<*>).iterator()
            8 -> (target as Iterable<*>).iterator()
            // Throws if the connection has no handshake; each peer certificate is cast to
            // X509Certificate.
            9 -> (target as HttpConnection).handshake!!.peerCertificates().map { it as X509Certificate }
            // Example: a 5-element array gives a new array of 5 null SlotEntry slots.
            10 -> arrayOfNulls<SlotEntry>((target as Array<*>).size)
            else -> {
                (target as View).invalidate()
                Unit
            }
        }
    }
}
