package ir.telvovo.zarebin.app.config.api

import k.c.k_2
import s.b0.f_2
import s.b0.i_2
import s.b0.t_2

interface ConfigService {

    /**
     * Absolute endpoint URL; each parameter keeps the exact string name written beside it.
     */
    @f_2("https://config-api.example/v4/config")
    fun config(
        @i_2("X-Client") xClient: String?,
        @i_2("X-User-Id") xUserId: String?,
        @i_2("X-AUTH-TOKEN") xAuthToken: String?,
        @t_2("token") token: String?
    ):k_2<ConfigComplete.ResponseConfigModel>
}
