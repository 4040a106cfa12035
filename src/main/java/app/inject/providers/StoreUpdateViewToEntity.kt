/*
 * Rebuilds the stored update entity positionally from the view's count, flag and timestamp; no
 * other field of the view is written.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ServerFlagState
import app.server.config.StoreUpdateEntity

class StoreUpdateViewToEntity: Converter<ServerFlagState, StoreUpdateEntity> {
    override fun convert(first: ServerFlagState): StoreUpdateEntity {
        return StoreUpdateEntity(
            first.count,
            first.flag,
            first.timestamp)
    }
}
