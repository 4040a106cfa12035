/*
 * Builds a new serializer on each call for a list of ProfileMenuItemRemoteResponse entries, using
 * that type's generated companion serializer.
 */
package di.providers2;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.data.dataConfig.api.remote.entity.ProfileMenuItemRemoteResponse;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProfileMenuItemProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return new ArrayListSerializer<>(ProfileMenuItemRemoteResponse.Companion.serializer());
    }
}
