/*
 * Assembles a NotificationRepositoryImpl from eight dependencies: a local DAO, a remote source,
 * three converters, the notification database, a Json instance and a coroutine dispatcher. Each
 * get() call reads every provider once, in field order, and passes the results straight to the
 * constructor, so a new repository is built per call.
 */
package app.notification.di;

import app.addressmodel.AddressInfo;
import app.addressmodel.IdFlag;
import app.browser.util.Converter;
import app.db.notification.IsReadTable;
import app.db.notification.NotificationTable;
import app.db.notification.NotificationWithIsReadTable;
import app.network2.NotificationComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import di.binding.NotificationDao;
import di.binding.NotificationRemoteSource;
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase;
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote;
import java.util.List;
import provider.Provider;

public final class NotificationRepositoryFactory implements Provider {
   public final Provider<NotificationDao> localDataSource;
   public final Provider<NotificationRemoteSource> remoteDataSource;
   /**
    * Converts a list of remote notification responses into a list of notification table rows.
    */
   public final Provider<Converter<List<NotificationResponseRemote>, List<NotificationTable>>> notificationMapper;
   /**
    * Converts an IdFlag into an IsReadTable row.
    */
   public final Provider<Converter<IdFlag, IsReadTable>> paginationMapper;
   /**
    * Converts a joined notification and read-state row into an AddressInfo.
    */
   public final Provider<Converter<NotificationWithIsReadTable, AddressInfo>> responseMapper;
   public final Provider<NotificationDatabase> notificationDatabase;
   /**
    * Supplies the Json instance handed to the repository; get() casts its result to Json.
    */
   public final NotificationComponent.JsonProvider dispatcherProvider;
   /**
    * Supplies the coroutine dispatcher handed to the repository; get() casts its result to
    * CoroutineDispatcher.
    */
   public final NotificationComponent.CoroutineDispatcherProvider dispatcherHolder;

   public NotificationRepositoryFactory(Provider localDataSource, Provider remoteDataSource, Provider notificationMapper, Provider paginationMapper, Provider responseMapper, Provider notificationDatabase, NotificationComponent.JsonProvider dispatcherProvider, NotificationComponent.CoroutineDispatcherProvider dispatcherHolder) {
      this.localDataSource = localDataSource;
      this.remoteDataSource = remoteDataSource;
      this.notificationMapper = notificationMapper;
      this.paginationMapper = paginationMapper;
      this.responseMapper = responseMapper;
      this.notificationDatabase = notificationDatabase;
      this.dispatcherProvider = dispatcherProvider;
      this.dispatcherHolder = dispatcherHolder;
   }

   @Override
   public final Object get() {
      NotificationDao localDataSourceValue = localDataSource.get();
      NotificationRemoteSource remoteDataSourceValue = remoteDataSource.get();
      Converter<List<NotificationResponseRemote>, List<NotificationTable>> notificationMapperValue = notificationMapper.get();
      Converter<IdFlag, IsReadTable> paginationMapperValue = paginationMapper.get();
      Converter<NotificationWithIsReadTable, AddressInfo> responseMapperValue = responseMapper.get();
      NotificationDatabase database = notificationDatabase.get();
      Json json = (Json) dispatcherProvider.get();
      CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) dispatcherHolder.get();
      // Arguments go in the order the constructor takes them: DAO, remote source, the three
      // converters, database, Json, then dispatcher.
      return new NotificationRepositoryImpl(localDataSourceValue, remoteDataSourceValue, notificationMapperValue, paginationMapperValue, responseMapperValue, database, json, coroutineDispatcher);
   }
}
