/*
 * Holds references to the recover_password_info views: a password text field plus name, address
 * and balance texts. bind requires all four children, checks them in that declared order and
 * throws naming the first one absent. It is used on its own through inflate, or by
 * RecoverPasswordFragmentBinding on the included view found there, which must then be a
 * ConstraintLayout.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletTextFieldView;
import com.weltafen.wallet.R;

public final class RecoverPasswordInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WalletTextFieldView recoverPasswordInput;

    @NonNull
    public final TextView recoverWalletAddress;

    @NonNull
    public final TextView recoverWalletBalance;

    @NonNull
    public final TextView recoverWalletName;

    private RecoverPasswordInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull WalletTextFieldView recoverPasswordInput,
            @NonNull TextView recoverWalletAddress, @NonNull TextView recoverWalletBalance,
            @NonNull TextView recoverWalletName) {
        this.rootView = rootView;
        this.recoverPasswordInput = recoverPasswordInput;
        this.recoverWalletAddress = recoverWalletAddress;
        this.recoverWalletBalance = recoverWalletBalance;
        this.recoverWalletName = recoverWalletName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoverPasswordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation without a parent; nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecoverPasswordInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.recover_password_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoverPasswordInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int id;
        // On a failed lookup, id keeps that lookup's value. For example, a layout without
        // recover_wallet_balance or recover_wallet_name is reported as missing
        // recover_wallet_balance, since it is checked third.
        missingId: {
            id = R.id.recover_password_input;
            WalletTextFieldView recoverPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (recoverPasswordInput == null) {
                break missingId;
            }

            id = R.id.recover_wallet_address;
            TextView recoverWalletAddress = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletAddress == null) {
                break missingId;
            }

            id = R.id.recover_wallet_balance;
            TextView recoverWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletBalance == null) {
                break missingId;
            }

            id = R.id.recover_wallet_name;
            TextView recoverWalletName = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletName == null) {
                break missingId;
            }

            // The cast of the root happens only here, after all four children were found.
            return new RecoverPasswordInfoBinding((ConstraintLayout) rootView,
                    recoverPasswordInput, recoverWalletAddress, recoverWalletBalance,
                    recoverWalletName);
        }
        // getResourceName converts the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
