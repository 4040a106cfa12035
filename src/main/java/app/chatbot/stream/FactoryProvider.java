package app.chatbot.stream;

import app.chatbot.ChatBotComponent;

import qf0.d0_2;

public final class FactoryProvider implements ll.f_2 {
  public final ChatBotComponent.DispatcherProvider factory;

  public FactoryProvider(ChatBotComponent.DispatcherProvider dispatcherProvider) {
    this.factory = dispatcherProvider;
  }

  /**
   * Each call builds a new collector around the dispatcher the factory returns.
   */
  @Override
  public final Object get() {
    d0_2 dispatcher = (d0_2) this.factory.get();
    return new ChatBotStreamCollector(dispatcher);
  }
}
