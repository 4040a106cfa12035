/*
 * Supplies a kotlinx serializer for lists of UploadRequest, built from its element serializer;
 * each invoke creates a new ArrayListSerializer.
 */
package app.upload2;

import com.nortetec.datachatbotassistant.api.remote.entity.request.UploadRequest;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class UploadRequestProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(UploadRequest.UploadRequestSerializer.INSTANCE);
    }
}
