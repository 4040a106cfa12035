/*
 * Converts an active-devices entity into its view form. One delegate maps the single current
 * device and the other maps the device list, and each result is cast to the view type.
 */
package mapper2

import app.browser.util.Converter
import devices.ActiveDevicesEntity
import devices.view.ActiveDeviceView
import devices.view.ActiveDevicesView

class ActiveDeviceMapper(
    private val entityMapper: Converter<Any, Any>,
    private val entityListMapper: Converter<Any, Any>
) : Converter<Any, Any> {
    override fun convert(from: Any): Any {
        val t = from as ActiveDevicesEntity

        // A null current device stays null without calling the entity mapper.
        return ActiveDevicesView(
            currentDevice = t.currentDevice?.let { entityMapper.convert(from = it) } as ActiveDeviceView?,
            otherDevices = entityListMapper.convert(from = t.otherDevices) as List<ActiveDeviceView>
        )
    }
}
