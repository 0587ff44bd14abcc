/*
 * Holds references to the recover_entry_options views: two separator halves around a text, a file
 * button, a multiline keystore input and a separator container. bind checks the six required
 * children in declaration order and throws for the first one absent. It also exposes the root
 * itself as recoverWalletOptions. RecoverEntryFragmentBinding calls bind with the included view it
 * found, so that view must be a ConstraintLayout that carries these children.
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

import com.evrobex.wallet.ui.common.MultilineInputText;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class RecoverEntryOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View firstHalfSeparator;

    @NonNull
    public final TextView orText;

    @NonNull
    public final WalletButtonView recoverFromFileButton;

    @NonNull
    public final MultilineInputText recoverKeystoreInput;

    @NonNull
    public final ConstraintLayout recoverWalletOptions;

    @NonNull
    public final View secondHalfSeparator;

    @NonNull
    public final ConstraintLayout separator;

    private RecoverEntryOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull View firstHalfSeparator, @NonNull TextView orText,
            @NonNull WalletButtonView recoverFromFileButton,
            @NonNull MultilineInputText recoverKeystoreInput,
            @NonNull ConstraintLayout recoverWalletOptions, @NonNull View secondHalfSeparator,
            @NonNull ConstraintLayout separator) {
        this.rootView = rootView;
        this.firstHalfSeparator = firstHalfSeparator;
        this.orText = orText;
        this.recoverFromFileButton = recoverFromFileButton;
        this.recoverKeystoreInput = recoverKeystoreInput;
        this.recoverWalletOptions = recoverWalletOptions;
        this.secondHalfSeparator = secondHalfSeparator;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoverEntryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; nothing is added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecoverEntryOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.recover_entry_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoverEntryOptionsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int id;
        // If a lookup fails, control leaves this block with id still set to that lookup. For
        // example, if or_text and separator are both absent, the message names or_text because it
        // comes second in the order and separator comes last.
        missingId: {
            id = R.id.first_half_separator;
            View firstHalfSeparator = ViewBindings.findChildViewById(rootView, id);
            if (firstHalfSeparator == null) {
                break missingId;
            }

            id = R.id.or_text;
            TextView orText = ViewBindings.findChildViewById(rootView, id);
            if (orText == null) {
                break missingId;
            }

            id = R.id.recover_from_file_button;
            WalletButtonView recoverFromFileButton = ViewBindings.findChildViewById(rootView, id);
            if (recoverFromFileButton == null) {
                break missingId;
            }

            id = R.id.recover_keystore_input;
            // The result is assigned to MultilineInputText, so a view of another type under this
            // id fails with ClassCastException instead of the missing-view error.
            MultilineInputText recoverKeystoreInput = ViewBindings.findChildViewById(rootView, id);
            if (recoverKeystoreInput == null) {
                break missingId;
            }

            // This cast runs only after the first four lookups succeed, so a missing earlier child
            // is reported before a root of the wrong type is.
            ConstraintLayout recoverWalletOptions = (ConstraintLayout) rootView;

            id = R.id.second_half_separator;
            View secondHalfSeparator = ViewBindings.findChildViewById(rootView, id);
            if (secondHalfSeparator == null) {
                break missingId;
            }

            id = R.id.separator;
            ConstraintLayout separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // The second cast yields the same object as recoverWalletOptions.
            return new RecoverEntryOptionsBinding((ConstraintLayout) rootView, firstHalfSeparator,
                    orText, recoverFromFileButton, recoverKeystoreInput, recoverWalletOptions,
                    secondHalfSeparator, separator);
        }
        // Reached only through a break, which guarantees id holds a required id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
