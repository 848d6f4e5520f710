/*
 * Binds modal_arcano, a ConstraintLayout with a title, an image and a description. bind finds each
 * child by ID and hands them to the private constructor, which stores them as final public fields.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.R;

public final class ModalArcanoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionArcano;

  @NonNull
  public final ImageView imageArcano;

  @NonNull
  public final TextView titleArcano;

  private ModalArcanoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionArcano, @NonNull ImageView imageArcano,
      @NonNull TextView titleArcano) {
    this.rootView = rootView;
    this.descriptionArcano = descriptionArcano;
    this.imageArcano = imageArcano;
    this.titleArcano = titleArcano;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalArcanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalArcanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the layout root; a true flag with a null parent fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.modal_arcano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalArcanoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go description, then image, then title; the first null breaks out with id still set,
    // so only that view is named even if later ones are also missing.
    missingId: {
      id = R.id.descriptionArcano;
      TextView descriptionArcano = ViewBindings.findChildViewById(rootView, id);
      if (descriptionArcano == null) {
        break missingId;
      }

      id = R.id.imageArcano;
      ImageView imageArcano = ViewBindings.findChildViewById(rootView, id);
      if (imageArcano == null) {
        break missingId;
      }

      id = R.id.titleArcano;
      TextView titleArcano = ViewBindings.findChildViewById(rootView, id);
      if (titleArcano == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ModalArcanoBinding((ConstraintLayout) rootView, descriptionArcano, imageArcano,
          titleArcano);
    }
    // The root view's resources turn the integer ID into its resource name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
