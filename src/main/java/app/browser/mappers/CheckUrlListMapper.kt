/*
 * Maps each CheckUrlEntity in a list through the injected element converter, keeping their order;
 * an empty list gives an empty list.
 */
package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.CheckUrlView
import tabs.CheckUrlEntity

class CheckUrlListMapper(private val mapper: Converter<CheckUrlEntity, CheckUrlView>) :
    Converter<List<CheckUrlEntity>, List<CheckUrlView>> {
    override fun convert(first: List<CheckUrlEntity>): List<CheckUrlView> {
        return first.map { mapper.convert(it) }
    }
}
