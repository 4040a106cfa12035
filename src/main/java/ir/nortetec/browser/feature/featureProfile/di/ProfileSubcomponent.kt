/*
 * Declares the Profile screens' injection entry points. Each inject overload is a default method
 * that forwards its fragment to the matching abstract open method. An implementer supplies only
 * the open methods, while each fragment simply calls inject with itself.
 */
package ir.nortetec.browser.feature.featureProfile.di

import ir.nortetec.browser.feature.featureProfile.screens.editImageBottomSheet.EditImageBottomSheetDialogFragment

import app.profile.navigation.ProfileNavigator
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.DeleteImageBottomSheetFragment
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment

/**
 * Member injection of the Profile screens. Implemented by app.di10.ProfileScreensInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface ProfileSubcomponent : ProfileNavigator {
    /**
     * Each open method receives the fragment instance to fill, one method per screen type.
     */
    fun openDeleteImageSheet(fragment: DeleteImageBottomSheetFragment)
    fun openEditImageDialog(fragment: EditImageDialogFragment)
    fun openEditProfile(fragment: EditProfileFragment)
    fun openProfile(fragment: ProfileFragment)
    fun openSelectAvatarDialog(fragment: SelectAvatarDialogFragment)
    fun openEditImageBottomSheet(fragment: EditImageBottomSheetDialogFragment)
    /**
     * Kotlin picks the overload at compile time from the argument's declared type. Each overload
     * only forwards, so the open method's implementation does the real work.
     */
    fun inject(fragment: EditImageBottomSheetDialogFragment) = openEditImageBottomSheet(fragment)
    fun inject(fragment: EditImageDialogFragment) = openEditImageDialog(fragment)
    fun inject(fragment: DeleteImageBottomSheetFragment) = openDeleteImageSheet(fragment)
    fun inject(fragment: EditProfileFragment) = openEditProfile(fragment)
    fun inject(fragment: ProfileFragment) = openProfile(fragment)
    fun inject(fragment: SelectAvatarDialogFragment) = openSelectAvatarDialog(fragment)
}
