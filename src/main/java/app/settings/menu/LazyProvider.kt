package app.settings.menu

import android.app.role.RoleManager
import android.os.Build
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment

/**
 * Lazily provides fragment values: kind 0 gives the [RoleManager] of a [SettingsFragment]
 * (null below API 29), any other kind gives the view model factory of a
 * [MoreBackgroundFragment].
 */
class LazyProvider(private val owner: RtlFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if owner does not match kind.
                val fragment = owner as SettingsFragment
                var manager: RoleManager? = null
                if (Build.VERSION.SDK_INT >= 29) {
                    // "role" is the RoleManager service name, and that class exists only from API
                    // 29.
                    manager = fragment.requireContext().getSystemService("role") as RoleManager
                }
                return manager
            }
            else -> {
                val fragment = owner as MoreBackgroundFragment
                // Nothing is cached here, so each invoke creates a new factory from the current
                // arguments.
                return fragment.viewModelFactory.create(fragment, fragment.arguments)
            }
        }
    }
}
