package app.download;

import events.ResultEvent;

import handlers.ResultHandler;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import registry.Registry;

public final class RequestRegistrar implements ResultHandler.Callback {
    /**
     * Replaces any entry already under that key. The returned set is new and empty, unrelated to
     * the map.
     */
    public static LinkedHashSet putEntry(LinkedHashMap linkedHashMap, String str, Registry.Entry entry) {
        linkedHashMap.put(str, entry);
        return new LinkedHashSet();
    }

    /**
     * Only casts the event, so a null or non-ResultEvent argument throws.
     */
    @Override // handlers.ResultHandler.Callback
    public void invoke(Object obj) {
        ((ResultEvent) obj).getClass();
    }
}
