/*
 * Static helpers that load the card list through infoDeArcanos, play a one-off sound resource and
 * compute an ad width in dp.
 */
package com.evnozo.Util;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;

import androidx.annotation.NonNull;

import com.evnozo.Modelos.Arcanos;

import java.util.List;

public class Funciones {

    public static boolean PuedeADS = true; //tenemos acceso a ADS si o no

    public  static List<Arcanos> ObtenerArcanosPorIdioma(Context c, int MaxCartas)
    {

        // A new provider is built on each call, so every call reads the resources again. A
        // MaxCartas of 10 picks a different reading text set.
        infoDeArcanos info = new infoDeArcanos(c, MaxCartas);

        return info.ObtenerInfo();

    }

    public static void ReproSonido(int Cual, Context c)
    {
        MediaPlayer magia = MediaPlayer.create(c, Cual);

        // Releases the player once playback ends. Without this, each call would keep its own
        // player alive.
        magia.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.reset();
                mp.release();
            }
        });
        magia.start();
    }

    public static int getAdWidth(@NonNull Context c) {
        // The 50 px margin on each side is taken off in pixels before dividing by density.
        // Example: 1080 px at density 2.75 gives (1080 - 100) / 2.75 = 356.4, which truncates to
        // 356 dp.
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        int widthPx = dm.widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            if (c instanceof Activity) {
                Activity activity = (Activity) c;
                WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                // On API 30 and later, an Activity context uses its current window bounds instead
                // of the display width, so a split-screen window reports its own width.
                widthPx = windowMetrics.getBounds().width();
            }
        }

        // Margen del anuncio (50px a cada lado)
        widthPx = widthPx - (50 * 2);

        // Convertir a DP
        return (int) (widthPx / dm.density);
    }
}
