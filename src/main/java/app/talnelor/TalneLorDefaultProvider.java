/*
 * Provider that chooses what to build from a fixed index: index 0 yields a new
 * BottomSheetPlayerFragment, and any other value yields a SerializerHolder wrapping the discovery
 * sub-topics response serializer.
 */
package app.talnelor;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubTopicsResponseRemote;

import app.tabs.state.BottomSheetPlayerFragment;

import app.serial.lambdas.SerializerHolder;
import kotlin.jvm.functions.Function0;

public final class TalneLorDefaultProvider implements Function0 {
    public final int index;

    public TalneLorDefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new BottomSheetPlayerFragment();
            // Negative indexes also land here.
            default:
                return new SerializerHolder<>(DiscoverySubTopicsResponseRemote.Companion.serializer());
        }
    }
}
