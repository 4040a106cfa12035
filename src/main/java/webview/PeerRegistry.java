/*
 * Each PrimaryPeer or SecondaryPeer instance adds itself to the shared static peers set when it is
 * constructed.
 */
package webview;

import java.util.HashSet;

public abstract class PeerRegistry {
   public static final HashSet peers = new HashSet();

   public PeerRegistry() {
      peers.add(this);
   }

   public static final class PrimaryPeer extends PeerRegistry {
   }

   public static final class SecondaryPeer extends PeerRegistry {
   }
}
