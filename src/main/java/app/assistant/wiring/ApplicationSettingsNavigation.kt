package app.assistant.wiring

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

data class ApplicationSettingsNavigation(
    val permission: String,
) : i0_2 {

    override fun b(): Int = R.id.action_assistantFragment_to_application_settings

    /**
     * The bundle key "permission" has to match the argument name the destination reads.
     */
    override fun a(): Bundle = Bundle().apply { putString("permission", permission) }

    override fun toString(): String = "ActionAssistantFragmentToApplicationSettings(permission=$permission)"
}
