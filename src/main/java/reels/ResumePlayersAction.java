/*
 * Unmutes playback for a RecyclerView holder. This is either a video holder's own player or, for a
 * multi-media holder, the video holder currently shown by its inner ViewPager2. Both paths set the
 * player's volume to full and clear the controller's muted flag.
 */
package reels;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.extensions.ViewPagerUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.discovery.logging.PlayerHelper;
import reels.viewholders.MultiMediaViewHolder;
import reels.viewholders.ReelsVideoHolder;

public final class ResumePlayersAction implements Function1 {
  @Override
  public Object invoke(Object obj) {
    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;

    ReelsVideoHolder videoHolder = holder instanceof ReelsVideoHolder
      ? (ReelsVideoHolder) holder
      : null;
    if (videoHolder != null) {
      PlayerHelper ph = videoHolder.videoController;
      // The player can be null, in which case the volume step is skipped but the controller is
      // still marked unmuted.
      androidx.media3.exoplayer.ExoPlayer p = ph.player;
      if (p != null) p.setVolume(1.0f);
      ph.setMuted(false);
    }

    MultiMediaViewHolder mmHolder = holder instanceof MultiMediaViewHolder
      ? (MultiMediaViewHolder) holder
      : null;
    if (mmHolder != null) {
      ViewPager2 vp = mmHolder.binding.vpReelsContent;
      
      // If the pager's current page is any other holder type, the cast yields null and nothing
      // changes.
      RecyclerView.ViewHolder current = ViewPagerUtilsKt.getCurrentViewHolder(vp);
      ReelsVideoHolder vh = current instanceof ReelsVideoHolder
        ? (ReelsVideoHolder) current
        : null;
      if (vh != null) {
        PlayerHelper ph = vh.videoController;
        androidx.media3.exoplayer.ExoPlayer p = ph.player;
        if (p != null) p.setVolume(1.0f);
        ph.setMuted(false);
      }
    }

    return Unit.INSTANCE;
  }
}
