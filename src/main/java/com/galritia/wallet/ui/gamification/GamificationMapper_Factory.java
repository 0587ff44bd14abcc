/*
 * Builds GamificationMapper instances for Dagger from an Android Context provider and a
 * CurrencyFormatUtils provider; get reads both and calls newInstance, which invokes the mapper
 * constructor.
 */
package com.galritia.wallet.ui.gamification;

import android.content.Context;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationMapper_Factory implements Factory<GamificationMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private GamificationMapper_Factory(Provider<Context> contextProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider) {
    this.contextProvider = contextProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
  }

  @Override
  public GamificationMapper get() {
    // The context is fetched before the formatter, matching newInstance's parameter order, and a
    // new mapper is returned on every call.
    return newInstance(contextProvider.get(), currencyFormatUtilsProvider.get());
  }

  public static GamificationMapper_Factory create(Provider<Context> contextProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider) {
    return new GamificationMapper_Factory(contextProvider, currencyFormatUtilsProvider);
  }

  /**
   * Static, so a caller holding a Context and a formatter can build a mapper without creating the
   * factory.
   */
  public static GamificationMapper newInstance(Context context,
      CurrencyFormatUtils currencyFormatUtils) {
    return new GamificationMapper(context, currencyFormatUtils);
  }
}
