package ru.welsatia.ackpine.impl.uninstaller;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import cf0.l_2;

import java.util.UUID;
import java.util.concurrent.Executor;

import app.session.db.SessionDao;
import app.session.db.WallPaperSource;
import app.session.db.PackageNameDao;

import ki0.SessionEntity;

import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.Confirmation;
import ru.welsatia.ackpine.session.parameters.DrawableId;
import ru.welsatia.ackpine.session.parameters.NotificationData;
import ru.welsatia.ackpine.session.parameters.NotificationDataDefaults;
import ru.welsatia.ackpine.uninstaller.UninstallFailure;

import weakref.cleanup.ArtistGenresLoadedEvent;

import app.callbacks3.InstallStatus;

import app.uninstaller2.UninstallSession;

import concurrent.compat.LimitedSemaphore;

/**
 * Rebuilds an UninstallSession for sessionId from the stored rows. Returns null when no row exists
 * for that id.
 */
public final class UninstallSessionFactory implements bf0.a_2 {

	public final PackageUninstallerImpl manager;
	public final UUID sessionId;

	public UninstallSessionFactory(PackageUninstallerImpl manager, UUID sessionId) {
		this.manager = manager;
		this.sessionId = sessionId;
	}

	@Override
	public final Object invoke() {
		PackageUninstallerImpl manager = this.manager;
		PackageNameDao packageNameDao = manager.packageNameDao;
		String id = sessionId.toString();
		l_2.e("toString(...)", id);
		SessionEntity.SessionWithPackage sessionWithPackage = packageNameDao.getSessionWithPackage(id);
		// An unknown id yields null, not an exception.
		if (sessionWithPackage == null) {
			return null;
		}
		String packageName = sessionWithPackage.packageName;
		l_2.f("packageName", packageName);
		Confirmation immediate = Confirmation.IMMEDIATE;
		NotificationData defaultNotificationData = NotificationData.DEFAULT;
		SessionEntity sessionEntity = sessionWithPackage.session;
		Confirmation confirmation = sessionEntity.confirmation;
		String entityId = sessionEntity.id;
		l_2.f("confirmation", confirmation);
		NotificationData.Builder storedBuilder = new NotificationData.Builder();
		ResolvableString storedTitle = sessionEntity.notificationTitle;
		l_2.f("title", storedTitle);
		storedBuilder.title = storedTitle;
		ResolvableString storedText = sessionEntity.notificationText;
		l_2.f("contentText", storedText);
		storedBuilder.contentText = storedText;
		DrawableId storedIcon = sessionEntity.notificationIcon;
		l_2.f("icon", storedIcon);
		storedBuilder.icon = storedIcon;
		NotificationData storedNotificationData = storedBuilder.build();
		UninstallSessionDependencies dependencies = manager.dependencies;
		// UUID.fromString throws IllegalArgumentException if the stored id is not a valid UUID.
		UUID uuid = UUID.fromString(entityId);
		l_2.e("fromString(...)", uuid);
		InstallStatus.State initialState = ArtistGenresLoadedEvent.createInitialState(sessionEntity.state, entityId, manager.packageNameDao);
		Integer sessionState = sessionWithPackage.state;
		l_2.c(sessionState);
		// Unboxing a null Integer here would throw NullPointerException, so the stored state must
		// be present.
		int sessionStateValue = sessionState;
		// Every rebuilt session gets its own new semaphore, created with 1.
		LimitedSemaphore semaphore = new LimitedSemaphore(1);
		l_2.f("initialState", initialState);
		Context context = dependencies.context;
		// The stored notification data is resolved a second time: placeholder title and text are
		// replaced with concrete uninstall prompt strings.
		NotificationData.Builder resolvedBuilder = new NotificationData.Builder();
		ResolvableString title = storedNotificationData.title;
		// The default placeholder means the uninstaller's own prompt text is used
		ResolvableString defaultString = NotificationDataDefaults.DEFAULT_STRING;
		// This is an identity comparison. Only the shared default instance counts as a
		// placeholder; an equal but separate string is kept.
		if (title == defaultString) {
			title = null;
		}
		if (title == null) {
			title = AckpinePromptUninstallTitle.INSTANCE;
		}
		l_2.f("title", title);
		resolvedBuilder.title = title;
		ResolvableString contentText = storedNotificationData.contentText;
		if (contentText == defaultString) {
			contentText = null;
		}
		if (contentText == null) {
			PackageManager packageManager = context.getPackageManager();
			l_2.e("getPackageManager(...)", packageManager);
			CharSequence label;
			try {
				PackageItemInfo applicationInfo;
				// API 33 and up needs the ApplicationInfoFlags overload. Older versions take a
				// plain int. Both branches pass the same flag value.
				if (Build.VERSION.SDK_INT >= 33) {
					applicationInfo = packageManager.getApplicationInfo(packageName,
							PackageManager.ApplicationInfoFlags.of(128));
					l_2.c(applicationInfo);
				} else {
					applicationInfo = packageManager.getApplicationInfo(packageName, 128);
					l_2.c(applicationInfo);
				}
				label = applicationInfo.loadLabel(packageManager);
			} catch (PackageManager.NameNotFoundException exception) {
				label = null;
			}
			String labelText;
			if (label != null) {
				labelText = label.toString();
			} else {
				labelText = null;
			}
			// Falls back to a generic message when the package label can't be resolved
			contentText = labelText != null ? new AckpinePromptUninstallMessageWithLabel(labelText)
					: AckpinePromptUninstallMessage.INSTANCE;
		}
		l_2.f("contentText", contentText);
		resolvedBuilder.contentText = contentText;
		// The icon is copied unchanged; only the title and text get defaults.
		DrawableId icon = storedNotificationData.icon;
		l_2.f("icon", icon);
		resolvedBuilder.icon = icon;
		NotificationData resolvedNotificationData = resolvedBuilder.build();
		SessionDao sessionDao = dependencies.sessionDao;
		WallPaperSource<UninstallFailure> failureDao = dependencies.failureDao;
		Executor executor = dependencies.executor;
		Handler handler = dependencies.handler;
		return new UninstallSession(context, packageName, uuid, initialState, confirmation, resolvedNotificationData,
				sessionDao, failureDao, executor, handler, sessionStateValue, semaphore);
	}
}
