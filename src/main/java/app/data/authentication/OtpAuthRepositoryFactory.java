/*
 * Assembles an AuthenticationRepoImp for phone OTP sign-in from eleven injected providers. Five
 * supply services: a token manager, a local phone OTP store, a profile local store, a remote
 * authentication source and a device info store. Six supply converters between phone, OTP request,
 * OTP response, token, profile and captcha types. The constructor only stores the providers. Each
 * get call then takes one value from every provider and passes them on by position.
 */
package app.data.authentication;

import app.auth.model.AuthSessionEntity;
import app.auth.model.CheckOtpRequestEntity;
import app.auth.model.PhoneEntity;
import app.browser.util.Converter;
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource;
import app.di.auth.LocalPhoneOtpDataSource;
import app.di.auth.RemoteAuthenticationDataSource;
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity;
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.RefreshCaptchaResponseRemote;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import profile2.ProfileLocalDataSource;
import provider.Provider;
import token.TokenManager;

public final class OtpAuthRepositoryFactory implements Provider {
    public final Provider<Converter<CheckOtpRequestEntity, CheckOtpRequestApi>> checkOtpMapperProvider;
    /**
     * Two converters read the same CheckOtpResponseRemote type. This one builds the
     * AuthSessionEntity, and the one in tokenMapperProvider builds the TokenDataStore to be
     * stored.
     */
    public final Provider<Converter<CheckOtpResponseRemote, AuthSessionEntity>> checkOtpEntityMapperProvider;
    public final Provider<Converter<RefreshCaptchaResponseRemote, OtpCaptchaEntity>> captchaMapperProvider;
    public final Provider<LocalPhoneOtpDataSource> localStoreProvider;
    public final Provider<Converter<PhoneEntity, PhoneOtpRequestApi>> phoneOtpMapperProvider;
    public final Provider<Converter<ProfileRemoteResponse, ProfileDataStoreModel>> profileMapperProvider;
    public final Provider<TokenManager> sessionProvider;
    /**
     * Supplies the DeviceInfoLocalDataSource, which is passed fifth to the repository.
     */
    public final Provider<DeviceInfoLocalDataSource> settingsProvider;
    /**
     * Supplies the RemoteAuthenticationDataSource, which is passed fourth to the repository.
     */
    public final Provider<RemoteAuthenticationDataSource> tokenStoreProvider;
    public final Provider<Converter<CheckOtpResponseRemote, TokenDataStore>> tokenMapperProvider;
    /**
     * Supplies the ProfileLocalDataSource, which is passed third to the repository.
     */
    public final Provider<ProfileLocalDataSource> remoteSourceProvider;

    /**
     * Parameters come in the same order that get passes them to AuthenticationRepoImp: services
     * first, then the phone, check-OTP, token, profile, session and captcha converters.
     */
    public OtpAuthRepositoryFactory(Provider<TokenManager> sessionProvider, Provider<LocalPhoneOtpDataSource> localStoreProvider, Provider<ProfileLocalDataSource> remoteSourceProvider, Provider<RemoteAuthenticationDataSource> tokenStoreProvider, Provider<DeviceInfoLocalDataSource> settingsProvider, Provider<Converter<PhoneEntity, PhoneOtpRequestApi>> phoneOtpMapperProvider, Provider<Converter<CheckOtpRequestEntity, CheckOtpRequestApi>> checkOtpMapperProvider, Provider<Converter<CheckOtpResponseRemote, TokenDataStore>> tokenMapperProvider, Provider<Converter<ProfileRemoteResponse, ProfileDataStoreModel>> profileMapperProvider, Provider<Converter<CheckOtpResponseRemote, AuthSessionEntity>> checkOtpEntityMapperProvider, Provider<Converter<RefreshCaptchaResponseRemote, OtpCaptchaEntity>> captchaMapperProvider) {
        this.sessionProvider = sessionProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.settingsProvider = settingsProvider;
        this.phoneOtpMapperProvider = phoneOtpMapperProvider;
        this.checkOtpMapperProvider = checkOtpMapperProvider;
        this.tokenMapperProvider = tokenMapperProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.checkOtpEntityMapperProvider = checkOtpEntityMapperProvider;
        this.captchaMapperProvider = captchaMapperProvider;
    }

    @Override // provider.Provider
    public Object get() {
        // Every call builds a fresh repository. Whether its dependencies are shared between
        // repositories depends on the providers that were injected.
        return new AuthenticationRepoImp(this.sessionProvider.get(), this.localStoreProvider.get(), this.remoteSourceProvider.get(), this.tokenStoreProvider.get(), this.settingsProvider.get(), this.phoneOtpMapperProvider.get(), this.checkOtpMapperProvider.get(), this.tokenMapperProvider.get(), this.profileMapperProvider.get(), this.checkOtpEntityMapperProvider.get(), this.captchaMapperProvider.get());
    }
}
