/*
 * Supplies the AvaDetailVideoFragment's view model on demand by asking the fragment's
 * abstractFactory to create one from the fragment and its v field.
 */
package app.viewmodel2;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment;

public final class DetailVideoFactory implements Function0 {
    public final AvaDetailVideoFragment fragment;

    public DetailVideoFactory(AvaDetailVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AvaDetailVideoFragment fragment = this.fragment;
        AssistedFactoryProvider abstractFactory = fragment.abstractFactory;
        // abstractFactory is read at invoke time, so it must be set before the first call;
        // otherwise UninitializedPropertyAccessException is thrown.
        if (abstractFactory != null) {
            return abstractFactory.create(fragment, fragment.v);
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
