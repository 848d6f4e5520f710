/*
 * Shows every card from the ArcanosInfoProvider in a three-column grid. Each card becomes an
 * ArcanoItem that records its position in the ObtenerInfo list. A tap passes that position to
 * ArcanoModalBottomSheet. The adapter is given the GridLayoutManager so it can adjust how many
 * columns each row takes.
 */
package com.evnozo.UI;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evnozo.Adapter.ListadoCartasAdapter;
import com.evnozo.Interfaz.ArcanosInfoProvider;
import com.evnozo.Modelos.ArcanoItem;
import com.evnozo.Modelos.Arcanos;
import com.evnozo.Util.ArcanoModalBottomSheet;
import com.evnozo.VariablesFactory;
import com.evnozo.databinding.ActivityListadoCartasBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Catálogo de los arcanos en una cuadrícula con anuncios intercalados; al tocar una carta se
 * abre su ficha en ArcanoModalBottomSheet.
 */
public class ListadoCartasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityListadoCartasBinding binding = ActivityListadoCartasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The provider comes from VariablesFactory, and its ObtenerInfo list order is what the
        // stored positions refer to.
        ArcanosInfoProvider infoArcanos = VariablesFactory.createArcanosInfoProvider(this);
        List<Arcanos> arcanos = infoArcanos.ObtenerInfo();
        List<ArcanoItem> items = new ArrayList<>();
        // The loop counter becomes the item's indice. For example, the third card gets indice 2,
        // so the sheet can look up the same card again by position.
        for (int i = 0; i < arcanos.size(); i++) {
            items.add(new ArcanoItem(i, arcanos.get(i).getNombre(), arcanos.get(i).getImagen()));
        }

        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // The sheet is shown on the support fragment manager with the tag "arcano".
        ListadoCartasAdapter adapter = new ListadoCartasAdapter(this, items, arcano ->
                ArcanoModalBottomSheet.newInstance(arcano.getIndice()).show(getSupportFragmentManager(), "arcano"));
        // Los anuncios ocupan toda la fila
        adapter.configureLayoutManager(layoutManager);
        binding.rvListadoCartas.setLayoutManager(layoutManager);
        binding.rvListadoCartas.setAdapter(adapter);
    }
}
