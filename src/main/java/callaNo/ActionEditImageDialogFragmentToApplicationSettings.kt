/*
 * Navigation step from the image-editing dialog to application settings; each read of arguments
 * builds a new Bundle holding permission under the key "permission".
 */
package callaNo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionEditImageDialogFragmentToApplicationSettings(
    val permission: String,
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("permission", this.permission)
            return result
        }
    override val actionId: Int
        get() = R.id.action_editImage_dialog_fragment_to_application_settings
}
