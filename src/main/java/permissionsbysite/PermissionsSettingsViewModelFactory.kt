package permissionsbysite

import androidx.lifecycle.ViewModelProvider
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment

/**
 * The by-site screen's view model factory, built from the injected assisted factory with the
 * fragment as the saved-state owner and its arguments as defaults. Read only once the fragment
 * is injected (onAttach).
 */
class PermissionsSettingsViewModelFactory(
    private val fragment: PermissionsSettingsBySiteFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.analytics.create(fragment, fragment.arguments)
}
