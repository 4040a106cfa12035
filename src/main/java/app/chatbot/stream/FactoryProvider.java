/*
 * On each get(), fetches a dispatcher from the wrapped DispatcherProvider and returns a new
 * ChatBotStreamCollector built on it, so no instance is shared.
 */
package app.chatbot.stream;

import app.chatbot.ChatBotComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FactoryProvider implements Provider {
  public final ChatBotComponent.DispatcherProvider factory;

  public FactoryProvider(ChatBotComponent.DispatcherProvider dispatcherProvider) {
    this.factory = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields any other type.
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.factory.get();
    return new ChatBotStreamCollector(dispatcher);
  }
}
