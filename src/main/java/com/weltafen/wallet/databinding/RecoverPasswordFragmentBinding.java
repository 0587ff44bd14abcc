/*
 * Holds references to the recover_password_fragment views and to a nested binding for the password
 * info block. inflate ends in bind, which checks required children in a fixed order and throws for
 * the first absent one. The optional recover_intro container is allowed to be null. The nested
 * block is bound by RecoverPasswordInfoBinding.bind as soon as its container is found, before the
 * remaining children are checked. The root must be a ConstraintLayout, but that is tested only by
 * the final cast, after every lookup has succeeded.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class RecoverPasswordFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView onboardingWalletIcon;

    @Nullable
    public final ConstraintLayout recoverIntro;

    @NonNull
    public final RecoverPasswordInfoBinding recoverPasswordInfo;

    @NonNull
    public final ScrollView recoverScrollView;

    @NonNull
    public final WalletButtonView recoverWalletPasswordButton;

    @NonNull
    public final TextView recoverWalletSubtitle;

    @NonNull
    public final TextView recoverWalletTitle;

    private RecoverPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView onboardingWalletIcon, @Nullable ConstraintLayout recoverIntro,
            @NonNull RecoverPasswordInfoBinding recoverPasswordInfo,
            @NonNull ScrollView recoverScrollView,
            @NonNull WalletButtonView recoverWalletPasswordButton,
            @NonNull TextView recoverWalletSubtitle, @NonNull TextView recoverWalletTitle) {
        this.rootView = rootView;
        this.onboardingWalletIcon = onboardingWalletIcon;
        this.recoverIntro = recoverIntro;
        this.recoverPasswordInfo = recoverPasswordInfo;
        this.recoverScrollView = recoverScrollView;
        this.recoverWalletPasswordButton = recoverWalletPasswordButton;
        this.recoverWalletSubtitle = recoverWalletSubtitle;
        this.recoverWalletTitle = recoverWalletTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent together with attachToParent true throws at addView; otherwise the parent
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.recover_password_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoverPasswordFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one ends in the exception below.
        // Views present only in some layout variants may be null.
        int id;
        // The labeled block routes every failed required lookup to one error path, with id still
        // naming the view that was not found.
        missingId: {
            id = R.id.onboarding_wallet_icon;
            ImageView onboardingWalletIcon = ViewBindings.findChildViewById(rootView, id);
            if (onboardingWalletIcon == null) {
                break missingId;
            }

            // Looked up without setting id, so a missing recover_intro never throws and never
            // changes the id reported later.
            ConstraintLayout recoverIntro = ViewBindings.findChildViewById(rootView, R.id.recover_intro);

            id = R.id.recover_password_info;
            View recoverPasswordInfo = ViewBindings.findChildViewById(rootView, id);
            if (recoverPasswordInfo == null) {
                break missingId;
            }
            // Runs before recover_scroll_view is checked, so a defect inside the info block is
            // reported, with its own inner id, ahead of any absent sibling that follows.
            RecoverPasswordInfoBinding binding_recoverPasswordInfo = RecoverPasswordInfoBinding.bind(recoverPasswordInfo);

            id = R.id.recover_scroll_view;
            ScrollView recoverScrollView = ViewBindings.findChildViewById(rootView, id);
            if (recoverScrollView == null) {
                break missingId;
            }

            id = R.id.recover_wallet_password_button;
            WalletButtonView recoverWalletPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletPasswordButton == null) {
                break missingId;
            }

            id = R.id.recover_wallet_subtitle;
            TextView recoverWalletSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletSubtitle == null) {
                break missingId;
            }

            id = R.id.recover_wallet_title;
            TextView recoverWalletTitle = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout raises ClassCastException here, after every
            // child was found.
            return new RecoverPasswordFragmentBinding((ConstraintLayout) rootView,
                    onboardingWalletIcon, recoverIntro, binding_recoverPasswordInfo,
                    recoverScrollView, recoverWalletPasswordButton, recoverWalletSubtitle,
                    recoverWalletTitle);
        }
        // Builds the error text from the resource name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
