package app.widget.factory;

import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse;

public final class WidgetResponseFactory implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(WidgetRemoteResponse.Serializer.instance);
    }
}
