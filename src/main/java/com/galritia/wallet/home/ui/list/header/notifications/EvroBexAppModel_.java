/*
 * Shows an EvrobexApplication as an Epoxy list row and lets callers hook into its bind, unbind and
 * visibility events. The content setters write through to the EvroBexAppModel parent, while the
 * four listener fields live here and are invoked around the parent's own callbacks. Epoxy calls
 * addTo when the model joins a controller, then handlePreBind, bind and handlePostBind, and the
 * pre- and post-bind checks compare the model with its state at add time. equals and hashCode
 * decide whether a row's content changed, and reset clears the listeners and content before the
 * parent's reset.
 */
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
import com.galritia.wallet.ui.evrobex.applications.EvrobexApplication;
import com.galritia.wallet.ui.widget.holder.ApplicationClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adds listener slots and consistency checks on top of EvroBexAppModel. Each setter records a
 * mutation before writing, so a model that is already added to a controller cannot be changed
 * silently.
 */
public class EvroBexAppModel_ extends EvroBexAppModel
    implements GeneratedModel<EvroBexAppModel.AppHolder>, EvroBexAppModelBuilder {

  /**
   * Optional, and null means no callback. equals compares the listeners only by whether they are
   * null, so swapping one lambda for another does not make two models differ.
   */
  private OnModelBoundListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EvroBexAppModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent adds the model, so debug validation records the state that the later
    // bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EvroBexAppModel.AppHolder object,
      final int position) {
    // Checked before binding: a setter call made between addTo and binding is reported here,
    // together with the row position.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EvroBexAppModel.AppHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model while
    // it is being bound is reported by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EvroBexAppModel_ onBind(
      OnModelBoundListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EvroBexAppModel.AppHolder object) {
    // The parent unbinds first and the listener runs afterwards. The visibility hooks use the
    // reverse order, with the listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EvroBexAppModel_ onUnbind(
      OnModelUnboundListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EvroBexAppModel.AppHolder object) {
    // The listener runs first, then the parent; a null listener goes straight to the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EvroBexAppModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EvroBexAppModel.AppHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EvroBexAppModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EvroBexAppModel_ evroBexApplication(EvrobexApplication evroBexApplication) {
    // Because onMutation runs before the write, the field keeps its old value if the change is
    // rejected.
    onMutation();
    super.setEvroBexApplication(evroBexApplication);
    return this;
  }

  /**
   * This no-argument overload only reads the field and never calls onMutation, so it can still be
   * used after the model is added.
   */
  public EvrobexApplication evroBexApplication() {
    return super.getEvroBexApplication();
  }

  @Override
  public EvroBexAppModel_ clickListener(
      Function2<? super EvrobexApplication, ? super ApplicationClickAction, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function2<? super EvrobexApplication, ? super ApplicationClickAction, Unit> clickListener(
      ) {
    return super.getClickListener();
  }

  @Override
  public EvroBexAppModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type to
    // EvroBexAppModel_, so a chain can continue into the setters declared here. They add no
    // onMutation call of their own.
    super.id(id);
    return this;
  }

  @Override
  public EvroBexAppModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EvroBexAppModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EvroBexAppModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EvroBexAppModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EvroBexAppModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public EvroBexAppModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EvroBexAppModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EvroBexAppModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EvroBexAppModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EvroBexAppModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EvroBexAppModel.AppHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a fresh AppHolder.
    return new EvroBexAppModel.AppHolder();
  }

  @Override
  public EvroBexAppModel_ reset() {
    // The listeners are cleared directly and the content through the parent setters, neither going
    // through onMutation, before the parent's own reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setEvroBexApplication(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EvroBexAppModel_)) {
      return false;
    }
    // The parent's state must match before the fields declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    EvroBexAppModel_ that = (EvroBexAppModel_) o;
    // Listeners count only by presence. For example, if model a holds listener x and model b holds
    // listener y, and both are non-null, this test passes.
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
    // The application is the only field compared by value. Null on both sides counts as equal,
    // while null on just one side counts as different.
    if ((getEvroBexApplication() != null ? !getEvroBexApplication().equals(that.getEvroBexApplication()) : that.getEvroBexApplication() != null)) {
      return false;
    }
    // Like the listeners above, the click listener matters only by whether it is set.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each optional callback adds 1 if set and 0 if not. For example,
    // starting from a super hash of 0 with only the bound listener set and no application, the
    // result runs 1, 31, 961, 29791, 923521, 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getEvroBexApplication() != null ? getEvroBexApplication().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the application is printed, followed by the parent's text; the listeners and the click
    // callback are left out.
    return "EvroBexAppModel_{"
        + "evroBexApplication="
        + getEvroBexApplication()
        + "}"
        + super.toString();
  }
}
