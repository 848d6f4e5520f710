/*
 * Robolectric tests of the home screen. A fresh MainActivity is created before each test. The
 * tests check the welcome text, the favourites menu item and the banner, which buttons open which
 * screens, and the dialog with three spreads. The first two spreads start SeleccionCartasActivity
 * at once with their itemIndex. The third spread asks for confirmation first, unless the time
 * stored under ultima_vez_reward in the "prefs" preferences is recent enough. siguiente pops the
 * intents that clicks record, so the checks read them in click order.
 */
package com.evnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.UI.FavoritosActivity;
import com.evnozo.UI.ListadoAppsActivity;
import com.evnozo.UI.ListadoCartasActivity;
import com.evnozo.UI.SeleccionCartasActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000. The 24L keeps the products in long
     * arithmetic.
     */
    private static final long DIA = 24L * 60 * 60 * 1000;
    private MainActivity activity;

    @Before
    public void abrir() {
        // setupActivity runs create, start and resume; idling the main looper then runs posted
        // work such as menu and banner setup.
        activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void abreInicioConTextoMenuYBanner() {
        TextView tv = activity.findViewById(R.id.tvInicioTarot);
        assertTrue(tv.getText().toString().contains("Bienvenido"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_view_favorites).isVisible());
        // Consent is granted, so the banner container shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_container).getVisibility());
    }

    @Test
    public void botonesAbrenSusPantallas() {
        // Each click records one started intent, and siguiente pops them in order, so each check
        // pairs with the click just before it.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_view_favorites));
        assertEquals(FavoritosActivity.class.getName(), siguiente().getComponent().getClassName());
        activity.findViewById(R.id.btnVerArcanos).performClick();
        assertEquals(ListadoCartasActivity.class.getName(), siguiente().getComponent().getClassName());
        activity.findViewById(R.id.btnMasApps).performClick();
        assertEquals(ListadoAppsActivity.class.getName(), siguiente().getComponent().getClassName());
    }

    @Test
    public void dialogoMuestraTresTiradasYLanzaCadaUna() {
        // Only the first two spreads (0 and 1) are looped over. The dialog is reopened each pass
        // because a choice closes it, as the last assertion checks.
        for (int tirada = 0; tirada < 2; tirada++) {
            RecyclerView rv = abrirDialogo();
            assertEquals(3, rv.getAdapter().getItemCount());
            rv.getChildAt(tirada).performClick();
            Intent intent = siguiente();
            assertEquals(SeleccionCartasActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tirada, intent.getIntExtra("itemIndex", -1));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void arbolPideAnuncioYCancelarNoHaceNada() {
        // The third spread shows a confirmation instead of starting anything. Cancelling leaves no
        // started activity and no stored time.
        abrirDialogo().getChildAt(2).performClick();
        AlertDialog confirmacion = (AlertDialog) ShadowDialog.getLatestDialog();
        confirmacion.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, prefs().getLong("ultima_vez_reward", 0));
    }

    @Test
    public void arbolAceptadoAbreTiradaAunqueElAnuncioFalle() {
        // Accepting starts the third spread (itemIndex 2) even though no ad can load under the
        // test runner, and it stores a non-zero time.
        abrirDialogo().getChildAt(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, siguiente().getIntExtra("itemIndex", -1));
        assertTrue(prefs().getLong("ultima_vez_reward", 0) > 0);
    }

    @Test
    public void arbolNoPideAnuncioHastaPasadosTresDias() {
        // Two days ago is inside the waiting period, so the spread opens directly.
        prefs().edit().putLong("ultima_vez_reward", System.currentTimeMillis() - 2 * DIA).commit();
        abrirDialogo().getChildAt(2).performClick();
        assertEquals(2, siguiente().getIntExtra("itemIndex", -1));

        // Three days and one second ago is past it, so the confirmation comes back with the
        // dialogoAceptar label on its positive button.
        prefs().edit().putLong("ultima_vez_reward", System.currentTimeMillis() - 3 * DIA - 1000).commit();
        abrirDialogo().getChildAt(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Button ver = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.dialogoAceptar), ver.getText().toString());
    }

    private RecyclerView abrirDialogo() {
        // The dialog is shown by the start button; idling lets it appear before it is looked up.
        activity.findViewById(R.id.btnIniciarLectura).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        RecyclerView rv = dialogo.findViewById(R.id.rvTiradas);
        // The spread entries are Buttons, and the first one is labelled TiradaTarotCual1.
        Button primera = (Button) rv.getChildAt(0);
        assertEquals(activity.getString(R.string.TiradaTarotCual1), primera.getText().toString());
        return rv;
    }

    private Intent siguiente() {
        // Idling first makes sure that click handlers posted to the main thread have run before
        // the started intent is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private SharedPreferences prefs() {
        // The same preference file and key that MainActivity uses for the confirmation time.
        return activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }
}
