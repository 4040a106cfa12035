/*
 * Provider with two constructors, each of which fixes kind. The AppComponent.ContextOwnerProvider
 * constructor sets kind 1. get() then takes a dispatcher from provider and a ContentApi from owner
 * and returns a new ReactionUseCase2. The app.di4 constructor sets kind 0. get() then takes a
 * Context from provider and returns its PackageManager after null checks.
 */
package di.providers;

import android.content.Context;
import android.content.pm.PackageManager;

import app.discovery.ReactionUseCase2;
import app.di10.AppComponent;
import app.service.ContentApi;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiProvider implements Provider {

    // Selects which dependency get() builds.
    public final int kind;
    /**
     * Holds the ContentApi provider for kind 1; kind 0 does not read it.
     */
    public final Object owner;
    public final Provider provider;

    public MultiProvider(AppComponent.ContextOwnerProvider source, AppComponent.ContentApiProvider derived) {

        this.kind = 1;
        this.provider = source;
        this.owner = derived;
    }

    @Override
    public final Object get() {

        switch (this.kind) {
            case 0: {

                Context context = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                // A null PackageManager fails here instead of being handed to callers.
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                return packageManager;
            }
            default: {

                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.provider.get();
                ContentApi contentApi = (ContentApi) ((AppComponent.ContentApiProvider) this.owner).get();
                return new ReactionUseCase2(dispatcher, contentApi);
            }
        }
    }

    public MultiProvider(app.di4.AppComponent source, Provider derived) {

        this.kind = 0;
        this.owner = source;
        this.provider = derived;
    }
}
