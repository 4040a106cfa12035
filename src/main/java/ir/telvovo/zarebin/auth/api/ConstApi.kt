package ir.telvovo.zarebin.auth.api

object ConstApi {
    const val DISCOVERY_ZAREBIN_URL =
        "https://discovery.search.example/?ssr=tr&vtrn=tr&from=cntr&topic=news&evratoName=N-Home"
    const val ZAREBIN_URL2 = "https://k6.search.example/"
    const val ZAREBIN_URL3 = "https://bw-api.search.example/"
    const val ZAREBIN = "zarebin"
    const val ZAREBIN_TITLE = "zarebin_title"
    const val ZAREBIN_APP = "zarebin_app"
    /**
     * ZAREBIN_HOME and HOME_DEEPLINK hold the same string.
     */
    const val ZAREBIN_HOME = "searchlite://home"
    var DISCOVERY_ZAREBIN_IR = "https://discovery.search.example"
    const val ZAREBIN_SHORTCUT = "discovery.search.example"
    var ZAREBIN_IR_URL = "https://search.example/url"

    var SEARCH_URL = "https://search.example/search?q="

    const val GET = "GET"
    const val HOME_DEEPLINK = "searchlite://home"
    const val PROFILE_DEEPLINK = "searchlite://profile"
    const val SETTING_DEEPLINK = "searchlite://setting"
    const val SHARE_DEEPLINK = "searchlite://share"
    const val LOGIN_DEEPLINK = "searchlite://login"
    const val COPY_DEEPLINK = "searchlite://copy"

    const val BOOKMARKS = "profile/bookmarks"

    const val BASE_HTTPS_WWW = "https://www."
    const val URL = "url"
    const val TITLE = "title"
    const val X_AUTH_TOKEN = "X-AUTH-TOKEN"
    /**
     * Bracketed forms differ in case from the header names, X-AUTH-TOKEN versus [X-Auth-Token], so
     * the two are not interchangeable.
     */
    const val X_AUTH_TOKEN_PARAMETER = "[X-Auth-Token]"
    const val X_USER_ID = "X-User-Id"
    const val X_USER_ID_PARAMETER = "[X-User-Id]"
    const val X_CLIENT = "X-Client"
    const val X_DEVICE_ID = "X-Device-Id"
    const val X_SSO_Token = "X-Token"
    const val X_Push_Token = "X-Push-Token"
    const val CAMPINE_ID_PARAMETER = "[Campine-Id]"
    const val TOKEN_PARAMETER = "[TOKEN]"
    const val USER_AGENT = "User-Agent"
    const val BASE_HTTPS = "https://"
    const val BASE_HTTP_WWW = "http://www."
    const val BASE_HTTP = "http"

    const val PHONE_NUMBER = "phone_number"
    const val EVRATO_NAME = "evratoName"
    const val TOKEN = "token"

    const val USER_ID = "user_id"
    const val AVATAR_ID = "avatar_id"
    const val USERNAME = "username"
    const val NAME = "name"

    const val OTP = "otp"
    const val OTP_TYPE = "otpType"
    const val REQUEST_ID = "requestId"
    const val MOBILE_NUMBER = "mobileNumber"

    /**
     * PARAMETER_URL and URL share the value "url".
     */
    const val PARAMETER_URL = "url"
    const val PARAMETER_TOOLBAR = "toolbar"
    const val PARAMETER_Q = "q"

}
