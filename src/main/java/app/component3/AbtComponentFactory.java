/*
 * Bridges the e_2 interface to AbtRegistrar.a. It also has a helper that records a registry entry
 * and returns a new set.
 */
package app.component3;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.HashMap;
import java.util.HashSet;

import registry.Registry;

import sh.a0_2;
import sh.e_2;

public final class AbtComponentFactory implements e_2 {
    /**
     * Overwrites any entry already stored under tag. The returned set is always empty.
     */
    public static HashSet registerAndCreateSet(HashMap map, String tag, Registry.Entry entry, int capacity) {
        map.put(tag, entry);
        return new HashSet(capacity);
    }

    @Override
    public Object a(a0_2 container) {
        return AbtRegistrar.a(container);
    }
}
