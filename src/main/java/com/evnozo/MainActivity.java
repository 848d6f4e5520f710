package com.evnozo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.evnozo.Adapter.DatosTiradasAdapter;
import com.evnozo.Modelos.DatosTiradas;
import com.evnozo.UI.FavoritosActivity;
import com.evnozo.UI.ListadoAppsActivity;
import com.evnozo.UI.ListadoCartasActivity;
import com.evnozo.UI.SeleccionCartasActivity;
import com.evnozo.Util.Funciones;
import com.evnozo.Util.HTMLTextHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

//AppCompatActivity -> Hereda de appcompat
public class MainActivity extends AppCompatActivity {
    private AlertDialog mDialog;
    private DatosTiradasAdapter adapter;
    private TextView tvInicioTarot;
    private BottomNavigationView bottomNavigationView;

    // Cliente de AdMob
    private FrameLayout adContainerView;
    private AdView adView;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ConsentInformation consentInformation;

    public static final String  TEST_DEVICE_HASHED_ID = "ABCDEF012345";

    @Override
    //El OnCreate se ejecuta justo al inicio de la aplicación, es un método del ciclo de vida de Activity
    protected void onCreate(Bundle savedInstanceState) {
        // Mostrar pantalla de carga
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        // Dibujar la interfaz de borde a borde
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        // Ajustar los insets de la vista main
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Bottom padding is left at 0 because the bottom inset is applied as the navigation
            // bar's margin in the next listener. Adding it here too would double the gap.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
            return insets;
        });

        // Ajustar el margen inferior de la barra de navegación inferior
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.bottomNavigationView), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            // The margin lifts the bottom navigation above the system navigation bar while the
            // window draws edge to edge.
            params.bottomMargin = systemBars.bottom;
            v.setLayoutParams(params);
            return insets;
        });

        // Configuracion de la interfaz para el inicio de la aplicacion
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // Ocultar el botón de regreso de la barra superior
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

        // Barra de navegación inferior:
        bottomNavigationView = findViewById(R.id.bottomNavigationView);

        // Parte de decirle que ocupe todo el espacio en pantalla, dibujando detrás de las barras del sistema
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and newer use setDecorFitsSystemWindows. Older versions fall back to the
            // layout flags in the else branch.
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        }

        // Configura botones dentro del App del barra de abajo:
        setupBottomNavigation();

        // TextView para el saludo al usuario.
        tvInicioTarot = findViewById(R.id.tvInicioTarot);
        tvInicioTarot.setText(HTMLTextHelper.getSpannedText(getString(R.string.txtDescripcion2)));

        //ANUNCIOS GOOGLE ADMOB!

        // Asigna un contenedor para el banner de la parte inferior:
        adContainerView = findViewById(R.id.ad_container);

        // CONSENTIMIENTO DE ANUNCIOS
        // Crear el objeto de parametros de la solicitud de consentimiento
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false) // Indicar si el usuario es menor de edad
                .build();
        // obtener la instancia del objeto ConsentInformation
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Solicitar la actualizacion de los datos del consentimiento
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> {
                    // On the failure branch below, checkAndInitializeAds is never reached. Ads are
                    // not set up in this run and Funciones.PuedeADS keeps its previous value.
                    Log.d("Consent", "Consent info updated."); // El consentimiento se actualizo correctamente
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> {
                        if (formError != null) {
                            Log.w("Consent", "Error cargando formulario: " + formError.getMessage());
                        } else {
                            Log.d("Consent", "Formulario de consentimiento mostrado.");
                        }
                        // This runs after the form whether or not it failed. Whether ads start
                        // depends only on canRequestAds().
                        checkAndInitializeAds(); // Comprobamos el estado de los anuncios despues de mostrar el formulario
                    });
                },
                formError -> Log.e("Consent", "Error en el consentimiento: " + formError.getMessage()) // Mostrar datos del error ocurrido
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_arriba_inicio, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Asegurar que es la acción de FAVORITOS
        if (id == R.id.action_view_favorites) {

            Intent intentFav = new Intent(MainActivity.this, FavoritosActivity.class);

            startActivity(intentFav);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    // **************************************************************
    // Metodo que revisa si el consentimiento fue aprobado
    // **************************************************************
    private void checkAndInitializeAds() {
        if (consentInformation.canRequestAds()) {
            Log.d("Consent", "El usuario ha aceptado los anuncios.");
            initializeMobileAdsSdk(); // Solo inicializamos Ads si se acepta el consentimiento.
        } else {
            Log.w("Consent", "El usuario NO ha aceptado los anuncios.");
            // This is the only place in this class where the flag is cleared. Nothing here sets it
            // back to true.
            Funciones.PuedeADS = false;
        }
    }

    // **************************************************************
    // Metodo para la inicializacion del SDK de Admob Mobile Ads
    // **************************************************************
    private void initializeMobileAdsSdk() {
        // getAndSet makes the first caller the only one to pass. Later consent callbacks in the
        // same activity instance return here without reloading the banner.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return; // Evitar múltiples llamadas
        }
        // Configurar los dispositivos de prueba
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList(TEST_DEVICE_HASHED_ID)) // ID del dispositivo de prueba
                        .build());

        // Inicializar el SDK de Mobile Ads
        new Thread(() -> {
            // Initialization runs on a separate thread, and loadBanner below is called without
            // waiting for this callback.
            MobileAds.initialize(this, initializationStatus -> {
                Log.d("Ads", "Mobile Ads SDK Inicializado.");
            });
        }).start();

        // Mostrar el banner de anuncios
        loadBanner();
    }

    // **************************************************************
    // Metodo para cargar el banner de anuncios
    // **************************************************************
    private void loadBanner() {
        // The banner container is made visible only on this path, that is, only after consent
        // allows ads.
        adContainerView.setVisibility(View.VISIBLE);
        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.AdmobBanner));
        adView.setAdSize(AdSize.LARGE_BANNER);
        // Asignamos el anuncio que acabamos de crear a la vista previamente creada
        adContainerView.removeAllViews(); //Borramos cualquier AdView anterior
        adContainerView.addView(adView);

        // Cargar el anuncio del banner
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void setupBottomNavigation() {
        bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                // Manejar selecciones de elementos para mostrar diálogos o iniciar actividades
                if (itemId == R.id.btnIniciarLectura) {
                    // Muestra el cuadro de diálogo de selección de tirada.
                    mostrarDialogo();
                    // Returning true marks the item as selected. Returning false at the end leaves
                    // the selection unchanged.
                    return true;
                }

                if (itemId == R.id.btnVerArcanos) {
                    Intent intent = new Intent(getApplicationContext(), ListadoCartasActivity.class);
                    startActivity(intent);
                    return true;
                }

                if (itemId == R.id.btnMasApps ) {
                    Intent intent = new Intent(getApplicationContext(), ListadoAppsActivity.class);
                    startActivity(intent);
                   return true;
                }
                return false;
            }
        });

    }

    // *************************************************************
    // Muestra el cuadro de diálogo de selección de tirada.
    // *************************************************************
    public void mostrarDialogo() {
        AlertDialog dialogo = crearDialogo();
        dialogo.show();
        // The dialog is stored so the item click listener can close it. Each call builds a new
        // dialog and a new adapter.
        mDialog = dialogo;
    }

    private boolean hanPasadoTresDiasDesdeUltimaVez() {
        // Verifica si han pasado 3 días desde la última vez que se guardó la fecha.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // With no stored value the default is 0, so `ahora - 0` always clears the threshold and
        // the first tap on this spread always asks for the ad.
        long ultimaVez = prefs.getLong("ultima_vez_reward", 0); // 0 si no hay valor
        // The product is 259,200,000 ms (3 × 24 × 60 × 60 × 1000). That is below the int limit of
        // 2,147,483,647, so the int multiplication does not overflow before widening to long.
        // Raising the day count past 24 would overflow, unless one factor is made a long literal.
        long tresDiasMillis = 3 * 24 * 60 * 60 * 1000;
        // 3 días en milisegundos.
        long ahora = System.currentTimeMillis();
        // If the device clock is set back before the stored time, the difference is negative and
        // no ad is asked for until the clock passes that point again.
        return (ahora - ultimaVez >= tresDiasMillis);
    }

    private void guardarFechaActualComoUltimaVez() {
        // Guarda la fecha actual como la última vez que se muestra el anuncio de recompensa.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("ultima_vez_reward", System.currentTimeMillis());
        editor.apply();
    }

    private void lanzarTirada(int position) {
        // Abre la selección de cartas para la tirada elegida.
        Bundle mBundle = new Bundle();
        // The receiver reads the spread from the key "itemIndex". The value is the list position
        // from crearDialogo, so the two orders must match.
        mBundle.putInt("itemIndex", position);
        Intent SelecCartas = new Intent(MainActivity.this, SeleccionCartasActivity.class);
        SelecCartas.putExtras(mBundle);
        startActivity(SelecCartas);
    }

    /**
     * Cancelling neither launches the spread nor records a date.
     */
    private void mostrarDialogoConfirmacion(Runnable onAceptar) {
        // Muestra un cuadro de diálogo para preguntar al usuario si desea ver el anuncio.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialogoTitulo))
                .setMessage(getString(R.string.dialogoCuerpo))
                .setPositiveButton(getString(R.string.dialogoAceptar), (dialog, which) -> {
                    dialog.dismiss();
                    onAceptar.run(); // Ejecuta lo que estaba pendiente.
                })
                .setNegativeButton(getString(R.string.dialogoCancelar), (dialog, which) -> {
                    dialog.dismiss();
                    // No hace nada si el usuario cancela.
                })
                .show();
    }

    private void mostrarRewardedAd(Runnable onAdCompleted) {
        // Carga y muestra un anuncio recompensado antes de continuar con la acción.
        RewardedAd.load(this, getString(R.string.AdmobRecompensado),
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal, failure to show and failure to load each run the
                                // continuation, so the spread opens on every path once the user
                                // accepts.
                                onAdCompleted.run();
                                // Se llama cuando el usuario cierra el anuncio, luego de verlo.
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                onAdCompleted.run();
                                // Si falló la muestra del anuncio, se ejecuta igual.
                            }
                        });

                        // The reward callback is ignored. The continuation runs on dismissal
                        // whether or not the reward was earned, so closing the ad early still
                        // launches the spread.
                        rewardedAd.show(MainActivity.this, rewardItem -> {
                            // La recompensa no se usa.
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        onAdCompleted.run();
                        // Si no carga, también se ejecuta la acción.
                    }
                });
    }

    private AlertDialog crearDialogo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflating with a null root means the layout's own root layout parameters are ignored.
        // The dialog sizes the view itself.
        View dialogView = getLayoutInflater().inflate(R.layout.dialogo_sel_tirada, null);
        builder.setView(dialogView);

        //Asignamos los registros de nuestro View a un objeto
        RecyclerView rvTiradas = dialogView.findViewById(R.id.rvTiradas);
        Button btnCerrar = dialogView.findViewById(R.id.btnCerrar);

        //Configuramos el recyclerView:
        //Le establecemos el layoutManager
        rvTiradas.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //Obtenemos los datos que usara nuestro adaptador:
        List<DatosTiradas> listaTiradas = new ArrayList<>();


        listaTiradas.add(new DatosTiradas(R.drawable.carta3, getText(R.string.TiradaTarotCual1).toString()));
        listaTiradas.add(new DatosTiradas(R.drawable.carta1, getText(R.string.TiradaTarotCual2).toString()));
        // Tercera tirada: el árbol
        listaTiradas.add(new DatosTiradas(R.drawable.cartaarbol, getText(R.string.TiradaTarotCual3).toString()));

        //Relacionamos el Adapter con nuestro recyclerView
        adapter = new DatosTiradasAdapter(this, listaTiradas); //Adapter
        //Establecemos el listener interno de nuestro adapter
        adapter.setOnItemClickListener(new DatosTiradasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.d("Click", "boton: " + position);
                // La tirada "ARBOL" (posición 2) muestra publicidad cada 3 días
                if (position == 2) {
                    if (hanPasadoTresDiasDesdeUltimaVez()) {
                        mostrarDialogoConfirmacion(() -> {
                            // Si el usuario acepta ver el anuncio:
                            mostrarRewardedAd(() -> {
                                // The date is saved only once the ad flow finishes, and it
                                // finishes even when the ad fails to load or show. Cancelling the
                                // confirmation dialog saves nothing, so the next tap asks again.
                                guardarFechaActualComoUltimaVez();
                                lanzarTirada(position);
                            });
                        });
                    } else {
                        // Si no han pasado 3 días, lanza directo sin anuncio
                        lanzarTirada(position);
                    }
                } else {
                    // El resto de las tiradas se lanzan normalmente sin interrupción
                    lanzarTirada(position);
                }

                // Cierra el diálogo inicial
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        //Se lo asignamos al recyclerView
        rvTiradas.setAdapter(adapter);

        // btnCerrar closes this same instance, which mostrarDialogo also stores in mDialog.
        AlertDialog dialogoTiradas = builder.create();
        //Metodo responder al click de btnCerrar..
        btnCerrar.setOnClickListener(v -> {
            //Cerramos el dialogo:
            dialogoTiradas.dismiss();
        });
        return dialogoTiradas;
    }

}
