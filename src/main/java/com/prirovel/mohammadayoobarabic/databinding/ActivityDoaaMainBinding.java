/*
 * Wraps the view tree of the activity_doaa_main layout and exposes its list, ad container, gap
 * layout and root as typed fields. Both inflate methods end in bind, which can also take a tree
 * inflated elsewhere. bind looks up each required child by id and throws if one is absent. The
 * fields are set once in the constructor.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityDoaaMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView DoaaMainListView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull

  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final RelativeLayout mainDoaa;

  private ActivityDoaaMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView DoaaMainListView, @NonNull FrameLayout adViewContainer,

      @NonNull RelativeLayout gabBeforeAd, @NonNull RelativeLayout mainDoaa) {
    this.rootView = rootView;
    this.DoaaMainListView = DoaaMainListView;

    this.adViewContainer = adViewContainer;
    this.gabBeforeAd = gabBeforeAd;
    this.mainDoaa = mainDoaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoaaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoaaMainBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // bind needs, and the view is then added by hand. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_doaa_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoaaMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break the message below names the first view not
    // found. For example, if the list is found but ad_view_container is not, id still holds
    // R.id.ad_view_container.
    missingId: {
      id = R.id.DoaaMainListView;
      ListView DoaaMainListView = ViewBindings.findChildViewById(rootView, id);
      if (DoaaMainListView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.gabBeforeAd;
      RelativeLayout gabBeforeAd = ViewBindings.findChildViewById(rootView, id);
      if (gabBeforeAd == null) {
        break missingId;
      }

      // The root is this view, so no lookup is needed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout mainDoaa = (RelativeLayout) rootView;

      return new ActivityDoaaMainBinding((RelativeLayout) rootView, DoaaMainListView,
          adViewContainer, gabBeforeAd, mainDoaa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
