/*
 * On each invoke(), builds a kotlinx.serialization list serializer whose elements use
 * ImageByImageRemoteResponseSerializer, so it reads or writes lists of those responses.
 */
package app.imagebyimage;

import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse.ImageByImageRemoteResponseSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ImageByImageRequestFactory implements Function0 {

    @Override
    public Object invoke() {
        return new ArrayListSerializer<>(ImageByImageRemoteResponseSerializer.INSTANCE);
    }
}
