/*
 * Single callback that asks its implementer to take a photo for a key.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

interface CameraListener {
    fun takePhoto(photoKey: String)
}
