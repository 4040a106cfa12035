/*
 * Holds the configuration response: latest app info, proxy settings, campaign, home vitrine URL,
 * extra headers per domain and autoplay domains. Every field can be null, including the nested
 * list entries.
 */
package ir.telvovo.zarebin.auth.model.response.config

import ir.telvovo.zarebin.auth.model.response.verify.Campaign
import ir.telvovo.zarebin.auth.model.response.verify.ProxyConfigs

data class RegisterConfigResponseModel(
    val latest_app_info: AppInfo?,

    val proxy: String?,
    val home_vitrine_url: String?,
    val proxy_config: ProxyConfigs?,

    val campaign: Campaign?,

    val domains_extra_header: HashMap<String, List<String?>?>?,
    val autoplay_domains: List<String>?
)
