/*
 * Turns a ShowStatusEntity into a ShowStatusView, or an UpdateProfileEntity into an
 * UpdateProfileRemoteRequest.
 */
package app.browser.mappers

import app.browser.util.Converter
import app.profile.UpdateProfileEntity
import app.tab.view.ShowStatusView
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest
import tabs.ShowStatusEntity

// The conversion applied is picked by the type passed at construction.
class BooleanProfileUpdateMapper(val type: Int) : Converter<Any, Any> {
    override fun convert(first: Any): Any {
        return when (type) {
            0 -> {
                // The cast is unchecked, so type 0 with any input other than a ShowStatusEntity
                // throws ClassCastException; a null tabular becomes true.
                first as ShowStatusEntity
                ShowStatusView(
                    tabular = first.tabular ?: true
                )
            }

            else -> {
                first as UpdateProfileEntity
                // imageUri is an empty string when the user removed the image. Otherwise it is
                // "file:" plus the selected image's name, or the selected avatar when no image was
                // picked. Any type other than 0 needs an UpdateProfileEntity input.
                return UpdateProfileRemoteRequest(
                    displayName = first.getTrimmedDisplayName(),
                    userName = first.userName,
                    imageUri = if (first.isUserRemoveImage) {
                        ""
                    } else
                        first.selectedImage?.let { "file:${it.name}" } ?: first.selectedAvatar,
                )
            }
        }
    }
}
