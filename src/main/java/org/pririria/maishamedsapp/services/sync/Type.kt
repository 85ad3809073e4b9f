/*
 * Direction tag that each SyncAction carries, separating upload actions from download actions.
 */
package org.pririria.maishamedsapp.services.sync

enum class Type {
    UPLOAD,
    DOWNLOAD,
}
