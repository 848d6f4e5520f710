package com.evnozo.Interfaz;

import com.evnozo.Modelos.Arcanos;

import java.util.List;

public interface ArcanosInfoProvider {
    // Significado de cada posición de la tirada
    String[] TextoTirada();

    // Los arcanos con su imagen, nombre, descripción y textos de la tirada
    List<Arcanos> ObtenerInfo();
}
