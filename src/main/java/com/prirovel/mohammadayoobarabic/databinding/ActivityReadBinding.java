/*
 * Gives typed access to the views of the activity_read layout, whose CoordinatorLayout root holds
 * an ad container, an app bar with a MaterialToolbar, a ScrollView, the gabBeforeAd layout, an
 * ImageView and a WebView. inflate builds the layout and passes its root to bind, which finds the
 * seven children by ID in a fixed order and uses the root itself for readEdgToEdg. If any lookup
 * fails, bind throws and no binding is made, so a returned instance has all eight public fields
 * set.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityReadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView controlsScrollView;

  @NonNull
  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final CoordinatorLayout readEdgToEdg;

  @NonNull
  public final WebView readQuranWebView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityReadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ScrollView controlsScrollView, @NonNull RelativeLayout gabBeforeAd,
      @NonNull ImageView myImage, @NonNull CoordinatorLayout readEdgToEdg,
      @NonNull WebView readQuranWebView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBarLayout = appBarLayout;
    this.controlsScrollView = controlsScrollView;
    this.gabBeforeAd = gabBeforeAd;
    this.myImage = myImage;
    this.readEdgToEdg = readEdgToEdg;
    this.readQuranWebView = readQuranWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than parent;
    // when attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first absent view, so only that one is
    // reported even if later ones are also missing.
    missingId: {
      id = R.id.ad_view_container;
      // The variable's type fixes the cast inside findChildViewById; a view with this ID but
      // another class raises ClassCastException, not the missing-view error.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.controls_scroll_view;
      ScrollView controlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (controlsScrollView == null) {
        break missingId;
      }

      id = R.id.gabBeforeAd;
      RelativeLayout gabBeforeAd = ViewBindings.findChildViewById(rootView, id);
      if (gabBeforeAd == null) {
        break missingId;
      }

      id = R.id.myImage;
      ImageView myImage = ViewBindings.findChildViewById(rootView, id);
      if (myImage == null) {
        break missingId;
      }

      // readEdgToEdg is the root cast, not a search result, because findChildViewById does not
      // match rootView itself; it and getRoot() are one object.
      CoordinatorLayout readEdgToEdg = (CoordinatorLayout) rootView;

      id = R.id.readQuranWebView;
      WebView readQuranWebView = ViewBindings.findChildViewById(rootView, id);
      if (readQuranWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, as the root and as readEdgToEdg, so both refer to
      // the same CoordinatorLayout.
      return new ActivityReadBinding((CoordinatorLayout) rootView, adViewContainer, appBarLayout,
          controlsScrollView, gabBeforeAd, myImage, readEdgToEdg, readQuranWebView, toolbar);
    }
    // For example, if the first six views are found but the toolbar is not, id still equals
    // R.id.toolbar and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
