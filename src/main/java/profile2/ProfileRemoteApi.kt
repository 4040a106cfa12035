package profile2

import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse

interface ProfileRemoteApi {

    /**
     * The avatars offered to the user; userName carries the Authorization value.
     */
    suspend fun fetchProfile(userName: String?): List<AvatarRemoteResponse>
}
