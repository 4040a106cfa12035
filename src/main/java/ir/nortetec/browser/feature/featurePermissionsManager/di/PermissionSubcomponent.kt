/*
 * Declares member injection for the permission screens and their bottom sheets. An implementer
 * supplies the seven abstract inject methods, one for each screen type. The remaining methods have
 * bodies and only forward to those seven, so callers can use a shorter name without any extra work
 * in the implementation.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.di

import app.permissions.PermissionsFragmentInjectorContract
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment

/**
 * Member injection of the Permission screens. Implemented by app.di10.PermissionsFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface PermissionSubcomponent : PermissionsFragmentInjectorContract {
    /**
     * An implementation must provide all seven of these methods, because the default methods below
     * only delegate to them.
     */
    fun injectApplicationSettingsBottomSheet(fragment: ApplicationSettingsBottomSheetDialogFragment)
    fun injectChangeStatusGrantedPermissionBottomSheet(fragment: ChangeStatusGrantedPermissionBottomSheetDialogFragment)
    fun injectGetPermissionBottomSheet(fragment: GetPermissionBottomSheetDialogFragment)
    fun injectPermissionDetailFragment(fragment: PermissionDetailFragment)
    fun injectPermissionsSettingsBySiteFragment(fragment: PermissionsSettingsBySiteFragment)
    fun injectPermissionDetailBySiteFragment(fragment: PermissionDetailBySiteFragment)
    fun injectPermissionsSettingFragment(fragment: PermissionsSettingFragment)
    /**
     * These overloads are chosen by argument type at compile time. Each one forwards to the
     * abstract method for the same screen type.
     */
    fun inject(fragment: PermissionDetailBySiteFragment) = injectPermissionDetailBySiteFragment(fragment)
    fun inject(fragment: PermissionsSettingFragment) = injectPermissionsSettingFragment(fragment)
    fun inject(fragment: ApplicationSettingsBottomSheetDialogFragment) = injectApplicationSettingsBottomSheet(fragment)
    fun inject(fragment: ChangeStatusGrantedPermissionBottomSheetDialogFragment) = injectChangeStatusGrantedPermissionBottomSheet(fragment)
    fun inject(fragment: PermissionsSettingsBySiteFragment) = injectPermissionsSettingsBySiteFragment(fragment)
    /**
     * These two forward under their own names, so they are not among the inject overloads declared
     * here.
     */
    fun injectGetPermission(fragment: GetPermissionBottomSheetDialogFragment) = injectGetPermissionBottomSheet(fragment)
    fun injectPermissionDetail(fragment: PermissionDetailFragment) = injectPermissionDetailFragment(fragment)
}
