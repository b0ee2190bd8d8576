/*
 * Gives typed access to the views of the activity_quran_english layout: a RelativeLayout root
 * holding an ad container, the gabBeforeAd layout and a WebView. Both inflate overloads build the
 * layout and pass its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * throws before construction if any child is absent, so every field of a returned binding is set.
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

public final class ActivityQuranEnglishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final RelativeLayout quranEnglishEdgToEdg;

  @NonNull
  public final WebView readQuranEnglishWebView;

  private ActivityQuranEnglishBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout gabBeforeAd,
      @NonNull RelativeLayout quranEnglishEdgToEdg, @NonNull WebView readQuranEnglishWebView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.gabBeforeAd = gabBeforeAd;
    this.quranEnglishEdgToEdg = quranEnglishEdgToEdg;
    this.readQuranEnglishWebView = readQuranEnglishWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false here and done by hand below, so inflate returns the layout's
    // own root, which bind needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_quran_english, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranEnglishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches only below rootView, not rootView itself, and its result type
      // is inferred from the variable, so a view of another class with this ID fails with
      // ClassCastException instead of the missing-view message.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.gabBeforeAd;
      RelativeLayout gabBeforeAd = ViewBindings.findChildViewById(rootView, id);
      if (gabBeforeAd == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, so quranEnglishEdgToEdg and getRoot() are
      // the same object, and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout quranEnglishEdgToEdg = (RelativeLayout) rootView;

      id = R.id.readQuranEnglishWebView;
      WebView readQuranEnglishWebView = ViewBindings.findChildViewById(rootView, id);
      if (readQuranEnglishWebView == null) {
        break missingId;
      }

      return new ActivityQuranEnglishBinding((RelativeLayout) rootView, adViewContainer,
          gabBeforeAd, quranEnglishEdgToEdg, readQuranEnglishWebView);
    }
    // id still holds the lookup that failed, so the message names that view, e.g. "Missing
    // required view with ID: com.prirovel.mohammadayoobarabic:id/gabBeforeAd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
