/*
 * Provider with two branches selected by kind. Kind 0 turns the provided token source into a
 * DynamicTimeoutInterceptor of type REFRESH_TOKEN. Any other kind builds the Room database file
 * Assistant.db from the provided Context. The module argument is not stored.
 */
package app.di.modules;

import android.content.Context;

import app.assistant.di.AssistantComponent;
import app.auth.di.AuthComponent;

import com.nortetec.datachatbotassistant.api.local.db.core.AssistantDatabase;

import interceptors.DynamicTimeoutInterceptor;

import token.TokenSource;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import javax.inject.Provider;

public final class AssistantDatabaseProvider implements Provider {

    public final int kind;
    public final Provider provider;

    public AssistantDatabaseProvider(Object module, Provider provider, int kind) {
        this.kind = kind;  this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Here the provider is cast to AuthComponent.AuthTokenProvider, so a kind-0
                // instance must be given that provider type or get() throws ClassCastException;
                // the other branch likewise requires AssistantComponent.ContextProvider.
                TokenSource authToken2 = (TokenSource) ((AuthComponent.AuthTokenProvider) provider).get();
                return new DynamicTimeoutInterceptor(authToken2, DynamicTimeoutInterceptor.Type.REFRESH_TOKEN);
            }
            default: {
                Context context = (Context) ((AssistantComponent.ContextProvider) this.provider).get();
                RoomDatabase.Builder builder2 = Room.databaseBuilder(context, AssistantDatabase.class, "Assistant.db");
                builder2.d();
                return (AssistantDatabase) builder2.build();
            }
        }
    }
}
