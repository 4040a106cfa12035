/*
 * Provides objects through Function0, with kind choosing the branch. Kind 0 fetches the
 * RemoteResponseJsonMapper type converter from a RoomDatabase. Any other kind asks the
 * ReelsFragment's AssistedFactoryProvider to create an object for that fragment and its arguments.
 */
package app.cache.queries;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;

import app.remote.json.RemoteResponseJsonMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import schema.Reference2;

import app.viewmodel.assisted.AssistedFactoryProvider;

public final class ReelsFactoryProvider implements Function0 {
    public final int kind;

    /**
     * Holds a RoomDatabase for kind 0 or a ReelsFragment otherwise.
     */
    public final Object receiver;

    public ReelsFactoryProvider(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The converter is looked up by its Kotlin class on each invoke, and nothing is
                // cached here.
                return (RemoteResponseJsonMapper) ((RoomDatabase) this.receiver).getTypeConverter(Reflection.getOrCreateKotlinClass(RemoteResponseJsonMapper.class));
            default:
                ReelsFragment reelsFragment = (ReelsFragment) this.receiver;
                Reference2<Object>[] reference2Arr = ReelsFragment.$$delegatedProperties;
                AssistedFactoryProvider assistedFactoryProvider = reelsFragment.abstractFactory;
                // abstractFactory must be set before this runs, and when it is null invoke throws
                // UninitializedPropertyAccessException naming the property.
                if (assistedFactoryProvider != null) {
                    // Passes both the fragment and its stored arguments to the factory.
                    return assistedFactoryProvider.create(reelsFragment, reelsFragment.arguments);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
        }
    }
}
