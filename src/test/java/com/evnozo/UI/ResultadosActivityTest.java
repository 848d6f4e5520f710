/*
 * Tests the reading screen reached after drawing cards, and the home-screen widget that opens a
 * one-card reading. lecturaDe draws cards through SeleccionCartasActivityTest.tirar, clicks the
 * results button and builds the reading from the started intent. The chosen cards are read back
 * from ArcanosSeleccionadosSingleton to compare against each page. Tests walk every page, share a
 * card, save a reading under a question with FavoritosManager, and open the card each widget
 * shows. The pagina and texto helpers are package-level and also used by the app-list test.
 */
package com.evnozo.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnozo.Modelos.Arcanos;
import com.evnozo.Modelos.TarotFavorito;
import com.evnozo.R;
import com.evnozo.TarotWidget;
import com.evnozo.Util.ArcanosSeleccionadosSingleton;
import com.evnozo.Util.FavoritosManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultadosActivityTest {

    /** Draws a spread as the user would and opens the reading that the results button starts. */
    static ResultadosActivity lecturaDe(int itemIndex, int cartas) {
        // The other test class's @Before doesn't run here, so the media info each card sound needs
        // is supplied again: 300 ms for any source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
        SeleccionCartasActivity seleccion = SeleccionCartasActivityTest.tirar(itemIndex, cartas);
        seleccion.findViewById(R.id.btnVerResultados).performClick();
        return abrir(shadowOf(seleccion).getNextStartedActivity());
    }

    static ResultadosActivity abrir(Intent intent) {
        ResultadosActivity activity = Robolectric.buildActivity(ResultadosActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void lecturaMuestraCadaCartaConElTextoDeSuPosicion() {
        // Spread 0 with 3 cards uses texto_tirada, and spread 2 with 10 cards uses
        // texto_arbol_vida, one text per page.
        String[] tirada = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.texto_tirada);
        String[] arbol = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.texto_arbol_vida);
        comprobarPaginas(lecturaDe(0, 3), tirada);
        comprobarPaginas(lecturaDe(2, 10), arbol);
    }

    private static void comprobarPaginas(ResultadosActivity activity, String[] textos) {
        // Page i must show the i-th card of the singleton's list.
        List<Arcanos> elegidos = ArcanosSeleccionadosSingleton.getInstance().getArcanosSeleccionados();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        LinearLayout dots = activity.findViewById(R.id.dotsIndicator);
        assertEquals(textos.length, pager.getAdapter().getItemCount());
        assertEquals(textos.length, dots.getChildCount());
        for (int i = 0; i < textos.length; i++) {
            View pagina = pagina(pager, i);
            assertEquals(elegidos.get(i).getNombre(), texto(pagina, R.id.tvNombreCarta));
            assertEquals(elegidos.get(i).getDescripcion(), texto(pagina, R.id.tvDescripcionCarta));
            assertEquals(textos[i], texto(pagina, R.id.txtTextoTirada));
            // The dot for page i must use the selected drawable while page i is shown, checked
            // before moving on.
            assertEquals(R.drawable.dot_selected,
                    shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId());
            // Pages are reached with the next button rather than by setting the pager, so the
            // button's own paging is tested.
            activity.findViewById(R.id.btnSiguiente).performClick();
            ShadowLooper.idleMainLooper();
        }
        activity.findViewById(R.id.btnAnterior).performClick();
        ShadowLooper.idleMainLooper();
        // With n pages, n clicks of next must leave the pager on page n-1, so previous lands on
        // n-2; for example, 3 pages go 0, 1, 2, stay on 2, then go back to 1.
        assertEquals(textos.length - 2, pager.getCurrentItem());
    }

    @Test
    public void compartirEnviaLaCartaComoTexto() {
        ResultadosActivity activity = lecturaDe(1, 1);
        View pagina = pagina(activity.findViewById(R.id.viewPager), 0);
        pagina.findViewById(R.id.floatingActionButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share goes through a chooser, whose EXTRA_INTENT holds the actual send intent.
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).startsWith(texto(pagina, R.id.tvNombreCarta)));
    }

    @Test
    public void guardarRechazaPreguntaVaciaYGuardaLaLectura() {
        ResultadosActivity activity = lecturaDe(0, 3);
        Dialog dialogo = abrirGuardar(activity);
        EditText pregunta = dialogo.findViewById(R.id.etPregunta);
        dialogo.findViewById(R.id.btnGuardar).performClick();
        assertEquals(activity.getString(R.string.pregunta_requerida), pregunta.getError().toString());
        assertTrue(dialogo.isShowing());
        // Robolectric gives each test fresh app data, so an empty list here means the rejected
        // save stored nothing.
        assertTrue(FavoritosManager.obtenerFavoritos(activity).isEmpty());

        pregunta.setText("¿Cambio de trabajo?");
        dialogo.findViewById(R.id.btnGuardar).performClick();
        assertFalse(dialogo.isShowing());
        assertEquals(activity.getString(R.string.guardado_exito), ShadowToast.getTextOfLatestToast());
        List<TarotFavorito> favoritos = FavoritosManager.obtenerFavoritos(activity);
        assertEquals(1, favoritos.size());
        assertEquals("¿Cambio de trabajo?", favoritos.get(0).getPregunta());
        // The saved reading keeps all three cards in drawn order, checked on the last one.
        assertEquals(3, favoritos.get(0).getArcanos().size());
        assertEquals(ArcanosSeleccionadosSingleton.getInstance().getArcanosSeleccionados().get(2).getNombre(),
                favoritos.get(0).getArcanos().get(2).getNombre());
    }

    static Dialog abrirGuardar(ResultadosActivity activity) {
        // clickMenuItem returns whether the menu item was handled, so this fails if the save item
        // is missing or ignored.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.SaveFav));
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void widgetMuestraUnaCartaYSuToqueAbreEsaLectura() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Creating the widget runs the provider's update, which fills the view read below.
        int id = widgets.createWidget(TarotWidget.class, R.layout.tarot_widget);
        View widget = widgets.getViewFor(id);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cartaDiaria), texto(widget, R.id.textView4));
        ImageView imagen = widget.findViewById(R.id.wImageView);
        int cara = shadowOf(imagen.getDrawable()).getCreatedFromResId();
        // For example, indiceCarta 7 requires the image resource img_carta_7.
        assertEquals("img_carta_" + TarotWidget.indiceCarta, RuntimeEnvironment.getApplication().getResources().getResourceEntryName(cara));

        imagen.performClick();
        // The widget's click starts the activity from the application, so the intent is read from
        // the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ResultadosActivity activity = abrir(intent);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getItemCount());
        String[] titulos = activity.getResources().getStringArray(R.array.arcano_titles);
        assertEquals(titulos[TarotWidget.indiceCarta], texto(pagina(pager, 0), R.id.tvNombreCarta));
    }

    @Test
    public void cadaWidgetAbreLaCartaQueMuestra() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // For each of three widgets, the number in the image's resource name must equal the
        // qCartas extra its click sends. A missing extra gives -1, which fails the match.
        for (int id : widgets.createWidgets(TarotWidget.class, R.layout.tarot_widget, 3)) {
            ImageView imagen = widgets.getViewFor(id).findViewById(R.id.wImageView);
            int cara = shadowOf(imagen.getDrawable()).getCreatedFromResId();
            imagen.performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(cara),
                    "img_carta_" + intent.getIntExtra("qCartas", -1));
        }
    }

    static View pagina(ViewPager2 pager, int posicion) {
        // ViewPager2's first child is its inner RecyclerView, and only pages it has created have a
        // holder.
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        return rv.findViewHolderForAdapterPosition(posicion).itemView;
    }

    static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }
}
