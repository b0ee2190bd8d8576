/*
 * Gives typed access to the activity_doaa_detail layout: an ad container, a spacer layout, a text
 * view and the RelativeLayout root. inflate creates the layout and passes it to bind. bind finds
 * each child by id and throws with the resource name of the first id it cannot find. The root is
 * stored twice, as getRoot and as doaaDetailEdgToEdg.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityDoaaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout doaaDetailEdgToEdg;

  @NonNull
  public final RelativeLayout gabBeforeAd;

  @NonNull
  public final TextView textView;

  private ActivityDoaaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout doaaDetailEdgToEdg,
      @NonNull RelativeLayout gabBeforeAd, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.doaaDetailEdgToEdg = doaaDetailEdgToEdg;
    this.gabBeforeAd = gabBeforeAd;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoaaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoaaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the inflated root; it is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doaa_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoaaDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The field adViewContainer comes from the id ad_view_container. Its lookup comes before the
      // root cast, so a missing container is reported even when the root has the wrong type.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout. This object becomes
      // doaaDetailEdgToEdg.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.gabBeforeAd;
      RelativeLayout gabBeforeAd = ViewBindings.findChildViewById(rootView, id);
      if (gabBeforeAd == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root appears twice, so getRoot() and doaaDetailEdgToEdg return the same view.
      return new ActivityDoaaDetailBinding((RelativeLayout) rootView, adViewContainer, rootView_,
          gabBeforeAd, textView);
    }
    // Example: if textView is absent, the message ends with "…:id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
