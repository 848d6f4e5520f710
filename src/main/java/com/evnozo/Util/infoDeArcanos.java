/*
 * Builds the list of card models from string-array and drawable resources. Each title is paired
 * with its description, its image and a reading text chosen by MaxCartas.
 */
package com.evnozo.Util;

import android.content.Context;

import com.evnozo.Interfaz.ArcanosInfoProvider;
import com.evnozo.Modelos.Arcanos;
import com.evnozo.R;

import java.util.ArrayList;
import java.util.List;

public class infoDeArcanos implements ArcanosInfoProvider{

    private int MaxCartas;
    private Context context;

    public infoDeArcanos(Context c, int MaxCartas)
    {
        this.MaxCartas = MaxCartas;
        context = c;
    }

    @Override
    public String[] TextoTirada() {

        // Only exactly 10 selects texto_arbol_vida. Any other count, 0 included, gets
        // texto_tirada.
        if(MaxCartas == 10)
        {
            return context.getResources().getStringArray(R.array.texto_arbol_vida);
        }

        return context.getResources().getStringArray(R.array.texto_tirada);
    }

    @Override
    public List<Arcanos> ObtenerInfo() {

        List<Arcanos> arcanos = new ArrayList<>();

        String[] titles = context.getResources().getStringArray(R.array.arcano_titles);
        // descriptions is read with the same index as titles, so it needs at least as many
        // entries.
        String[] descriptions = context.getResources().getStringArray(R.array.arcano_descriptions);


        String RutaPaq = context.getResources().getString(R.string.agregadoImagenes);



        for (int i = 0; i < titles.length; i++) {

            //se genera la ruta de la imagen de manera dinamica
            int id = context.getResources().getIdentifier(RutaPaq + "img_carta_" + i, "drawable", context.getPackageName());

            // The image ID comes from a lookup by name. For example, index 3 looks up the prefix
            // plus img_carta_3, and a missing drawable gives 0. TextoTirada is fetched again for
            // every card.
            Arcanos arcano = new Arcanos(id,  titles[i], descriptions[i], TextoTirada());

            arcanos.add(arcano);
        }

        return arcanos;
    }
}
