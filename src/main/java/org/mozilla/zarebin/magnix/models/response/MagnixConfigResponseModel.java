/*
 * Holds the whole server config payload in one immutable object. Typed models carry update info,
 * log switches, most-visited settings, search engines and a campaign, while the per-domain maps
 * and the OIDC list stay as raw org.json values. Every field is nullable and is set once in the
 * constructor, and each getter returns the stored reference as is. Callers must handle null for
 * each key on its own, because any key may be absent from a response.
 */
package org.mozilla.zarebin.magnix.models.response;

import java.util.List;

import o.BaseModel;
import o.SecurityHashKey;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MagnixConfigResponseModel extends BaseModel {
    public static final int $stable = 8;
    @SerializedName("defaultSearchEngine")
    @Nullable
    private final String defaultSearchEngine;
    /**
     * The cache config, extra header and inject code maps are kept as raw JSONObject values rather
     * than typed models. Callers must look up and convert their keys themselves.
     */
    @SerializedName("domainsCacheConfig")
    @Nullable
    private final JSONObject domainsCacheConfig;
    @SerializedName("domainsExtraHeader")
    @Nullable
    private final JSONObject domainsExtraHeader;
    @SerializedName("domainsInjectCode")
    @Nullable
    private final JSONObject domainsInjectCode;
    @SerializedName("latestAppInfo")
    @Nullable
    private final LatestAppInfo latestAppInfo;
    /**
     * latestAppVersion is a String, while LatestAppInfo carries its version as an Integer.
     * Comparing the two needs an explicit conversion.
     */
    @SerializedName("latestAppVersion")
    @Nullable
    private final String latestAppVersion;
    @SerializedName("logConfig")
    @Nullable
    private final LogConfig logConfig;
    @SerializedName("logo_url")
    @Nullable
    private final String logoUrl;
    @SerializedName("mostVisited")
    @Nullable
    private final MostVisited mostVisited;
    /**
     * The OIDC white list is kept as a raw JSONArray. Nothing here converts its entries into typed
     * items, so callers parse each element.
     */
    @SerializedName("oidcWhiteList")
    @Nullable
    private final JSONArray oidcWhiteList;
    @SerializedName("campaign")
    @Nullable
    private final Campaign campaign;
    /**
     * The single left_vitrine_url and right_vitrine_url strings and the plural left_vitrines_url
     * and right_vitrines_url lists are four separate keys. Any of them may be present without the
     * others.
     */
    @SerializedName("left_vitrine_url")
    @Nullable
    private final String left_vitrine_url;
    @SerializedName("right_vitrine_url")
    @Nullable
    private final String right_vitrine_url;
    @SerializedName("left_vitrines_url")
    @Nullable
    private final List<String> leftVitrinesUrl;
    @SerializedName("login_page_title")
    @Nullable
    private final String loginPageTitle;
    /**
     * proxy and useProxy are both plain Strings. A check on useProxy must compare text, since it
     * is not a Boolean.
     */
    @SerializedName("proxy")
    @Nullable
    private final String proxy;
    @SerializedName("right_vitrines_url")
    @Nullable
    private final List<String> rightVitrinesUrl;
    /**
     * Nothing here ties defaultSearchEngine to the names in this list. The default may be missing
     * from the list, or the list may be null while the default is set.
     */
    @SerializedName("searchengines")
    @Nullable
    private final List<SearchEngine> searchEngines;
    @SerializedName("showSubscription")
    @Nullable
    private final Boolean showSubscription;
    @SerializedName("security_hash_key_index")
    @Nullable
    private final List<SecurityHashKey> securityHashKeyIndex;
    @SerializedName("useProxy")
    @Nullable
    private final String useProxy;

    /**
     * The 21 parameters come in a different order from the field declarations. Many neighbours
     * share a type (String, List of String, JSONObject), so a positional swap compiles silently.
     * Each argument goes only to the field of the same name.
     */
    public MagnixConfigResponseModel(@Nullable final String logoUrl, @Nullable final String latestAppVersion, @Nullable final String defaultSearchEngine, @Nullable final String proxy, @Nullable final String useProxy, @Nullable final Boolean showSubscription, @Nullable final String left_vitrine_url, @Nullable final String right_vitrine_url,
                                     @Nullable final String loginPageTitle,
                                     @Nullable final MostVisited mostVisited,
                                     @Nullable final LatestAppInfo latestAppInfo,
                                     @Nullable final List<SearchEngine> searchEngines,
                                     @Nullable final LogConfig logConfig,
                                     @Nullable final List<String> leftVitrinesUrl,
                                     @Nullable final List<String> rightVitrinesUrl,
                                     @Nullable final List<SecurityHashKey> securityHashKeyIndex,
                                     @Nullable final JSONObject domainsInjectCode, @Nullable final JSONObject domainsCacheConfig, @Nullable final JSONArray oidcWhiteList, @Nullable final JSONObject domainsExtraHeader, @Nullable final Campaign campaign) {
        this.logoUrl = logoUrl;
        this.latestAppVersion = latestAppVersion;
        this.defaultSearchEngine = defaultSearchEngine;
        this.proxy = proxy;
        this.useProxy = useProxy;
        this.showSubscription = showSubscription;
        this.left_vitrine_url = left_vitrine_url;
        this.right_vitrine_url = right_vitrine_url;
        this.loginPageTitle = loginPageTitle;
        this.mostVisited = mostVisited;
        this.latestAppInfo = latestAppInfo;
        this.searchEngines = searchEngines;
        this.logConfig = logConfig;
        this.leftVitrinesUrl = leftVitrinesUrl;
        this.rightVitrinesUrl = rightVitrinesUrl;
        this.securityHashKeyIndex = securityHashKeyIndex;
        this.domainsInjectCode = domainsInjectCode;
        this.domainsCacheConfig = domainsCacheConfig;
        this.oidcWhiteList = oidcWhiteList;
        this.domainsExtraHeader = domainsExtraHeader;
        this.campaign = campaign;
    }

    @Nullable
    public final String getDefaultSearchEngine() {
        return this.defaultSearchEngine;
    }

    @Nullable
    public final JSONObject getDomainsCacheConfig() {
        return this.domainsCacheConfig;
    }

    @Nullable
    public final JSONObject getDomainsExtraHeader() {
        return this.domainsExtraHeader;
    }

    @Nullable
    public final JSONObject getDomainsInjectCode() {
        return this.domainsInjectCode;
    }

    @Nullable
    public final LatestAppInfo getLatestAppInfo() {
        return this.latestAppInfo;
    }

    @Nullable
    public final String getLatestAppVersion() {
        return this.latestAppVersion;
    }

    @Nullable
    public final LogConfig getLogConfig() {
        return this.logConfig;
    }

    @Nullable
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Nullable
    public final MostVisited getMostVisited() {
        return this.mostVisited;
    }

    @Nullable
    public final JSONArray getOidcWhiteList() {
        return this.oidcWhiteList;
    }

    @Nullable
    public final String getProxy() {
        return this.proxy;
    }

    @Nullable
    public final List<SearchEngine> getSearchEngines() {
        return this.searchEngines;
    }

    @Nullable
    public final List<SecurityHashKey> getSecurityHashKeyIndex() {
        return this.securityHashKeyIndex;
    }

    @Nullable
    public final Boolean getShowSubscription() {
        return this.showSubscription;
    }

    @Nullable
    public final String getUseProxy() {
        return this.useProxy;
    }

    @Nullable
    public final Campaign getCampaign() {
        return this.campaign;
    }

    @Nullable
    public final String getLeft_vitrine_url() {
        return this.left_vitrine_url;
    }

    @Nullable
    public final String getRight_vitrine_url() {
        return this.right_vitrine_url;
    }

    @Nullable
    public final String getLoginPageTitle() {
        return this.loginPageTitle;
    }

    @Nullable
    public final List<String> getLeftVitrinesUrl() {
        return this.leftVitrinesUrl;
    }

    @Nullable
    public final List<String> getRightVitrinesUrl() {
        return this.rightVitrinesUrl;
    }
}
