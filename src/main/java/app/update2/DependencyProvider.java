/*
 * Each invoke builds a fresh ContextHolder around the fragment's context. requireContext throws
 * IllegalStateException when the fragment is not attached, so invoke must only run while it is
 * attached.
 */
package app.update2;

import app.security.detection.ContextHolder;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0 {

    public final UpdateBottomSheetDialogFragment fragment;

    public DependencyProvider(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        fragment = updateBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        return new ContextHolder(fragment.requireContext());
    }
}
