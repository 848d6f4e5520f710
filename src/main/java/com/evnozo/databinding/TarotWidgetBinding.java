/*
 * Binds tarot_widget, a RelativeLayout with a text view and an image view. inflate builds the
 * tree, bind finds the two children by ID, and the instance holds them in final public fields.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.R;

public final class TarotWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView wImageView;

  private TarotWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView4,
      @NonNull ImageView wImageView) {
    this.rootView = rootView;
    this.textView4 = textView4;
    this.wImageView = wImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root is the RelativeLayout for bind; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tarot_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the shared throw after the block reports the view
    // that was not found, textView4 first, then wImageView.
    missingId: {
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wImageView;
      ImageView wImageView = ViewBindings.findChildViewById(rootView, id);
      if (wImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new TarotWidgetBinding((RelativeLayout) rootView, textView4, wImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
