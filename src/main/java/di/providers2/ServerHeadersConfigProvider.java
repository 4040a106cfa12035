/*
 * Builds a new serializer on each call for a list of ServerHeadersConfigRemoteResponse entries,
 * using that type's generated companion serializer.
 */
package di.providers2;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerHeadersConfigRemoteResponse;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ServerHeadersConfigProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return new ArrayListSerializer<>(ServerHeadersConfigRemoteResponse.Companion.serializer());
    }
}
