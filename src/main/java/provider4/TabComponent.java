package provider4;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

import app.di8.AppDependencies;

import app.auth.di.AuthComponent;

import datastore.LocalDataStoreService;

import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore;
import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase;
import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi;
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote;

import java.util.List;

import kg0.a0_2;

import provider.f_2;

import app.browser.util.Converter;

import app.tab.db.TabDao;
import app.tab.db.TabGroupDao;

import app.db.tab.TabAndGroup;

import tabdomain.CheckUrlRepository;
import tabdomain.ShowStatusRepository;
import tabdomain.TabAndGroupRepository;
import tabdomain.TabGroupRepository;
import tabdomain.TabRepository;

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

import xh0.h_2;
import xh0.l0_2;

/**
 * Repositories are served from public, non-final provider fields. Each field must be assigned
 * before its getter runs, since an unset field is null and the getter then throws
 * NullPointerException.
 */
public final class TabComponent implements FeatureProvider {
  public f_2<TabAndGroupRepository> tabAndGroupRepositoryProvider;

  /**
   * Typed as the concrete nested class rather than f_2, unlike the other provider fields.
   */
  public ContextProvider contextProvider;

  public f_2<TabDataBase> tabDatabaseProvider;

  public f_2<TabDao> tabDaoProvider;

  public f_2<TabGroupDao> tabApiProvider;

  public f_2<TabDataSource> tabLocalProvider;

  public f_2<l0_2> networkProvider;

  public f_2<CheckUrlApi> checkUrlApiProvider;

  /**
   * Also typed as the nested class; it supplies the gg0.b_2 value.
   */
  public ClientProvider clientProvider;

  public f_2<RemoteTabDataSource> tabDataSourceProvider;

  public f_2<Converter<TabTable, TabEntity>> cardToEntityMapper;

  public f_2<Converter<TabGroupWithChildTable, TabGroupEntity>> entityToCardMapper;

  public f_2<Converter<TabAndGroup, TabAndGroupEntity>> responseMapper;

  public f_2<Converter<EmptyEntity, CheckUrlRequestApi>> urlRequestMapper;

  public f_2<Converter<List<EmptyEntity>, List<CheckUrlRequestApi>>> urlListRequestMapper;

  public f_2<Converter<CheckUrlResponseRemote, CheckUrlEntity>> requestMapper;

  public f_2<CheckUrlRepository> urlCheckRepositoryProvider;

  public f_2<j5.l_2<n5.f_2>> preferencesProvider;

  public f_2<LocalDataStoreService<ShowStatusDataStore>> showStatusStoreProvider;

  public f_2<ShowStatusDataSource> tabRemoteProvider;

  public f_2<Converter<ShowStatusDataStore, ShowStatusEntity>> showStatusEntityMapper;

  public f_2<Converter<ShowStatusEntity, ShowStatusDataStore>> showStatusModelMapper;

  public f_2<ShowStatusRepository> showStatusRepositoryProvider;

  public f_2<Converter<TabEntity, TabTable>> tabEntityMapper;

  public f_2<Converter<TabGroupEntity, TabGroupTable>> tabModelMapper;

  public f_2<TabRepository> tabRepositoryProvider;

  public f_2<TabGroupRepository> tabGroupRepositoryProvider;

  /**
   * Each getter returns whatever its provider yields; whether that is one shared instance or a new
   * one per call is up to the provider.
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
   * Adapts AppDependencies into a provider of the application context, asked for afresh on each
   * get().
   */
  public static final class ContextProvider implements f_2 {
    public final AppDependencies componentProvider;

    public ContextProvider(AppDependencies componentProvider) {
      this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
      Context context = this.componentProvider.getApplicationContext();
      // Passed through n1_2.d, then returned unchanged.
      n1_2.d(context);
      return context;
    }
  }

  /**
   * Despite its name, this supplies the UrlJsonCodec returned by the parent's
   * getUserActionProvider.
   */
  public static final class ApiProvider implements f_2 {
    public final AuthComponent parentComponent;

    public ApiProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      UrlJsonCodec codec = this.parentComponent.getUserActionProvider();
      n1_2.d(codec);
      return codec;
    }
  }

  /**
   * Supplies the a0_2 value returned by the parent's getSessionUseCase, fetched anew on each
   * get().
   */
  public static final class ScopeProvider implements f_2 {
    public final AuthComponent parentComponent;

    public ScopeProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      a0_2 scope = this.parentComponent.getSessionUseCase();
      n1_2.d(scope);
      return scope;
    }
  }

  /**
   * Supplies the h_2.a_2 factory returned by the parent's getRetrofitClientFactory.
   */
  public static final class ConfigProvider implements f_2 {
    public final AuthComponent parentComponent;

    public ConfigProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      h_2.a_2 factory = this.parentComponent.getRetrofitClientFactory();
      n1_2.d(factory);
      return factory;
    }
  }

  /**
   * Supplies the gg0.b_2 value returned by the parent's getDispatcherHolder, the same type
   * DataSourceFactory takes as its JSON source.
   */
  public static final class ClientProvider implements f_2 {
    public final AuthComponent parentComponent;

    public ClientProvider(AuthComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
      gg0.b_2 json = this.parentComponent.getDispatcherHolder();
      n1_2.d(json);
      return json;
    }
  }
}
