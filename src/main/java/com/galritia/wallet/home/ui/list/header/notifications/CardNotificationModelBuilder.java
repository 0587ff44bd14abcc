/*
 * Declares the fluent configuration surface for a card notification list row: its identity,
 * layout, four lifecycle listeners, span size and the two pieces of row content. The listener
 * signatures name CardNotificationModel_ and its NotificationHolder, so each callback receives the
 * concrete model and its views.
 */
package com.galritia.wallet.home.ui.list.header.notifications;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galritia.wallet.home.ui.list.HomeListClick;
import com.galritia.wallet.referrals.CardNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for CardNotificationModel_. It mirrors EvroBexAppModelBuilder but carries a
 * card notification and a one-argument click callback.
 */
public interface CardNotificationModelBuilder {

  /**
   * The id overloads give the row its identity in the list; use whichever form fits the data at
   * hand, for example a single long, or a string key plus a long.
   */
  CardNotificationModelBuilder id(long id);

  CardNotificationModelBuilder id(long id1, long id2);

  CardNotificationModelBuilder id(CharSequence key);

  CardNotificationModelBuilder id(CharSequence key1, long id2);

  CardNotificationModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CardNotificationModelBuilder id(Number... ids);

  CardNotificationModelBuilder layout(int layoutRes);

  CardNotificationModelBuilder onBind(
      OnModelBoundListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener);

  CardNotificationModelBuilder onUnbind(
      OnModelUnboundListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener);

  CardNotificationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener);

  CardNotificationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener);

  CardNotificationModelBuilder cardNotification(CardNotification cardNotification);

  /**
   * The callback takes one HomeListClick and returns Unit. The lower-bounded wildcard also accepts
   * a Kotlin lambda written over a supertype of HomeListClick.
   */
  CardNotificationModelBuilder clickListener(Function1<? super HomeListClick, Unit> clickListener);

  CardNotificationModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
