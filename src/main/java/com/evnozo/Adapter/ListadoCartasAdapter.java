/*
 * Builds a grid of card items with an ad row after every sixth card, and sends taps on a card to a
 * listener. The constructor copies the cards into one mixed list in which ad slots are plain
 * string markers. getItemViewType tells the two kinds apart, onCreateViewHolder picks the layout
 * and holder, and configureLayoutManager makes ad rows span the whole grid. Positions therefore
 * count ad rows too.
 */
package com.evnozo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.Modelos.ArcanoItem;
import com.evnozo.R;
import com.evnozo.Util.Funciones;

import java.util.ArrayList;
import java.util.List;

public class ListadoCartasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TIPO_ARCANO = 0;
    private static final int TIPO_ANUNCIO = 1;
    private static final int FRECUENCIA_ANUNCIOS = 6; // Mostrar anuncio cada 6 ítems

    private final List<Object> items;
    private final OnArcanoClickListener listener;
    private final Context context;

    public interface OnArcanoClickListener {
        void onArcanoClick(ArcanoItem arcano);
    }

    public ListadoCartasAdapter(Context context, List<ArcanoItem> arcanos, OnArcanoClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.items = new ArrayList<>();

        // Insertar anuncios en posiciones específicas
        for (int i = 0; i < arcanos.size(); i++) {
            items.add(arcanos.get(i));
            // No ad follows the last card: 12 cards get an ad only after index 5, for 13 items in
            // all, while 13 cards get ads after indexes 5 and 11, for 15 items.
            if ((i + 1) % FRECUENCIA_ANUNCIOS == 0 && i < arcanos.size() - 1) {
                items.add("AD"); // Agrega un placeholder para el anuncio
            }
        }
    }

    /**
     * The owner must call this on the grid's layout manager, or ads occupy a single column like
     * the cards; an ad takes getSpanCount columns, so with 3 columns it fills a whole row.
     */
    public void configureLayoutManager(GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getItemViewType(position) == TIPO_ANUNCIO ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Anything other than an ArcanoItem, such as the "AD" marker, maps to the ad type.
        return items.get(position) instanceof ArcanoItem ? TIPO_ARCANO : TIPO_ANUNCIO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TIPO_ARCANO) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_listado_cartas, parent, false);
            return new ArcanoViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_ad, parent, false);
            return new AdViewHolderBase(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArcanoViewHolder) {
            ArcanoItem arcano = (ArcanoItem) items.get(position);
            ((ArcanoViewHolder) holder).bind(arcano, listener);
        } else if (holder instanceof AdViewHolderBase) {
            ((AdViewHolderBase) holder).bind(context, Funciones.getAdWidth(context));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ArcanoViewHolder extends RecyclerView.ViewHolder {
        public final TextView tituloView;
        public final ImageView imageView;

        public ArcanoViewHolder(@NonNull View itemView) {
            super(itemView);
            tituloView = itemView.findViewById(R.id.itemNumber);
            imageView = itemView.findViewById(R.id.arcanoImage);
        }

        public void bind(final ArcanoItem arcano, final OnArcanoClickListener listener) {
            tituloView.setText(arcano.getTitulo());
            imageView.setImageResource(arcano.getImagen());
            // The lambda captures the item bound now, so after a rebind the new listener reports
            // the new card.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onArcanoClick(arcano);
                }
            });
        }
    }
}
