/*
 * Builds the profile menu from two flows: the server config, where only successful values pass,
 * and the set of disabled ids. Each distinct pair is mapped to menu items whose "new" label
 * survives only for ids missing from that set. The items and both tints are then written into the
 * state together.
 */
package profile

import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.getOrNull

internal suspend fun ProfileViewModel.getProfileMenu() {
    // Dropping non-success values means combine emits nothing until a config has arrived at least
    // once.
    val serverConfig = getServerConfigFlowUseCase(Unit).map { it.getOrNull() }.filterNotNull()
    // Left unfiltered, so a missing disabled set arrives as null, and then every label is turned
    // off.
    val disabledNews = disabledItemsFlowUseCase(Unit).map { it.getOrNull() }

    serverConfig
        .combine(disabledNews) { menu, disabled -> Pair(menu, disabled) }
        .distinctUntilChanged()
        .collectLatest { (menu, disabled) ->
            val serverConfigConfig = profileMenuMapper(menu).profileMenu

            val allMenuItems = serverConfigConfig?.menuItems ?: emptyList()

            val res = allMenuItems.map { originalItem ->
                // The "new" label stays only while the item's id is not in the disabled set
                val shouldShowNewLabel = if (originalItem.withNewLabel && disabled != null) {
                    // The id is the action, falling back to the text when the action is null or
                    // blank: action "" with text "Wallet" looks up "Wallet".
                    val idToLook = if (!originalItem.action.isNullOrBlank()) {
                        originalItem.action
                    } else {
                        originalItem.text
                    }

                    !disabled.contains(idToLook)
                } else {
                    false
                }

                // Only changed items are copied; the others keep their instance.
                if (shouldShowNewLabel != originalItem.withNewLabel) {
                    originalItem.copy(withNewLabel = shouldShowNewLabel)
                } else {
                    originalItem
                }
            }

            mviDelegate.emitState {
                copy(
                    menuItems = res,
                    menuTintLight = serverConfigConfig?.lightModeTint,
                    menuTintDark = serverConfigConfig?.darkModeTint
                )
            }
        }
}
