/*
 * Lists spread options as buttons, each with its text and a leading icon, and reports taps by
 * position to an optional listener. The listener is handed to each holder when the holder is
 * created, so setOnItemClickListener has to be called before the RecyclerView creates its holders.
 * Holders made earlier keep the old listener, or none.
 */
package com.evnozo.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.Modelos.DatosTiradas;
import com.evnozo.R;

import java.util.List;

public class DatosTiradasAdapter extends RecyclerView.Adapter<DatosTiradasAdapter.DatosTiradasViewHolder> {

    private Context context;
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private List<DatosTiradas> datosTiradas;

    public DatosTiradasAdapter(Context context, List<DatosTiradas> datosTiradas) {
        this.context = context;
        this.datosTiradas = datosTiradas;
    }

    @Override
    public DatosTiradasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_datos_tiradas, parent, false);
        return new DatosTiradasViewHolder(view, listener);  // Pasamos el listener
    }

    @Override
    public void onBindViewHolder(DatosTiradasViewHolder holder, int position) {
        DatosTiradas datosTirada = datosTiradas.get(position);
        holder.btnBoton.setText(datosTirada.getInfoText());

        // setCompoundDrawables uses the bounds exactly as set, so the icon is drawn at 72 by 72
        // pixels whatever its own size or the screen density.
        Drawable icon = ContextCompat.getDrawable(context, datosTirada.getImageResourceId());
        icon.setBounds(0, 0, 72, 72);
        holder.btnBoton.setCompoundDrawables(icon, null, null, null);

        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        holder.itemView.setLayoutParams(params);
    }

    // Método para calcular la altura de cada ítem según la pantalla
    private int calcularAlturaItem() {
        // Splits the screen height, less a fixed 150-pixel margin, evenly among the items: a
        // 2000-pixel screen with 5 items gives (2000 - 150) / 5 = 370. The list must not be empty,
        // since its size is the divisor.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int margenes = 150;
        int alturaTotal = screenHeight - margenes;
        return alturaTotal / datosTiradas.size(); // Ajustar la altura de cada ítem
    }

    @Override
    public int getItemCount() {
        return datosTiradas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class DatosTiradasViewHolder extends RecyclerView.ViewHolder {
        Button btnBoton;

        public DatosTiradasViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            btnBoton = itemView.findViewById(R.id.item_text);

            // Manejar el clic en el ítem
            btnBoton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time, not at bind time, and NO_POSITION
                        // means the row is being removed or rebound.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position); // Notificar click
                        }
                    }
                }
            });
        }
    }
}
