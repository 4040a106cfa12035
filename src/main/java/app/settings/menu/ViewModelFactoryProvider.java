/*
 * Supplies an object for one of two fragments, chosen by kind. Kind 0 builds a
 * MusicRemoteDataSource from a SettingsFragment and its imageLoader, like ImageLoaderProvider. Any
 * other kind asks the fragment's AssistedFactoryProvider to create one for an
 * ApplicationSettingsBottomSheetDialogFragment and its v field. Each branch throws
 * UninitializedPropertyAccessException if its injected field is still unset, so invoke must run
 * after injection.
 */
package app.settings.menu;

import androidx.fragment.app.Fragment;

import app.image3.ImageLoader;
import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider implements Function0 {
    public final int kind;
    public final Fragment host;

    public ViewModelFactoryProvider(int i, Fragment fragment) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            SettingsFragment settingsFragment = (SettingsFragment) host;
            KProperty<Object>[] delegatedProperties = SettingsFragment.delegatedProperties;
            ImageLoader imageLoader = settingsFragment.imageLoader;
            if (imageLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
            // Each call builds a new instance, and nothing is cached here.
            return new MusicRemoteDataSource(settingsFragment, imageLoader);
        } else {
            ApplicationSettingsBottomSheetDialogFragment fragment = (ApplicationSettingsBottomSheetDialogFragment) host;
            AssistedFactoryProvider assistedFactoryProvider = fragment.abstractFactory;
            if (assistedFactoryProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            }
            // The fragment and its v field are read at call time, so later changes to v are seen
            // by the next call.
            return assistedFactoryProvider.create(fragment, fragment.v);
        }
    }
}
