package ir.telvovo.network.networkWapper.services;

import eg.d_2;

import gl.t_2;

import ll.f_2;

public interface ProxyHelthServiceApi {
    /**
     * The body is typed Void, so only the call's outcome reports health.
     */
    @f_2("/bw-shealth-0/")
    Object health(
            d_2<? super t_2<Void>> d
    );
}
