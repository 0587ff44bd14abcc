/*
 * Wraps the ether transaction bottom sheet layout in an object that holds direct, typed references
 * to its views. Callers can inflate the layout through either inflate overload, which always ends
 * in bind, or pass an already inflated root to bind directly. bind looks each child up by id in a
 * fixed order. It builds the object only when every view is found; otherwise it throws an
 * exception naming the first absent id. All fields are final, so the references never change after
 * construction.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class EtherTransactionBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object in again as
   * etherTransactionBottomSheetLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView etherTransactionBottomSheetCopyClipboard;

  @NonNull
  public final ImageView etherTransactionBottomSheetEtherscanLogo;

  @NonNull
  public final WalletButtonView etherTransactionBottomSheetGotItButton;

  @NonNull
  public final TextView etherTransactionBottomSheetHashString;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout etherTransactionBottomSheetLayout;

  @NonNull
  public final ConstraintLayout etherTransactionBottomSheetRectangle;

  @NonNull
  public final TextView etherTransactionBottomSheetSubtitle;

  @NonNull
  public final TextView etherTransactionBottomSheetTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private EtherTransactionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView etherTransactionBottomSheetCopyClipboard,
      @NonNull ImageView etherTransactionBottomSheetEtherscanLogo,
      @NonNull WalletButtonView etherTransactionBottomSheetGotItButton,
      @NonNull TextView etherTransactionBottomSheetHashString,
      @NonNull ConstraintLayout etherTransactionBottomSheetLayout,
      @NonNull ConstraintLayout etherTransactionBottomSheetRectangle,
      @NonNull TextView etherTransactionBottomSheetSubtitle,
      @NonNull TextView etherTransactionBottomSheetTitle) {
    this.rootView = rootView;
    this.etherTransactionBottomSheetCopyClipboard = etherTransactionBottomSheetCopyClipboard;
    this.etherTransactionBottomSheetEtherscanLogo = etherTransactionBottomSheetEtherscanLogo;
    this.etherTransactionBottomSheetGotItButton = etherTransactionBottomSheetGotItButton;
    this.etherTransactionBottomSheetHashString = etherTransactionBottomSheetHashString;
    this.etherTransactionBottomSheetLayout = etherTransactionBottomSheetLayout;
    this.etherTransactionBottomSheetRectangle = etherTransactionBottomSheetRectangle;
    this.etherTransactionBottomSheetSubtitle = etherTransactionBottomSheetSubtitle;
    this.etherTransactionBottomSheetTitle = etherTransactionBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtherTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are not turned into
    // layout params, and the result is attached nowhere until the caller adds getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtherTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step. A true attachToParent with a null parent therefore fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.ether_transaction_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtherTransactionBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is set
    // before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.ether_transaction_bottom_sheet_copy_clipboard;
      WalletButtonView etherTransactionBottomSheetCopyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (etherTransactionBottomSheetCopyClipboard == null) {
        break missingId;
      }

      id = R.id.ether_transaction_bottom_sheet_etherscan_logo;
      ImageView etherTransactionBottomSheetEtherscanLogo = ViewBindings.findChildViewById(rootView, id);
      if (etherTransactionBottomSheetEtherscanLogo == null) {
        break missingId;
      }

      id = R.id.ether_transaction_bottom_sheet_got_it_button;
      WalletButtonView etherTransactionBottomSheetGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (etherTransactionBottomSheetGotItButton == null) {
        break missingId;
      }

      id = R.id.ether_transaction_bottom_sheet_hash_string;
      TextView etherTransactionBottomSheetHashString = ViewBindings.findChildViewById(rootView, id);
      if (etherTransactionBottomSheetHashString == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken as is; the cast
      // throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout etherTransactionBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.ether_transaction_bottom_sheet_rectangle;
      ConstraintLayout etherTransactionBottomSheetRectangle = ViewBindings.findChildViewById(rootView, id);
      if (etherTransactionBottomSheetRectangle == null) {
        break missingId;
      }

      id = R.id.ether_transaction_bottom_sheet_subtitle;
      TextView etherTransactionBottomSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (etherTransactionBottomSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.ether_transaction_bottom_sheet_title;
      TextView etherTransactionBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (etherTransactionBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new EtherTransactionBottomSheetBinding((ConstraintLayout) rootView,
          etherTransactionBottomSheetCopyClipboard, etherTransactionBottomSheetEtherscanLogo,
          etherTransactionBottomSheetGotItButton, etherTransactionBottomSheetHashString,
          etherTransactionBottomSheetLayout, etherTransactionBottomSheetRectangle,
          etherTransactionBottomSheetSubtitle, etherTransactionBottomSheetTitle);
    }
    // For example, if no child has R.id.ether_transaction_bottom_sheet_title, id still equals that
    // value here, getResourceName turns it into a name of the form
    // package:id/ether_transaction_bottom_sheet_title, and the exception message ends with it.
    // Lookups stop at the first miss, so only one absent view is reported even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
