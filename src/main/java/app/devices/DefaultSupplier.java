/*
 * Small supplier chosen by type: 0 returns Unit, 1 returns a list serializer for
 * MusicRemoteResponse items, and every other value returns null.
 */
package app.devices;

import kotlin.reflect.KProperty;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import schema.Reference2;

/**
 * Holds no state besides type, so two instances with the same type behave alike.
 */
public final class DefaultSupplier implements Function0 {
    public final /* synthetic */ int type;

    public /* synthetic */ DefaultSupplier(int type) {
        this.type = type;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                KProperty<Object>[] delegates = CustomTabFragment.propertyDelegates;
                return null;
            }
            // A new serializer is built on each call for this type.
            return new ArrayListSerializer<>(MusicRemoteResponse.Companion.serializer());
        }
        return Unit.INSTANCE;
    }
}
