/*
 * Holds references to the recovery_wallet_success_bottom_sheet_layout views: a drag handle image,
 * a button, a success image and a title. bind checks these four children in order and throws
 * naming the first one absent. The root must be a ConstraintLayout and is exposed twice, as
 * rootView and as recoveryWalletSuccessBottomSheet. inflate with attachToParent false is the form
 * that returns a detached sheet view for the caller to place.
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

public final class RecoveryWalletSuccessBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView draggableBar;

    @NonNull
    public final WalletButtonView recoveryWalletBottomButton;

    @NonNull
    public final ImageView recoveryWalletBottomSheetSuccessImage;

    @NonNull
    public final TextView recoveryWalletBottomSheetSuccessTitle;

    @NonNull
    public final ConstraintLayout recoveryWalletSuccessBottomSheet;

    private RecoveryWalletSuccessBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView draggableBar,
            @NonNull WalletButtonView recoveryWalletBottomButton,
            @NonNull ImageView recoveryWalletBottomSheetSuccessImage,
            @NonNull TextView recoveryWalletBottomSheetSuccessTitle,
            @NonNull ConstraintLayout recoveryWalletSuccessBottomSheet) {
        this.rootView = rootView;
        this.draggableBar = draggableBar;
        this.recoveryWalletBottomButton = recoveryWalletBottomButton;
        this.recoveryWalletBottomSheetSuccessImage = recoveryWalletBottomSheetSuccessImage;
        this.recoveryWalletBottomSheetSuccessTitle = recoveryWalletBottomSheetSuccessTitle;
        this.recoveryWalletSuccessBottomSheet = recoveryWalletSuccessBottomSheet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoveryWalletSuccessBottomSheetLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecoveryWalletSuccessBottomSheetLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.recovery_wallet_success_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoveryWalletSuccessBottomSheetLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int id;
        // A failed lookup breaks out with id still holding that lookup's value. For example, if
        // only the success title is missing, the first three lookups pass and the message names
        // recovery_wallet_bottom_sheet_success_title.
        missingId: {
            id = R.id.draggable_bar;
            ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
            if (draggableBar == null) {
                break missingId;
            }

            id = R.id.recovery_wallet_bottom_button;
            WalletButtonView recoveryWalletBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (recoveryWalletBottomButton == null) {
                break missingId;
            }

            id = R.id.recovery_wallet_bottom_sheet_success_image;
            ImageView recoveryWalletBottomSheetSuccessImage = ViewBindings.findChildViewById(rootView, id);
            if (recoveryWalletBottomSheetSuccessImage == null) {
                break missingId;
            }

            id = R.id.recovery_wallet_bottom_sheet_success_title;
            TextView recoveryWalletBottomSheetSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (recoveryWalletBottomSheetSuccessTitle == null) {
                break missingId;
            }

            // The root cast comes after every child lookup, so a missing child is always reported
            // before a wrong root type.
            ConstraintLayout recoveryWalletSuccessBottomSheet = (ConstraintLayout) rootView;

            return new RecoveryWalletSuccessBottomSheetLayoutBinding((ConstraintLayout) rootView,
                    draggableBar, recoveryWalletBottomButton, recoveryWalletBottomSheetSuccessImage,
                    recoveryWalletBottomSheetSuccessTitle, recoveryWalletSuccessBottomSheet);
        }
        // Resolves the failing id to its resource name, making the NullPointerException message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
