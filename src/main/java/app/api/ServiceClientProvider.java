/*
 * Builds a client stub whose channel adds the ApiHeadersProvider metadata to every call through an
 * interceptor, with call options set to BLOCKING. Each get() fetches a channel and fresh metadata,
 * then wraps them anew.
 */
package app.api;

import app.inject.providers2.ServiceProvider;

import java.util.Arrays;

import ol.p0_2;

public final class ServiceClientProvider implements fi.b_2 {
    public final ServiceProvider clientProvider;
    public final ApiHeadersProvider headersProvider;

    public ServiceClientProvider(ReelsAdapterViewHolder app, ServiceProvider clientProvider, ApiHeadersProvider headersProvider) {
        this.clientProvider = clientProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public final Object get() {
        ol.c_2 channel = (ol.c_2) this.clientProvider.get();
        p0_2 metadata = (p0_2) this.headersProvider.get();
        ol.f_2[] interceptors = {new vl.d_2(metadata)};
        int ignored = ol.g_2.a;
        // Wrap the channel so every call carries the header metadata.
        for (ol.f_2 interceptor : Arrays.asList(interceptors)) {
            // Each pass wraps the previous channel, so with several interceptors the last in the
            // array becomes the outermost.
            channel = new ol.g_2.b_2(channel, interceptor);
        }

        ol.b_2 callOptions = ol.b_2.h.c(vl.c_2.c, vl.c_2.c_3.BLOCKING);

        return new gj.f_2.a_2(channel, callOptions);
    }
}
