package app.factories;

import app.viewmodel.assisted.AssistedFactoryProvider;
import cf0.l_2;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;

public final class AbstractFactoryProvider implements bf0.a_2 {
    public final SelectThemeBottomSheetFragment fragment;

    public AbstractFactoryProvider(SelectThemeBottomSheetFragment selectThemeBottomSheetFragment) {
        this.fragment = selectThemeBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        SelectThemeBottomSheetFragment selectThemeBottomSheetFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = selectThemeBottomSheetFragment.abstractFactory;
        // If abstractFactory is not set, l_2.m receives the field name. The throw null ends the
        // method in case l_2.m returns.
        if (assistedFactoryProvider != null) {
            // The fragment is passed both as the owner and with its own field v.
            return assistedFactoryProvider.create(selectThemeBottomSheetFragment, selectThemeBottomSheetFragment.v);
        }
        l_2.m("abstractFactory");
        throw null;
    }
}
