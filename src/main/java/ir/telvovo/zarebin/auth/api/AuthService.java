/*
 * Retrofit service for the auth and profile backend: OTP login and verify, device registration,
 * config fetch, and profile create, update and read, plus the avatar list. Each method is a Kotlin
 * suspend function seen from Java: it takes a trailing Continuation and returns Object. Results
 * come wrapped in Response, so callers can check the HTTP status before reading the body. Every
 * endpoint uses an absolute URL, so Retrofit ignores the configured base URL for these calls.
 */
package ir.telvovo.zarebin.auth.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ir.telvovo.network.networkWapper.models.GlobalResponseModel;
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigResponseModel;
import ir.telvovo.zarebin.auth.model.response.config.ResponseRegisterPhoneInfoModel;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AuthService {

    /**
     * Form-encoded POST: the number goes as the mobileNumber field and otpType as a second field.
     */
    @POST("https://api.backend.example/v3/subscription/auth/login")
    @FormUrlEncoded
    Object login(
            @Field("mobileNumber") String mobile,
            @Field("otpType") String otpType,
            Continuation<? super Response<GlobalResponseModel>> continuation
    );

    /**
     * The same phone number is sent here under the field name phone_number, not mobileNumber as in
     * login, together with requestId, otp and otpType.
     */
    @POST("https://api.backend.example/v3/subscription/auth/verify")
    @FormUrlEncoded
    Object verify(
            @Field("requestId") String requestId,
            @Field("otp") String otp,
            @Field("phone_number") String mobile,
            @Field("otpType") String otpType,
            Continuation<? super Response<GlobalResponseModel>> continuation
    );

    /**
     * X-Client and X-Device-Id travel here as form fields, whereas registerConfig sends the same
     * names as HTTP headers.
     */
    @POST("https://api.backend.example/reg")
    @FormUrlEncoded
    Object registerDeviceInfo(
            @Field("X-Client") String xClient,
            @Field("X-Device-Id") String deviceId,
            Continuation<? super Response<ResponseRegisterPhoneInfoModel>> continuation
    );

    /**
     * Six values go as headers and authKey as the token query parameter; Retrofit leaves out any
     * header or query parameter whose value is null.
     */
    @GET("https://api.backend.example/v4/config")
    Object registerConfig(
            @Header("X-Client") String xClient,
            @Header("X-User-Id") String xUserId,
            @Header("X-AUTH-TOKEN") String xAuthToken,
            @Header("X-Push-Token") String xPushToken,
            @Header("X-Token") String xToken,
            @Header("X-Device-Id") String xDeviceId,
            @Query("token") String authKey,
            Continuation<? super Response<RegisterConfigResponseModel>> continuation
    );

    /**
     * Multipart: each text value must already be a RequestBody. img is a part without a name
     * because a MultipartBody.Part carries its own form name and filename headers.
     */
    @Multipart
    @POST("https://api.backend.example/profiles")
    Object addProfile(
            @Part("user_id") RequestBody userId,
            @Part("phone_number") RequestBody phone_number,
            @Part("name") RequestBody name,
            @Part("avatar_id") RequestBody avatar_id,
            @Part MultipartBody.Part img,
            Continuation<? super Response<GlobalResponseModel>> continuation
    );

    /**
     * userId fills the path and is not sent as a part; the name, avatar_id and image parts match
     * addProfile.
     */
    @Multipart
    @PUT("https://api.backend.example/profiles/{user_id}")
    Object updateProfile(
            @Path("user_id") String userId,
            @Part("name") RequestBody name,
            @Part("avatar_id") RequestBody avatar_id,
            @Part MultipartBody.Part img,
            Continuation<? super Response<GlobalResponseModel>> continuation
    );

    @GET("https://api.backend.example/profiles/{user_id}")
    Object getProfile(
            @Path("user_id") String userId,
            Continuation<? super Response<GlobalResponseModel>> continuation
    );

    @GET("https://api.backend.example/profiles/avatars")
    Object getProfileAvatars(
            Continuation<? super Response<GlobalResponseModel>> continuation
    );
}
