/*
 * Wraps the layout_toolbar_text_switcher layout with typed fields for two text views and the
 * TextSwitcher, under a FrameLayout root. inflate builds the view tree and passes it to bind. bind
 * resolves each child by ID and throws on the first one that is absent.
 */
package com.evrobex.wallet.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.R;

public final class LayoutToolbarTextSwitcherBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView text;

  public final TextView text2;

  public final TextSwitcher textSwitcher;

  private LayoutToolbarTextSwitcherBinding(FrameLayout rootView, TextView text,
      TextView text2, TextSwitcher textSwitcher) {
    this.rootView = rootView;
    this.text = text;
    this.text2 = text2;
    this.textSwitcher = textSwitcher;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutToolbarTextSwitcherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarTextSwitcherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent by hand only when attachToParent is true, in which case parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_toolbar_text_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarTextSwitcherBinding bind(View rootView) {
    int id;
    // Lookups run in the order text, text_2, text_switcher; a null result leaves id on the failing
    // ID and jumps past the return.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_switcher;
      TextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      return new LayoutToolbarTextSwitcherBinding((FrameLayout) rootView, text, text2,
          textSwitcher);
    }
    // Reached only through a break; turns the failing ID into its resource name for the exception
    // message, e.g. a missing text_switcher is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
