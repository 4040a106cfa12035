package app.imagebyimage;

import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse.ImageByImageRemoteResponseSerializer;

public final class ImageByImageRequestFactory implements bf0.a_2 {

    @Override
    public Object invoke() {
        // Each call builds a new fg0.f_2 around the shared response serializer.
        return new fg0.f_2<>(ImageByImageRemoteResponseSerializer.INSTANCE);
    }
}
