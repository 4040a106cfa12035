/*
 * Supplies an object on demand, chosen by a kind code. Kind 0 asks a settings bottom sheet's
 * injected abstract factory to create a result from the sheet and its arguments. Any other kind
 * wraps a database in a new widget DAO, so each call creates a fresh DAO.
 */
package app.browser.navigation;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.data.renleNo.api.local.db.core.EvratoDatabase_Impl;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import widget.WidgetDaoImpl;

public final class ProviderFactory implements Function0 {
    public final int kind;
    /**
     * A settings bottom sheet for kind 0 and a database for any other kind; each branch casts this
     * to match.
     */
    public final Object target;

    public ProviderFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) this.target;
                    AssistedFactoryProvider factory = fragment.abstractFactory;
                    // The factory is a late-set field; reading it before injection throws an
                    // uninitialized-property exception rather than a plain null pointer error.
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                        // Not reached, because the call above always throws.
                        throw null;
                    }
                    return factory.create(fragment, fragment.getArguments());
                }
            default:
                {
                    EvratoDatabase_Impl database = (EvratoDatabase_Impl) this.target;
                    return new WidgetDaoImpl(database);
                }
        }
    }
}
