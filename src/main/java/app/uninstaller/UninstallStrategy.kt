package app.uninstaller

import android.content.Intent
import app.callbacks3.InstallStatus
import ru.welsatia.ackpine.impl.uninstaller.activity.UninstallActivity

/**
 * The UninstallStrategy interface represents a strategy for uninstalling a package.
 * It defines methods for creating an uninstall intent and resolving the result of the uninstall process.
 */
internal sealed interface UninstallStrategy {

    /**
     * Generates an uninstall intent to be used for uninstalling a package.
     *
     * @param activity The UninstallActivity instance that initiates the uninstallation.
     * @return An Intent instance representing the uninstall intent.
     */
    fun createIntent(activity: UninstallActivity): Intent

    /**
     * Resolves the result of the uninstall process based on the specified resultCode.
     *
     * @param activity The UninstallActivity instance where the result was obtained.
     * @param resultCode An integer representing the result of the uninstall process.
     * @return An outcome representing the resolved result based on the provided resultCode.
     */
    fun resolveResult(activity: UninstallActivity, resultCode: Int): InstallStatus.Outcome.OutcomeBase
}
