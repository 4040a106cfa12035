/*
 * Adapts profile create, read and update calls to the multipart form that RemoteDataSource takes,
 * turning plain strings into FORM-typed RequestBody parts so callers need not build OkHttp bodies
 * themselves. getProfile passes the user ID through unchanged.
 */
package ir.telvovo.zarebin.auth.repository

import ir.telvovo.zarebin.auth.sources.RemoteDataSource
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterRepository(private val remote: RemoteDataSource) {

    /**
     * Each text field is wrapped as a form-data RequestBody, while type is passed through as given.
     */
    suspend fun addProfile(
        firstName: String,
        lastName: String,
        nickname: String,
        about: String,
        type: MultipartBody.Part
    ) = remote.addProfile(
        firstName.toRequestBody(MultipartBody.FORM),
        lastName.toRequestBody(MultipartBody.FORM),
        nickname.toRequestBody(MultipartBody.FORM),
        about.toString().toRequestBody(MultipartBody.FORM), type
    )

    suspend fun getProfile(
        userID: String
    ) = remote.getProfile(userID)

    /**
     * Unlike addProfile, this sends no nickname part; the user ID goes through as a plain String,
     * while the names and the about text go as form bodies.
     */
    suspend fun updateProfile(
        userID: String,
        firstName: String,
        lastName: String,
        about: String,
        type: MultipartBody.Part
    ) = remote.updateProfile(
        userID,
        firstName.toRequestBody(MultipartBody.FORM),
        lastName.toRequestBody(MultipartBody.FORM),
        about.toString().toRequestBody(MultipartBody.FORM), type
    )

}
