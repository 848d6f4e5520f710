/*
 * Shows a row of face-down cards and lets the user pick up to maxSeleccion of them, one at a time.
 * Each click records the position, switches selection off and reports the card to the listener,
 * and the caller is expected to call notificarAnimacionCompletada when its reveal finishes so that
 * the next pick is allowed. Listeners are attached or cleared in onBindViewHolder, so every change
 * of state goes through notifyDataSetChanged to rebind all cards.
 */
package com.evnozo.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.R;

import java.util.ArrayList;
import java.util.List;

public class CartaReversoAdapter extends RecyclerView.Adapter<CartaReversoAdapter.CartaViewHolder> {
    private Context context;
    private List<Integer> posiciones;
    private List<Integer> cartasSeleccionadas = new ArrayList<>();
    private OnCartaClickListener listener;
    private int maxSeleccion;
    private boolean seleccionHabilitada = true;

    public interface OnCartaClickListener {
        void onCartaClick(int posicion, View vistaCarta);
    }

    class CartaViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCartaReverso;

        public CartaViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCartaReverso = itemView.findViewById(R.id.ivCartaReverso);
        }
    }

    public CartaReversoAdapter(Context context, int cantidadCartas, OnCartaClickListener listener, int maxSeleccion) {
        this.context = context;
        this.listener = listener;
        this.maxSeleccion = maxSeleccion;
        this.posiciones = new ArrayList<>();
        // Only the size of posiciones is used, as the item count; its values are simply 0 to
        // cantidadCartas - 1.
        for (int i = 0; i < cantidadCartas; i++) {
            posiciones.add(i);
        }
    }

    @Override
    public CartaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_carta_reverso, parent, false);
        return new CartaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartaViewHolder holder, int position) {
        boolean seleccionado = cartasSeleccionadas.contains(position);
        // Mostramos la carta seleccionada con menor opacidad
        if (seleccionado) {
            holder.itemView.setAlpha(0.5f);
        } else {
            holder.itemView.setAlpha(1.0f);
        }
        // Sólo se asigna el click si la selección está habilitada, no hemos alcanzado el máximo y la carta no está seleccionada
        if (seleccionHabilitada && cartasSeleccionadas.size() < maxSeleccion && !seleccionado) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int posicionReal = holder.getAdapterPosition();
                    Log.d("Adapter", "Click en posición: " + posicionReal);

                    // A listener bound earlier can still fire before the rebind clears it, so the
                    // current position and duplicates are checked again here.
                    if (posicionReal == RecyclerView.NO_POSITION || cartasSeleccionadas.contains(posicionReal)) {
                        return;
                    }

                    // Selection is switched off and the position recorded before the listener
                    // runs, so the callback already sees the card in getCartasSeleccionadas, and
                    // the rebind dims it and leaves no card clickable during the animation.
                    setSeleccionHabilitada(false);
                    cartasSeleccionadas.add(posicionReal);
                    listener.onCartaClick(posicionReal, v);
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return posiciones.size();
    }

    /**
     * Returns the adapter's own list, so changes made by the caller alter which cards are dimmed
     * and clickable on the next rebind.
     */
    public List<Integer> getCartasSeleccionadas() {
        return cartasSeleccionadas;
    }

    public void setSeleccionHabilitada(boolean habilitada) {
        this.seleccionHabilitada = habilitada;
        notifyDataSetChanged(); // Actualizamos la vista (refrescamos los listeners)
    }

    // Al finalizar todas las animaciones, se vuelve a habilitar la selección
    public void notificarAnimacionCompletada() {
        setSeleccionHabilitada(true);
        notifyDataSetChanged();
    }
}
