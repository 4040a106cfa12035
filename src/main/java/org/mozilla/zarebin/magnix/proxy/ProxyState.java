/*
 * Three proxy modes, each paired with a fixed string; the companion's fromValue maps such a string
 * back to its constant.
 */
package org.mozilla.zarebin.magnix.proxy;

import kotlin.jvm.internal.Intrinsics;

public enum ProxyState {
    Normal("normal"),
    AlwaysOn("alwaysOn"),
    AlwaysOff("alwaysOff");

    final String value;
    public static final ProxyState.Companion Companion = new ProxyState.Companion((byte) 0);

    ProxyState(String storageValue) {
        this.value = storageValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose string equals the
         * argument exactly, case included; an unknown string yields null.
         */
        public static ProxyState fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");

            for (ProxyState state : ProxyState.values()) {
                if (Intrinsics.areEqual((Object) state.value, (Object) value)) {
                    return state;
                }
            }

            return null;
        }
    }
}
