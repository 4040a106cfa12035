/*
 * Converts each navigation bar entry in order, defaulting only a null title to an empty string;
 * key, icon, selectedIcon and link pass through as they are.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.NavigationBarView
import app.server.config.NavigationBarEntity

class NavigationBarEntityListToView :
    Converter<List<NavigationBarEntity>, List<NavigationBarView>>{
    override fun convert(first: List<NavigationBarEntity>): List<NavigationBarView> =
        first.map {
            it.run {
                NavigationBarView(key, title ?: "", icon, selectedIcon, link)
            }
        }
}
