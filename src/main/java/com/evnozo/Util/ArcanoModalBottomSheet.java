package com.evnozo.Util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evnozo.Interfaz.ArcanosInfoProvider;
import com.evnozo.Modelos.Arcanos;
import com.evnozo.R;

import java.util.List;

/**
 * Shows the image, name and description of one card, picked by its position in the list from
 * Funciones.ObtenerArcanosPorIdioma.
 */
public class ArcanoModalBottomSheet extends BottomSheetDialogFragment {

    private int arcanoId;
    ArcanosInfoProvider infoArcanos;
    private FrameLayout adContainer;
    private List<Arcanos> arcanosList;

    // Método para crear el fragmento con el ID del arcano
    public static ArcanoModalBottomSheet newInstance(int arcanoId) {
        // The id travels in the arguments Bundle so it survives the fragment being recreated.
        // Create instances through this method.
        ArcanoModalBottomSheet fragment = new ArcanoModalBottomSheet();
        Bundle args = new Bundle();
        args.putInt("arcanoId", arcanoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, arcanoId stays 0 and the first card is shown.
        if (getArguments() != null) {
            arcanoId = getArguments().getInt("arcanoId");
        }
        initVariables();

    }

    private void initVariables() {
        // MaxCartas 0 gives each card the texto_tirada texts. The list loads here in onCreate,
        // before onCreateView reads it.
        arcanosList = Funciones.ObtenerArcanosPorIdioma(getContext(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflar el diseño del bottom sheet
        View view = inflater.inflate(R.layout.modal_arcano, container, false);

        // Configurar el contenido de acuerdo con el ID del arcano
        ImageView imageArcano = view.findViewById(R.id.imageArcano);
        TextView titleArcano = view.findViewById(R.id.titleArcano);
        TextView descriptionArcano = view.findViewById(R.id.descriptionArcano);

        // Usar el arcanoId para mostrar la información correspondiente
        String title = arcanosList.get(arcanoId).getNombre();
        // arcanoId must lie between 0 and size-1 of the list, or get() throws
        // IndexOutOfBoundsException.
        String description = arcanosList.get(arcanoId).getDescripcion(); // Obtén la descripción del arcano

        // Configurar la imagen, título y descripción

        imageArcano.setImageResource(arcanosList.get(arcanoId).getImagen());
        titleArcano.setText(title);
        descriptionArcano.setText(description);
        return view;
    }
}
