/*
 * Holds public Provider fields that link the bookmark, folder, content-order and vertical-bookmark
 * layers: DAOs, data sources, converters between table, entity and remote-response types, and
 * repositories. The four AppComponent2 getters each return get() from one of the repository
 * providers. Six nested Provider classes each read one object from an AuthComponent or
 * AppDependencies and reject null before handing it back. No field is assigned in this class, so
 * each must be set before its getter runs, or the call throws NullPointerException.
 */
package app.component4;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase;
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote;

import java.util.List;



import app.browser.util.Converter;

import app.auth.di.AuthComponent;

import app.di8.AppDependencies;

import token.UrlJsonCodec;


import app.bookmark.data.BookmarkDataSource;
import app.bookmark.data.BookmarkSearchDataSource;
import app.bookmark.data.FolderBookmarkSource;
import app.bookmark.data.FolderDataSource;
import app.bookmark.data.OrderDataSource;
import app.bookmark.data.WrapperProvider;

import app.bookmark.BookmarkDao;
import app.bookmark.ContentOrderDao;
import app.bookmark.FolderDao;
import app.bookmark.VerticalBookmarkDao;

import app.bookmark.api.BookmarkApi;

import app.bookmarks.BookmarkTable;
import app.bookmarks.BookmarkWithOrderRelation;
import app.bookmarks.ContentOrderTable;
import app.bookmarks.FolderTable;
import app.bookmarks.FolderWithOrderRelation;
import app.bookmarks.VerticalBookmarksTable;

import bookmark.entity.BookmarkEntity;
import bookmark.entity.BookmarkEntityBase;
import bookmark.entity.FolderEntity;
import bookmark.entity.VerticalBookmarkEntity;

import bookmark.repository.BookmarkRepository;
import bookmark.repository.ContentOrderRepository;
import bookmark.repository.FolderRepository;
import bookmark.repository.VerticalBookmarkRepository;

import data.bookmarks.vertical.VerticalBookmarksLocalSource;
import data.bookmarks.vertical.VerticalBookmarksRemoteSource;

/**
 * Fields are public and mutable, so any code holding this object can swap a provider and change
 * what later getter calls return.
 */
public final class AppComponent implements AppComponent2 {
  public Provider<Converter<FolderEntity, ContentOrderTable>> protoType;
  public Provider<Converter<BookmarkEntityBase, ContentOrderTable>> browser;
  /**
   * Read by getContentOrderRepository() on every call; whether the same repository comes back each
   * time depends on this Provider.
   */
  public Provider<ContentOrderRepository> contentOrderRepository;
  public Provider<VerticalBookmarkDao> verticalBookmarkDao;
  public Provider<VerticalBookmarksLocalSource> history;
  public Provider<Retrofit> rx;
  public Provider<BookmarkApi> tab;
  public Provider<VerticalBookmarksRemoteSource> resources;
  /**
   * Single-item converter; notification holds the converter type for whole lists of the same
   * source and target.
   */
  public Provider<Converter<VerticalBookmarkResponseRemote, VerticalBookmarksTable>> verticalResponseToTable;
  public Provider<Converter<List<VerticalBookmarkResponseRemote>, List<VerticalBookmarksTable>>> notification;
  public Provider<Converter<VerticalBookmarksTable, VerticalBookmarkEntity>> cookie;
  /**
   * Read by getVerticalBookmarkRepository() on every call.
   */
  public Provider<VerticalBookmarkRepository> verticalBookmarkRepository;
  public Provider<BookMarkDatabase> reader;
  public Provider<BookmarkDao> bookmarkDao;
  /**
   * Unlike its neighbours, this field has the concrete WrapperProvider type rather than a
   * Provider<...>.
   */
  public WrapperProvider app;
  public Provider<BookmarkDataSource> bookmarkDataSource;
  public Provider<FolderDao> folderDao;
  public Provider<FolderDataSource> folderDataSource;
  public Provider<FolderBookmarkSource> folderBookmarkSource;
  public Provider<ContentOrderDao> contentOrderDao;
  public Provider<OrderDataSource> orderDataSource;
  /**
   * Single-item converter; tree holds the list form of the same BookmarkTable-to-BookmarkEntity
   * conversion.
   */
  public Provider<Converter<BookmarkTable, BookmarkEntity>> log;
  public Provider<Converter<List<BookmarkTable>, List<BookmarkEntity>>> tree;
  public Provider<Converter<BookmarkEntity, BookmarkTable>> theme;
  public Provider<Converter<FolderEntity, FolderTable>> xrefEntityToCacheTable;
  public Provider<Converter<List<BookmarkEntity>, List<BookmarkTable>>> bookmarkEntityListToTable;
  public Provider<Converter<BookmarkWithOrderRelation, BookmarkEntity>> cert;
  public Provider<Converter<List<BookmarkWithOrderRelation>, List<BookmarkEntity>>> node;
  /**
   * Read by getBookmarkRepository() on every call.
   */
  public Provider<BookmarkRepository> bookmarkRepository;
  public Provider<BookmarkSearchDataSource> bookmarkSearchDataSource;
  /**
   * Typed Provider<Object>, so any reader must cast what get() returns; contentOrderRepositoryImpl
   * is typed the same way.
   */
  public Provider<Object> folderRepositoryImpl;
  public Provider<Converter<FolderWithOrderRelation, FolderEntity>> ipc;
  public Provider<Converter<List<FolderWithOrderRelation>, List<FolderEntity>>> stream;
  public Provider<Converter<FolderTable, FolderEntity>> folderTableToEntity;
  /**
   * Read by getFolderRepository() on every call.
   */
  public Provider<FolderRepository> folderRepository;
  public Provider<Converter<List<FolderTable>, List<FolderEntity>>> xrefListEntityToCacheTable;
  public Provider<Object> contentOrderRepositoryImpl;
  /**
   * Compare browser, which converts from BookmarkEntityBase rather than BookmarkEntity into the
   * same ContentOrderTable.
   */
  public Provider<Converter<BookmarkEntity, ContentOrderTable>> bookmarkEntityToOrderTable;

