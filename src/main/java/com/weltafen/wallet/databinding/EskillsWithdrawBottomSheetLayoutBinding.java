/*
 * Binds the withdrawal bottom sheet layout, whose ConstraintLayout root holds a drag bar, a title,
 * an image, amount and email text fields with their labels, a submit button and a system view.
 * inflate creates the view tree and passes its root to bind, which requires all ten children and
 * fails with a NullPointerException naming the first one not found. The root is reachable both
 * from getRoot and from the eskillsWithdrawBottomSheetLayout field, which hold the same object;
 * beyond these final references the class keeps no state.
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
import com.evrobex.wallet.ui.widgets.WalletTextFieldView;
import com.weltafen.wallet.R;

/**
 * Every child field is required here, so none of them can be null once bind returns.
 */
public final class EskillsWithdrawBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView draggableBar;

    @NonNull
    public final WalletTextFieldView eskillsAmountString;

    @NonNull
    public final TextView eskillsAmountSubtitle;

    @NonNull
    public final TextView eskillsAmountText;

    @NonNull
    public final WalletButtonView eskillsBottomSheetSubmitButton;

    @NonNull
    public final SystemView eskillsBottomSheetSystemView;

    @NonNull
    public final TextView eskillsBottomSheetTitle;

    @NonNull
    public final WalletTextFieldView eskillsEmailString;

    @NonNull
    public final TextView eskillsEmailSubtitle;

    @NonNull
    public final ImageView eskillsImage;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout eskillsWithdrawBottomSheetLayout;

    /**
     * Argument order matches the field order and the order in which bind checks the views;
     * swapping two arguments of the same type, such as the TextViews, would compile but wire the
     * wrong views.
     */
    private EskillsWithdrawBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView draggableBar,
            @NonNull WalletTextFieldView eskillsAmountString,
            @NonNull TextView eskillsAmountSubtitle, @NonNull TextView eskillsAmountText,
            @NonNull WalletButtonView eskillsBottomSheetSubmitButton,
            @NonNull SystemView eskillsBottomSheetSystemView,
            @NonNull TextView eskillsBottomSheetTitle,
            @NonNull WalletTextFieldView eskillsEmailString,
            @NonNull TextView eskillsEmailSubtitle, @NonNull ImageView eskillsImage,
            @NonNull ConstraintLayout eskillsWithdrawBottomSheetLayout) {
        this.rootView = rootView;
        this.draggableBar = draggableBar;
        this.eskillsAmountString = eskillsAmountString;
        this.eskillsAmountSubtitle = eskillsAmountSubtitle;
        this.eskillsAmountText = eskillsAmountText;
        this.eskillsBottomSheetSubmitButton = eskillsBottomSheetSubmitButton;
        this.eskillsBottomSheetSystemView = eskillsBottomSheetSystemView;
        this.eskillsBottomSheetTitle = eskillsBottomSheetTitle;
        this.eskillsEmailString = eskillsEmailString;
        this.eskillsEmailSubtitle = eskillsEmailSubtitle;
        this.eskillsImage = eskillsImage;
        this.eskillsWithdrawBottomSheetLayout = eskillsWithdrawBottomSheetLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EskillsWithdrawBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the sheet's root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EskillsWithdrawBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the sheet's own ConstraintLayout, which bind can cast;
        // with true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.eskills_withdraw_bottom_sheet_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EskillsWithdrawBottomSheetLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Lookups follow the order below, so the first missing view in that order decides the
        // message: with eskills_amount_text and eskills_image both gone, it names
        // eskills_amount_text.
        missingId: {
            id = R.id.draggable_bar;
            ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
            if (draggableBar == null) {
                break missingId;
            }

            id = R.id.eskills_amount_string;
            // A view with this ID but of another type fails the generic assignment with
            // ClassCastException instead of breaking out.
            WalletTextFieldView eskillsAmountString = ViewBindings.findChildViewById(rootView, id);
            if (eskillsAmountString == null) {
                break missingId;
            }

            id = R.id.eskills_amount_subtitle;
            TextView eskillsAmountSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (eskillsAmountSubtitle == null) {
                break missingId;
            }

            id = R.id.eskills_amount_text;
            TextView eskillsAmountText = ViewBindings.findChildViewById(rootView, id);
            if (eskillsAmountText == null) {
                break missingId;
            }

            id = R.id.eskills_bottom_sheet_submit_button;
            WalletButtonView eskillsBottomSheetSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (eskillsBottomSheetSubmitButton == null) {
                break missingId;
            }

            id = R.id.eskills_bottom_sheet_system_view;
            SystemView eskillsBottomSheetSystemView = ViewBindings.findChildViewById(rootView, id);
            if (eskillsBottomSheetSystemView == null) {
                break missingId;
            }

            id = R.id.eskills_bottom_sheet_title;
            TextView eskillsBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (eskillsBottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.eskills_email_string;
            WalletTextFieldView eskillsEmailString = ViewBindings.findChildViewById(rootView, id);
            if (eskillsEmailString == null) {
                break missingId;
            }

            id = R.id.eskills_email_subtitle;
            TextView eskillsEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (eskillsEmailSubtitle == null) {
                break missingId;
            }

            id = R.id.eskills_image;
            ImageView eskillsImage = ViewBindings.findChildViewById(rootView, id);
            if (eskillsImage == null) {
                break missingId;
            }

            // findChildViewById does not match the root, so the root is taken by cast, and this
            // field cannot be null.
            ConstraintLayout eskillsWithdrawBottomSheetLayout = (ConstraintLayout) rootView;

            // Reached only when all ten required lookups returned views.
            return new EskillsWithdrawBottomSheetLayoutBinding((ConstraintLayout) rootView,
                    draggableBar, eskillsAmountString, eskillsAmountSubtitle, eskillsAmountText,
                    eskillsBottomSheetSubmitButton, eskillsBottomSheetSystemView,
                    eskillsBottomSheetTitle, eskillsEmailString, eskillsEmailSubtitle, eskillsImage,
                    eskillsWithdrawBottomSheetLayout);
        }
        // After a break, id still holds the ID assigned just before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
