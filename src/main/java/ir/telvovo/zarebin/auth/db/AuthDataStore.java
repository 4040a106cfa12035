/*
 * Declares the store of login and session values the auth code reads and writes: phone numbers,
 * several tokens, user id and nickname, campaign and proxy config objects, domain lists and a few
 * flags. Each value is exposed as a setter and getter pair.
 */
package ir.telvovo.zarebin.auth.db;

import ir.telvovo.zarebin.auth.model.response.verify.Campaign;
import ir.telvovo.zarebin.auth.model.response.verify.ProxyConfigs;

import java.util.Set;

public interface AuthDataStore {
    void setPhoneNumber(String phoneNumber);

    String getPhoneNumber();

    /**
     * Because a Set is used, a phone number stored twice appears only once.
     */
    Set<String> getPhoneNumberList();

    void setPhoneNumberList(Set<String> s);

    void setTokenLogin(String tokenLogin);

    String getTokenLogin();

    void setToken(String token);

    String getToken();

    void setCamp(Campaign campaign);

    Campaign getCamp();

    void setSsoToken(String ssoToken);

    String getSsoToken();

    void setSaltToken(String saltToken);

    String getSaltToken();

    void setUserId(String userId);

    String getUserId();

    void setUserNickName(String nickname);

    String getUserNickName();

    void setAuthToken(String authToken);

    String getAuthToken();

    void setXClient(String xClient);

    String getXClient();

    /**
     * The domain list travels as one String, so any splitting into entries is left to callers and
     * implementations.
     */
    void setAutoPlayDomainsList(String autoPlayDomainsList);
    String getAutoPlayDomainsList();
    void setProxyConfig(ProxyConfigs proxyConfig);
    ProxyConfigs getProxyConfig();
 void setDomainEvratoUrl(String domainEvratoUrl);

    /*
     * لیست از دامین ها های موجود جهت هدر های اضافه
     * */
     void setDomainsExtraHeaderList( String domainExtraHeaderList);
     /**
      * The boxed Boolean lets the getter return null, so unboxing the result into a boolean can
      * throw.
      */
     Boolean isActiveGift();
     void setActiveGift(Boolean activeGift);
     void setHomeEvratoUrl(String homeEvratoUrl);
     String getHomeEvratoUrl();
     String getDomainEvratoUrl();
     String getDomainsExtraHeaderList();
     void setCheckDialog(Boolean checkDialog);
     Boolean isCheckDialog();
    void setStartDate(Long startDate);
    Long getStartDate();

}
