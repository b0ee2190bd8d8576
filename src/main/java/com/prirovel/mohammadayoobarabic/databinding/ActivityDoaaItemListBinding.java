/*
 * Supplies typed references to the activity_doaa_item_list layout: an ad container, a ListView, a
 * spacer layout and the RelativeLayout root. inflate creates the layout and defers to bind, which
 * checks the three children in order. The first one missing causes an exception naming its id. The
 * root is both getRoot and doaaItemListEdgToEdg.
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

public final class ActivityDoaaItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout doaaItemListEdgToEdg;

  @NonNull
  public final ListView doaaItemListView;

  @NonNull
  public final RelativeLayout gabBeforeAd;

  private ActivityDoaaItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout doaaItemListEdgToEdg,
      @NonNull ListView doaaItemListView, @NonNull RelativeLayout gabBeforeAd) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.doaaItemListEdgToEdg = doaaItemListEdgToEdg;
    this.doaaItemListView = doaaItemListView;
    this.gabBeforeAd = gabBeforeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoaaItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoaaItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params; manual attachment follows only if
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_doaa_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoaaItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a missing ad_view_container is reported ahead of
      // a wrong root type.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout; this same object is stored
      // as doaaItemListEdgToEdg.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // If both the list view and gabBeforeAd are missing, only doaaItemListView is reported,
      // since it is checked first.
      id = R.id.doaaItemListView;
      ListView doaaItemListView = ViewBindings.findChildViewById(rootView, id);
      if (doaaItemListView == null) {
        break missingId;
      }

      id = R.id.gabBeforeAd;
      RelativeLayout gabBeforeAd = ViewBindings.findChildViewById(rootView, id);
      if (gabBeforeAd == null) {
        break missingId;
      }

      // getRoot() and doaaItemListEdgToEdg end up as one and the same view.
      return new ActivityDoaaItemListBinding((RelativeLayout) rootView, adViewContainer, rootView_,
          doaaItemListView, gabBeforeAd);
    }
    // The id still holds the failed lookup, so its resource name, such as "…:id/gabBeforeAd",
    // names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
