/*
 * Shows saved readings as cards with the question, the date and a strip of card thumbnails, and
 * forwards taps on a card or on its delete button to a listener by position. The thumbnail
 * ImageViews are built in code on each bind from the favourite's list of arcana, with sizes given
 * in dp and converted through dpToPx. The date formatter is made once in the constructor and
 * reused for every row.
 */
package com.evnozo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.Modelos.Arcanos;
import com.evnozo.Modelos.TarotFavorito;
import com.evnozo.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FavoritosAdapter extends RecyclerView.Adapter<FavoritosAdapter.FavoritoViewHolder> {

    private Context context;
    private List<TarotFavorito> favoritos;
    private SimpleDateFormat dateFormat;
    private OnFavoritoListener listener;

    public interface OnFavoritoListener {
        void onFavoritoClick(int position);
        void onEliminarClick(int position);
    }

    public FavoritosAdapter(Context context, List<TarotFavorito> favoritos, OnFavoritoListener listener) {
        this.context = context;
        this.favoritos = favoritos;
        this.listener = listener;
        // Day, month, year, then 24-hour time, formatted with the device's default locale.
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    }

    @Override
    public FavoritoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favorito, parent, false);
        return new FavoritoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoritoViewHolder holder, int position) {
        TarotFavorito favorito = favoritos.get(position);

        holder.tvPregunta.setText(favorito.getPregunta());
        holder.tvFecha.setText(dateFormat.format(favorito.getFecha()));

        // Limpiar y rellenar el layout de cartas con miniaturas
        holder.layoutCartas.removeAllViews();
        for (Arcanos arcano : favorito.getArcanos()) {
            ImageView miniatura = new ImageView(context);
            // Each thumbnail asks for 60 by 100 dp, and weight 1 lets the layout share any
            // leftover space equally among them along its orientation.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    dpToPx(60), dpToPx(100));
            params.weight = 1.0f;
            miniatura.setLayoutParams(params);
            miniatura.setPadding(dpToPx(2), 0, dpToPx(2), 0);
            miniatura.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // Establecer la imagen de la carta
            if (arcano.getImagen() != 0) {
                miniatura.setImageResource(arcano.getImagen());
            } else {
                miniatura.setImageResource(R.drawable.carta_reverso); // Imagen por defecto
            }

            holder.layoutCartas.addView(miniatura);
        }
    }

    @Override
    public int getItemCount() {
        return favoritos.size();
    }

    public class FavoritoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvPregunta;
        TextView tvFecha;
        LinearLayout layoutCartas;
        ImageButton btnEliminar;

        public FavoritoViewHolder(View itemView) {
            super(itemView);
            tvPregunta = itemView.findViewById(R.id.tvPregunta);
            tvFecha = itemView.findViewById(R.id.tvFecha);
            layoutCartas = itemView.findViewById(R.id.layoutCartas);
            btnEliminar = itemView.findViewById(R.id.btnEliminar);

            // The holder itself handles taps on the whole card, while the delete button has its
            // own listener. Both read the position at click time and skip NO_POSITION, which
            // occurs while the row is being removed.
            itemView.setOnClickListener(this);
            btnEliminar.setOnClickListener(v -> {
                if (listener != null) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onEliminarClick(position);
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onFavoritoClick(position);
                }
            }
        }
    }

    /**
     * Converts dp to pixels with the screen density and rounds the result: at density 2.75, 60 dp
     * gives 165 pixels.
     */
    private int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
