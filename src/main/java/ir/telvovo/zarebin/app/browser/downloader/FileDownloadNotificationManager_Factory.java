/*
 * Dagger factory that builds FileDownloadNotificationManager from a NotificationManager and an
 * application Context. Both are taken fresh from their providers on each get() and passed to the
 * constructor through newInstance.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadNotificationManager_Factory implements Factory<FileDownloadNotificationManager> {
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Named for the application Context, but the type accepts any Context bound in the graph; the
   * factory itself does not restrict it.
   */
  private final Provider<Context> applicationContextProvider;

  public FileDownloadNotificationManager_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FileDownloadNotificationManager get() {
    // No caching: each call makes a new manager.
    return newInstance(notificationManagerProvider.get(), applicationContextProvider.get());
  }

  public static FileDownloadNotificationManager_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new FileDownloadNotificationManager_Factory(notificationManagerProvider, applicationContextProvider);
  }

  public static FileDownloadNotificationManager newInstance(
      NotificationManager notificationManager, Context applicationContext) {
    return new FileDownloadNotificationManager(notificationManager, applicationContext);
  }
}
