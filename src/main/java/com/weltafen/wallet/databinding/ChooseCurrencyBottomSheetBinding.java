/*
 * Binds the currency-choice bottom sheet layout, whose ConstraintLayout root holds a confirmation
 * button, a flag image, two labels, a system view and a drag bar. inflate creates the view tree,
 * and bind looks up each child in turn and stops with a NullPointerException on the first one
 * missing. The root is exposed twice, through getRoot and through the
 * etherTransactionBottomSheetLayout field, and both refer to the same object.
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

import com.evrobex.wallet.ui.widgets.SystemView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ChooseCurrencyBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WalletButtonView chooseCurrencyConfirmationButton;

    @NonNull
    public final ImageView chooseCurrencyFlag;

    @NonNull
    public final TextView chooseCurrencyLabel;

    @NonNull
    public final TextView chooseCurrencyShort;

    @NonNull
    public final SystemView chooseCurrencySystemView;

    @NonNull
    public final ImageView draggableBar;

    /**
     * Same object as rootView; bind sets it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout etherTransactionBottomSheetLayout;

    /**
     * Private; instances are created only by bind after all six child lookups succeed.
     */
    private ChooseCurrencyBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull WalletButtonView chooseCurrencyConfirmationButton,
            @NonNull ImageView chooseCurrencyFlag, @NonNull TextView chooseCurrencyLabel,
            @NonNull TextView chooseCurrencyShort, @NonNull SystemView chooseCurrencySystemView,
            @NonNull ImageView draggableBar,
            @NonNull ConstraintLayout etherTransactionBottomSheetLayout) {
        this.rootView = rootView;
        this.chooseCurrencyConfirmationButton = chooseCurrencyConfirmationButton;
        this.chooseCurrencyFlag = chooseCurrencyFlag;
        this.chooseCurrencyLabel = chooseCurrencyLabel;
        this.chooseCurrencyShort = chooseCurrencyShort;
        this.chooseCurrencySystemView = chooseCurrencySystemView;
        this.draggableBar = draggableBar;
        this.etherTransactionBottomSheetLayout = etherTransactionBottomSheetLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseCurrencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseCurrencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from it
        // without attaching; attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.choose_currency_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseCurrencyBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Checks run as confirmation button, flag, label, short label, system view, drag bar, so
        // with both flag and drag bar missing the error names choose_currency_flag.
        missingId: {
            id = R.id.choose_currency_confirmation_button;
            WalletButtonView chooseCurrencyConfirmationButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseCurrencyConfirmationButton == null) {
                break missingId;
            }

            id = R.id.choose_currency_flag;
            ImageView chooseCurrencyFlag = ViewBindings.findChildViewById(rootView, id);
            if (chooseCurrencyFlag == null) {
                break missingId;
            }

            id = R.id.choose_currency_label;
            TextView chooseCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (chooseCurrencyLabel == null) {
                break missingId;
            }

            id = R.id.choose_currency_short;
            TextView chooseCurrencyShort = ViewBindings.findChildViewById(rootView, id);
            if (chooseCurrencyShort == null) {
                break missingId;
            }

            id = R.id.choose_currency_system_view;
            SystemView chooseCurrencySystemView = ViewBindings.findChildViewById(rootView, id);
            if (chooseCurrencySystemView == null) {
                break missingId;
            }

            id = R.id.draggable_bar;
            ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
            if (draggableBar == null) {
                break missingId;
            }

            // The root is taken by cast because findChildViewById only searches below the root;
            // this field therefore can never be null.
            ConstraintLayout etherTransactionBottomSheetLayout = (ConstraintLayout) rootView;

            // The same cast object is passed twice, as rootView and as the layout field.
            return new ChooseCurrencyBottomSheetBinding((ConstraintLayout) rootView,
                    chooseCurrencyConfirmationButton, chooseCurrencyFlag, chooseCurrencyLabel,
                    chooseCurrencyShort, chooseCurrencySystemView, draggableBar,
                    etherTransactionBottomSheetLayout);
        }
        // Turns the stored ID into its resource name for the message, for example
        // package:id/draggable_bar when the drag bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
