/*
 * Inflates fragment_detail_search_with_genre_ava and gathers its views into one binding object.
 * Both inflate overloads end in bind, which looks up each id under the root in a fixed order and
 * wraps the three included layouts in their own binding classes. It then passes everything to the
 * private constructor. The root is cast to ZarebinConstraintLayout only after every lookup has
 * succeeded. The first id that is not found stops binding with a NullPointerException naming that
 * resource, and the six group, recycler and title triples are looked up the same way as the other
 * views.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * Typed references to the views of fragment_detail_search_with_genre_ava. Once bind() returns, every field is non-null, since
 * any missing id aborts binding with an exception.
 */
public final class FragmentDetailSearchWithGenreAvaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), typed as the layout's root class.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * A binding of the included layout rather than a view: bind finds the include by this id and
   * wraps its root.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final IncludeToolbarTopBinding layoutTopToolbar;

  @NonNull
  public final ZarebinNestedScrollView scrollView;

  @NonNull
  public final ZarebinTextView tvNoContent;

  /**
   * Each titled section comes as a group, a recycler and a title text view, looked up one after
   * another in bind.
   */
  @NonNull
  public final ZarebinGroup groupBestArtist;

  @NonNull
  public final ZarebinRecyclerView recyclerBestArtist;

  @NonNull
  public final ZarebinTextView tvBestArtist;

  @NonNull
  public final ZarebinGroup groupBestMusic;

  @NonNull
  public final ZarebinRecyclerView recyclerBestMusic;

  @NonNull
  public final ZarebinTextView tvBestMusic;

  @NonNull
  public final ZarebinGroup groupLatestAlbum;

  @NonNull
  public final ZarebinRecyclerView recyclerLatestAlbum;

  @NonNull
  public final ZarebinTextView tvLatestAlbum;

  @NonNull
  public final ZarebinGroup groupLatestMusic;

  @NonNull
  public final ZarebinRecyclerView recyclerLatestMusic;

  @NonNull
  public final ZarebinTextView tvLatestMusic;

  @NonNull
  public final ZarebinGroup groupLatestMusicVideo;

  @NonNull
  public final ZarebinRecyclerView recyclerLatestMusicVideo;

  @NonNull
  public final ZarebinTextView tvLatestMusicVideo;

  @NonNull
  public final ZarebinGroup groupTalneLor;

  @NonNull
  public final ZarebinRecyclerView recyclerTalneLor;

  @NonNull
  public final ZarebinTextView tvTalneLor;

  /**
   * Called only from bind, once every view has been found; it stores the references and checks
   * nothing itself.
   */
  private FragmentDetailSearchWithGenreAvaBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeToolbarTopBinding layoutTopToolbar,
      @NonNull ZarebinNestedScrollView scrollView,
      @NonNull ZarebinTextView tvNoContent,
      @NonNull ZarebinGroup groupBestArtist,
      @NonNull ZarebinRecyclerView recyclerBestArtist,
      @NonNull ZarebinTextView tvBestArtist,
      @NonNull ZarebinGroup groupBestMusic,
      @NonNull ZarebinRecyclerView recyclerBestMusic,
      @NonNull ZarebinTextView tvBestMusic,
      @NonNull ZarebinGroup groupLatestAlbum,
      @NonNull ZarebinRecyclerView recyclerLatestAlbum,
      @NonNull ZarebinTextView tvLatestAlbum,
      @NonNull ZarebinGroup groupLatestMusic,
      @NonNull ZarebinRecyclerView recyclerLatestMusic,
      @NonNull ZarebinTextView tvLatestMusic,
      @NonNull ZarebinGroup groupLatestMusicVideo,
      @NonNull ZarebinRecyclerView recyclerLatestMusicVideo,
      @NonNull ZarebinTextView tvLatestMusicVideo,
      @NonNull ZarebinGroup groupTalneLor,
      @NonNull ZarebinRecyclerView recyclerTalneLor,
      @NonNull ZarebinTextView tvTalneLor) {
    this.rootView = rootView;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutTopToolbar = layoutTopToolbar;
    this.scrollView = scrollView;
    this.tvNoContent = tvNoContent;
    this.groupBestArtist = groupBestArtist;
    this.recyclerBestArtist = recyclerBestArtist;
    this.tvBestArtist = tvBestArtist;
    this.groupBestMusic = groupBestMusic;
    this.recyclerBestMusic = recyclerBestMusic;
    this.tvBestMusic = tvBestMusic;
    this.groupLatestAlbum = groupLatestAlbum;
    this.recyclerLatestAlbum = recyclerLatestAlbum;
    this.tvLatestAlbum = tvLatestAlbum;
    this.groupLatestMusic = groupLatestMusic;
    this.recyclerLatestMusic = recyclerLatestMusic;
    this.tvLatestMusic = tvLatestMusic;
    this.groupLatestMusicVideo = groupLatestMusicVideo;
    this.recyclerLatestMusicVideo = recyclerLatestMusicVideo;
    this.tvLatestMusicVideo = tvLatestMusicVideo;
    this.groupTalneLor = groupTalneLor;
    this.recyclerTalneLor = recyclerTalneLor;
    this.tvTalneLor = tvTalneLor;
  }

  /**
   * Returns the root as its own class instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater cannot build layout
   * params for the root, so its layout_ attributes are ignored.
   */
  @NonNull
  public static FragmentDetailSearchWithGenreAvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSearchWithGenreAvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only supplies layout params;
    // adding the view is left to the next lines.
    View root = inflater.inflate(R.layout.fragment_detail_search_with_genre_ava, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if it throws, the inflated root stays inside
    // parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, not the root itself, and returns null for a
   * root that is not a ViewGroup; such a root fails on layoutInternalError, the first id checked.
   */
  @NonNull
  public static FragmentDetailSearchWithGenreAvaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first missing view.
    missingId: {
      // Included layouts come first, so when layoutNetworkError and tvNoContent are both missing,
      // the exception names layoutNetworkError.
      id = R.id.layoutInternalError;
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      // The include's root is found by the include tag's id and handed to the included layout's
      // own bind.
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutTopToolbar;
      View layoutTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopToolbar == null) {
        break missingId;
      }
      IncludeToolbarTopBinding binding_layoutTopToolbar = IncludeToolbarTopBinding.bind(layoutTopToolbar);

      id = R.id.scrollView;
      // The generic lookup casts to the variable's type, so a view with this id but another class
      // throws ClassCastException here instead of breaking out.
      ZarebinNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      ZarebinTextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Six sections follow, each checked as group, recycler, then title; a hidden view is still
      // found, so only a missing id breaks out.
      id = R.id.groupBestArtist;
      ZarebinGroup groupBestArtist = ViewBindings.findChildViewById(rootView, id);
      if (groupBestArtist == null) {
        break missingId;
      }

      id = R.id.recyclerBestArtist;
      ZarebinRecyclerView recyclerBestArtist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBestArtist == null) {
        break missingId;
      }

      id = R.id.tvBestArtist;
      ZarebinTextView tvBestArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvBestArtist == null) {
        break missingId;
      }

      id = R.id.groupBestMusic;
      ZarebinGroup groupBestMusic = ViewBindings.findChildViewById(rootView, id);
      if (groupBestMusic == null) {
        break missingId;
      }

      id = R.id.recyclerBestMusic;
      ZarebinRecyclerView recyclerBestMusic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBestMusic == null) {
        break missingId;
      }

      id = R.id.tvBestMusic;
      ZarebinTextView tvBestMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvBestMusic == null) {
        break missingId;
      }

      id = R.id.groupLatestAlbum;
      ZarebinGroup groupLatestAlbum = ViewBindings.findChildViewById(rootView, id);
      if (groupLatestAlbum == null) {
        break missingId;
      }

      id = R.id.recyclerLatestAlbum;
      ZarebinRecyclerView recyclerLatestAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLatestAlbum == null) {
        break missingId;
      }

      id = R.id.tvLatestAlbum;
      ZarebinTextView tvLatestAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestAlbum == null) {
        break missingId;
      }

      id = R.id.groupLatestMusic;
      ZarebinGroup groupLatestMusic = ViewBindings.findChildViewById(rootView, id);
      if (groupLatestMusic == null) {
        break missingId;
      }

      id = R.id.recyclerLatestMusic;
      ZarebinRecyclerView recyclerLatestMusic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLatestMusic == null) {
        break missingId;
      }

      id = R.id.tvLatestMusic;
      ZarebinTextView tvLatestMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMusic == null) {
        break missingId;
      }

      id = R.id.groupLatestMusicVideo;
      ZarebinGroup groupLatestMusicVideo = ViewBindings.findChildViewById(rootView, id);
      if (groupLatestMusicVideo == null) {
        break missingId;
      }

      id = R.id.recyclerLatestMusicVideo;
      ZarebinRecyclerView recyclerLatestMusicVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLatestMusicVideo == null) {
        break missingId;
      }

      id = R.id.tvLatestMusicVideo;
      ZarebinTextView tvLatestMusicVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMusicVideo == null) {
        break missingId;
      }

      id = R.id.groupTalneLor;
      ZarebinGroup groupTalneLor = ViewBindings.findChildViewById(rootView, id);
      if (groupTalneLor == null) {
        break missingId;
      }

      id = R.id.recyclerTalneLor;
      ZarebinRecyclerView recyclerTalneLor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTalneLor == null) {
        break missingId;
      }

      // The twenty-third and last lookup; once it passes, nothing in the block can break out.
      id = R.id.tvTalneLor;
      ZarebinTextView tvTalneLor = ViewBindings.findChildViewById(rootView, id);
      if (tvTalneLor == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class throws ClassCastException after all
      // lookups rather than the NullPointerException below.
      return new FragmentDetailSearchWithGenreAvaBinding((ZarebinConstraintLayout) rootView, binding_layoutInternalError, binding_layoutNetworkError, binding_layoutTopToolbar, scrollView, tvNoContent, groupBestArtist, recyclerBestArtist, tvBestArtist, groupBestMusic, recyclerBestMusic, tvBestMusic, groupLatestAlbum, recyclerLatestAlbum, tvLatestAlbum, groupLatestMusic, recyclerLatestMusic, tvLatestMusic, groupLatestMusicVideo, recyclerLatestMusicVideo, tvLatestMusicVideo, groupTalneLor, recyclerTalneLor, tvTalneLor);
    }
    // The local missingId and the block's label share a name without clashing, since Java keeps
    // labels apart from variables; getResourceName gives the package:type/entry form, such as
    // package:id/tvNoContent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns null: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
