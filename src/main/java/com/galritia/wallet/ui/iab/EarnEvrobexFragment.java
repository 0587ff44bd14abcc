/*
 * Screen for the earn-credits payment method. It hides the loading and error views, relabels the
 * buy button to open the wallet app itself, and makes cancel pop back to the previous fragment.
 * Each button first sends a payment-method analytics event built from the transaction in the
 * arguments, tagged with PAYMENT_METHOD and the action name.
 */
package com.galritia.wallet.ui.iab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.galritia.wallet.entity.TransactionBuilder;
import com.weltafen.wallet.R;
import com.weltafen.wallet.databinding.EarnEvrobexLayoutBinding;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * Tells how to earn the credits the purchase needs: "discover" opens the wallet's rewards,
 * back returns to the payment methods.
 */
@AndroidEntryPoint
public class EarnEvrobexFragment extends Hilt_EarnEvrobexFragment {
  /**
   * Package-visible payment-method id that is reported with every event from this screen.
   */
  static final String PAYMENT_METHOD = "earn_appcoins";
  private static final String TRANSACTION = "transaction";
  private static final String ACTION_DISCOVER = "discover";
  private static final String ACTION_BACK = "back";

  @Inject BillingAnalytics analytics;

  private EarnEvrobexLayoutBinding binding;

  public static EarnEvrobexFragment newInstance(TransactionBuilder transaction) {
    EarnEvrobexFragment fragment = new EarnEvrobexFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable(TRANSACTION, transaction);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = EarnEvrobexLayoutBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.loadingView.setVisibility(View.GONE);
    binding.errorMessage.getRoot()
        .setVisibility(View.GONE);
    binding.dialogBuyButtonsPaymentMethods.buyButton.setText(getString(R.string.label_explore_wallet));
    binding.dialogBuyButtonsPaymentMethods.buyButton.setOnClickListener(v -> {
      sendEvent(ACTION_DISCOVER);
      // Launch intent of this app's own package. It is null when the package has no launcher
      // entry, and then the click only sends the event. FLAG_ACTIVITY_NEW_TASK starts the activity
      // as its own task.
      Intent rewards = requireContext().getPackageManager()
          .getLaunchIntentForPackage(requireContext().getPackageName());
      if (rewards != null) {
        startActivity(rewards.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      }
    });
    binding.dialogBuyButtonsPaymentMethods.cancelButton.setOnClickListener(v -> {
      sendEvent(ACTION_BACK);
      // Pops the parent manager's back stack, so this screen only returns somewhere if it was
      // added with addToBackStack.
      getParentFragmentManager().popBackStack();
    });
  }

  private void sendEvent(String action) {
    // The transaction is read from the arguments for each event; when it is missing, no event is
    // sent.
    TransactionBuilder transaction =
        (TransactionBuilder) requireArguments().getSerializable(TRANSACTION);
    if (transaction != null) {
      // A null domain is sent as an empty string. The amount goes through toPlainString, so a
      // BigDecimal of 1E+1 is sent as "10".
      analytics.sendPaymentMethodEvent(transaction.getDomain() != null ? transaction.getDomain()
              : "", transaction.getSkuId(), transaction.getAmount()
              .toPlainString(), PAYMENT_METHOD, transaction.getType(), action);
    }
  }

  @Override public void onDestroyView() {
    // Dropping the binding lets the view be collected while the fragment itself lives on in the
    // back stack.
    binding = null;
    super.onDestroyView();
  }
}
