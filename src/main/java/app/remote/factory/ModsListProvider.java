/*
 * Returns one of two objects, chosen by the kind fixed at construction. Kind 0 gives a new list
 * serializer for VideoRemoteResponse elements, and any other value gives a new
 * BottomSheetPlayerFragment.
 */
package app.remote.factory;

import app.tabs.state.BottomSheetPlayerFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ModsListProvider implements Function0 {
    /**
     * Only 0 is tested, so negative and other values all take the default branch.
     */
    public final int kind;

    public ModsListProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer<>(VideoRemoteResponse.Companion.serializer());
            default:
                KProperty<Object>[] references = AvaModsListFragment.delegatedProperties;
                return new BottomSheetPlayerFragment();
        }
    }
}
