/*
 * Issues the profile calls on UserProfileApi and turns each response into a result through
 * parseResponseOrThrow with the shared Json instance. updateProfile sends a multipart request, and
 * checkUserNameValidity also reads the raw status code.
 */
package profile2

import app.browser.util.AppException
import app.user.remote.UserProfileApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ProfileRemoteDataSourceImpl(
    private val remote: UserProfileApi,
    private val json: Json
) : ProfileRemoteDataSource {

    override suspend fun updateProfile(file: File?, model: UpdateProfileRemoteRequest, token: String?):
        ProfileRemoteResponse {
        val data = json
            .encodeToString(UpdateProfileRemoteRequest.serializer(), model)
            .toRequestBody("application/json".toMediaType())

        // The request JSON travels as the "data" part. A given file becomes a separate "file"
        // part. With a null file, formData is null.
        val requestBodyMap = mutableMapOf<String, RequestBody>()
        requestBodyMap["data"] = data

        val fileBody = file?.asRequestBody(MultipartBody.FORM)

        val formData =
            fileBody?.let { MultipartBody.Part.createFormData("file", file?.name, it) }

        val response = remote.updateProfile(formData, requestBodyMap, token)

        return parseResponseOrThrow(response, json)
    }

    override suspend fun getProfile(): ProfileRemoteResponse {
        val response = remote.fetchProfile()
        return parseResponseOrThrow(response, json)
    }

    override suspend fun checkUserNameValidity(name: String, token: String?): Boolean {
        val forResponse = remote.fetchProfileByUsername(name, token)
        // The try block never completes normally, because it either throws from parsing or throws
        // DuplicatedUsernameException. The finally block then decides the outcome. A 404 returns
        // true and discards that exception, a 400 throws InvalidUsernameException, and any other
        // code lets the pending exception propagate. False is never returned.
        try {
            parseResponseOrThrow(forResponse, json)
            throw AppException.DuplicatedUsernameException()
        } finally {
            // 404 means no user has this name yet; 400 means the name is not acceptable
            when (forResponse.raw().code) {
                404 -> return true
                400 -> throw AppException.InvalidUsernameException()
            }
        }
    }
}
