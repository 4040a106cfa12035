/*
 * Exposes the tab feature's five repositories through FeatureProvider, each getter delegating to
 * its Provider field. The nested classes adapt parent components into Providers: ContextProvider
 * takes the application Context from AppDependencies, and the other four pull a UrlJsonCodec, an
 * OkHttpClient, a Retrofit Converter.Factory and a Json from AuthComponent. Every nested get calls
 * its parent again and checks the result for null, so nothing is cached at this level. The mapper
 * and data-source Provider fields hold the database, remote, DataStore and conversion pieces
 * behind those repositories.
 */
package provider4;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.di8.AppDependencies;

import app.auth.di.AuthComponent;

import datastore.LocalDataStoreService;

import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore;
import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase;
import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi;
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote;

import java.util.List;



import app.browser.util.Converter;

import app.tab.db.TabDao;
import app.tab.db.TabGroupDao;

import app.db.tab.TabAndGroup;

import tabdomain.CheckUrlRepository;
import tabdomain.ShowStatusRepository;
import tabdomain.TabAndGroupRepository;
import tabdomain.TabGroupRepository;
import remote.TabRepository;

import tabs.CheckUrlEntity;
import tabs.EmptyEntity;
import tabs.ShowStatusEntity;
import tabs.TabAndGroupEntity;
import tabs.TabEntity;
import tabs.TabGroupEntity;

import app.provider7.RemoteTabDataSource;
import app.provider7.ShowStatusDataSource;
import app.provider7.TabDataSource;

import tab.TabGroupTable;
import tab.TabGroupWithChildTable;
import tab.TabTable;

import token.UrlJsonCodec;

import browser.urlcheck.CheckUrlApi;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class TabComponent implements FeatureProvider {
  /**
   * None of these fields has an initializer, so each must be assigned before the matching getter
   * is used, or a NullPointerException follows.
   */
  public Provider<TabAndGroupRepository> tabAndGroupRepositoryProvider;

  /**
   * Typed as the nested class rather than as Provider, unlike most other fields.
   */
  public ContextProvider contextProvider;

  public Provider<TabDataBase> tabDatabaseProvider;

  public Provider<TabDao> tabDaoProvider;

  public Provider<TabGroupDao> tabApiProvider;

  public Provider<TabDataSource> tabLocalProvider;

  public Provider<Retrofit> networkProvider;

  public Provider<CheckUrlApi> checkUrlApiProvider;

  /**
   * Also a concrete nested type; it supplies the Json instance taken from AuthComponent.
   */
  public ClientProvider clientProvider;

  public Provider<RemoteTabDataSource> tabDataSourceProvider;

  /**
   * Some mapper fields come in pairs of opposite direction, such as TabTable to TabEntity here and
   * TabEntity to TabTable in tabEntityMapper.
   */
  public Provider<Converter<TabTable, TabEntity>> cardToEntityMapper;

  public Provider<Converter<TabGroupWithChildTable, TabGroupEntity>> entityToCardMapper;

  public Provider<Converter<TabAndGroup, TabAndGroupEntity>> responseMapper;

  public Provider<Converter<EmptyEntity, CheckUrlRequestApi>> urlRequestMapper;

  public Provider<Converter<List<EmptyEntity>, List<CheckUrlRequestApi>>> urlListRequestMapper;

  public Provider<Converter<CheckUrlResponseRemote, CheckUrlEntity>> requestMapper;

  public Provider<CheckUrlRepository> urlCheckRepositoryProvider;

  public Provider<DataStore<Preferences>> preferencesProvider;

  public Provider<LocalDataStoreService<ShowStatusDataStore>> showStatusStoreProvider;

  public Provider<ShowStatusDataSource> tabRemoteProvider;

  /**
   * Together with showStatusModelMapper this converts ShowStatusDataStore to ShowStatusEntity and
   * back.
   */
  public Provider<Converter<ShowStatusDataStore, ShowStatusEntity>> showStatusEntityMapper;

  public Provider<Converter<ShowStatusEntity, ShowStatusDataStore>> showStatusModelMapper;

  public Provider<ShowStatusRepository> showStatusRepositoryProvider;

  public Provider<Converter<TabEntity, TabTable>> tabEntityMapper;

  public Provider<Converter<TabGroupEntity, TabGroupTable>> tabModelMapper;

  public Provider<TabRepository> tabRepositoryProvider;

  public Provider<TabGroupRepository> tabGroupRepositoryProvider;

  /**
   * Whether repeated calls return the same repository depends on the Provider stored in the field.
   */
  @Override
  public final CheckUrlRepository getCheckUrlRepository() {
    return this.urlCheckRepositoryProvider.get();
  }

  @Override
  public final TabRepository getTabRepository() {
    return this.tabRepositoryProvider.get();
  }

  @Override
  public final TabAndGroupRepository getTabAndGroupRepository() {
    return this.tabAndGroupRepositoryProvider.get();
  }

  @Override
  public final ShowStatusRepository getShowStatusRepository() {
    return this.showStatusRepositoryProvider.get();
  }

  @Override
  public final TabGroupRepository getTabGroupRepository() {
    return this.tabGroupRepositoryProvider.get();
  }

  /**
   * Reads getApplicationContext from AppDependencies on every get.
   */
  public static final class ContextProvider implements Provider {
    public final AppDependencies componentProvider;

    public ContextProvider(AppDependencies componentProvider) {
      this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
      Context context = this.componentProvider.getApplicationContext();
      // checkNotNullFromComponent throws NullPointerException if the parent returned null, so
      // callers never receive a null Context.
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * Supplies the UrlJsonCodec returned by AuthComponent.getUserActionProvider.
   */
  public static final class ApiProvider implements Provider {
    public final AuthComponent parentComponent;

    public ApiProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      UrlJsonCodec codec = this.parentComponent.getUserActionProvider();
      Preconditions.checkNotNullFromComponent(codec);
      return codec;
    }
  }

  /**
   * Supplies the OkHttpClient returned by AuthComponent.getSessionUseCase.
   */
  public static final class ScopeProvider implements Provider {
    public final AuthComponent parentComponent;

    public ScopeProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      OkHttpClient scope = this.parentComponent.getSessionUseCase();
      Preconditions.checkNotNullFromComponent(scope);
      return scope;
    }
  }

  /**
   * Supplies the Retrofit Converter.Factory returned by AuthComponent.getRetrofitClientFactory.
   */
  public static final class ConfigProvider implements Provider {
    public final AuthComponent parentComponent;

    public ConfigProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      retrofit2.Converter.Factory factory = this.parentComponent.getRetrofitClientFactory();
      Preconditions.checkNotNullFromComponent(factory);
      return factory;
    }
  }

  /**
   * Supplies the Json returned by AuthComponent.getDispatcherHolder, with the same null check as
   * the other nested providers.
   */
  public static final class ClientProvider implements Provider {
    public final AuthComponent parentComponent;

    public ClientProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      Json json = this.parentComponent.getDispatcherHolder();
      Preconditions.checkNotNullFromComponent(json);
      return json;
    }
  }
}
