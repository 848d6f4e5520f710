/*
 * One saved reading: the question, when it was saved and the chosen cards. The constructor leaves
 * id at 0. When the reading is saved, FavoritosManager gives it a time-based id and replaces any
 * id set earlier, as the tests check.
 */
package com.evnozo.Modelos;

import java.util.List;

public class TarotFavorito {
    private long id;
    private String pregunta;
    private long fecha; // milisegundos, como System.currentTimeMillis()
    private List<Arcanos> arcanos;

    public TarotFavorito(String pregunta, long fecha, List<Arcanos> arcanos) {
        this.pregunta = pregunta;
        this.fecha = fecha;
        this.arcanos = arcanos;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPregunta() {
        return pregunta;
    }

    public long getFecha() {
        return fecha;
    }

    public List<Arcanos> getArcanos() {
        return arcanos;
    }
}
