/*
 * Contract for remote profile work: updating a profile with an optional file and a token, fetching
 * the current profile, and checking whether a user name can be used.
 */
package profile2

import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import java.io.File

interface ProfileRemoteDataSource {

    suspend fun updateProfile(file: File?, model: UpdateProfileRemoteRequest, token: String?): ProfileRemoteResponse

    suspend fun getProfile(): ProfileRemoteResponse

    suspend fun checkUserNameValidity(name: String, token: String?): Boolean
}
