/*
 * Wraps the activity_listen view tree for an audio screen. It exposes the ad container, eight
 * buttons, a list, the controls row, a seek bar, three text labels, a gap layout and the root
 * RelativeLayout as typed fields. The inflate methods and direct calls to bind all build the
 * instance in bind. bind makes sixteen id lookups plus one root cast, stops at the first view it
 * cannot find, and throws with that id's resource name. The root appears twice, as the private
 * rootView and as listenForEdgToEdg.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityListenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btnAuto;

  @NonNull
  public final Button btnFB;

  @NonNull
  public final Button btnFF;

  @NonNull
  public final Button btnNxt;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPv;

  @NonNull
  public final Button btnRep;

  @NonNull
  public final Button btnShuf;

  @NonNull
  public final ListView carsListView;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView elapsedTimeLabel;

  @NonNull

  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final RelativeLayout listenForEdgToEdg;

  @NonNull
  public final TextView remainingTimeLabel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleTextView;

  private ActivityListenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button btnAuto, @NonNull Button btnFB,
      @NonNull Button btnFF, @NonNull Button btnNxt, @NonNull Button btnPlay, @NonNull Button btnPv,
      @NonNull Button btnRep, @NonNull Button btnShuf, @NonNull ListView carsListView,
      @NonNull LinearLayout controlsLayout, @NonNull TextView elapsedTimeLabel,

      @NonNull RelativeLayout gabBeforeAd, @NonNull RelativeLayout listenForEdgToEdg,
      @NonNull TextView remainingTimeLabel, @NonNull SeekBar seekBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnAuto = btnAuto;
    this.btnFB = btnFB;
    this.btnFF = btnFF;
    this.btnNxt = btnNxt;
    this.btnPlay = btnPlay;
    this.btnPv = btnPv;
    this.btnRep = btnRep;
    this.btnShuf = btnShuf;
    this.carsListView = carsListView;
    this.controlsLayout = controlsLayout;
    this.elapsedTimeLabel = elapsedTimeLabel;
    this.gabBeforeAd = gabBeforeAd;
    this.listenForEdgToEdg = listenForEdgToEdg;
    this.remainingTimeLabel = remainingTimeLabel;
    this.seekBar = seekBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root, which bind requires.
    // Attachment to parent happens afterwards and fails at addView if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break exits with the id of the first view not found.
    // For example, with ad_view_container through btnNxt present but btnPlay absent, id is
    // R.id.btnPlay when control reaches the throw, and btnPv onward is never searched.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnAuto;
      Button btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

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

      id = R.id.btnNxt;
      Button btnNxt = ViewBindings.findChildViewById(rootView, id);
      if (btnNxt == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPv;
      Button btnPv = ViewBindings.findChildViewById(rootView, id);
      if (btnPv == null) {
        break missingId;
      }

      id = R.id.btnRep;
      Button btnRep = ViewBindings.findChildViewById(rootView, id);
      if (btnRep == null) {
        break missingId;
      }

      id = R.id.btnShuf;
      Button btnShuf = ViewBindings.findChildViewById(rootView, id);
      if (btnShuf == null) {
        break missingId;
      }

      id = R.id.carsListView;
      // The local shares its name with the field. Renaming the id in the layout changes R.id here,
      // but the field name stays whatever the constructor assigns.
      ListView carsListView = ViewBindings.findChildViewById(rootView, id);
      if (carsListView == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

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

      // The root is cast after the gabBeforeAd lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before remainingTimeLabel and the views after it are checked.
      RelativeLayout listenForEdgToEdg = (RelativeLayout) rootView;

      id = R.id.remainingTimeLabel;
      TextView remainingTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeLabel == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Returned as SeekBar. A view with this id of another type fails with ClassCastException
      // here rather than with the missing-view message.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Eighteen arguments in the constructor's parameter order. Several share a type, such as the
      // eight Buttons and three TextViews, so a misordered argument would compile and bind the
      // wrong view to a field.
      return new ActivityListenBinding((RelativeLayout) rootView, adViewContainer, btnAuto, btnFB,
          btnFF, btnNxt, btnPlay, btnPv, btnRep, btnShuf, carsListView, controlsLayout,
          elapsedTimeLabel, gabBeforeAd, listenForEdgToEdg, remainingTimeLabel, seekBar,
          titleTextView);
    }
    // Reached only through a break. getResourceName turns the stored id into package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
