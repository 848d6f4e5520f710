package com.evnozo;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.widget.RemoteViews;

import com.evnozo.Modelos.Arcanos;
import com.evnozo.UI.ResultadosActivity;
import com.evnozo.Util.Funciones;

import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Implementation of App Widget functionality.
 */
public class TarotWidget extends AppWidgetProvider {

    /**
     * Set on every update and read by CrearCarta, which has no context parameter of its own.
     */
    private static Context appContext;

    // Índice de la carta mostrada, para pasarlo al activity de resultados
public static int indiceCarta;

@Override
public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    appContext = context;
    
    // Obtener el locale actual del sistema
    Configuration config = new Configuration(context.getResources().getConfiguration());
    // Widget text is resolved against the first locale in the configuration's list.
    config.setLocale(getDevicePrimaryLocale(context));
    Context configContext = context.createConfigurationContext(config);
    
    // Each widget id draws its own random card.
    for (int appWidgetId : appWidgetIds) {
        String textoCartaDiaria = configContext.getString(R.string.cartaDiaria);
        updateAppWidget(configContext, appWidgetManager, appWidgetId, textoCartaDiaria);

    }
}

private Locale getDevicePrimaryLocale(Context context) {
    LocaleList locales = context.getResources().getConfiguration().getLocales();
    if (!locales.isEmpty()) {
        return locales.get(0);
    }
    // When the list is empty, fall back to the single legacy locale field.
    return context.getResources().getConfiguration().locale;
}
    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String textoCartaDiaria) {
        // CrearCarta reads this static context, so it must be assigned before the image is chosen
        // below.
        appContext = context;

        // Construir las vistas remotas del widget
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.tarot_widget);
        views.setTextViewText(R.id.textView4, textoCartaDiaria);
        views.setImageViewResource(R.id.wImageView, CrearCarta());

        // Intent para abrir ResultadosActivity
        Intent intent = new Intent(context, ResultadosActivity.class);
        intent.putExtra("Widget", "1");
        // This is read after CrearCarta has run, so it carries the index of the card just shown;
        // moving it above the image call would send the previous draw.
        intent.putExtra("qCartas", indiceCarta);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Crear un PendingIntent con FLAG_IMMUTABLE; the widget id as request code keeps one per
        // widget, so each tap opens the card that its own widget shows.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Configurar el clic en el ImageView del widget
        views.setOnClickPendingIntent(R.id.wImageView, pendingIntent);

        // Aplicar la actualización al widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static int CrearCarta() {
        Random r = new Random();

        List<Arcanos> arcanos = Funciones.ObtenerArcanosPorIdioma(appContext, 1);
        // nextInt returns 0 to size-1, so a list of 22 gives 0 to 21. An empty list throws.
        indiceCarta = r.nextInt(arcanos.size());

        return arcanos.get(indiceCarta).getImagen();
    }

}
