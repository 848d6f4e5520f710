/*
 * Binds the item_listado_cartas layout, a LinearLayout row with an image and a number text view.
 * inflate builds the tree, bind finds both children by ID, and the private constructor keeps them
 * in final public fields.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.R;

public final class ItemListadoCartasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arcanoImage;

  @NonNull
  public final TextView itemNumber;

  private ItemListadoCartasBinding(@NonNull LinearLayout rootView, @NonNull ImageView arcanoImage,
      @NonNull TextView itemNumber) {
    this.rootView = rootView;
    this.arcanoImage = arcanoImage;
    this.itemNumber = itemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListadoCartasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListadoCartasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the LinearLayout itself for
    // bind; a true flag with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_listado_cartas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListadoCartasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set, so if arcanoImage is found but itemNumber is
    // not, the exception names itemNumber's resource.
    missingId: {
      id = R.id.arcanoImage;
      ImageView arcanoImage = ViewBindings.findChildViewById(rootView, id);
      if (arcanoImage == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemListadoCartasBinding((LinearLayout) rootView, arcanoImage, itemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
