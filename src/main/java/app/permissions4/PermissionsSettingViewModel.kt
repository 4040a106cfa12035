/*
 * Builds a fixed list of permission-setting entries and publishes it through a state flow, once,
 * from a coroutine started when the view model is created. The list holds an all-sites entry
 * followed by camera, fine location and microphone entries, in that order. Collectors see an empty
 * list until that coroutine assigns the built list.
 */
package app.permissions4

import android.Manifest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.clicks.PermissionsSettingItem
import com.zarebin.browser.R
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PermissionsSettingViewModel(
    savedStateHandle: SavedStateHandle,
    val logZentatia: ZentatiaService
) : ViewModel() {

    /**
     * Starts empty, so a collector that subscribes before the init coroutine runs first receives
     * an empty list, then the four entries.
     */
    val state = MutableStateFlow<List<PermissionsSettingItem>>(emptyList())

    init {
        viewModelScope.launch {
            val list = buildList {
                // Only this entry has a null key; the others use an Android permission string as
                // their key.
                add(
                    PermissionsSettingItem(
                        key = null,
                        title = R.string.all_sites,
                        icon = R.drawable.ic_global_outline
                    )
                )
                add(
                    PermissionsSettingItem(
                        key = Manifest.permission.CAMERA,
                        title = R.string.camera,
                        icon = R.drawable.ic_camera_outline
                    )
                )
                add(
                    PermissionsSettingItem(
                        key = Manifest.permission.ACCESS_FINE_LOCATION,
                        title = R.string.location,
                        icon = R.drawable.ic_gps_outline
                    )
                )
                add(
                    PermissionsSettingItem(
                        key = Manifest.permission.RECORD_AUDIO,
                        title = R.string.microphone,
                        icon = R.drawable.ic_microphone_outline
                    )
                )
            }
            // A single assignment replaces the empty list with all four entries at once.
            state.value = list
        }
    }
}
