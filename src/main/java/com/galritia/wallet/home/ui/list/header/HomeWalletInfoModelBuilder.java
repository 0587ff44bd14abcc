package com.galritia.wallet.home.ui.list.header;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evrobex.wallet.core.arch.data.Async;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.entity.GlobalBalance;
import com.galritia.wallet.home.ui.list.HomeListClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.galritia.wallet.home.ui.list.header.HomeWalletInfoModel} instances.
 */
public interface HomeWalletInfoModelBuilder {

  /**
   * Sets the model id from a key.
   *
   * @param key The key is used to generate an ID for this element. Make sure that the key is
   *            unique to the element you are adding.
   */
  HomeWalletInfoModelBuilder id(CharSequence key);

  /**
   * The key and the number are combined into one model id. The other overloads likewise reduce
   * their arguments to a single id.
   */
  HomeWalletInfoModelBuilder id(CharSequence key, long id);

  HomeWalletInfoModelBuilder id(long id);

  HomeWalletInfoModelBuilder id(long id1, long id2);

  HomeWalletInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeWalletInfoModelBuilder id(Number... ids);

  /**
   * The generated model compares this value with equals(). Setting a balance that is not equal to
   * the current one makes the row rebind.
   */
  HomeWalletInfoModelBuilder balanceAsync(Async<GlobalBalance> balanceAsync);

  HomeWalletInfoModelBuilder formatter(CurrencyFormatUtils formatter);

  /**
   * Only the presence of a listener counts toward model equality. Replacing one lambda with
   * another does not make the model differ.
   */
  HomeWalletInfoModelBuilder clickListener(
      Function1<? super HomeListClick, Unit> clickListener);

  /**
   * Add a lambda that will execute when HomeWalletInfoModel is bound.
   */
  HomeWalletInfoModelBuilder onBind(OnModelBoundListener<HomeWalletInfoModel_, HomeWalletInfoModel.WalletInfoHolder> listener);

  /**
   * Add a lambda that will execute when HomeWalletInfoModel is unbound.
   */
  HomeWalletInfoModelBuilder onUnbind(OnModelUnboundListener<HomeWalletInfoModel_, HomeWalletInfoModel.WalletInfoHolder> listener);

  /**
   * Add a lambda that will execute when the visibility of a model changes.
   *
   * @see #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)
   */
  HomeWalletInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeWalletInfoModel_, HomeWalletInfoModel.WalletInfoHolder> listener);

  /**
   * Add a lambda that will execute when the visibility state of a model changes.
   *
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener)
   */
  HomeWalletInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeWalletInfoModel_, HomeWalletInfoModel.WalletInfoHolder> listener);

  /**
   * Override the span size for this model when using a GridLayoutManager.
   */
  HomeWalletInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Layout Resource for the model
   */
  HomeWalletInfoModelBuilder layout(int layoutRes);
}
