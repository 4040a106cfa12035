/*
 * Declares Retrofit calls written as Kotlin suspend functions: each method takes a Continuation
 * and finishes with a Response holding a GlobalResponseModel. getProfile uses an absolute URL,
 * which Retrofit calls in place of the base URL. The two POST methods send form-encoded fields to
 * paths relative to the base URL.
 */
package ir.telvovo.network.networkWapper.services;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ir.telvovo.network.networkWapper.models.GlobalResponseModel;


public interface BrowsingGiftServiceApi {
    @GET("https://api.example/profiles/{userId}")
    Object getProfile(
            @Path("userId") String userId,
            Continuation<? super Response<GlobalResponseModel>> d
    );

    @FormUrlEncoded
    @POST("/v2/subscription/auth/salt")
    Object generateSalt(
            @Field("authToken") String authToken,
            Continuation<? super Response<GlobalResponseModel>> d
    );

    /**
     * Both tokens go as separate form fields in one request body.
     */
    @FormUrlEncoded
    @POST("/v2/subscription/verifyCurrentStatus")
    Object verifyCurrentStatus(
            @Field("authToken") String authToken,
            @Field("saltToken") String saltToken,
            Continuation<? super Response<GlobalResponseModel>> d
    );
}
