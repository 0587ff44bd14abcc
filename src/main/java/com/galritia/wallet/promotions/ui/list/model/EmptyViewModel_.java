/*
 * Epoxy model that puts one EmptyView into a list. Its only state is four optional listeners for
 * bind, unbind and the two visibility events, each set by a method that calls onMutation first and
 * returns this for chaining. equals and hashCode look only at whether each listener is set, so
 * swapping one listener for another is not seen as a change. The hooks around bind check that the
 * model was not altered after it was added to a controller.
 */
package com.galritia.wallet.promotions.ui.list.model;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Model of the EmptyView view: it has no properties, so it only places an empty view in the list.
 * The view is built in code, so there is no layout to inflate.
 */
public class EmptyViewModel_ extends EpoxyModel<EmptyView> implements GeneratedModel<EmptyView>, EmptyViewModelBuilder {
  /**
   * Called after each bind; null means no callback.
   */
  private OnModelBoundListener<EmptyViewModel_, EmptyView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyViewModel_, EmptyView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyViewModel_, EmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyViewModel_, EmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public EmptyView buildView(ViewGroup parent) {
    // Each call makes a new EmptyView from the parent's context, laid out full width with wrapped
    // height.
    EmptyView v = new EmptyView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptyView object, final int position) {
    // Fails if the model was changed after being added to the controller, before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EmptyView object, int position) {
    // The listener runs before the second check, so a listener that alters the model is caught by
    // it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyViewModel_ onBind(OnModelBoundListener<EmptyViewModel_, EmptyView> listener) {
    // onMutation comes before the field changes so Epoxy can reject edits to a model already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EmptyView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyViewModel_ onUnbind(OnModelUnboundListener<EmptyViewModel_, EmptyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptyView object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyViewModel_, EmptyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptyView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyViewModel_, EmptyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only narrow the return type so calls can be chained; the id itself is set by
   * EpoxyModel.
   */
  @Override
  public EmptyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Like the id methods, show and hide delegate to the base class and return this.
   */
  @Override
  public EmptyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyViewModel_ reset() {
    // All four listeners are cleared before the base reset, so a reused model carries none of
    // them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // With no layout resource, views come only from buildView, so asking for a layout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the base class's debug validation for this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyViewModel_)) {
      return false;
    }
    // Identity and type are checked first, then the base class fields.
    if (!super.equals(o)) {
      return false;
    }
    EmptyViewModel_ that = (EmptyViewModel_) o;
    // Only the presence of each listener is compared; two models that each hold a different bind
    // listener are equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds 1 if set and 0 if not, with the usual 31 multiplier; e.g.
    // with a base hash of 0 and only the bind listener set, the result is 31 × 31 × 31 = 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own to show, so the braces stay empty before the base class
    // string.
    return "EmptyViewModel_{"
        + "}" + super.toString();
  }
}
