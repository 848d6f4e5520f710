/*
 * Tests the card-picking screen for each spread index passed as itemIndex. A @Before hook makes
 * every media source last 300 ms and records each source in sonidos, so tests can tell whether a
 * sound was played. tirar picks cards one at a time, idling two seconds for each flip and checking
 * the counter, and checks that the results button appears only after the last pick; the reading
 * tests reuse it. Other tests check the one-card spread's texts, that a flip and a repeat pick are
 * both ignored, and that the sound switch is remembered.
 */
package com.evnozo.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.Modelos.Arcanos;
import com.evnozo.R;
import com.evnozo.Util.ArcanosSeleccionadosSingleton;
import com.evnozo.Util.SoundPrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SeleccionCartasActivityTest {
    /** Sounds the host played, as the data sources the players were given. */
    private final Set<DataSource> sonidos = new HashSet<>();

    @Before
    public void sonidosConocidos() {
        // Robolectric's MediaPlayer knows no media until told: every sound lasts 300 ms here.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sonidos.add(ds);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
    }

    /** Draws every card of spread itemIndex and returns the screen once the results button shows. */
    public static SeleccionCartasActivity tirar(int itemIndex, int cartas) {
        SeleccionCartasActivity activity = abrir(itemIndex).get();
        TextView contador = activity.findViewById(R.id.tvSeleccionadas);
        // For example, spread 0 with 3 cards starts at "Cartas elegidas: 0 de 3".
        assertEquals("Cartas elegidas: 0 de " + cartas, contador.getText().toString());
        RecyclerView fila = activity.findViewById(R.id.cartasRecyclerView);
        for (int i = 1; i <= cartas; i++) {
            // Checked before every pick, so the button must stay hidden until the last card is
            // taken.
            assertEquals(View.GONE, activity.findViewById(R.id.btnVerResultados).getVisibility());
            // Scrolling lays out card i-1 so it has a holder; with 10 cards, some start off
            // screen.
            fila.scrollToPosition(i - 1);
            ShadowLooper.idleMainLooper();
            fila.findViewHolderForAdapterPosition(i - 1).itemView.performClick();
            // The flip animation ends before the next card may be taken.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // After the i-th pick the counter reads i of cartas.
            assertEquals("Cartas elegidas: " + i + " de " + cartas, contador.getText().toString());
        }
        // Once every card is picked, the row to pick from is hidden.
        assertEquals(View.GONE, fila.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnVerResultados).getVisibility());
        return activity;
    }

    private static ActivityController<SeleccionCartasActivity> abrir(int itemIndex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeleccionCartasActivity.class)
                .putExtra("itemIndex", itemIndex);
        ActivityController<SeleccionCartasActivity> controller =
                Robolectric.buildActivity(SeleccionCartasActivity.class, intent).setup();
        // Idles so tasks posted during setup run before the screen is used.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void cadaTiradaSacaSusCartasSinRepetirYAbreResultados() {
        // Spreads 0, 1 and 2 take 3, 1 and 10 cards.
        int[] cartas = {3, 1, 10};
        for (int tirada = 0; tirada < 3; tirada++) {
            SeleccionCartasActivity activity = tirar(tirada, cartas[tirada]);
            RecyclerView miniaturas = activity.findViewById(R.id.rvMiniaturas);
            // One thumbnail per picked card.
            assertEquals(cartas[tirada], miniaturas.getAdapter().getItemCount());

            activity.findViewById(R.id.btnVerResultados).performClick();
            Intent resultados = shadowOf(activity).getNextStartedActivity();
            assertEquals(ResultadosActivity.class.getName(), resultados.getComponent().getClassName());
            List<Arcanos> elegidos = ArcanosSeleccionadosSingleton.getInstance().getArcanosSeleccionados();
            Set<String> nombres = new HashSet<>();
            for (Arcanos arcano : elegidos) {
                nombres.add(arcano.getNombre());
            }
            // As many distinct names as cards shows that no card was drawn twice.
            assertEquals(cartas[tirada], nombres.size());
        }
    }

    @Test
    public void tiradaDeUnaCartaCambiaTituloEInstrucciones() {
        SeleccionCartasActivity activity = abrir(1).get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.TiradaTarotCual2), toolbar.getTitle().toString());
        TextView instrucciones = activity.findViewById(R.id.tvInstrucciones);
        assertEquals(activity.getString(R.string.concentrarUna), instrucciones.getText().toString());
    }

    @Test
    public void cartaSacadaSuenaYQuedaDeCaraEnLasMiniaturas() {
        SeleccionCartasActivity activity = abrir(0).get();
        RecyclerView fila = activity.findViewById(R.id.cartasRecyclerView);
        fila.getChildAt(0).performClick();
        // Until the flip ends, no other card may be taken.
        fila.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // One recorded source means only the first click played a sound; the click during the flip
        // did nothing.
        assertEquals(1, sonidos.size());
        RecyclerView miniaturas = activity.findViewById(R.id.rvMiniaturas);
        ImageView miniatura = (ImageView) miniaturas.getChildAt(0);
        int cara = shadowOf(miniatura.getDrawable()).getCreatedFromResId();
        // The thumbnail shows a card face, whose resource name starts with img_carta_.
        assertTrue(activity.getResources().getResourceEntryName(cara).startsWith("img_carta_"));
        // The same card can't be taken twice.
        fila.getChildAt(0).performClick();
        // Still 1 of 3 after the repeat click on the card already taken.
        assertEquals("Cartas elegidas: 1 de 3", ((TextView) activity.findViewById(R.id.tvSeleccionadas)).getText().toString());
    }

    @Test
    public void interruptorDeSonidoSeRecuerdaYSilencia() {
        ActivityController<SeleccionCartasActivity> controller = abrir(0);
        Switch interruptor = interruptor(controller.get());
        // Sound starts on when no choice has been stored.
        assertTrue(interruptor.isChecked());
        interruptor.setChecked(false);
        // Unchecking the switch stores the off state at once, read back through SoundPrefsUtil.
        assertFalse(SoundPrefsUtil.getSoundState(controller.get()));
        // Closes the first screen fully before another one is opened.
        controller.pause().stop().destroy();

        SeleccionCartasActivity otra = tirar(1, 1);
        // The new screen reads the stored off state into its switch.
        assertFalse(interruptor(otra).isChecked());
        // No source was asked for, so no sound played even though tirar picked a card.
        assertTrue(sonidos.isEmpty());
    }

    private static Switch interruptor(SeleccionCartasActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The switch sits in the action view of the action_sonido menu item.
        View accion = toolbar.getMenu().findItem(R.id.action_sonido).getActionView();
        return accion.findViewById(R.id.switch_sonido);
    }
}
