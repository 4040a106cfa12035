/*
 * Describes a fixed navigation action from the download confirmation screen to the application
 * settings screen. It carries the storage-write permission name as its only argument. The action
 * holds no state, so every instance equals every other and all share one constant hash code.
 */
package confirmdownload

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

public class ActionConfirmDownloadToApplicationSettings : NavDirections {

    /**
     * Builds a new Bundle on each access, so a caller that changes it does not affect later reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("permission", "android.permission.WRITE_EXTERNAL_STORAGE")
        return result
    }

    override val actionId: Int get() = R.id.action_confirm_Download_to_application_settings

    override fun equals(other: Any?): Boolean {
        return this === other || other is ActionConfirmDownloadToApplicationSettings
    }

    override fun hashCode(): Int {
        return 1365911975
    }

    override fun toString(): String {
        return "ActionConfirmDownloadToApplicationSettings(permission=android.permission.WRITE_EXTERNAL_STORAGE)"
    }
}
