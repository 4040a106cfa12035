package app.factory2;

public final class OneArgFactoryR implements ll.f_2 {
  @Override
  public final Object get() {
    // The argument is always 0; a different value needs another factory.
    return new MusicOrChatBotTabsMapper(0);
  }

  public static final class Holder {
    public static final OneArgFactoryR INSTANCE = new OneArgFactoryR();
  }
}
