/*
 * Gives typed access to the activity_show_more layout: a CoordinatorLayout root with an ad
 * container, an app bar and toolbar, four Buttons, a SeekBar, three TextViews, an ImageView, a
 * WebView and the layouts that hold them. inflate builds the layout and passes its root to bind,
 * which makes sixteen ID lookups in a fixed order and uses the root itself for showMoreEdgToEdg.
 * The first failed lookup ends bind with an exception, so a returned binding has all seventeen
 * public fields set.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityShowMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnFB;

  @NonNull
  public final Button btnFF;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRepShowMore;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final ScrollView controlsScrollView;

  @NonNull
  public final TextView elapsedTimeLabel;

  @NonNull
  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final TextView numTextView;

  @NonNull
  public final WebView readQuranWebView;

  @NonNull
  public final TextView remainingTimeLabel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CoordinatorLayout showMoreEdgToEdg;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this constructor; four parameters are Buttons and three are TextViews, so the
   * argument order in bind must match this list exactly, as swapped arguments of the same type
   * still compile.
   */
  private ActivityShowMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnFB, @NonNull Button btnFF, @NonNull Button btnPlay,
      @NonNull Button btnRepShowMore, @NonNull LinearLayout controlsLayout,
      @NonNull ScrollView controlsScrollView, @NonNull TextView elapsedTimeLabel,
      @NonNull RelativeLayout gabBeforeAd, @NonNull ImageView myImage, @NonNull TextView numTextView,
      @NonNull WebView readQuranWebView, @NonNull TextView remainingTimeLabel,
      @NonNull SeekBar seekBar, @NonNull CoordinatorLayout showMoreEdgToEdg,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBarLayout = appBarLayout;
    this.btnFB = btnFB;
    this.btnFF = btnFF;
    this.btnPlay = btnPlay;
    this.btnRepShowMore = btnRepShowMore;
    this.controlsLayout = controlsLayout;
    this.controlsScrollView = controlsScrollView;
    this.elapsedTimeLabel = elapsedTimeLabel;
    this.gabBeforeAd = gabBeforeAd;
    this.myImage = myImage;
    this.numTextView = numTextView;
    this.readQuranWebView = readQuranWebView;
    this.remainingTimeLabel = remainingTimeLabel;
    this.seekBar = seekBar;
    this.showMoreEdgToEdg = showMoreEdgToEdg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the view passed to bind is the layout root and
    // not parent.
    View root = inflater.inflate(R.layout.activity_show_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id at the lookup
    // that failed, which the lines after the block turn into the exception message.
    missingId: {
      id = R.id.ad_view_container;
      // The result type comes from the variable, so a view with this ID but a different class
      // fails with ClassCastException, not the missing-view message.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Each button is checked on its own; a layout that has btnFB but lacks btnFF stops here with
      // id equal to R.id.btnFF.
      id = R.id.btnFB;
      Button btnFB = ViewBindings.findChildViewById(rootView, id);
      if (btnFB == null) {
        break missingId;
      }

      id = R.id.btnFF;
      Button btnFF = ViewBindings.findChildViewById(rootView, id);
      if (btnFF == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRepShowMore;
      Button btnRepShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnRepShowMore == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.controls_scroll_view;
      ScrollView controlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (controlsScrollView == null) {
        break missingId;
      }

      // elapsedTimeLabel, numTextView and remainingTimeLabel are all TextViews, so only their IDs
      // keep them apart.
      id = R.id.elapsedTimeLabel;
      TextView elapsedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTimeLabel == null) {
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

      id = R.id.numTextView;
      TextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.readQuranWebView;
      WebView readQuranWebView = ViewBindings.findChildViewById(rootView, id);
      if (readQuranWebView == null) {
        break missingId;
      }

      id = R.id.remainingTimeLabel;
      TextView remainingTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeLabel == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // showMoreEdgToEdg is the root cast, not a search result, because findChildViewById does not
      // match rootView itself; it and getRoot() return the same object.
      CoordinatorLayout showMoreEdgToEdg = (CoordinatorLayout) rootView;

      // The toolbar comes last, so a missing toolbar is reported only after the fifteen earlier
      // lookups have succeeded.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed both as the root and through showMoreEdgToEdg; all other arguments are
      // the non-null views found above.
      return new ActivityShowMoreBinding((CoordinatorLayout) rootView, adViewContainer, appBarLayout,
          btnFB, btnFF, btnPlay, btnRepShowMore, controlsLayout, controlsScrollView,
          elapsedTimeLabel, gabBeforeAd, myImage, numTextView, readQuranWebView,
          remainingTimeLabel, seekBar, showMoreEdgToEdg, toolbar);
    }
    // getResourceName turns the failed id into its package:type/name form, so the message names
    // the missing view, e.g. its seekBar entry if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
