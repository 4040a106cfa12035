/*
 * Each invoke builds a new object through the fragment's abstractFactory, passing the fragment and
 * its arguments. Both fields are read at call time, so they must already be set.
 */
package app.update2;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;

public final class AbstractFactoryProvider implements Function0 {

    public final UpdateBottomSheetDialogFragment fragment;

    public AbstractFactoryProvider(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        fragment = updateBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        return fragment.abstractFactory.create(fragment, fragment.arguments);
    }
}
