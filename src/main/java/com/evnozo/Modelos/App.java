package com.evnozo.Modelos;

// Los nombres de los campos son las claves del JSON de la lista de apps
public class App {
    private String idioma;
    private String title;
    private String description;
    private String iconUrl;
    private String playStoreUrl;

    public String getIdioma() {
        return idioma;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }
}
