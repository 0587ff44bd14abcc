/*
 * Gives typed access to the fragment_rankings layout, a LinearLayout root holding a header, a
 * ViewPager2 and a TabLayout. bind resolves the three children in order, wrapping the header in
 * its own binding, and throws with the missing resource name if any is absent. inflate produces
 * the view tree and defers all lookups to bind.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cm.aptoide.skills.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_rankings. evrobexHeader is an included layout, exposed as its own binding rather
 * than as a plain view.
 */
public final class FragmentRankingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvrobexHeaderBinding evrobexHeader;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentRankingsBinding(@NonNull LinearLayout rootView,
      @NonNull EvrobexHeaderBinding evrobexHeader, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.evrobexHeader = evrobexHeader;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rankings, parent, false);
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent,
    // which bind relies on; the root is then added manually.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.evrobex_header;
      View evrobexHeader = ViewBindings.findChildViewById(rootView, id);
      if (evrobexHeader == null) {
        break missingId;
      }
      // The header is wrapped right after it is found, so anything that fails inside that nested
      // bind happens before pager and tab_layout are checked.
      EvrobexHeaderBinding binding_evrobexHeader = EvrobexHeaderBinding.bind(evrobexHeader);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The LinearLayout cast assumes that type for the layout root.
      return new FragmentRankingsBinding((LinearLayout) rootView, binding_evrobexHeader, pager,
          tabLayout);
    }
    // A missing tab_layout, for example, leaves id at R.id.tab_layout, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
