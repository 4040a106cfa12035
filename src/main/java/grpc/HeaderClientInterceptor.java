/*
 * Wraps each call created on the channel in HeaderForwardingCall. That wrapper hands the
 * extraHeaders given at construction to the call's header object via d() before forwarding e() to
 * the delegate, so every call through this interceptor gets the same headers.
 */
package grpc;

import ch.k_2;

import ol.b_2;
import ol.c_2;
import ol.e_2;
import ol.f_2;
import ol.p0_2;
import ol.q0_2;
import ol.v_2;

public final class HeaderClientInterceptor implements f_2 {
    public final p0_2 extraHeaders;

    public HeaderClientInterceptor(p0_2 extraHeaders) {
        k_2.j("extraHeaders", extraHeaders);
        this.extraHeaders = extraHeaders;
    }

    @Override
    public final HeaderForwardingCall a(q0_2 method, b_2 callOptions, c_2 channel) {
        HeaderForwardingCall call = new HeaderForwardingCall<>(channel.f(method, callOptions));
        return call;
    }

    /**
     * An inner, non-static class so that it can read the enclosing interceptor's extraHeaders.
     */
    public final class HeaderForwardingCall<ReqT, RespT> extends v_2.a_2<ReqT, RespT> {
        public HeaderForwardingCall(e_2<ReqT, RespT> delegate) {
            super(delegate);
        }

        @Override
        public final void e(e_2.a_2<RespT> responseListener, p0_2 headers) {
            // Order matters: d() runs on headers before the delegate's e() receives them.
            headers.d(HeaderClientInterceptor.this.extraHeaders);
            a.e(responseListener, headers);
        }
    }
}
