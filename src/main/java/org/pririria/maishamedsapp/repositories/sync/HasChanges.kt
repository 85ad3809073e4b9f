/*
 * Contract for uploading a single Change on behalf of a UserWithToken, returned as a Completable.
 * The @Throws declaration allows MaishaDeveloperException to escape.
 */
package org.pririria.maishamedsapp.repositories.sync

import io.reactivex.Completable
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken

interface HasChanges {
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun upload(change: Change, userWithToken: UserWithToken): Completable
}
