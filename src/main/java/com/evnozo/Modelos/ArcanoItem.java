/*
 * Grid entry built by ListadoCartasActivity from a card's list position, name and image. It has no
 * setters, and a tap hands the position to the card sheet.
 */
package com.evnozo.Modelos;

public class ArcanoItem {
    private int indice;
    private String titulo;
    private int imagen;

    public ArcanoItem(int indice, String titulo, int imagen) {
        this.indice = indice;
        this.titulo = titulo;
        this.imagen = imagen;
    }

    // Posición del arcano en la lista de ObtenerInfo
    public int getIndice() {
        return indice;
    }

    public String getTitulo() {
        return titulo;
    }

    public int getImagen() {
        return imagen;
    }
}
