/*
 * Declares the request and response shapes of the config call and the one method mapping a request
 * to a response; ConfigApi implements it.
 */
package ir.telvovo.zarebin.app.config.api

import ir.telvovo.zarebin.auth.model.response.verify.Campaign
import ir.telvovo.zarebin.auth.model.response.verify.ProxyConfigs
import io.reactivex.Single

interface ConfigComplete {
    /**
     * ConfigApi passes these nullable values on unchanged; ConfigService sends the first three as
     * headers and token as a query parameter.
     */
    data class RequestConfigModel(
        var xClient: String?,
        var xUserId: String?,
        var xAuthToken: String?,
        var token: String?
    )

    data class AppInfo(
        var version: Int?,
        var download_url: String?,
        var download_apk_url: String?,
        var force_update: Boolean?
    )

    /**
     * All fields are nullable except autoplay_domains.
     */
    data class ResponseConfigModel(
        val latest_app_info: AppInfo?,
        val proxy: String?,
        val home_vitrine_url: String?,
        val proxy_config: ProxyConfigs?,
        val campaign: Campaign?,
        val domains_extra_header: String?,
        val autoplay_domains: List<String>
    )


    fun config(requestConfigModel: RequestConfigModel): Single<ResponseConfigModel>
}
