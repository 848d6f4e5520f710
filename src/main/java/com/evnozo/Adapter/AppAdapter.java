/*
 * Shows a list of app entries as cards with a language tag, title, description and rounded icon,
 * and opens each entry's store link when tapped. The adapter reads from whichever list it
 * currently holds, set by the constructor or replaced by setApps, and every bind reads the entry
 * at that position afresh. Icons load through Glide with a placeholder and an error image, and
 * clicks go out through a view Intent.
 */
package com.evnozo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evnozo.Modelos.App;
import com.evnozo.R;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
    private Context context;
    private List<App> appList;
    private List<App> apps = new ArrayList<>();
    private App app;

    public AppAdapter(Context context, List<App> appList) {
        this.context = context;
        this.appList = appList;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_apps, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // The local app shadows the field of the same name, so the click lambda below captures
        // this row's entry rather than any shared state.
        App app = appList.get(position);
        holder.txtIdioma.setText(app.getIdioma());
        holder.titleTextView.setText(app.getTitle());
        holder.descriptionTextView.setText(app.getDescription());

        // Cargar la imagen usando Glide
        Glide.with(context)
                .load(app.getIconUrl())
                .placeholder(R.drawable.placeholder_image) // Imagen de marcador de posición
                .error(R.drawable.error_image)  // Imagen en caso de error
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(holder.iconImageView);

        holder.itemView.setOnClickListener(v -> {
            String playStoreUrl = app.getPlayStoreUrl();
            Log.d("AppAdapter", "Play Store URL: " + playStoreUrl);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A null or empty URL sends the user to a fixed fallback store page instead, and both
            // branches call startActivity directly on the row's context.
            if (playStoreUrl != null && !playStoreUrl.isEmpty()) {
                intent.setData(Uri.parse(playStoreUrl));
                holder.itemView.getContext().startActivity(intent);
            } else {
                Log.e("AppAdapter", "URL inválida: " + playStoreUrl);
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        TextView txtIdioma;
        ImageView iconImageView;
        TextView titleTextView;
        TextView descriptionTextView;

        AppViewHolder(View itemView) {
            super(itemView);
            txtIdioma = itemView.findViewById(R.id.txtIdioma);
            iconImageView = itemView.findViewById(R.id.icon_image_view);
            titleTextView = itemView.findViewById(R.id.title_text_view);
            descriptionTextView = itemView.findViewById(R.id.description_text_view);
        }
    }

    public void setApps(List<App> apps) {
        // The list is stored as given rather than copied, and notifyDataSetChanged rebinds every
        // visible row.
        this.appList = apps;
        notifyDataSetChanged(); // Notificar al Adapter sobre los cambios
    }
}
