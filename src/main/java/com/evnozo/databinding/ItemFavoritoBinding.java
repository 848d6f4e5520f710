/*
 * Wraps the item_favorito layout: the inflate overloads build the view tree and pass its root to
 * bind. bind finds the delete button, the card container and the two text views by ID and stores
 * them in final public fields next to the MaterialCardView returned by getRoot. The constructor is
 * private, so a binding can only come from bind, with every field set.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evnozo.R;

public final class ItemFavoritoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnEliminar;

  @NonNull
  public final LinearLayout layoutCartas;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvPregunta;

  private ItemFavoritoBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnEliminar,
      @NonNull LinearLayout layoutCartas, @NonNull TextView tvFecha, @NonNull TextView tvPregunta) {
    this.rootView = rootView;
    this.btnEliminar = btnEliminar;
    this.layoutCartas = layoutCartas;
    this.tvFecha = tvFecha;
    this.tvPregunta = tvPregunta;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so root is the layout's own
    // root that bind casts; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_favorito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the first missing
    // view in the order btnEliminar, layoutCartas, tvFecha, tvPregunta.
    int id;
    missingId: {
      id = R.id.btnEliminar;
      ImageButton btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.layoutCartas;
      LinearLayout layoutCartas = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartas == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvPregunta;
      TextView tvPregunta = ViewBindings.findChildViewById(rootView, id);
      if (tvPregunta == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a MaterialCardView.
      return new ItemFavoritoBinding((MaterialCardView) rootView, btnEliminar, layoutCartas,
          tvFecha, tvPregunta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
