package app.di.modules;

import android.content.Context;

import app.assistant.di.AssistantComponent;
import app.auth.di.AuthComponent;

import com.nortetec.datachatbotassistant.api.local.db.core.AssistantDatabase;

import interceptors.AuthorizationInterceptor;

import token.TokenSource;

public final class AssistantDatabaseProvider implements ll.f_2 {

    public final int kind;
    public final ll.f_2 provider;

    public AssistantDatabaseProvider(Object module, ll.f_2 provider, int kind) {
        this.kind = kind;  this.provider = provider;
    }

    @Override
    public final Object get() {
        // kind decides what provider must be: 0 needs an AuthTokenProvider, any other value an
        // AssistantComponent.ContextProvider. A mismatch fails with ClassCastException in get().
        switch (this.kind) {
            case 0: {
                TokenSource authToken2 = (TokenSource) ((AuthComponent.AuthTokenProvider) provider).get();
                return new AuthorizationInterceptor(authToken2, AuthorizationInterceptor.TokenType.REFRESH_TOKEN);
            }
            default: {
                Context context = (Context) ((AssistantComponent.ContextProvider) this.provider).get();
                // Each call builds a new AssistantDatabase over the file Assistant.db.
                k9.a0_2.a_2 builder2 = k9.v_2.a(context, AssistantDatabase.class, "Assistant.db");
                builder2.d();
                return (AssistantDatabase) builder2.c();
            }
        }
    }
}
