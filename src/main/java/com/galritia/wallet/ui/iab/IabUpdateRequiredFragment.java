/*
 * Offers the update this wallet version needs before it can pay and, when a wallet can be found, a
 * button to back that wallet up first. The update button opens the intent that the use case builds
 * and falls back to the store's web page. Cancel ends the purchase through the hosting activity
 * with a cancellation result. The wallet lookup runs while the view exists and is cleared with it.
 */
package com.galritia.wallet.ui.iab;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfoSimple;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletsModelUseCase;
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase;
import com.weltafen.wallet.R;
import com.weltafen.wallet.databinding.IabUpdateRequiredLayoutBinding;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;

/** Shown instead of the purchase when this wallet version must be updated first. */
public class IabUpdateRequiredFragment extends Hilt_IabUpdateRequiredFragment {
  /**
   * The backup screen, opened by class name through setClassName; the two keys below name its
   * extras.
   */
  private static final String BACKUP_ACTIVITY =
      "com.evrobex.wallet.feature.backup.ui.BackupActivity";
  private static final String WALLET_ADDRESS = "wallet_address";
  private static final String WALLET_NAME = "wallet_name";

  @Inject BuildUpdateIntentUseCase buildUpdateIntentUseCase;
  @Inject GetCurrentWalletUseCase getCurrentWalletUseCase;
  @Inject GetWalletsModelUseCase getWalletsModelUseCase;
  @Inject RxSchedulers rxSchedulers;

  /**
   * Set only between onCreateView and onDestroyView.
   */
  private IabUpdateRequiredLayoutBinding binding;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public static IabUpdateRequiredFragment newInstance() {
    return new IabUpdateRequiredFragment();
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = IabUpdateRequiredLayoutBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    IabUpdateRequiredLayoutBinding views = binding;
    views.updateTitle.setText(R.string.update_required_title);
    views.updateDescription.setText(R.string.update_required_body);
    views.updateRequiredBackupTitle.setText(R.string.update_required_backup_title);
    views.updateRequiredBackupSubtitle.setText(R.string.update_required_backup_body);
    // Hidden until a wallet to back up is known.
    views.updateRequiredBackupContainer.setVisibility(View.GONE);
    views.updateDialogButtons.buyButton.setText(getString(R.string.label_update));
    views.updateDialogButtons.buyButton.setOnClickListener(v -> navigateToStore());
    views.updateDialogButtons.cancelButton.setText(getString(android.R.string.cancel));
    views.updateDialogButtons.cancelButton.setOnClickListener(
        v -> ((IabView) requireActivity()).close(new BillingMessagesMapper().mapCancellation()));
    disposables.add(Single.zip(getWalletsModelUseCase.invoke(), getCurrentWalletUseCase.invoke(),
            (model, current) -> {
              for (WalletInfoSimple wallet : model.getWallets()) {
                if (wallet.getWalletAddress()
                    .equalsIgnoreCase(current)) {
                  return wallet;
                }
              }
              // With no wallets, get(0) throws, and the error handler below keeps the backup
              // section hidden.
              return model.getWallets()
                  .get(0);
            })
        .subscribeOn(rxSchedulers.getIo())
        .observeOn(rxSchedulers.getMain())
        .subscribe(wallet -> {
          views.updateRequiredBackupContainer.setVisibility(View.VISIBLE);
          // The listener captures the chosen wallet, so the backup opens for that wallet's address
          // and name.
          views.updateRequiredBackupButton.setOnClickListener(v -> startActivity(
              new Intent().setClassName(requireContext(), BACKUP_ACTIVITY)
                  .putExtra(WALLET_ADDRESS, wallet.getWalletAddress())
                  .putExtra(WALLET_NAME, wallet.getWalletName())));
        }, throwable -> views.updateRequiredBackupContainer.setVisibility(View.GONE)));
  }

  private void navigateToStore() {
    Intent intent = buildUpdateIntentUseCase.invoke();
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException exception) {
      // When nothing can open the built intent, the package id comes from its "id" query
      // parameter, or from this app's own package when the parameter is absent, and the store page
      // is opened as a web link.
      String packageName = intent.getData() != null ? intent.getData()
          .getQueryParameter("id") : null;
      if (packageName == null) {
        packageName = requireContext().getPackageName();
      }
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
  }

  @Override public void onDestroyView() {
    // Cleared before the binding is dropped so that a late wallet result cannot reach views that
    // are gone.
    disposables.clear();
    binding = null;
    super.onDestroyView();
  }
}
