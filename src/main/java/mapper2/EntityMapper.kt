/*
 * Turns one source object into another, choosing the conversion by the mode fixed at construction.
 * The input is cast without a check, so passing the wrong type for the mode throws
 * ClassCastException. ListMapper can use this class as its per-item delegate, giving the same
 * mode.
 */
package mapper2

import app.browser.util.Converter
import devices.ActiveDeviceEntity
import devices.view.ActiveDeviceView
import tab.TabTable
import tabs.TabEntity
import java.text.SimpleDateFormat
import java.util.Locale

// Mode 0 maps an active device entity; any other mode maps a tab table row.
class EntityMapper(private val mode: Int) :
    Converter<Any, Any> {


    override fun convert(from: Any): Any {
        return when (mode) {
            0 -> {
                val t = from as ActiveDeviceEntity
                // Missing id, name, version or IP become empty strings. Any type other than "web"
                // in any letter case, including a null type, is reported as "Android".
                ActiveDeviceView(
                    id = t.id ?: "",
                    deviceName = t.deviceName ?: "",
                    versionTitle = t.versionTitle ?: "",
                    ip = t.ip ?: "",
                    lastActive = t.lastActiveText?.let { string ->
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ",
                            Locale.getDefault()
                        ).parse(
                            string
                        )?.time ?: 0L
                    },
                    type = if (t.type?.lowercase() == "web") "Web" else "Android",
                )
            }
            else -> {
                val entity = from as TabTable
                // Copies the row field by field, and every tab built here starts unselected.
                TabEntity(
                    id = entity.id,
                    groupTabId = entity.groupTabId,
                    url = entity.url,
                    _title = entity.title,
                    webViewBundle = entity.webViewBundle,
                    tabPreview = entity.tabPreview,
                    zoomValue = entity.zoomValue,
                    desktopMode = entity.desktopMode,
                    _currentTimeInMillis = entity.currentTimeInMillis,
                    verticalName = entity.verticalName,
                    selected = false
                )
            }
        }
    }
}
