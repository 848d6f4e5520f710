/*
 * Shows a reading as swipeable pages, one per chosen card, in a ViewPager2 driven by the inner
 * CartasAdapter. onCreate takes the cards from ArcanosSeleccionadosSingleton, which a widget
 * launch first overwrites with a single card. It then builds one indicator dot per card and wires
 * the previous and next buttons to the pager. The toolbar's save item opens a dialog that stores
 * the question and the cards through FavoritosManager. Each page's button shares its card as plain
 * text.
 */
package com.evnozo.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnozo.Modelos.Arcanos;
import com.evnozo.Modelos.TarotFavorito;
import com.evnozo.R;
import com.evnozo.Util.ArcanosSeleccionadosSingleton;
import com.evnozo.Util.FavoritosManager;
import com.evnozo.Util.Funciones;
import com.evnozo.databinding.ItemResultadoCartaBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Muestra la lectura: una página por carta elegida, con su imagen, nombre, descripción y el
 * significado de su posición en la tirada. Las cartas llegan por ArcanosSeleccionadosSingleton,
 * o desde el widget por los extras "Widget" y "qCartas".
 */
public class ResultadosActivity extends AppCompatActivity {
    /**
     * A copy of the singleton's list, taken in onCreate. The pages, the share text and the saved
     * favourite all use it.
     */
    private List<Arcanos> arcanos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_resultados);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // El widget manda el índice de la carta que muestra
        if ("1".equals(getIntent().getStringExtra("Widget"))) {
            List<Arcanos> todos = Funciones.ObtenerArcanosPorIdioma(this, 1);
            Arcanos carta = todos.get(getIntent().getIntExtra("qCartas", 0));
            ArcanosSeleccionadosSingleton.getInstance().setArcanosSeleccionados(Collections.singletonList(carta));
        }
        // Copying means that later changes to the singleton's list do not alter the reading
        // already shown.
        arcanos = new ArrayList<>(ArcanosSeleccionadosSingleton.getInstance().getArcanosSeleccionados());

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        LinearLayout dotsIndicator = findViewById(R.id.dotsIndicator);
        viewPager.setAdapter(new CartasAdapter());
        // One dot per card, all unselected at first. setPadding is in pixels, so the dots sit 12
        // px apart (6 px on each side).
        for (int i = 0; i < arcanos.size(); i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(R.drawable.dot_unselected);
            dot.setPadding(6, 0, 6, 0);
            dotsIndicator.addView(dot);
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Every dot is reset on each page change. For example, with 3 cards and position
                // 1, only the middle dot shows as selected.
                for (int i = 0; i < dotsIndicator.getChildCount(); i++) {
                    ((ImageView) dotsIndicator.getChildAt(i)).setImageResource(
                            i == position ? R.drawable.dot_selected : R.drawable.dot_unselected);
                }
            }
        });

        Button btnAnterior = findViewById(R.id.btnAnterior);
        Button btnSiguiente = findViewById(R.id.btnSiguiente);
        // ViewPager2 clamps the target to the valid page range, so "previous" on the first page
        // and "next" on the last page leave the pager where it is.
        btnAnterior.setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        btnSiguiente.setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_favs supplies the SaveFav item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_favs, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.SaveFav) {
            mostrarDialogoGuardar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Pide la pregunta y guarda la lectura en favoritos
    private void mostrarDialogoGuardar() {
        // The view is inflated without a parent because the dialog supplies the container.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_guardar_favorito, null);
        EditText etPregunta = dialogView.findViewById(R.id.etPregunta);
        AlertDialog dialogo = new AlertDialog.Builder(this)
                .setTitle(R.string.ingresa_pregunta)
                .setView(dialogView)
                .create();
        dialogView.findViewById(R.id.btnCancelar).setOnClickListener(v -> dialogo.dismiss());
        // The layout's own buttons are used instead of the dialog's built-in ones, so an empty
        // question can show an error while the dialog stays open.
        dialogView.findViewById(R.id.btnGuardar).setOnClickListener(v -> {
            // Trimming makes a question of only spaces count as empty.
            String pregunta = etPregunta.getText().toString().trim();
            if (pregunta.isEmpty()) {
                etPregunta.setError(getString(R.string.pregunta_requerida));
                return;
            }
            // The save time in milliseconds becomes fecha, and the reading's cards are stored with
            // it.
            FavoritosManager.guardarFavorito(this, new TarotFavorito(pregunta, System.currentTimeMillis(), arcanos));
            Toast.makeText(this, R.string.guardado_exito, Toast.LENGTH_SHORT).show();
            dialogo.dismiss();
        });
        dialogo.show();
    }

    private void compartir(Arcanos arcano, String textoTirada) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the name, a blank line, the position text, a blank line and the
        // description.
        intent.putExtra(Intent.EXTRA_TEXT, arcano.getNombre() + "\n\n" + textoTirada + "\n\n" + arcano.getDescripcion());
        // The chooser lets the user pick the app to share with, under the share title.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    private class CartasAdapter extends RecyclerView.Adapter<CartasAdapter.PaginaViewHolder> {
        @NonNull
        @Override
        public PaginaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PaginaViewHolder(ItemResultadoCartaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PaginaViewHolder holder, int position) {
            // position selects both the card and its position text, so the card on page 2 reads
            // textoTirada[2]. Each card's array must have more entries than its page index.
            Arcanos arcano = arcanos.get(position);
            // El texto de la tirada es el de la posición de la carta en la lectura
            String textoTirada = arcano.getTextoTirada()[position];
            holder.binding.ivCarta.setImageResource(arcano.getImagen());
            holder.binding.tvNombreCarta.setText(arcano.getNombre());
            holder.binding.tvDescripcionCarta.setText(arcano.getDescripcion());
            holder.binding.txtTextoTirada.setText(textoTirada);
            // The listener is set again on every bind, so a recycled page always shares the card
            // it currently shows.
            holder.binding.floatingActionButton.setOnClickListener(v -> compartir(arcano, textoTirada));
        }

        @Override
        public int getItemCount() {
            return arcanos.size();
        }

        class PaginaViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeping the binding avoids looking the views up on each bind.
             */
            final ItemResultadoCartaBinding binding;

            PaginaViewHolder(ItemResultadoCartaBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
