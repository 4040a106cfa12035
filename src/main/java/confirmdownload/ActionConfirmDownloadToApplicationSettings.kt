package confirmdownload

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

public class ActionConfirmDownloadToApplicationSettings : i0_2 {

    override fun a(): Bundle {
        val result = Bundle()
        // The permission argument is always WRITE_EXTERNAL_STORAGE, whatever triggered the action.
        result.putString("permission", "android.permission.WRITE_EXTERNAL_STORAGE")
        return result
    }

    override fun b(): Int = R.id.action_confirm_Download_to_application_settings

    /**
     * The action holds no state, so all instances are equal and share one constant hash code.
     */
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
