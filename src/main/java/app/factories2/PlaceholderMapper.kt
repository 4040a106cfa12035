/*
 * Supplies an element converter from EmptyEntity to CheckUrlRequestApi whose convert always throws
 * NullPointerException instead of returning a value.
 */
package app.factories2

import app.browser.util.Converter
import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import tabs.EmptyEntity

class PlaceholderMapper : Converter<EmptyEntity, CheckUrlRequestApi> {

    override fun convert(first: EmptyEntity): CheckUrlRequestApi {
        throw NullPointerException()
    }
}
