/*
 * Declares the chainable setters used to configure an empty-item row model for an Epoxy list.
 * Every method returns the builder, and EmptyItemModel_ implements each one by returning itself,
 * so calls can be chained in any order. Listener setters are typed to EmptyItemModel_ and its
 * EmptyItemHolder, so callbacks receive the concrete model and holder rather than base types.
 */
package com.galritia.wallet.home.ui.list.transactions.empty;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galritia.wallet.home.ui.list.HomeListClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EmptyItemModelBuilder {
  /**
   * The id overloads only set the model's Epoxy id; they return the builder so the remaining
   * setters can be chained.
   */
  EmptyItemModelBuilder id(long id);

  EmptyItemModelBuilder id(long id1, long id2);

  EmptyItemModelBuilder id(CharSequence key);

  EmptyItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyItemModelBuilder id(CharSequence key, long id);

  EmptyItemModelBuilder id(Number... ids);

  EmptyItemModelBuilder layout(int layoutRes);

  EmptyItemModelBuilder onBind(
      OnModelBoundListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener);

  EmptyItemModelBuilder onUnbind(
      OnModelUnboundListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener);

  EmptyItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener);

  EmptyItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener);

  /**
   * In EmptyItemModel_ the item takes part in equals and hashCode, so a different item makes the
   * model count as changed.
   */
  EmptyItemModelBuilder emptyItem(EmptyItem emptyItem);

  /**
   * The listener is also compared with equals, so a new lambda instance can make an otherwise
   * identical model count as changed.
   */
  EmptyItemModelBuilder clickListener(
      Function1<? super HomeListClick, Unit> clickListener);

  EmptyItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback overrideCallback);
}
