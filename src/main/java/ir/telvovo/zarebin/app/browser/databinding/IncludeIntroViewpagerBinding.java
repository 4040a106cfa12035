/*
 * Declares the data-binding type for the intro pager screen: a view pager, its dots indicator and
 * two buttons. Every inflate overload routes to ViewDataBinding.inflateInternal with the
 * include_intro_viewpager layout, and every bind overload routes to ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the object actually returned is created by those library calls.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.telvovo.zarebin.app.browser.R;

public abstract class IncludeIntroViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final AppCompatButton startWebBrowsingBtn;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sets how many observable
   * local fields the binding tracks.
   */
  protected IncludeIntroViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginBtn, DotsIndicator springDotsIndicator,
      AppCompatButton startWebBrowsingBtn, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.springDotsIndicator = springDotsIndicator;
    this.startWebBrowsingBtn = startWebBrowsingBtn;
    this.viewpager = viewpager;
  }

  @NonNull
  public static IncludeIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and, inside the library, the binding to
    // create. A null root with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<IncludeIntroViewpagerBinding>inflateInternal(inflater, R.layout.include_intro_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no root, so the view gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<IncludeIntroViewpagerBinding>inflateInternal(inflater, R.layout.include_intro_viewpager, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static IncludeIntroViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIntroViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library map the view's bindings before the result is cast to this
    // type.
    return (IncludeIntroViewpagerBinding)bind(component, view, R.layout.include_intro_viewpager);
  }
}
