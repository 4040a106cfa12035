package app.component4;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase;
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote;

import java.util.List;

import kg0.a0_2;

import qf0.d0_2;

import app.browser.util.Converter;

import app.auth.di.AuthComponent;

import app.di8.AppDependencies;

import token.UrlJsonCodec;

import xh0.h_2;
import xh0.l0_2;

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
 * Holds the providers behind the bookmark, folder, content-order and vertical-bookmark
 * repositories. The fields are public and set outside this class. Each getter calls get() on its
 * field, so every field a getter uses must be assigned first. An unset field throws
 * NullPointerException.
 */
public final class AppComponent implements AppComponent2 {
  public ll.f_2<Converter<FolderEntity, ContentOrderTable>> protoType;
  public ll.f_2<Converter<BookmarkEntityBase, ContentOrderTable>> browser;
  public ll.f_2<ContentOrderRepository> contentOrderRepository;
  public ll.f_2<VerticalBookmarkDao> verticalBookmarkDao;
  public ll.f_2<VerticalBookmarksLocalSource> history;
  public ll.f_2<l0_2> rx;
  public ll.f_2<BookmarkApi> tab;
  public ll.f_2<VerticalBookmarksRemoteSource> resources;
  public ll.f_2<Converter<VerticalBookmarkResponseRemote, VerticalBookmarksTable>> verticalResponseToTable;
  public ll.f_2<Converter<List<VerticalBookmarkResponseRemote>, List<VerticalBookmarksTable>>> notification;
  public ll.f_2<Converter<VerticalBookmarksTable, VerticalBookmarkEntity>> cookie;
  public ll.f_2<VerticalBookmarkRepository> verticalBookmarkRepository;
  public ll.f_2<BookMarkDatabase> reader;
  public ll.f_2<BookmarkDao> bookmarkDao;
  public WrapperProvider app;
  public ll.f_2<BookmarkDataSource> bookmarkDataSource;
  public ll.f_2<FolderDao> folderDao;
  public ll.f_2<FolderDataSource> folderDataSource;
  public ll.f_2<FolderBookmarkSource> folderBookmarkSource;
  public ll.f_2<ContentOrderDao> contentOrderDao;
  public ll.f_2<OrderDataSource> orderDataSource;
  public ll.f_2<Converter<BookmarkTable, BookmarkEntity>> log;
  public ll.f_2<Converter<List<BookmarkTable>, List<BookmarkEntity>>> tree;
  public ll.f_2<Converter<BookmarkEntity, BookmarkTable>> theme;
  public ll.f_2<Converter<FolderEntity, FolderTable>> xrefEntityToCacheTable;
  public ll.f_2<Converter<List<BookmarkEntity>, List<BookmarkTable>>> bookmarkEntityListToTable;
  public ll.f_2<Converter<BookmarkWithOrderRelation, BookmarkEntity>> cert;
  public ll.f_2<Converter<List<BookmarkWithOrderRelation>, List<BookmarkEntity>>> node;
  public ll.f_2<BookmarkRepository> bookmarkRepository;
  public ll.f_2<BookmarkSearchDataSource> bookmarkSearchDataSource;
  public ll.f_2<Object> folderRepositoryImpl;
  public ll.f_2<Converter<FolderWithOrderRelation, FolderEntity>> ipc;
  public ll.f_2<Converter<List<FolderWithOrderRelation>, List<FolderEntity>>> stream;
  public ll.f_2<Converter<FolderTable, FolderEntity>> folderTableToEntity;
  public ll.f_2<FolderRepository> folderRepository;
  public ll.f_2<Converter<List<FolderTable>, List<FolderEntity>>> xrefListEntityToCacheTable;
  public ll.f_2<Object> contentOrderRepositoryImpl;
  public ll.f_2<Converter<BookmarkEntity, ContentOrderTable>> bookmarkEntityToOrderTable;

  /**
   * Supplies the auth component's user action provider. It is fetched again on every call and
   * passed to n1_2.d before it is returned.
   */
  public static final class ApplicationProvider implements ll.f_2 {
    public final AuthComponent authComponent;

    public ApplicationProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      UrlJsonCodec userActionProvider = this.authComponent.getUserActionProvider();
      n1_2.d(userActionProvider);
      return userActionProvider;
    }
  }

  /**
   * Supplies the auth component's Retrofit client factory. It is fetched again on every call and
   * passed to n1_2.d before it is returned.
   */
  public static final class ClientProvider implements ll.f_2 {
    public final AuthComponent authComponent;

    public ClientProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      h_2.a_2 retrofitClientFactory = this.authComponent.getRetrofitClientFactory();
      n1_2.d(retrofitClientFactory);
      return retrofitClientFactory;
    }
  }

  /**
   * Supplies the application context from the app dependencies. It is fetched again on every call
   * and passed to n1_2.d before it is returned.
   */
  public static final class ContextProvider implements ll.f_2 {
    public final AppDependencies dependencies;

    public ContextProvider(AppDependencies appDependencies) {
      this.dependencies = appDependencies;
    }

    @Override
    public final Object get() {
      Context applicationContext = this.dependencies.getApplicationContext();
      n1_2.d(applicationContext);
      return applicationContext;
    }
  }

  /**
   * Supplies the auth component's session use case. It is fetched again on every call and passed
   * to n1_2.d before it is returned.
   */
  public static final class DatabaseProvider implements ll.f_2 {
    public final AuthComponent authComponent;

    public DatabaseProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      a0_2 sessionUseCase = this.authComponent.getSessionUseCase();
      n1_2.d(sessionUseCase);
      return sessionUseCase;
    }
  }

  /**
   * Supplies the auth component's dispatcher holder. It is fetched again on every call and passed
   * to n1_2.d before it is returned.
   */
  public static final class ExecutorProvider implements ll.f_2 {
    public final AuthComponent authComponent;

    public ExecutorProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      gg0.b_2 dispatcherHolder = this.authComponent.getDispatcherHolder();
      n1_2.d(dispatcherHolder);
      return dispatcherHolder;
    }
  }

  /**
   * Supplies the IO dispatcher from the app dependencies. It is fetched again on every call and
   * passed to n1_2.d before it is returned.
   */
  public static final class PreferencesProvider implements ll.f_2 {
    public final AppDependencies dependencies;

    public PreferencesProvider(AppDependencies appDependencies) {
      this.dependencies = appDependencies;
    }

    @Override
    public final Object get() {
      d0_2 ioDispatcher = this.dependencies.getIoDispatcher();
      n1_2.d(ioDispatcher);
      return ioDispatcher;
    }
  }

  /**
   * Each call goes through the provider again rather than keeping a reference here.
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
