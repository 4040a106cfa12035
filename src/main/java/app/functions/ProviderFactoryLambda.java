package app.functions;

public final class ProviderFactoryLambda implements bf0.a_2 {
   @Override
   public final Object invoke() {
      // Returns a fresh instance on every invoke; nothing is cached.
      return new u3.h_2(0);
   }
}
