/*
 * Builds a sub-topic view with its selection state by creating a view with blank placeholders and
 * then overwriting each field from the entity.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySubTopicWithSelectedView
import discovery.DiscoverySubTopicsWithSelectedEntity

internal class DiscoverySubTopicWithSelectedMapper() :
    Converter<DiscoverySubTopicsWithSelectedEntity, DiscoverySubTopicWithSelectedView> {
    override fun convert(first: DiscoverySubTopicsWithSelectedEntity): DiscoverySubTopicWithSelectedView =
        DiscoverySubTopicWithSelectedView("", "", "", false, false).apply {
            id = first.getId()
            name = first.name ?: ""
            from = first.from ?: ""
            disabledSelection = first.disabledSelection ?: false
            // isSelected takes the entity's isEffectivelySelected() result, while a missing name,
            // from or disabledSelection falls back to empty text or false.
            isSelected = first.isEffectivelySelected()
        }
}
