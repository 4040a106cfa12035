package di.providers;

import android.content.Context;
import android.content.pm.PackageManager;

import app.discovery.ReactionUseCase2;
import app.di10.AppComponent;
import app.service.ContentApi;

import cf0.l_2;

import qf0.d0_2;

/**
 * One class serves two bindings. The constructor used fixes kind, and kind decides what get()
 * builds and how owner and provider are read.
 */
public final class MultiProvider implements ll.f_2 {

    // Selects which dependency get() builds.
    public final int kind;
    public final Object owner;
    public final ll.f_2 provider;

    public MultiProvider(AppComponent.ContextOwnerProvider source, AppComponent.ContentApiProvider derived) {

        this.kind = 1;
        this.provider = source;
        this.owner = derived;
    }

    @Override
    public final Object get() {

        switch (this.kind) {
            case 0: {

                // For kind 0, provider must yield a Context. The AppComponent held in owner is not
                // read.
                Context context = (Context) this.provider.get();
                l_2.f("context", context);
                PackageManager packageManager = context.getPackageManager();
                l_2.e("getPackageManager(...)", packageManager);
                return packageManager;
            }
            default: {

                // Every kind other than 0 lands here. Owner must then be a ContentApiProvider, or
                // the cast throws ClassCastException.
                d0_2 dispatcher = (d0_2) this.provider.get();
                ContentApi contentApi = (ContentApi) ((AppComponent.ContentApiProvider) this.owner).get();
                return new ReactionUseCase2(dispatcher, contentApi);
            }
        }
    }

    public MultiProvider(app.di4.AppComponent source, ll.f_2 derived) {

        this.kind = 0;
        this.owner = source;
        this.provider = derived;
    }
}
