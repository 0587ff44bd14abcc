/*
 * Holds references to the recover_entry_fragment views, including a nested binding for the
 * included options block. inflate always finishes in bind, which looks up the required children in
 * a fixed order and throws for the first absent one. Two optional containers are fetched without a
 * check and may stay null. The root is kept as a plain View and never cast, so any root type is
 * accepted, unlike bindings here that cast to ConstraintLayout. Binding of the options block is
 * handed to RecoverEntryOptionsBinding.bind, and any failure there propagates out of this bind.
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

public final class RecoverEntryFragmentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @Nullable
    public final ConstraintLayout constraintLayoutButton;

    @NonNull
    public final ImageView onboardingWalletIcon;

    @NonNull
    public final ScrollView recoverEntryScrollView;

    @Nullable
    public final ConstraintLayout recoverIntro;

    @NonNull
    public final WalletButtonView recoverWalletButton;

    @NonNull
    public final RecoverEntryOptionsBinding recoverWalletOptions;

    @NonNull
    public final TextView recoverWalletSubtitle;

    @NonNull
    public final TextView recoverWalletTitle;

    private RecoverEntryFragmentBinding(@NonNull View rootView,
            @Nullable ConstraintLayout constraintLayoutButton,
            @NonNull ImageView onboardingWalletIcon, @NonNull ScrollView recoverEntryScrollView,
            @Nullable ConstraintLayout recoverIntro, @NonNull WalletButtonView recoverWalletButton,
            @NonNull RecoverEntryOptionsBinding recoverWalletOptions,
            @NonNull TextView recoverWalletSubtitle, @NonNull TextView recoverWalletTitle) {
        this.rootView = rootView;
        this.constraintLayoutButton = constraintLayoutButton;
        this.onboardingWalletIcon = onboardingWalletIcon;
        this.recoverEntryScrollView = recoverEntryScrollView;
        this.recoverIntro = recoverIntro;
        this.recoverWalletButton = recoverWalletButton;
        this.recoverWalletOptions = recoverWalletOptions;
        this.recoverWalletSubtitle = recoverWalletSubtitle;
        this.recoverWalletTitle = recoverWalletTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoverEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view hierarchy; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecoverEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView; the parent otherwise only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.recover_entry_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoverEntryFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one ends in the exception below.
        // Views present only in some layout variants may be null.
        int id;
        missingId: {
            // Fetched without assigning id, so its absence neither throws nor changes which id a
            // later error reports.
            ConstraintLayout constraintLayoutButton = ViewBindings.findChildViewById(rootView,
                    R.id.constraint_layout_button);

            id = R.id.onboarding_wallet_icon;
            ImageView onboardingWalletIcon = ViewBindings.findChildViewById(rootView, id);
            if (onboardingWalletIcon == null) {
                break missingId;
            }

            id = R.id.recover_entry_scroll_view;
            ScrollView recoverEntryScrollView = ViewBindings.findChildViewById(rootView, id);
            if (recoverEntryScrollView == null) {
                break missingId;
            }

            // Same optional pattern as constraint_layout_button: null is kept and id is left
            // untouched.
            ConstraintLayout recoverIntro = ViewBindings.findChildViewById(rootView, R.id.recover_intro);

            id = R.id.recover_wallet_button;
            WalletButtonView recoverWalletButton = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletButton == null) {
                break missingId;
            }

            id = R.id.recover_wallet_options;
            // Fetched as a plain View; only its children are checked, by the nested bind below.
            View recoverWalletOptions = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletOptions == null) {
                break missingId;
            }
            // If the included view lacks one of its own required children, the exception comes
            // from the nested bind and names that inner id, not recover_wallet_options. A root
            // there that is not a ConstraintLayout raises ClassCastException.
            RecoverEntryOptionsBinding binding_recoverWalletOptions = RecoverEntryOptionsBinding.bind(recoverWalletOptions);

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

            // The root is passed without a cast, which matches the View-typed field.
            return new RecoverEntryFragmentBinding(rootView, constraintLayoutButton,
                    onboardingWalletIcon, recoverEntryScrollView, recoverIntro,
                    recoverWalletButton, binding_recoverWalletOptions, recoverWalletSubtitle,
                    recoverWalletTitle);
        }
        // id here is the last required id assigned before the break, which is the one whose lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
