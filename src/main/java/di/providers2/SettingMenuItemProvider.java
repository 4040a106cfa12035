/*
 * Builds a new serializer on each call for a list of SettingMenuItemRemoteResponse entries, using
 * that type's generated companion serializer.
 */
package di.providers2;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuItemRemoteResponse;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SettingMenuItemProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return new ArrayListSerializer<>(SettingMenuItemRemoteResponse.Companion.serializer());
    }
}
