/*
 * Keeps the user's saved TarotFavorito entries as one JSON array under a single key in private
 * SharedPreferences, encoded and decoded with Gson. Every public call first reads and decodes the
 * whole list. The calls that change it then edit the list in memory and pass it to
 * guardarListaFavoritos, which re-encodes and stores the full list. No list is kept between calls,
 * so each call sees whatever the last write left.
 */
package com.evnozo.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnozo.Modelos.TarotFavorito;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FavoritosManager {
    private static final String PREFS_NAME = "TarotFavoritosPrefs";
    private static final String FAVORITOS_KEY = "favoritos";

    // Guardar un nuevo favorito
    public static void guardarFavorito(Context context, TarotFavorito favorito) {
        List<TarotFavorito> favoritos = obtenerFavoritos(context);
        // Overwrites any ID the caller set, on the very object passed in, so the caller can read
        // the new ID afterwards.
        favorito.setId(System.currentTimeMillis()); // ID único basado en tiempo
        favoritos.add(favorito);
        guardarListaFavoritos(context, favoritos);
    }

    // Obtener todos los favoritos
    @SuppressLint("SuspiciousIndentation")
    public static List<TarotFavorito> obtenerFavoritos(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A null default tells "never saved" apart from a stored list, and that first case returns
        // a fresh empty list.
        String favoritosJson = prefs.getString(FAVORITOS_KEY, null);

        if (favoritosJson == null) {
            return new ArrayList<>();
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TarotFavorito objects instead of generic maps.
        Type type = new TypeToken<List<TarotFavorito>>(){}.getType();
            return new Gson().fromJson(favoritosJson, type);

    }

    // Eliminar un favorito por ID
    @SuppressLint("SuspiciousIndentation")
    public static void eliminarFavorito(Context context, long id) {
        List<TarotFavorito> favoritos = obtenerFavoritos(context);
        for (int i = 0; i < favoritos.size(); i++) {
            // Only the first entry with a matching ID is removed, and the list is written back
            // even when nothing matched.
            if (favoritos.get(i).getId() == id) {
                    favoritos.remove(i);
                    break;

            }
        }
        guardarListaFavoritos(context, favoritos);
    }

    // Obtener un favorito por ID
    public static TarotFavorito obtenerFavoritoPorId(Context context, long id) {
        List<TarotFavorito> favoritos = obtenerFavoritos(context);
        for (TarotFavorito favorito : favoritos) {
            if (favorito.getId() == id) {
                return favorito;
            }
        }
        return null;
    }

    // Guardar la lista de favoritos en SharedPreferences
    private static void guardarListaFavoritos(Context context, List<TarotFavorito> favoritos) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

            String favoritosJson = new Gson().toJson(favoritos);
            editor.putString(FAVORITOS_KEY, favoritosJson);


        editor.apply();
    }
}
