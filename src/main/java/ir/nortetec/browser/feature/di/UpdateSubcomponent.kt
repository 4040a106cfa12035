package ir.nortetec.browser.feature.di

import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment
import update.dialog.UpdateDialogInjector

/**
 * Member injection of the Update screens. Implemented by app.di10.UpdateFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface UpdateSubcomponent : UpdateDialogInjector {
    fun injectInAppUpdateFragment(fragment: InAppUpdateBottomSheetDialogFragment) = injectInAppUpdate(fragment)
}
