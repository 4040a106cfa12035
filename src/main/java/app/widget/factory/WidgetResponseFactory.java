/*
 * Creates, on each invocation, a kotlinx serializer for an ArrayList of WidgetRemoteResponse
 * items, built around the element type's own serializer.
 */
package app.widget.factory;

import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class WidgetResponseFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(WidgetRemoteResponse.Companion.serializer());
    }
}
