package ir.telvovo.zarebin.app.config.api

import k.c.k_2

class ConfigApi(private val autoCompleteService: ConfigService) :
    ConfigComplete {

    override fun config(
        requestConfigModel: ConfigComplete.RequestConfigModel
    ): k_2<ConfigComplete.ResponseConfigModel> {
        // Copies the four request fields into ConfigService.config in its parameter order: client,
        // user id, auth token, token.
        return k_2.u<k_2<ConfigComplete.ResponseConfigModel>>(
            autoCompleteService.config(
            requestConfigModel.xClient,
            requestConfigModel.xUserId,
            requestConfigModel.xAuthToken,
            requestConfigModel.token
        )
        ).b()
    }


}
