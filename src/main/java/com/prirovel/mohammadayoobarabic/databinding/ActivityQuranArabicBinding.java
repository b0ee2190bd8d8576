/*
 * Wraps the activity_quran_arabic view tree and exposes the ad container, a gap layout, a WebView
 * and the root RelativeLayout as typed fields. The inflate methods inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind looks up the three children by
 * id, casts the root, and throws with the resource name of the first child it cannot find. The
 * root is stored twice, as rootView and quranArabicEdgToEdg.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityQuranArabicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull

  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final RelativeLayout quranArabicEdgToEdg;

  @NonNull
  public final WebView readQuranArabicWebView;

  private ActivityQuranArabicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer,

      @NonNull RelativeLayout gabBeforeAd, @NonNull RelativeLayout quranArabicEdgToEdg,
      @NonNull WebView readQuranArabicWebView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.gabBeforeAd = gabBeforeAd;
    this.quranArabicEdgToEdg = quranArabicEdgToEdg;
    this.readQuranArabicWebView = readQuranArabicWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranArabicBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes root the layout root for bind. The parent is attached afterwards
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quran_arabic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranArabicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup. For example, if ad_view_container is found but gabBeforeAd
    // is not, the break leaves id as R.id.gabBeforeAd and the WebView is never searched.
    missingId: {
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

      // Cast after two lookups, so a non-RelativeLayout root whose first two children exist throws
      // ClassCastException here before the WebView is checked.
      RelativeLayout quranArabicEdgToEdg = (RelativeLayout) rootView;

      id = R.id.readQuranArabicWebView;
      WebView readQuranArabicWebView = ViewBindings.findChildViewById(rootView, id);
      if (readQuranArabicWebView == null) {
        break missingId;
      }

      return new ActivityQuranArabicBinding((RelativeLayout) rootView, adViewContainer, gabBeforeAd,
          quranArabicEdgToEdg, readQuranArabicWebView);
    }
    // Only a break reaches this point. getResourceName turns the stored id into package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
