package app.assistant.wiring

import android.webkit.PermissionRequest
import app.logging2.LogParamsBuilder

/**
 * Click log of a permission the assistant page asks for: screen "assistant", event
 * "accessPermission", extra = the requested resources, as AssistantLogInitializer logs the
 * location prompt and PermissionResultHandler a denied permission.
 */
class WebPermissionLog(private val request: PermissionRequest) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.screen = "assistant"
        builder.event = "accessPermission"
        builder.extra = request.resources.joinToString(",")
    }
}
