/*
 * Downloads a JSON list of apps on a worker thread, parses it with Gson into App objects and shows
 * them in a RecyclerView. The address comes from the url_apps entry in the AppSettingsPrefs
 * preferences, falling back to URL_APPS. descargarApps turns any failure into null. mostrarApps
 * runs back on the main thread and shows either the list or an error text in place of the loading
 * message.
 */
package com.evnozo.UI;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnozo.Adapter.AppAdapter;
import com.evnozo.Modelos.App;
import com.evnozo.R;
import com.evnozo.databinding.ActivityListadoAppsBinding;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lista de las otras apps del desarrollador, descargada como JSON.
 */
public class ListadoAppsActivity extends AppCompatActivity {
    // Dirección de la lista; la preferencia url_apps de AppSettingsPrefs la cambia
    public static final String URL_APPS = "https://example.com/apps.json";

    private ActivityListadoAppsBinding binding;
    private AppAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityListadoAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The list starts empty; setApps fills it once the download finishes.
        adapter = new AppAdapter(this, new ArrayList<>());
        binding.rvListaApps.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListaApps.setAdapter(adapter);

        // The address is read on the main thread before the worker starts, so the thread only
        // receives a string.
        String url = getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE).getString("url_apps", URL_APPS);
        // La descarga no puede hacerse en el hilo principal
        new Thread(() -> {
            List<App> apps = descargarApps(url);
            // Views may only be touched on the main thread, so the result is posted back to it.
            runOnUiThread(() -> mostrarApps(apps));
        }).start();
    }

    // Devuelve null si la lista no se pudo descargar o leer
    private static List<App> descargarApps(String url) {
        try {
            HttpURLConnection conexion = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read are each limited to 10000 ms (10 s), so an unreachable server ends
            // in null instead of leaving the loading text up indefinitely.
            conexion.setConnectTimeout(10000);
            conexion.setReadTimeout(10000);
            // try-with-resources closes the reader, and the finally block disconnects even when
            // parsing throws.
            try (Reader reader = new InputStreamReader(conexion.getInputStream(), StandardCharsets.UTF_8)) {
                // The anonymous TypeToken subclass keeps the generic type List<App>, which Gson
                // needs to build App elements instead of maps.
                return new Gson().fromJson(reader, new TypeToken<List<App>>(){}.getType());
            } finally {
                conexion.disconnect();
            }
        } catch (Exception e) {
            // A bad address, a network error, an HTTP error status (getInputStream throws) or
            // malformed JSON all end here.
            return null;
        }
    }

    private void mostrarApps(List<App> apps) {
        // The spinner is hidden in both outcomes; on failure the loading text stays visible and
        // shows the error message.
        binding.progressBar.setVisibility(View.GONE);
        if (apps == null) {
            binding.loadingText.setText(R.string.errorCarga);
            return;
        }
        binding.loadingText.setVisibility(View.GONE);
        adapter.setApps(apps);
    }
}
