package com.galritia.wallet.home.ui.list.header.notifications;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galritia.wallet.home.ui.list.HomeListClick;
import com.galritia.wallet.referrals.CardNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder-style subclass of CardNotificationModel. Every setter returns this so calls can chain,
 * and equals/hashCode cover the card, click listener and which listeners are set, so a controller can
 * tell when the row needs rebinding.
 */
public class CardNotificationModel_ extends CardNotificationModel implements GeneratedModel<CardNotificationModel.NotificationHolder>, CardNotificationModelBuilder {
  /**
   * The four listener slots stay null until set, and every callback checks for null before
   * calling.
   */
  private OnModelBoundListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so handlePreBind and handlePostBind can detect changes
    // made after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CardNotificationModel.NotificationHolder object, final int position) {
    // Models must not change once added to a controller; binding a changed one fails with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CardNotificationModel.NotificationHolder object,
      int position) {
    // The bound listener runs before the check below, so a listener that mutates the model during
    // bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CardNotificationModel_ onBind(
      OnModelBoundListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener) {
    // Setting a listener counts as a mutation, just like changing cardNotification or clickListener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CardNotificationModel.NotificationHolder object) {
    // The superclass unbinds first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CardNotificationModel_ onUnbind(
      OnModelUnboundListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CardNotificationModel.NotificationHolder object) {
    // The listener hears the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CardNotificationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final CardNotificationModel.NotificationHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CardNotificationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CardNotificationModel_, CardNotificationModel.NotificationHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CardNotificationModel_ cardNotification(CardNotification cardNotification) {
    onMutation();
    this.cardNotification = cardNotification;
    return this;
  }

  public CardNotification cardNotification() {
    return cardNotification;
  }

  @Override
  public CardNotificationModel_ clickListener(
      Function1<? super HomeListClick, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1<? super HomeListClick, Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public CardNotificationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CardNotificationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardNotificationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardNotificationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardNotificationModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CardNotificationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CardNotificationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CardNotificationModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CardNotificationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardNotificationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardNotificationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CardNotificationModel.NotificationHolder createNewHolder(ViewParent parent) {
    return new CardNotificationModel.NotificationHolder();
  }

  @Override
  public CardNotificationModel_ reset() {
    // Clears every listener and restores defaults: no card and no click listener.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cardNotification = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CardNotificationModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CardNotificationModel_ that = (CardNotificationModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Swapping one listener
    // for another is not seen as a change and causes no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (cardNotification != null ? !cardNotification.equals(that.cardNotification) : that.cardNotification != null) {
      return false;
    }
    // Compared with equals. Unless the listener defines equals, a fresh listener instance on each
    // build makes the models unequal.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, consistent with equals comparing presence alone.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cardNotification != null ? cardNotification.hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardNotificationModel_{"
        + "cardNotification=" + cardNotification
        + "}"
        + super.toString();
  }
}
