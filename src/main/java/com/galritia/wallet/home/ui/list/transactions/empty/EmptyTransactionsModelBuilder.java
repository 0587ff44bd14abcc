/*
 * Declares the chainable setters used to configure an empty-transactions row model, in the same
 * form as the empty-item builder but carrying a bonus number instead of an item. Each method
 * returns the builder so calls can be chained in any order. Listener setters are typed to
 * EmptyTransactionsModel_ and its EmptyTransactionsHolder, so callbacks receive the concrete model
 * and holder.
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

public interface EmptyTransactionsModelBuilder {
  /**
   * The id overloads only set the model's Epoxy id and return the builder for further chaining.
   */
  EmptyTransactionsModelBuilder id(long id);

  EmptyTransactionsModelBuilder id(long id1, long id2);

  EmptyTransactionsModelBuilder id(CharSequence key);

  EmptyTransactionsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyTransactionsModelBuilder id(CharSequence key, long id);

  EmptyTransactionsModelBuilder id(Number... ids);

  EmptyTransactionsModelBuilder layout(int layoutRes);

  EmptyTransactionsModelBuilder onBind(
      OnModelBoundListener<EmptyTransactionsModel_, EmptyTransactionsModel.EmptyTransactionsHolder> listener);

  EmptyTransactionsModelBuilder onUnbind(
      OnModelUnboundListener<EmptyTransactionsModel_, EmptyTransactionsModel.EmptyTransactionsHolder> listener);

  EmptyTransactionsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyTransactionsModel_, EmptyTransactionsModel.EmptyTransactionsHolder> listener);

  EmptyTransactionsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyTransactionsModel_, EmptyTransactionsModel.EmptyTransactionsHolder> listener);

  /**
   * bonus is a primitive double, so this setter cannot leave it null; a caller must always pass a
   * number, zero included.
   */
  EmptyTransactionsModelBuilder bonus(double bonus);

  EmptyTransactionsModelBuilder clickListener(
      Function1<? super HomeListClick, Unit> clickListener);

  EmptyTransactionsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback overrideCallback);
}
