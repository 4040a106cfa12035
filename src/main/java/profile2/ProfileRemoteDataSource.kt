package profile2

import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest
import java.io.File

interface ProfileRemoteDataSource {

    /**
     * file may be null, and then only the data part is sent.
     */
    suspend fun updateProfile(file: File?, model: UpdateProfileRemoteRequest, userId: String): Any

    suspend fun getProfile(): Any

    suspend fun checkUserNameValidity(name: String, userName: String): Boolean
}
