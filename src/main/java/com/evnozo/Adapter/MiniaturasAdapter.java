/*
 * Shows thumbnails of the chosen cards, one image per card, from a list that starts empty and is
 * swapped in whole by setArcanosSeleccionados.
 */
package com.evnozo.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.Modelos.Arcanos;
import com.evnozo.R;

import java.util.ArrayList;
import java.util.List;

public class MiniaturasAdapter extends RecyclerView.Adapter<MiniaturasAdapter.MiniaturaViewHolder> {

    private List<Arcanos> arcanosSeleccionados = new ArrayList<>();

    @Override
    public MiniaturaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_miniatura_carta, parent, false);
        return new MiniaturaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MiniaturaViewHolder holder, int position) {
        // Each thumbnail image comes from the card's drawable resource id, set directly on the
        // ImageView.
        Arcanos arcano = arcanosSeleccionados.get(position);
        holder.ivMiniatura.setImageResource(arcano.getImagen());
    }

    @Override
    public int getItemCount() {
        // Returns 0 until the first call to setArcanosSeleccionados.
        return arcanosSeleccionados.size();
    }

    public void setArcanosSeleccionados(List<Arcanos> arcanosSeleccionados) {
        // The list is kept as given, not copied, so later changes by the caller show only after
        // another notify call; notifyDataSetChanged rebinds every thumbnail.
        this.arcanosSeleccionados = arcanosSeleccionados;
        notifyDataSetChanged();
    }

    static class MiniaturaViewHolder extends RecyclerView.ViewHolder {
        ImageView ivMiniatura;
        public MiniaturaViewHolder(View itemView) {
            super(itemView);
            ivMiniatura = itemView.findViewById(R.id.ivMiniatura);
        }
    }
}
