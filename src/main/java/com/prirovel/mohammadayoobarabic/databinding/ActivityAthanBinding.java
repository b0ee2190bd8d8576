/*
 * Holds typed references to the views of the activity_athan layout: playback buttons, time labels,
 * a seek bar and containers. inflate builds the layout and then hands it to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. The root view itself serves as both getRoot and athanEdgToEdg, so
 * those two refer to one object.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityAthanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout athanEdgToEdg;

  @NonNull
  public final Button btnFB;

  @NonNull
  public final Button btnFF;

  @NonNull
  public final Button btnRep;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView elapsedTimeLabel;

  @NonNull
  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final TextView numTextView;

  @NonNull
  public final Button playBtnAthan;

  @NonNull
  public final TextView remainingTimeLabel;

  @NonNull
  public final SeekBar seekBar;

  private ActivityAthanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout athanEdgToEdg, @NonNull Button btnFB, @NonNull Button btnFF,
      @NonNull Button btnRep, @NonNull LinearLayout controlsLayout,
      @NonNull TextView elapsedTimeLabel, @NonNull RelativeLayout gabBeforeAd,
      @NonNull TextView numTextView, @NonNull Button playBtnAthan,
      @NonNull TextView remainingTimeLabel, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.athanEdgToEdg = athanEdgToEdg;
    this.btnFB = btnFB;
    this.btnFF = btnFF;
    this.btnRep = btnRep;
    this.controlsLayout = controlsLayout;
    this.elapsedTimeLabel = elapsedTimeLabel;
    this.gabBeforeAd = gabBeforeAd;
    this.numTextView = numTextView;
    this.playBtnAthan = playBtnAthan;
    this.remainingTimeLabel = remainingTimeLabel;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but it is attached only
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_athan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAthanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any child
      // lookup. This same object later fills athanEdgToEdg.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups run in this order, so if several views are absent the reported id is the first one
      // missing in this sequence, for example btnFB before seekBar.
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

      id = R.id.btnRep;
      Button btnRep = ViewBindings.findChildViewById(rootView, id);
      if (btnRep == null) {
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

      id = R.id.numTextView;
      TextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.playBtnAthan;
      Button playBtnAthan = ViewBindings.findChildViewById(rootView, id);
      if (playBtnAthan == null) {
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

      // rootView and rootView_ are the same view, so getRoot() and athanEdgToEdg are identical.
      return new ActivityAthanBinding((RelativeLayout) rootView, rootView_, btnFB, btnFF, btnRep,
          controlsLayout, elapsedTimeLabel, gabBeforeAd, numTextView, playBtnAthan,
          remainingTimeLabel, seekBar);
    }
    // Resolves the failed id to its full resource name, in the form package:id/entry, such as
    // "com.prirovel.mohammadayoobarabic:id/seekBar", so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
