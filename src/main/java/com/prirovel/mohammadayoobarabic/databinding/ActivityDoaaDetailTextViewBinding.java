/*
 * Binds the activity_doaa_detail_text_view layout, a ScrollView root holding textViewDoaa. bind
 * checks for that one child and throws with its resource name if it is absent. The root is exposed
 * both through getRoot and through doaaDetailTextViewEdgToEdg.
 */
package com.prirovel.mohammadayoobarabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirovel.mohammadayoobarabic.R;

public final class ActivityDoaaDetailTextViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView doaaDetailTextViewEdgToEdg;

  @NonNull
  public final TextView textViewDoaa;

  private ActivityDoaaDetailTextViewBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView doaaDetailTextViewEdgToEdg, @NonNull TextView textViewDoaa) {
    this.rootView = rootView;
    this.doaaDetailTextViewEdgToEdg = doaaDetailTextViewEdgToEdg;
    this.textViewDoaa = textViewDoaa;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoaaDetailTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoaaDetailTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_doaa_detail_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoaaDetailTextViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root must be a ScrollView, otherwise this cast throws ClassCastException before
      // textViewDoaa is looked up.
      ScrollView rootView_ = (ScrollView) rootView;

      id = R.id.textViewDoaa;
      TextView textViewDoaa = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoaa == null) {
        break missingId;
      }

      // Both the root argument and rootView_ are the same ScrollView.
      return new ActivityDoaaDetailTextViewBinding((ScrollView) rootView, rootView_, textViewDoaa);
    }
    // Only textViewDoaa can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
