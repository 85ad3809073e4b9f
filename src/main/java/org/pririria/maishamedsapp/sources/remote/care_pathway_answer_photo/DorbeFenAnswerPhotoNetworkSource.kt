/*
 * Uploads one answer photo to the server as a multipart request. uploadPhoto turns the photo file
 * into a form-data part and the two ids into plain request bodies. It then passes them, with the
 * token's auth token and facility id, to railsApi.postDorbeFenAnswerPhoto and returns that call's
 * Completable as is.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo

import io.reactivex.Completable
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLixWithPhoto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.io.File
import java.util.UUID

class DorbeFenAnswerPhotoNetworkSource(private val railsApi: RailsApi) {

    fun uploadPhoto(
        userWithToken: UserWithToken,
        pelmeLixWithPhoto: PelmeLixWithPhoto
    ): Completable {
        // Only the multipart part is used; the File in the second slot of the pair is dropped.
        val (image, _) =
            createMultiPartBodyPartForPhoto(pelmeLixWithPhoto.photoFile)
        // Argument order must match the parameter order of postDorbeFenAnswerPhoto: answer id
        // first, then the attachment's own id.
        return railsApi.postDorbeFenAnswerPhoto(
            userWithToken.authToken,
            userWithToken.facilityId,
            image,
            createRequestBodyForUUIDField(pelmeLixWithPhoto.pelmeLixEvent.pelmeLix.dorbeFenAnswerId),
            createRequestBodyForUUIDField(pelmeLixWithPhoto.pelmeLixEvent.pelmeLix.id)
        )
    }

    private fun createRequestBodyForUUIDField(id: UUID): RequestBody {
        // The UUID is sent in its standard hyphenated string form.
        return id.toString().toRequestBody("/".toMediaTypeOrNull())
    }

    private fun createMultiPartBodyPartForPhoto(photoFile: File): Pair<MultipartBody.Part, File> {
        val requestFile =
            photoFile.asRequestBody("image/jpg".toMediaTypeOrNull())
        val image = MultipartBody.Part
            .createFormData("image", photoFile.name, requestFile)
        return Pair(image, photoFile)
    }
}
