/*
 * Tests the major-arcana grid and its ad rows, opening the screen through the home screen's button
 * as a user would. The fila helper scrolls a position into view and idles before reading its
 * holder, because only laid-out positions have one. Tests cover the item count and ad slots, a
 * card's detail dialog, the house ad shown in each ad slot and the link it opens, and an ad holder
 * bound twice. They also cover AdsManager's index checks and random pick, and the adapter's span
 * sizes on a three-column grid.
 */
package com.evnozo.UI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnozo.Adapter.AdViewHolderBase;
import com.evnozo.Adapter.ListadoCartasAdapter;
import com.evnozo.MainActivity;
import com.evnozo.Modelos.ArcanoItem;
import com.evnozo.R;
import com.evnozo.Util.AdsManager;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListadoCartasActivityTest {

    private static ListadoCartasActivity abrirDesdeInicio() {
        MainActivity inicio = Robolectric.setupActivity(MainActivity.class);
        inicio.findViewById(R.id.btnVerArcanos).performClick();
        Intent intent = shadowOf(inicio).getNextStartedActivity();
        ListadoCartasActivity activity = Robolectric.buildActivity(ListadoCartasActivity.class, intent).setup().get();
        // Idles so tasks posted during setup have run before the grid is read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View fila(RecyclerView rv, int posicion) {
        rv.scrollToPosition(posicion);
        ShadowLooper.idleMainLooper();
        // findViewHolderForAdapterPosition gives null for a position that isn't laid out, which
        // would throw here.
        return rv.findViewHolderForAdapterPosition(posicion).itemView;
    }

    @Test
    public void cuadriculaTieneLos22ArcanosYUnAnuncioCadaSeis() {
        RecyclerView rv = abrirDesdeInicio().findViewById(R.id.rvListadoCartas);
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // 25 items are the 22 arcana plus 3 ad rows.
        assertEquals(25, adapter.getItemCount());
        List<Integer> anuncios = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 1 is an ad row and 0 is a card, as the adapter test below also checks.
            if (adapter.getItemViewType(i) == 1) {
                anuncios.add(i);
            }
        }
        // Cards 0-5 fill positions 0-5 and an ad takes 6. Cards 6-11 then take 7-12 with an ad at
        // 13, and cards 12-17 take 14-19 with an ad at 20, leaving cards 18-21 at 21-24.
        assertEquals(List.of(6, 13, 20), anuncios);
        String[] titulos = rv.getResources().getStringArray(R.array.arcano_titles);
        // Position 24 therefore holds card index 21, the last title.
        assertEquals(titulos[21], ((TextView) fila(rv, 24).findViewById(R.id.itemNumber)).getText().toString());
    }

    @Test
    public void octavaCartaAbreSuFicha() {
        ListadoCartasActivity activity = abrirDesdeInicio();
        RecyclerView rv = activity.findViewById(R.id.rvListadoCartas);
        // The 8th card comes after the first ad row.
        fila(rv, 8).performClick();
        // Lets the fragment transaction that shows the dialog run before the dialog is looked up
        // by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment ficha = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("arcano");
        View vista = ficha.getView();
        // Position 8 has one ad before it, so it is card index 7 in both the title and description
        // arrays.
        assertEquals(activity.getResources().getStringArray(R.array.arcano_titles)[7],
                ((TextView) vista.findViewById(R.id.titleArcano)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.arcano_descriptions)[7],
                ((TextView) vista.findViewById(R.id.descriptionArcano)).getText().toString());
    }

    @Test
    public void anuncioSinBannerMuestraUnoPropioQueAbreSuEnlace() {
        // A browser that can open every house ad's link.
        for (int i = 0; i < AdsManager.getAdCount(); i++) {
            // Registers one resolving activity per house ad for an ACTION_VIEW of its element 3,
            // the link checked below, so each ad's click can find an activity.
            ResolveInfo navegador = new ResolveInfo();
            navegador.activityInfo = new ActivityInfo();
            navegador.activityInfo.packageName = "org.navegador";
            navegador.activityInfo.name = "Navegador";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(AdsManager.getAdAt(i)[3])), navegador);
        }
        ListadoCartasActivity activity = abrirDesdeInicio();
        RecyclerView rv = activity.findViewById(R.id.rvListadoCartas);
        for (int posicion : new int[]{6, 13, 20}) {
            ViewGroup tarjeta = (ViewGroup) fila(rv, posicion);
            // Idles again so a banner failure reported after binding is handled before the card is
            // read.
            ShadowLooper.idleMainLooper();
            String titulo = ((TextView) tarjeta.findViewById(R.id.tv_ads_title)).getText().toString();
            String[] anuncio = anuncioConTitulo(titulo);
            assertEquals(anuncio[1], ((TextView) tarjeta.findViewById(R.id.tv_line1)).getText().toString());
            tarjeta.performClick();
            Intent abierto = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, abierto.getAction());
            assertEquals(anuncio[3], abierto.getDataString());
        }
    }

    @Test
    public void fallaDeUnBannerAnteriorNoQuitaElDeLaFilaReciclada() {
        Context app = RuntimeEnvironment.getApplication();
        // A FrameLayout parent supplies layout params without attaching the row.
        View fila = LayoutInflater.from(app).inflate(R.layout.item_ad, new FrameLayout(app), false);
        AdViewHolderBase holder = new AdViewHolderBase(fila);
        // Binding the same holder twice acts like a recycled row that gets a new banner while the
        // old one's load is still pending.
        holder.bind(app, 300);
        holder.bind(app, 300);
        // Only the first banner's failure arrives; the second is still loading.
        shadowOf(Looper.getMainLooper()).runOneTask();
        ViewGroup tarjeta = fila.findViewById(R.id.adContainer);
        // One remaining child, an AdView, means the earlier banner's failure left the newer,
        // still-loading banner in place.
        assertEquals(1, tarjeta.getChildCount());
        assertTrue(tarjeta.getChildAt(0) instanceof AdView);
    }

    private static String[] anuncioConTitulo(String titulo) {
        for (int i = 0; i < AdsManager.getAdCount(); i++) {
            if (AdsManager.getAdAt(i)[0].equals(titulo)) {
                return AdsManager.getAdAt(i);
            }
        }
        // An unknown title fails the test with that title named.
        throw new AssertionError("No house ad titled " + titulo);
    }

    @Test
    public void anunciosPropiosFueraDeRangoFallanYElAzarEligeUnoDeEllos() {
        // -1 and getAdCount() are the nearest invalid indices on either side of the valid range 0
        // to count-1.
        assertThrows(IllegalArgumentException.class, () -> AdsManager.getAdAt(-1));
        assertThrows(IllegalArgumentException.class, () -> AdsManager.getAdAt(AdsManager.getAdCount()));
        String[] azar = AdsManager.getRandomAd();
        // The random pick must match, element for element, the listed ad with the same title.
        assertArrayEquals(anuncioConTitulo(azar[0]), azar);
    }

    @Test
    public void adaptadorNoPoneAnuncioTrasLaUltimaCartaYLoExtiendeATodaLaFila() {
        List<ArcanoItem> doce = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Twelve cards named "0" to "11", all sharing one image.
            doce.add(new ArcanoItem(i, "" + i, R.drawable.img_carta_0));
        }
        ListadoCartasAdapter adapter = new ListadoCartasAdapter(RuntimeEnvironment.getApplication(), doce, null);
        // 13 items: one ad after the sixth card and none after the twelfth, since no card follows
        // it.
        assertEquals(13, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(6));
        // Position 12 holds card 11, not an ad.
        assertEquals(0, adapter.getItemViewType(12));
        GridLayoutManager grid = new GridLayoutManager(RuntimeEnvironment.getApplication(), 3);
        adapter.configureLayoutManager(grid);
        // The ad row spans all 3 columns, while the card after it spans 1.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(6));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(7));
    }
}
