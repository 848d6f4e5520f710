/*
 * End-to-end tests of the favourites flow. Readings are saved through ResultadosActivity's save
 * dialog, using helpers from ResultadosActivityTest. FavoritosActivity is opened from the intent
 * that the home toolbar's favourites item sends. The tests check the listing, reopening a reading,
 * deletion and the empty message. A last test calls FavoritosManager directly to check how ids are
 * assigned, looked up and deleted.
 */
package com.evnozo.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnozo.MainActivity;
import com.evnozo.Modelos.Arcanos;
import com.evnozo.Modelos.TarotFavorito;
import com.evnozo.R;
import com.evnozo.Util.FavoritosManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FavoritosActivityTest {

    /**
     * itemIndex picks the spread and cartas the number of cards, as built by
     * ResultadosActivityTest.lecturaDe. The question is then entered and saved through the
     * dialog's own button.
     */
    private static void guardarLectura(int itemIndex, int cartas, String pregunta) {
        ResultadosActivity lectura = ResultadosActivityTest.lecturaDe(itemIndex, cartas);
        Dialog dialogo = ResultadosActivityTest.abrirGuardar(lectura);
        ((EditText) dialogo.findViewById(R.id.etPregunta)).setText(pregunta);
        // The save button returns early on a blank question, so every caller passes non-empty
        // text.
        dialogo.findViewById(R.id.btnGuardar).performClick();
        // Favourites are told apart by the time they were saved.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Saves a 3-card and a 1-card reading, then opens the favourites from the home toolbar. */
    private static FavoritosActivity abrirConDosLecturas() {
        // Two readings of different sizes (3 cards and 1 card), so each row's card count can be
        // told apart.
        guardarLectura(0, 3, "¿Amor?");
        guardarLectura(1, 1, "¿Trabajo?");
        // The home screen is opened only to capture its intent, so FavoritosActivity starts
        // exactly as it would from the toolbar.
        MainActivity inicio = Robolectric.setupActivity(MainActivity.class);
        shadowOf(inicio).clickMenuItem(R.id.action_view_favorites);
        Intent intent = shadowOf(inicio).getNextStartedActivity();
        FavoritosActivity activity = Robolectric.buildActivity(FavoritosActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void lecturasGuardadasSeListanYSeVuelvenAAbrir() {
        FavoritosActivity activity = abrirConDosLecturas();
        RecyclerView lista = activity.findViewById(R.id.recyclerViewFavoritos);
        // Rows follow save order: the 3-card "¿Amor?" reading comes first and the 1-card
        // "¿Trabajo?" reading second.
        assertEquals(2, lista.getChildCount());
        assertEquals("¿Amor?", ResultadosActivityTest.texto(lista.getChildAt(0), R.id.tvPregunta));
        // Each row holds one child view per card in layoutCartas, so the counts are 3 and 1.
        assertEquals(3, ((LinearLayout) lista.getChildAt(0).findViewById(R.id.layoutCartas)).getChildCount());
        assertEquals("¿Trabajo?", ResultadosActivityTest.texto(lista.getChildAt(1), R.id.tvPregunta));
        assertEquals(1, ((LinearLayout) lista.getChildAt(1).findViewById(R.id.layoutCartas)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoFavoritos).getVisibility());

        // Tapping a row starts ResultadosActivity. Its pager has 3 pages, and page 0 shows the
        // stored first card, which shows the cards arrive through the singleton unchanged.
        lista.getChildAt(0).performClick();
        ResultadosActivity lectura = ResultadosActivityTest.abrir(shadowOf(activity).getNextStartedActivity());
        ViewPager2 pager = lectura.findViewById(R.id.viewPager);
        List<Arcanos> guardadas = FavoritosManager.obtenerFavoritos(activity).get(0).getArcanos();
        assertEquals(3, pager.getAdapter().getItemCount());
        View pagina = ResultadosActivityTest.pagina(pager, 0);
        assertEquals(guardadas.get(0).getNombre(), ResultadosActivityTest.texto(pagina, R.id.tvNombreCarta));
    }

    @Test
    public void eliminarQuitaEsaLecturaYLaUltimaDejaElMensaje() {
        FavoritosActivity activity = abrirConDosLecturas();
        RecyclerView lista = activity.findViewById(R.id.recyclerViewFavoritos);

        // Deleting row 1 drops "¿Trabajo?" from both storage and the adapter. With one reading
        // left, the empty message stays hidden.
        lista.getChildAt(1).findViewById(R.id.btnEliminar).performClick();
        ShadowLooper.idleMainLooper();
        List<TarotFavorito> quedan = FavoritosManager.obtenerFavoritos(activity);
        assertEquals(1, quedan.size());
        assertEquals("¿Amor?", quedan.get(0).getPregunta());
        assertEquals(1, lista.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoFavoritos).getVisibility());

        // Deleting the last reading empties storage and brings the message back.
        lista.getChildAt(0).findViewById(R.id.btnEliminar).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, FavoritosManager.obtenerFavoritos(activity).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoFavoritos).getVisibility());
    }

    @Test
    public void gestorDaIdsBuscaPorIdEIgnoraIdsDesconocidos() {
        Context context = RuntimeEnvironment.getApplication();
        // One card whose position texts hold a single entry, "t".
        List<Arcanos> cartas = Collections.singletonList(new Arcanos(R.drawable.img_carta_3, "III", "d", new String[]{"t"}));
        TarotFavorito favorito = new TarotFavorito("¿Viaje?", 1000L, cartas);
        // The id set here is not kept: the stored id falls between the times taken before and
        // after saving.
        favorito.setId(7);
        long antes = System.currentTimeMillis();
        FavoritosManager.guardarFavorito(context, favorito);
        long id = FavoritosManager.obtenerFavoritos(context).get(0).getId();
        assertTrue(id >= antes && id <= System.currentTimeMillis());

        TarotFavorito leido = FavoritosManager.obtenerFavoritoPorId(context, id);
        assertEquals("¿Viaje?", leido.getPregunta());
        assertEquals(1000L, leido.getFecha());
        assertEquals(R.drawable.img_carta_3, leido.getArcanos().get(0).getImagen());
        assertEquals("t", leido.getArcanos().get(0).getTextoTirada()[0]);
        // Id 7 is unknown, so the lookup returns null and deleting 7 leaves the one saved entry in
        // place.
        assertNull(FavoritosManager.obtenerFavoritoPorId(context, 7));

        FavoritosManager.eliminarFavorito(context, 7);
        assertEquals(1, FavoritosManager.obtenerFavoritos(context).size());
        FavoritosManager.eliminarFavorito(context, id);
        assertEquals(0, FavoritosManager.obtenerFavoritos(context).size());
    }
}
