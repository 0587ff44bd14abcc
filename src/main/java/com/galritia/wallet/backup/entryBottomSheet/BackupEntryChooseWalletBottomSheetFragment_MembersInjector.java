/*
 * A Dagger members injector that fills the currency formatter and presenter fields of the
 * choose-wallet entry bottom sheet fragment from two providers. injectMembers fetches and assigns
 * the formatter first and the presenter second. The two static inject methods also let a component
 * assign each field on its own.
 */
package com.galritia.wallet.backup.entryBottomSheet;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BackupEntryChooseWalletBottomSheetFragment_MembersInjector implements MembersInjector<BackupEntryChooseWalletBottomSheetFragment> {
  private final Provider<CurrencyFormatUtils> currencyFormatterProvider;

  private final Provider<BackupEntryChooseWalletBottomSheetPresenter> presenterProvider;

  private BackupEntryChooseWalletBottomSheetFragment_MembersInjector(
      Provider<CurrencyFormatUtils> currencyFormatterProvider,
      Provider<BackupEntryChooseWalletBottomSheetPresenter> presenterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackupEntryChooseWalletBottomSheetFragment> create(
      Provider<CurrencyFormatUtils> currencyFormatterProvider,
      Provider<BackupEntryChooseWalletBottomSheetPresenter> presenterProvider) {
    return new BackupEntryChooseWalletBottomSheetFragment_MembersInjector(currencyFormatterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BackupEntryChooseWalletBottomSheetFragment instance) {
    // The formatter is already on the fragment before the presenter provider's get() runs on the
    // next line.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCurrencyFormatter(BackupEntryChooseWalletBottomSheetFragment instance,
      CurrencyFormatUtils currencyFormatter) {
    // Plain field assignment with no null check, so the fragment's field must be visible to this
    // package.
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectPresenter(BackupEntryChooseWalletBottomSheetFragment instance,
      BackupEntryChooseWalletBottomSheetPresenter presenter) {
    // Like the formatter, the presenter is stored as given, even if it is null.
    instance.presenter = presenter;
  }
}
