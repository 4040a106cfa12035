package ava.videos;

import kotlin.jvm.functions.Function0;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment;

/**
 Lambda that creates the view model factory of an AvaVideosFragment through its abstract factory.
 */
public final class AvaAbstractFactoryProvider implements Function0 {
    /** The fragment whose abstract factory is used. */
    public final AvaVideosFragment fragment;

    /**
     Constructor of AvaAbstractFactoryProvider
     @param fragment the fragment whose abstract factory is used
     */
    public AvaAbstractFactoryProvider(AvaVideosFragment fragment) {
        this.fragment = fragment;
    }

    /**
     Creates the factory from the fragment's abstract factory.
     @return the object created by the abstract factory
     */
    @Override
    public final Object invoke() {
        AvaVideosFragment avaVideosFragment = fragment;
        // abstractFactory is null until it is assigned. Calling this before then throws.
        AssistedFactoryProvider assistedFactoryProvider = avaVideosFragment.abstractFactory;
        if (assistedFactoryProvider != null) {
            // The fragment itself and its v field are passed to the factory.
            return assistedFactoryProvider.create(avaVideosFragment, avaVideosFragment.v);
        }

        // Reached only when abstractFactory is still null; the property name goes into the
        // exception.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
