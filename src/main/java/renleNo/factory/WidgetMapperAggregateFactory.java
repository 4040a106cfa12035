/*
 * Assembles a WidgetMapper from five converters: one each for border attributes, title attributes,
 * the list of widget actions, indicators and animations. On every get it pulls one converter from
 * each provider in that fixed order and passes them on. A new WidgetMapper is built per call,
 * while whether the converters themselves are shared depends on each provider's own scope.
 */
package renleNo.factory;

import app.browser.util.Converter;
import app.component.AnimationComponentsEntity;
import app.component.BorderAttrComponentsEntity;
import app.component.IndicatorComponentsEntity;
import app.component.TitleAttrComponentsEntity;
import app.component.WidgetActionComponentsEntity;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.AnimationRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.BorderAttrRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.IndicatorRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.TitleAttrRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetActionRemoteResponse;
import javax.inject.Provider;

import java.util.List;

public final class WidgetMapperAggregateFactory implements Provider {
  public final Provider<Converter<BorderAttrRemoteResponse, BorderAttrComponentsEntity>> borderProvider;

  public final Provider<Converter<TitleAttrRemoteResponse, TitleAttrComponentsEntity>> titleProvider;

  /**
   * Unlike the other four, this converter turns a whole List of action responses into a List of
   * entities, rather than converting one object.
   */
  public final Provider<Converter<List<WidgetActionRemoteResponse>, List<WidgetActionComponentsEntity>>> actionsProvider;

  public final Provider<Converter<IndicatorRemoteResponse, IndicatorComponentsEntity>> indicatorProvider;

  public final Provider<Converter<AnimationRemoteResponse, AnimationComponentsEntity>> animationProvider;

  /**
   * Only stores the five providers without calling them, so no converter is requested until get
   * runs.
   */
  public WidgetMapperAggregateFactory(
      Provider<Converter<BorderAttrRemoteResponse, BorderAttrComponentsEntity>> borderProvider,
      Provider<Converter<TitleAttrRemoteResponse, TitleAttrComponentsEntity>> titleProvider,
      Provider<Converter<List<WidgetActionRemoteResponse>, List<WidgetActionComponentsEntity>>> actionsProvider,
      Provider<Converter<IndicatorRemoteResponse, IndicatorComponentsEntity>> indicatorProvider,
      Provider<Converter<AnimationRemoteResponse, AnimationComponentsEntity>> animationProvider) {
    this.borderProvider = borderProvider;
    this.titleProvider = titleProvider;
    this.actionsProvider = actionsProvider;
    this.indicatorProvider = indicatorProvider;
    this.animationProvider = animationProvider;
  }

  @Override
  public final Object get() {
    Converter<BorderAttrRemoteResponse, BorderAttrComponentsEntity> border=this.borderProvider.get();
    Converter<TitleAttrRemoteResponse, TitleAttrComponentsEntity> title=this.titleProvider.get();
    Converter<List<WidgetActionRemoteResponse>, List<WidgetActionComponentsEntity>> action=this.actionsProvider.get();
    Converter<IndicatorRemoteResponse, IndicatorComponentsEntity> indicator=this.indicatorProvider.get();
    Converter<AnimationRemoteResponse, AnimationComponentsEntity> animation=this.animationProvider.get();
    // The converters are passed by position, so their order here must follow WidgetMapper's
    // parameter order; the order of the fields or of this constructor has no effect on that.
    return new WidgetMapper(border, title, action, indicator, animation);
  }
}
