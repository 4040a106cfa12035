/*
 * Saves a holder's state as a Bundle. saveState first writes each registered flow's current value
 * into the holder's value map. It then asks each nested provider for its own saved bundle and
 * stores that under the provider's key. Finally it turns the value map into key and value pairs
 * for bundleOf.
 */
package savedstate;

import android.os.Bundle;

import collections.Maps;

import flow.ValueFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import registry.StateRegistry;

import kotlin.Pair;

import app.support.BundleKt;

public final class BundleSaver implements StateRegistry.StateProvider {
    public final SavedStateHolder state;

    public BundleSaver(SavedStateHolder savedStateHolder) {
        this.state = savedStateHolder;
    }

    @Override
    public final Bundle saveState() {
        SavedStateHolder savedStateHolder = this.state;
        for (Map.Entry<String, ValueFlow> entry : Maps.toMap(savedStateHolder.flows).entrySet()) {
            savedStateHolder.setValue(
                    entry.getKey(),
                    entry.getValue().getValue()
            );
        }
        // Runs after the flow loop, so a provider registered under the same key as a flow
        // overwrites the flow's value.
        for (Map.Entry<String, StateRegistry.StateProvider> entry2 : Maps.toMap(savedStateHolder.providers).entrySet()) {
            savedStateHolder.setValue(entry2.getKey(), entry2.getValue().saveState());
        }
        Map<String, Object> state = savedStateHolder.values;
        // With no values at all, an empty bundle is returned.
        if (state.isEmpty()) {
            return BundleKt.bundleOf();
        }
        ArrayList arrayList = new ArrayList(state.size());
        Iterator<Map.Entry<String, Object>> it = state.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            arrayList.add(new Pair(next.getKey(), next.getValue()));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        // bundleOf takes its pairs as varargs, so the array is passed as a same-length copy.
        return BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
    }
}
