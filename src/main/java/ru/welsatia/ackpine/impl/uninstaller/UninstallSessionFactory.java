/*
 * Rebuilds an uninstall session from its stored record. It loads the session and package name by
 * id and returns null when no record exists. It rebuilds the saved notification data, then swaps
 * any default title or text for uninstall prompt strings, using the app's label when the package
 * manager can find it. The result is a new UninstallSession wired to the manager's context, DAOs,
 * executor and handler.
 */
package ru.welsatia.ackpine.impl.uninstaller;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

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
import kotlin.jvm.functions.Function0;

public final class UninstallSessionFactory implements Function0 {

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
		Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
		// The DAO is keyed by the string form of the session id; a missing row means there is no
		// session to restore, so null is returned.
		SessionEntity.SessionWithPackage sessionWithPackage = packageNameDao.getSessionWithPackage(id);
		if (sessionWithPackage == null) {
			return null;
		}
		String packageName = sessionWithPackage.packageName;
		Intrinsics.checkNotNullParameter(packageName, "packageName");
		Confirmation immediate = Confirmation.IMMEDIATE;
		NotificationData defaultNotificationData = NotificationData.DEFAULT;
		SessionEntity sessionEntity = sessionWithPackage.session;
		Confirmation confirmation = sessionEntity.confirmation;
		String entityId = sessionEntity.id;
		Intrinsics.checkNotNullParameter(confirmation, "confirmation");
		// The stored title, text and icon are copied into a fresh builder. Each one is
		// null-checked, so a record missing any of them throws here.
		NotificationData.Builder storedBuilder = new NotificationData.Builder();
		ResolvableString storedTitle = sessionEntity.notificationTitle;
		Intrinsics.checkNotNullParameter(storedTitle, "title");
		storedBuilder.title = storedTitle;
		ResolvableString storedText = sessionEntity.notificationText;
		Intrinsics.checkNotNullParameter(storedText, "contentText");
		storedBuilder.contentText = storedText;
		DrawableId storedIcon = sessionEntity.notificationIcon;
		Intrinsics.checkNotNullParameter(storedIcon, "icon");
		storedBuilder.icon = storedIcon;
		NotificationData storedNotificationData = storedBuilder.build();
		UninstallSessionDependencies dependencies = manager.dependencies;
		// The entity's own id is parsed back into a UUID; a malformed string throws
		// IllegalArgumentException.
		UUID uuid = UUID.fromString(entityId);
		Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
		InstallStatus.State initialState = ArtistGenresLoadedEvent.createInitialState(sessionEntity.state, entityId, manager.packageNameDao);
		Integer sessionState = sessionWithPackage.state;
		// The joined state column must be present; a null value throws here instead of failing
		// later at unboxing.
		Intrinsics.checkNotNull(sessionState);
		int sessionStateValue = sessionState;
		// A new semaphore is created for each restored session, not shared.
		LimitedSemaphore semaphore = new LimitedSemaphore(1);
		Intrinsics.checkNotNullParameter(initialState, "initialState");
		Context context = dependencies.context;
		NotificationData.Builder resolvedBuilder = new NotificationData.Builder();
		ResolvableString title = storedNotificationData.title;
		// The default placeholder means the uninstaller's own prompt text is used
		ResolvableString defaultString = NotificationDataDefaults.DEFAULT_STRING;
		// Comparison is by identity, so only the shared default instance is replaced; an equal but
		// distinct string is kept as the title.
		if (title == defaultString) {
			title = null;
		}
		if (title == null) {
			title = AckpinePromptUninstallTitle.INSTANCE;
		}
		Intrinsics.checkNotNullParameter(title, "title");
		resolvedBuilder.title = title;
		ResolvableString contentText = storedNotificationData.contentText;
		// This uses the same identity check as the title: only the shared default triggers the
		// label lookup below.
		if (contentText == defaultString) {
			contentText = null;
		}
		if (contentText == null) {
			PackageManager packageManager = context.getPackageManager();
			Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
			CharSequence label;
			try {
				PackageItemInfo applicationInfo;
				// From API level 33 the overload taking ApplicationInfoFlags is used; older levels
				// get the same value 128 as a plain int.
				if (Build.VERSION.SDK_INT >= 33) {
					applicationInfo = packageManager.getApplicationInfo(packageName,
							PackageManager.ApplicationInfoFlags.of(128));
					Intrinsics.checkNotNull(applicationInfo);
				} else {
					applicationInfo = packageManager.getApplicationInfo(packageName, 128);
					Intrinsics.checkNotNull(applicationInfo);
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
		Intrinsics.checkNotNullParameter(contentText, "contentText");
		resolvedBuilder.contentText = contentText;
		// The icon is copied as stored; unlike the title and text, it gets no default
		// substitution.
		DrawableId icon = storedNotificationData.icon;
		Intrinsics.checkNotNullParameter(icon, "icon");
		resolvedBuilder.icon = icon;
		NotificationData resolvedNotificationData = resolvedBuilder.build();
		SessionDao sessionDao = dependencies.sessionDao;
		WallPaperSource<UninstallFailure> failureDao = dependencies.failureDao;
		Executor executor = dependencies.executor;
		Handler handler = dependencies.handler;
		// The session receives the resolved notification data, not the stored copy, so it shows
		// the substituted prompt strings.
		return new UninstallSession(context, packageName, uuid, initialState, confirmation, resolvedNotificationData,
				sessionDao, failureDao, executor, handler, sessionStateValue, semaphore);
	}
}
