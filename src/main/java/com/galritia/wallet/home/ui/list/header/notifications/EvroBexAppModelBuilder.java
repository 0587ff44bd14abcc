/*
 * Declares how an EvroBexAppModel_ row is configured: its identity, layout, lifecycle listeners,
 * span size, the application it shows and how clicks on it are reported. The listener types are
 * parameterised on EvroBexAppModel_ and its AppHolder, so each callback receives the concrete
 * model together with its views.
 */
package com.galritia.wallet.home.ui.list.header.notifications;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galritia.wallet.ui.evrobex.applications.EvrobexApplication;
import com.galritia.wallet.ui.widget.holder.ApplicationClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chainable setters for EvroBexAppModel_. Every call returns the builder, so a model can be set
 * up in one expression.
 */
public interface EvroBexAppModelBuilder {

  EvroBexAppModelBuilder id(long id);

  EvroBexAppModelBuilder id(long id1, long id2);

  EvroBexAppModelBuilder id(CharSequence key);

  EvroBexAppModelBuilder id(CharSequence key1, long id2);

  EvroBexAppModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EvroBexAppModelBuilder id(Number... ids);

  EvroBexAppModelBuilder layout(int layoutRes);

  EvroBexAppModelBuilder onBind(
      OnModelBoundListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener);

  EvroBexAppModelBuilder onUnbind(
      OnModelUnboundListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener);

  EvroBexAppModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener);

  EvroBexAppModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EvroBexAppModel_, EvroBexAppModel.AppHolder> listener);

  /**
   * Sets the application the row displays. In EvroBexAppModel_ this value takes part in equals and
   * hashCode, so changing it makes the row compare as different.
   */
  EvroBexAppModelBuilder evroBexApplication(EvrobexApplication evroBexApplication);

  /**
   * Clicks report both the application and an ApplicationClickAction, so one callback can handle
   * several kinds of action on the same row.
   */
  EvroBexAppModelBuilder clickListener(
      Function2<? super EvrobexApplication, ? super ApplicationClickAction, Unit> clickListener);

  EvroBexAppModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
