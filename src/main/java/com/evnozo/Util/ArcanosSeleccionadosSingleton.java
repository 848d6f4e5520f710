package com.evnozo.Util;

import com.evnozo.Modelos.Arcanos;

import java.util.ArrayList;
import java.util.List;

public class ArcanosSeleccionadosSingleton {

    private static ArcanosSeleccionadosSingleton instance; // Instancia única

    private List<Arcanos> arcanosSeleccionados; // Lista que almacena los arcanos seleccionados

    // Constructor privado para evitar la instanciación desde fuera
    private ArcanosSeleccionadosSingleton() {
        arcanosSeleccionados = new ArrayList<>();
    }

    // Método estático para obtener la instancia única
    public static synchronized ArcanosSeleccionadosSingleton getInstance() {
        // getInstance is synchronized so two concurrent first calls build only one instance.
        if (instance == null) {
            instance = new ArcanosSeleccionadosSingleton();
        }
        return instance;
    }

    // Setter de los arcanos seleccionados
    public void setArcanosSeleccionados(List<Arcanos> arcanos) {
        // Copies the given list, so later changes by the caller don't reach the selection.
        this.arcanosSeleccionados = new ArrayList<>(arcanos);
    }

    // Getter de los arcanos seleccionados
    public List<Arcanos> getArcanosSeleccionados() {
        // Returns the live list. Edits through it, and limpiarSeleccion, are seen by every holder.
        return arcanosSeleccionados;
    }

    // Limpiar la selección de arcanos
    public void limpiarSeleccion() {
        arcanosSeleccionados.clear();
    }
}
