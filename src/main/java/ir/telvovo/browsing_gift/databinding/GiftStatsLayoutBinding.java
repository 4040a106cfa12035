/*
 * Binds the views of the gift stats layout to typed fields and carries one nullable Boolean
 * variable, isGiftOnGiftState. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.gift_stats_layout, and
 * casts the result to this type. The setter is abstract, so a subclass decides how a new value is
 * stored and whether views refresh. The getter only reads the protected field that such a setter
 * writes.
 */
package ir.telvovo.browsing_gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.telvovo.browsing_gift.R;

public abstract class GiftStatsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintGiftState;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final TextView daysEnd;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgRefreshGift;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView initInternet;

  @NonNull
  public final LinearLayoutCompat lnUpdate;

  @NonNull
  public final ProgressBar prsRemainingData;

  @NonNull
  public final TextView remainingInternet;

  @NonNull
  public final TextView txtProgressGift;

  /**
   * Holds the isGiftOnGiftState variable; null until a setter stores a value.
   */
  protected Boolean mIsGiftOnGiftState;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must pass
   * views in exactly this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected GiftStatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintGiftState, TextView dateEnd, TextView dateStart,
      TextView daysEnd, ImageView imgCalender, ImageView imgRefreshGift, ImageView imgTime,
      TextView initInternet, LinearLayoutCompat lnUpdate, ProgressBar prsRemainingData,
      TextView remainingInternet, TextView txtProgressGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintGiftState = constraintGiftState;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.daysEnd = daysEnd;
    this.imgCalender = imgCalender;
    this.imgRefreshGift = imgRefreshGift;
    this.imgTime = imgTime;
    this.initInternet = initInternet;
    this.lnUpdate = lnUpdate;
    this.prsRemainingData = prsRemainingData;
    this.remainingInternet = remainingInternet;
    this.txtProgressGift = txtProgressGift;
  }

  /**
   * Subclasses store the value in mIsGiftOnGiftState so that getIsGiftOnGiftState can return it.
   */
  public abstract void setIsGiftOnGiftState(@Nullable Boolean isGiftOnGiftState);

  @Nullable
  public Boolean getIsGiftOnGiftState() {
    return mIsGiftOnGiftState;
  }

  @NonNull
  public static GiftStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the cast holds only if the
    // binding created for gift_stats_layout is this type.
    return (GiftStatsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_stats_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view's layout params are not resolved
    // against any container.
    return (GiftStatsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_stats_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static GiftStatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftStatsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is some other type.
    return (GiftStatsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.gift_stats_layout);
  }
}
