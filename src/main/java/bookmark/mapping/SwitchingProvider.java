/*
 * Serves one of two bindings that each take two inputs, chosen by which constructor ran. Mode 0
 * combines the converters from first and second into a BookMarkOrFolderMapper. Mode 1 combines a
 * DataStore and a Json into a ChannelConfigDataStoreImpl. Both inputs are fetched on every get(),
 * first before second.
 */
package bookmark.mapping;

import app.browser.util.Converter;
import app.channelconfig2.ChannelConfigDataStoreImpl;
import app.inject.InjectModule;
import kotlin.jvm.internal.Intrinsics;
import chatbot.component.DiscoveryComponent;
import kotlinx.serialization.json.Json;
import androidx.datastore.core.DataStore;
import provider.Provider;

public final class SwitchingProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider first;
    public final Provider second;

    public SwitchingProvider(Provider first, Provider second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Selects mode 1, so first must yield the DataStore and second the Json, matching the casts in
     * get().
     */
    public SwitchingProvider(InjectModule module, Provider first, DiscoveryComponent.StorageProvider second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object firstResolved = ((Provider) this.first).get();
                Object secondResolved = ((Provider) this.second).get();
                return new BookMarkOrFolderMapper((Converter) firstResolved, (Converter) secondResolved);
            default:
                Object firstResolved2 = ((Provider) this.first).get();
                Object secondResolved2 = ((Provider) this.second).get();
                // Both values are resolved before either is checked. A null DataStore then throws
                // naming dataStore, and a null Json throws naming json.
                Intrinsics.checkNotNull((DataStore) firstResolved2, "dataStore");
                Intrinsics.checkNotNull((Json) secondResolved2, "json");
                return new ChannelConfigDataStoreImpl((DataStore) firstResolved2, (Json) secondResolved2);
        }
    }
}
