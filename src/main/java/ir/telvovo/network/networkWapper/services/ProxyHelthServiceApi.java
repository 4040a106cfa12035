/*
 * Retrofit suspend call that sends a GET to a fixed path and returns a Response with no body type.
 */
package ir.telvovo.network.networkWapper.services;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;


public interface ProxyHelthServiceApi {
    @GET("/bw-shealth-0/")
    Object health(
            Continuation<? super Response<Void>> d
    );
}
