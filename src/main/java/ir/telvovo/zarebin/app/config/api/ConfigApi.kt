/*
 * Forwards the request model's four fields to ConfigService and returns its Single.
 */
package ir.telvovo.zarebin.app.config.api

import io.reactivex.Single

class ConfigApi(private val autoCompleteService: ConfigService) :
    ConfigComplete {

    override fun config(
        requestConfigModel: ConfigComplete.RequestConfigModel
    ): Single<ConfigComplete.ResponseConfigModel> {
        // blockingGet only unwraps this outer Single, returning the service's Single at once
        // without waiting for it.
        return Single.just<Single<ConfigComplete.ResponseConfigModel>>(
            autoCompleteService.config(
            requestConfigModel.xClient,
            requestConfigModel.xUserId,
            requestConfigModel.xAuthToken,
            requestConfigModel.token
        )
        ).blockingGet()
    }


}
