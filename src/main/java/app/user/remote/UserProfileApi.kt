package app.user.remote

import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import kg0.g0_2
import kg0.z_2
import xh0.k0_2
import yh0.f_2
import yh0.i_2
import yh0.l_2
import yh0.n_2
import yh0.q_2
import yh0.r_2
import yh0.t_2

interface UserProfileApi {

    /**
     * The caller passes Authorization explicitly, unlike fetchProfile.
     */
    @l_2
    @n_2("profile")
    suspend fun updateProfile(
        @q_2 part: z_2.c_2,
        @r_2 hash: Map<String, g0_2>,
        @i_2("Authorization") authorization: String
    ): k0_2<ProfileRemoteResponse>

    @f_2("profile")
    suspend fun fetchProfile(): k0_2<ProfileRemoteResponse>

    /**
     * This path has a leading slash, unlike its siblings. The result is a bare List, not k0_2.
     */
    @f_2("/profile/avatar")
    suspend fun fetchAvatar(
        @i_2("Authorization") authorization: String
    ): List<AvatarRemoteResponse>

    @f_2("profile")
    suspend fun fetchProfileByUsername(
        @t_2("username") username: String,
        @i_2("Authorization") authorization: String
    ): k0_2<Unit>
}