  /**
   * get() returns the UrlJsonCodec from AuthComponent.getUserActionProvider(), asking the
   * component again on every call.
   */
  public static final class ApplicationProvider implements Provider {
    public final AuthComponent authComponent;

    public ApplicationProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      UrlJsonCodec userActionProvider = this.authComponent.getUserActionProvider();
      // checkNotNullFromComponent throws NullPointerException when the component hands back null,
      // so get() never returns null; the other nested providers do the same.
      Preconditions.checkNotNullFromComponent(userActionProvider);
      return userActionProvider;
    }
  }

  /**
   * get() returns the retrofit2 Converter.Factory that AuthComponent.getRetrofitClientFactory()
   * supplies.
   */
  public static final class ClientProvider implements Provider {
    public final AuthComponent authComponent;

    public ClientProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      retrofit2.Converter.Factory retrofitClientFactory = this.authComponent.getRetrofitClientFactory();
      Preconditions.checkNotNullFromComponent(retrofitClientFactory);
      return retrofitClientFactory;
    }
  }

  /**
   * get() returns the application Context taken from AppDependencies.
   */
  public static final class ContextProvider implements Provider {
    public final AppDependencies dependencies;

    public ContextProvider(AppDependencies appDependencies) {
      this.dependencies = appDependencies;
    }

    @Override
    public final Object get() {
      Context applicationContext = this.dependencies.getApplicationContext();
      Preconditions.checkNotNullFromComponent(applicationContext);
      return applicationContext;
    }
  }

  /**
   * get() returns the OkHttpClient that AuthComponent.getSessionUseCase() supplies.
   */
  public static final class DatabaseProvider implements Provider {
    public final AuthComponent authComponent;

    public DatabaseProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      OkHttpClient sessionUseCase = this.authComponent.getSessionUseCase();
      Preconditions.checkNotNullFromComponent(sessionUseCase);
      return sessionUseCase;
    }
  }

  /**
   * get() returns the kotlinx Json instance that AuthComponent.getDispatcherHolder() supplies.
   */
  public static final class ExecutorProvider implements Provider {
    public final AuthComponent authComponent;

    public ExecutorProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      Json dispatcherHolder = this.authComponent.getDispatcherHolder();
      Preconditions.checkNotNullFromComponent(dispatcherHolder);
      return dispatcherHolder;
    }
  }

  /**
   * get() returns the CoroutineDispatcher from AppDependencies.getIoDispatcher().
   */
  public static final class PreferencesProvider implements Provider {
    public final AppDependencies dependencies;

    public PreferencesProvider(AppDependencies appDependencies) {
      this.dependencies = appDependencies;
    }

    @Override
    public final Object get() {
      CoroutineDispatcher ioDispatcher = this.dependencies.getIoDispatcher();
      Preconditions.checkNotNullFromComponent(ioDispatcher);
      return ioDispatcher;
    }
  }

  /**
   * Each of the four getters forwards to its provider's get() and caches nothing, so whether
   * instances are reused is up to the provider.
   */
  @Override
  public final ContentOrderRepository getContentOrderRepository() {
    return this.contentOrderRepository.get();
  }

  @Override
  public final BookmarkRepository getBookmarkRepository() {
    return this.bookmarkRepository.get();
  }

  @Override
  public final FolderRepository getFolderRepository() {
    return this.folderRepository.get();
  }

  @Override
  public final VerticalBookmarkRepository getVerticalBookmarkRepository() {
    return this.verticalBookmarkRepository.get();
  }
}
