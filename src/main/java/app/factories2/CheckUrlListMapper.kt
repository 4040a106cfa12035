/*
 * Adapts an element converter into a list converter: each input entity is passed, in order,
 * through the wrapped converter and the results are collected into a new list.
 */
package app.factories2

import app.browser.util.Converter
import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import tabs.EmptyEntity

class CheckUrlListMapper(
    val data: Converter<EmptyEntity, CheckUrlRequestApi>
) : Converter<List<EmptyEntity>, List<CheckUrlRequestApi>> {

    override fun convert(first: List<EmptyEntity>): List<CheckUrlRequestApi> {
        val items = mutableListOf<CheckUrlRequestApi>()
        first.forEach {
            items.add(data.convert(it))
        }
        return items
    }
}
