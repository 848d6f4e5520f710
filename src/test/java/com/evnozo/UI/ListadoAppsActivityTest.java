/*
 * Tests the app-list screen under Robolectric by writing a list address into shared preferences,
 * clicking the home screen's more-apps button and building the listing from the intent that click
 * started. One test serves stubs/apps.json from a local JDK HttpServer, waits for three rows, then
 * checks a row's texts and the view intent its click starts. The other points at a port with no
 * listener and waits for the error text. The server lives in a field so the @After method can stop
 * it.
 */
package com.evnozo.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.MainActivity;
import com.evnozo.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ListadoAppsActivityTest {
    /**
     * Set only by servirLista; JUnit makes a new instance per test, so it stays null in the test
     * that starts no server.
     */
    private HttpServer servidor;

    @After
    public void parar() {
        if (servidor != null) {
            // A delay of 0 closes the server without waiting for open exchanges, freeing its port.
            servidor.stop(0);
        }
    }

    /** Serves the stand-in list from stubs/ on this machine and returns its address. */
    private String servirLista() throws Exception {
        // Read once, relative to the working directory, so every request gets the same bytes; a
        // missing file fails the test here with an IOException.
        byte[] json = Files.readAllBytes(Paths.get("stubs/apps.json"));
        // Port 0 lets the system pick a free port, read back below; backlog 0 means the system
        // default.
        servidor = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        servidor.createContext("/apps.json", intercambio -> {
            // Giving the exact length sends a fixed-length body rather than a chunked one.
            intercambio.sendResponseHeaders(200, json.length);
            try (OutputStream out = intercambio.getResponseBody()) {
                out.write(json);
            }
        });
        servidor.start();
        return "http://localhost:" + servidor.getAddress().getPort() + "/apps.json";
    }

    private static ListadoAppsActivity abrirDesdeInicio(String url) {
        // commit writes synchronously, so the address is stored before MainActivity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE)
                .edit().putString("url_apps", url).commit();
        MainActivity inicio = Robolectric.setupActivity(MainActivity.class);
        inicio.findViewById(R.id.btnMasApps).performClick();
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is passed on with whatever extras the home screen set.
        Intent intent = shadowOf(inicio).getNextStartedActivity();
        return Robolectric.buildActivity(ListadoAppsActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), then asserts, so a condition that never
     * holds fails the test.
     */
    private static void esperar(BooleanSupplier condicion) throws InterruptedException {
        for (int i = 0; i < 100 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Under Robolectric, tasks posted to the main looper wait until it is idled, so a
            // background result could never reach the views without this.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condicion.getAsBoolean());
    }

    @Test
    public void listaServidaMuestraCadaAppYSuToqueAbreSuEnlace() throws Exception {
        ListadoAppsActivity activity = abrirDesdeInicio(servirLista());
        // Checked before any idling, so the spinner must already be visible right after setup.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        RecyclerView lista = activity.findViewById(R.id.rvListaApps);
        esperar(() -> lista.getChildCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingText).getVisibility());
        // Index 1 is the second laid-out row.
        View fila = lista.getChildAt(1);
        assertEquals("Daily Horoscope", ResultadosActivityTest.texto(fila, R.id.title_text_view));
        assertEquals("EN", ResultadosActivityTest.texto(fila, R.id.txtIdioma));
        assertEquals("Your sign's forecast for each day of the week.", ResultadosActivityTest.texto(fila, R.id.description_text_view));

        fila.performClick();
        Intent abierto = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, abierto.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evnozo.horoscope", abierto.getDataString());
    }

    @Test
    public void direccionSinServidorMuestraElError() throws Exception {
        // Binds a free port and closes it at once, so the URL below almost surely reaches no
        // listener and the fetch fails.
        int puerto;
        try (ServerSocket libre = new ServerSocket(0)) {
            puerto = libre.getLocalPort();
        }
        ListadoAppsActivity activity = abrirDesdeInicio("http://localhost:" + puerto + "/apps.json");
        TextView mensaje = activity.findViewById(R.id.loadingText);
        String error = activity.getString(R.string.errorCarga);
        esperar(() -> mensaje.getText().toString().equals(error));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
