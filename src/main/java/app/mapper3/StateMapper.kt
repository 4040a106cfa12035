/*
 * Restores or fills values depending on kind, which is fixed at construction. Kind 0 rebuilds a
 * Setting from a two-entry list: the first entry is restored through Mappers.textMapper as a
 * Setting.Level, and the second is a Boolean flag. Any other kind writes fixed from and action
 * values into a LogParamsBuilder and returns Unit.
 */
package app.mapper3

import app.logging2.LogParamsBuilder
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import metrics.Setting

class StateMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val list = o as List<Any>
                val first = list[0]
                val isFalse = first == false
                val saver = Mappers.textMapper
                val level: Setting.Level?
                if (isFalse || first == null) {
                    level = null
                } else {
                    level = saver.restore(first) as Setting.Level
                }
                // Only the level's value is kept. A false or null first entry leaves level null,
                // and a null second entry fails the next assertion, so both throw.
                val value = level!!.value
                val enabled = (list[1] as Boolean?)!!
                return Setting(value, enabled)
            }

            else -> {
                val builder = o as LogParamsBuilder
                val companion = TabFragment.TabFragmentCompanion
                val category = LogParams.Category.DOWNLOAD
                builder.from = "browser"
                val event = LogParams.RetryReason.RETRY_NETWORK
                builder.action = "phoneBackPress"
                return Unit
            }
        }
    }
}
