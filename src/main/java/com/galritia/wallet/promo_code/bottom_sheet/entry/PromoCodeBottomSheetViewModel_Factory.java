/*
 * Builds a PromoCodeBottomSheetViewModel from three promo-code use cases: getting the updated
 * code, verifying and saving a code, and deleting it. The factory stores one provider per use
 * case. get() asks all three once per call, in constructor order, and passes them to newInstance,
 * which calls the view model constructor. The private constructor leaves create() as the only way
 * to build the factory, while newInstance can be used directly when the use cases are already at
 * hand.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry;

import com.evrobex.wallet.feature.promocode.data.use_cases.DeletePromoCodeUseCase;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetUpdatedPromoCodeUseCase;
import com.evrobex.wallet.feature.promocode.data.use_cases.VerifyAndSavePromoCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodeBottomSheetViewModel_Factory implements Factory<PromoCodeBottomSheetViewModel> {
  private final Provider<GetUpdatedPromoCodeUseCase> getUpdatedPromoCodeUseCaseProvider;

  private final Provider<VerifyAndSavePromoCodeUseCase> verifyAndSavePromoCodeUseCaseProvider;

  private final Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider;

  private PromoCodeBottomSheetViewModel_Factory(
      Provider<GetUpdatedPromoCodeUseCase> getUpdatedPromoCodeUseCaseProvider,
      Provider<VerifyAndSavePromoCodeUseCase> verifyAndSavePromoCodeUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider) {
    this.getUpdatedPromoCodeUseCaseProvider = getUpdatedPromoCodeUseCaseProvider;
    this.verifyAndSavePromoCodeUseCaseProvider = verifyAndSavePromoCodeUseCaseProvider;
    this.deletePromoCodeUseCaseProvider = deletePromoCodeUseCaseProvider;
  }

  @Override
  public PromoCodeBottomSheetViewModel get() {
    // Every provider is asked again on each get() call. Whether the same use-case objects come
    // back depends on how those providers are bound, not on this factory.
    return newInstance(getUpdatedPromoCodeUseCaseProvider.get(), verifyAndSavePromoCodeUseCaseProvider.get(), deletePromoCodeUseCaseProvider.get());
  }

  public static PromoCodeBottomSheetViewModel_Factory create(
      Provider<GetUpdatedPromoCodeUseCase> getUpdatedPromoCodeUseCaseProvider,
      Provider<VerifyAndSavePromoCodeUseCase> verifyAndSavePromoCodeUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider) {
    return new PromoCodeBottomSheetViewModel_Factory(getUpdatedPromoCodeUseCaseProvider, verifyAndSavePromoCodeUseCaseProvider, deletePromoCodeUseCaseProvider);
  }

  // Arguments run get-updated, verify-and-save, delete. The three parameter types differ, so a
  // mismatch with the constructor's order is caught at compile time.
  public static PromoCodeBottomSheetViewModel newInstance(
      GetUpdatedPromoCodeUseCase getUpdatedPromoCodeUseCase,
      VerifyAndSavePromoCodeUseCase verifyAndSavePromoCodeUseCase,
      DeletePromoCodeUseCase deletePromoCodeUseCase) {
    return new PromoCodeBottomSheetViewModel(getUpdatedPromoCodeUseCase, verifyAndSavePromoCodeUseCase, deletePromoCodeUseCase);
  }
}
