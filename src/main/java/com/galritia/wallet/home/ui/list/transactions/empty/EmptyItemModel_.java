/*
 * Provides the concrete Epoxy model for the empty-item row, adding four optional lifecycle
 * listeners, chainable setters and value equality on top of EmptyItemModel. Setters call
 * onMutation first, then store into a field here or in the superclass (emptyItem, the click
 * listener), and return this. When the model is added to a controller it is registered for debug
 * validation, and the pre-bind and post-bind hooks check that its hashCode-covered state has not
 * changed since then. Bind, unbind and visibility events are forwarded to whichever listener is
 * non-null, and equals and hashCode drive Epoxy's diffing.
 */
package com.galritia.wallet.home.ui.list.transactions.empty;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EmptyItemModel_ extends EmptyItemModel implements GeneratedModel<EmptyItemModel.EmptyItemHolder>, EmptyItemModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so
   * replacing one non-null listener with another does not make the model look changed.
   */
  private OnModelBoundListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration comes after super.addTo, so the state recorded for later checks is the state at
    // the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptyItemModel.EmptyItemHolder object,
      final int position) {
    // Runs before the view is bound; setting emptyItem or the click listener after addTo changes
    // hashCode, and this check reports the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EmptyItemModel.EmptyItemHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a listener that changes emptyItem or the click
    // listener during binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyItemModel_ onBind(
      OnModelBoundListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener) {
    // onMutation comes before the assignment so Epoxy can flag a change made to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EmptyItemModel.EmptyItemHolder object) {
    // Here the superclass unbind runs before the listener, whereas both visibility hooks below
    // call the listener first and super afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyItemModel_ onUnbind(
      OnModelUnboundListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptyItemModel.EmptyItemHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptyItemModel.EmptyItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyItemModel_, EmptyItemModel.EmptyItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyItem emptyItem() {
    return emptyItem;
  }

  @Override
  public EmptyItemModel_ emptyItem(EmptyItem emptyItem) {
    onMutation();
    this.emptyItem = emptyItem;
    return this;
  }

  public Function1<? super HomeListClick, Unit> clickListener() {
    // The click listener is stored in the superclass, so this getter and the setter go through
    // getClickListener and setClickListener instead of a field here.
    return super.getClickListener();
  }

  @Override
  public EmptyItemModel_ clickListener(
      Function1<? super HomeListClick, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public EmptyItemModel_ id(long id) {
    // Each id overload only delegates to EpoxyModel and narrows the return type to EmptyItemModel_
    // so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public EmptyItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EmptyItemModel.EmptyItemHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is created without arguments.
    return new EmptyItemModel.EmptyItemHolder();
  }

  @Override
  public EmptyItemModel_ reset() {
    // Clears all four listeners, the item and the click listener before super.reset, so a reused
    // model carries none of its earlier configuration.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.emptyItem = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyItemModel_ that = (EmptyItemModel_) o;
    // Listeners are compared by presence only, while emptyItem and the click listener are compared
    // with equals; two models differing only in which non-null onBind listener they hold are
    // therefore equal.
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
    if (emptyItem != null ? !emptyItem.equals(that.emptyItem) : that.emptyItem != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence-only test in equals; the bound listener's
    // term is multiplied by 31 five more times below, so setting it shifts the result by 31^5 =
    // 28,629,151 before int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (emptyItem != null ? emptyItem.hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only emptyItem is printed; listener and click-listener state are left out, and the
    // superclass text follows the closing brace.
    return "EmptyItemModel_{"
        + "emptyItem=" + emptyItem
        + "}"
        + super.toString();
  }
}
