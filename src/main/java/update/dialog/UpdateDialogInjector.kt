/*
 * Declares field injection for the three update bottom sheet fragments, plus a nested dependencies
 * contract whose component() call supplies an UpdateFragmentInjector.
 */
package update.dialog

import app.di10.UpdateFragmentInjector
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesBottomSheetDialogFragment

/**
 * Update feature fragments injection; one method per fragment.
 */
interface UpdateDialogInjector {
    fun injectInAppUpdate(fragment: InAppUpdateBottomSheetDialogFragment)

    fun injectVersionChanges(fragment: VersionChangesBottomSheetDialogFragment)

    fun injectUpdate(fragment: UpdateBottomSheetDialogFragment)

    /**
     * Whatever implements this gives callers the UpdateFragmentInjector through a single
     * component() call.
     */
    interface UpdateDialogDependencies {
        fun component(): UpdateFragmentInjector
    }
}
