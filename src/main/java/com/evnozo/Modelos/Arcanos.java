/*
 * One card as shown in a reading: its image resource id, name, description and one text per spread
 * position. ResultadosActivity uses textoTirada[i] for the card on page i. The array is stored and
 * returned as given, without copying.
 */
package com.evnozo.Modelos;

public class Arcanos {
    private int imagen;
    private String nombre;
    private String descripcion;
    private String[] textoTirada;

    public Arcanos(int imagen, String nombre, String descripcion, String[] textoTirada) {
        this.imagen = imagen;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.textoTirada = textoTirada;
    }

    public int getImagen() {
        return imagen;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    // Significado de cada posición de la tirada
    public String[] getTextoTirada() {
        return textoTirada;
    }
}
