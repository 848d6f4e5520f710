package com.evnozo;

import android.content.Context;

import com.evnozo.Interfaz.ArcanosInfoProvider;
import com.evnozo.Util.infoDeArcanos;

//Factory
// -----------------------------------------------------------------------
// NOTAS DE CLASE
// -----------------------------------------------------------------------
// La clase VariablesFactory centraliza la creación de proveedores de información
// de arcanos ("infoDeArcanos").
//
public class VariablesFactory {
    
    /**
     * Every call returns a new provider. Callers see only ArcanosInfoProvider, so the concrete
     * class can change here alone.
     */
    public static ArcanosInfoProvider createArcanosInfoProvider(Context context) {
        return new infoDeArcanos(context, 0);
    }
}
