/*
 * Pairs an image resource id with its info text; both are set once by the constructor and only
 * read afterwards.
 */
package com.evnozo.Modelos;

public class DatosTiradas {
    private int imageResourceId;
    private String infoText;

    public DatosTiradas(int imageResourceId, String infoText) {
        this.imageResourceId = imageResourceId;
        this.infoText = infoText;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public String getInfoText() {
        return infoText;
    }
}
