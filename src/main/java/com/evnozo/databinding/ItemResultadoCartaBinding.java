/*
 * Binds the item_resultado_carta layout, a ScrollView holding a floating action button, an image
 * and three text views. inflate creates the tree and passes its root to bind, which checks each
 * child by ID and fails on the first missing one. The result exposes every view as a final public
 * field. The root ScrollView is offered twice, through getRoot and through ScrollTiradaCartas.
 */
package com.evnozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evnozo.R;

public final class ItemResultadoCartaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView ScrollTiradaCartas;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView ivCarta;

  @NonNull
  public final TextView tvDescripcionCarta;

  @NonNull
  public final TextView tvNombreCarta;

  @NonNull
  public final TextView txtTextoTirada;

  private ItemResultadoCartaBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView ScrollTiradaCartas,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView ivCarta,
      @NonNull TextView tvDescripcionCarta, @NonNull TextView tvNombreCarta,
      @NonNull TextView txtTextoTirada) {
    this.rootView = rootView;
    this.ScrollTiradaCartas = ScrollTiradaCartas;
    this.floatingActionButton = floatingActionButton;
    this.ivCarta = ivCarta;
    this.tvDescripcionCarta = tvDescripcionCarta;
    this.tvNombreCarta = tvNombreCarta;
    this.txtTextoTirada = txtTextoTirada;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultadoCartaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultadoCartaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so root is the ScrollView itself; a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_resultado_carta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultadoCartaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ScrollTiradaCartas is the root itself, not a child, so it is cast before any lookup and is
      // never reported missing; a root that is not a ScrollView throws ClassCastException here
      // rather than the missing-ID exception.
      ScrollView ScrollTiradaCartas = (ScrollView) rootView;

      // Lookups run in field order and stop at the first null; id keeps that view's ID for the
      // error message.
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.ivCarta;
      ImageView ivCarta = ViewBindings.findChildViewById(rootView, id);
      if (ivCarta == null) {
        break missingId;
      }

      id = R.id.tvDescripcionCarta;
      TextView tvDescripcionCarta = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionCarta == null) {
        break missingId;
      }

      id = R.id.tvNombreCarta;
      TextView tvNombreCarta = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreCarta == null) {
        break missingId;
      }

      id = R.id.txtTextoTirada;
      TextView txtTextoTirada = ViewBindings.findChildViewById(rootView, id);
      if (txtTextoTirada == null) {
        break missingId;
      }

      return new ItemResultadoCartaBinding((ScrollView) rootView, ScrollTiradaCartas,
          floatingActionButton, ivCarta, tvDescripcionCarta, tvNombreCarta, txtTextoTirada);
    }
    // getResourceName turns the integer ID into its package:type/name form, so a layout lacking
    // txtTextoTirada yields a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
