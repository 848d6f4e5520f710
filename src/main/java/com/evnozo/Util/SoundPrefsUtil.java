package com.evnozo.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Uses a separate prefs file from favorites.
 */
public class SoundPrefsUtil {

    private static final String PREFS_NAME = "AppSettingsPrefs";
    private static final String SOUND_STATE_KEY = "sound_enabled";

    // Método para guardar el estado del sonido
    public static void saveSoundState(Context context, boolean isEnabled) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(SOUND_STATE_KEY, isEnabled);
        editor.apply();
    }

    // Método para obtener el estado del sonido
    public static boolean getSoundState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Sound counts as enabled until saveSoundState is first called.
        return prefs.getBoolean(SOUND_STATE_KEY, true); // Valor predeterminado: sonido habilitado
    }
}
