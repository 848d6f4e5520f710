/*
 * Shows the saved readings in a RecyclerView backed by the favoritos list, which onResume refills
 * from FavoritosManager every time the screen comes back to the front. The adapter reports taps
 * through the OnFavoritoListener callbacks. A row tap hands that reading's cards to
 * ResultadosActivity through ArcanosSeleccionadosSingleton. Delete removes the entry from storage
 * by id, then from the list by position. The empty-list message is updated after each refill and
 * each removal.
 */
package com.evnozo.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.evnozo.Adapter.FavoritosAdapter;
import com.evnozo.Modelos.TarotFavorito;
import com.evnozo.R;
import com.evnozo.Util.ArcanosSeleccionadosSingleton;
import com.evnozo.Util.FavoritosManager;
import com.evnozo.Util.Funciones;
import com.evnozo.databinding.ActivityFavoritosBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved readings; a tap opens one again in ResultadosActivity and the delete button
 * removes it.
 */
public class FavoritosActivity extends AppCompatActivity implements FavoritosAdapter.OnFavoritoListener {
    private ActivityFavoritosBinding binding;
    /**
     * Handed to the adapter in onCreate and afterwards only changed in place (clear, addAll,
     * remove), never reassigned.
     */
    private final List<TarotFavorito> favoritos = new ArrayList<>();
    private FavoritosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityFavoritosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With EdgeToEdge the content would draw under the status and navigation bars; padding by
        // the bar insets keeps it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The activity is passed twice: once as the context and once as the listener that receives
        // row and delete taps.
        adapter = new FavoritosAdapter(this, favoritos, this);
        binding.recyclerViewFavoritos.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFavoritos.setAdapter(adapter);

        // Banner solo si hay permiso para anuncios
        if (Funciones.PuedeADS) {
            binding.adContainer.setVisibility(View.VISIBLE);
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.AdmobBanner));
            adView.setAdSize(AdSize.LARGE_BANNER);
            binding.adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Se recarga al volver, por si se guardó otra lectura
        favoritos.clear();
        favoritos.addAll(FavoritosManager.obtenerFavoritos(this));
        adapter.notifyDataSetChanged();
        actualizarMensajeVacio();
    }

    private void actualizarMensajeVacio() {
        binding.tvNoFavoritos.setVisibility(favoritos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFavoritoClick(int position) {
        // ResultadosActivity reads its cards from the singleton in onCreate, so they must be set
        // before the activity is started.
        ArcanosSeleccionadosSingleton.getInstance().setArcanosSeleccionados(favoritos.get(position).getArcanos());
        startActivity(new Intent(this, ResultadosActivity.class));
    }

    @Override
    public void onEliminarClick(int position) {
        // The id is read before the row leaves the list. Removing first would shift the positions,
        // so the id would come from the wrong reading, or the call would fail when the last row is
        // deleted.
        FavoritosManager.eliminarFavorito(this, favoritos.get(position).getId());
        favoritos.remove(position);
        // Only the removed row is notified, so the rest of the list animates into place instead of
        // being rebound.
        adapter.notifyItemRemoved(position);
        actualizarMensajeVacio();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
