/*
 * Combines a map-insert helper that hands back a new empty set with a result callback that only
 * dereferences its argument.
 */
package app.download;

import events.ResultEvent;

import handlers.ResultHandler;

import java.util.Map;
import java.util.LinkedHashSet;

import schema.Registry;

public final class RequestRegistrar implements ResultHandler.Callback {
    /**
     * Stores entry under str, replacing any earlier entry for that key, and returns a new empty
     * set that has no link to the map.
     */
    public static LinkedHashSet<Registry.ForeignKey> putAndNewSet(Map<String, Registry.Entry> linkedHashMap, String str, Registry.Entry entry) {
        linkedHashMap.put(str, entry);
        return new LinkedHashSet();
    }

    @Override // handlers.ResultHandler.Callback
    public void invoke(Object obj) {
        ((ResultEvent) obj).getClass();
    }
}
