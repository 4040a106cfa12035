package app.update2;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

public final class AbstractFactoryProvider implements bf0.a_2 {

    public final UpdateBottomSheetDialogFragment fragment;

    public AbstractFactoryProvider(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        fragment = updateBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Builds from the fragment's abstractFactory, passing the fragment itself and its
        // arguments.
        return fragment.abstractFactory.create(fragment, fragment.arguments);
    }
}
