package ir.telvovo.network.networkWapper.services;

import eg.d_2;

import gl.t_2;

import ir.telvovo.network.networkWapper.models.GlobalResponseModel;

import ll.c_2;
import ll.e_2;
import ll.f_2;
import ll.o_2;
import ll.s_2;

public interface BrowsingGiftServiceApi {
    /**
     * Unlike the other endpoints, this address is absolute and carries a {userId} placeholder
     * filled from the userId argument.
     */
    @f_2("https://api.example/profiles/{userId}")
    Object getProfile(
            @s_2("userId") String userId,
            d_2<? super t_2<GlobalResponseModel>> d
    );

    @e_2
    @o_2("/v2/subscription/auth/salt")
    Object generateSalt(
            @c_2("authToken") String authToken,
            d_2<? super t_2<GlobalResponseModel>> d
    );

    /**
     * Both tokens are sent as separate named fields, authToken and saltToken.
     */
    @e_2
    @o_2("/v2/subscription/verifyCurrentStatus")
    Object verifyCurrentStatus(
            @c_2("authToken") String authToken,
            @c_2("saltToken") String saltToken,
            d_2<? super t_2<GlobalResponseModel>> d
    );
}
