/*
 * Runs one tarot draw: the user taps face-down cards and each tap moves a random arcanum from the
 * remaining pool into the selected list, up to a limit of 3, 1 or 10 taken from the intent's
 * itemIndex. onCreate starts loading an interstitial ad and builds the toolbar, both lists and the
 * results button. Each tap updates a counter and starts a card animation; the animation's end
 * callback unlocks the deck adapter and refreshes the thumbnails. The animacionEnCurso flag is
 * shared by the tap handler, a delayed image swap, the animation end and the lifecycle callbacks.
 * Once the limit is reached, the results button shows the ad if one is loaded, and every path then
 * ends in IrmeALaOtraPantalla.
 */
package com.evnozo.UI;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evnozo.Adapter.CartaReversoAdapter;
import com.evnozo.Adapter.MiniaturasAdapter;
import com.evnozo.Modelos.Arcanos;
import com.evnozo.R;
import com.evnozo.Util.ArcanosSeleccionadosSingleton;
import com.evnozo.Util.Funciones;
import com.evnozo.Util.SoundPrefsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SeleccionCartasActivity extends AppCompatActivity implements CartaReversoAdapter.OnCartaClickListener {
    private static final String TAG = "SeleccionCartas";
    private RecyclerView cartasRecyclerView;
    private FrameLayout cartaSeleccionadaContainer;
    private ImageView ivCartaSeleccionada;
    private TextView tvSeleccionadas;
    private Button btnVerResultados;
    /**
     * Pool of arcana still available to draw; each tap removes one, so an arcanum can come up at
     * most once per spread.
     */
    private List<Arcanos> arcanosList;
    private CartaReversoAdapter adapter;
    /**
     * onCreate overwrites this to 1 or 10 for itemIndex 1 or 2; any other index keeps 3.
     */
    private int maxSeleccion = 3;   //Valor por defecto
    /**
     * Kept in draw order; IrmeALaOtraPantalla hands this same list to the singleton.
     */
    private List<Arcanos> arcanosSeleccionados = new ArrayList<>();
    private Random random = new Random();
    private RecyclerView rvMiniaturas;
    private MiniaturasAdapter miniaturasAdapter;
    private boolean isSoundEnabled = true;
    private ImageView ivAyuda;
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show; the results
     * button checks it to decide whether to show the ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set on every tap and cleared at animation end, in onPause and in onResume; the delayed
     * face-up swap only runs while it is still true.
     */
    private boolean animacionEnCurso = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_seleccion_cartas);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by their
        // insets to keep controls clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Inicializar AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; if no ad has arrived when the button is pressed, the click
        // handler navigates straight to results.
        InterstitialAd.load(this, getString(R.string.AdmobInter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                 mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // Both the dismiss and the show-failure callbacks clear the reference and
                // navigate, so showing the ad never stops the user from reaching the results.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                        IrmeALaOtraPantalla();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitialAd = null;
                        IrmeALaOtraPantalla();
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                // With the reference left null, the button takes its no-ad path.
                mInterstitialAd = null;
            }
        });

        // Recuperar el valor del intent
        int itemIndex = 0;
        if (getIntent() != null) {
            // A missing extra defaults to 0, the three-card spread.
            itemIndex = getIntent().getIntExtra("itemIndex", 0);
        }

        // Inicializar vistas
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Index 0 keeps the layout's own title and instructions; index 1 is the single-card spread
        // with its own title and instruction text; index 2 allows ten cards.
        if(itemIndex==0){
            maxSeleccion = 3;
        }
        if(itemIndex==1){
            toolbar.setTitle(R.string.TiradaTarotCual2);
            TextView concentrarInstrucciones = findViewById(R.id.tvInstrucciones);
            concentrarInstrucciones.setText(R.string.concentrarUna);
            maxSeleccion = 1;
        }
        if(itemIndex==2){
            toolbar.setTitle(R.string.TiradaTarotCual3);
            maxSeleccion = 10;
        }

        // Configurar RecyclerView de miniaturas
        rvMiniaturas = findViewById(R.id.rvMiniaturas);
        // configurarRecyclerViewMiniaturas runs the same setup again and replaces this adapter and
        // layout manager, so its instances are the ones that stay in use.
        miniaturasAdapter = new MiniaturasAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rvMiniaturas.setLayoutManager(layoutManager);
        rvMiniaturas.setAdapter(miniaturasAdapter);
        configurarRecyclerViewMiniaturas();

        ivAyuda = findViewById(R.id.iv_ayuda);
        tvSeleccionadas = findViewById(R.id.tvSeleccionadas);
        btnVerResultados = findViewById(R.id.btnVerResultados);
        cartasRecyclerView = findViewById(R.id.cartasRecyclerView);
        cartaSeleccionadaContainer = findViewById(R.id.cartaSeleccionadaContainer);
        ivCartaSeleccionada = findViewById(R.id.ivCartaSeleccionada);

        btnVerResultados.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Configurar texto inicial
        String textoInicial = getString(R.string.tresCartas, "0", maxSeleccion + "");
        tvSeleccionadas.setText(textoInicial);

        // Inicializar arcanos
        arcanosList = Funciones.ObtenerArcanosPorIdioma(this, maxSeleccion);

        // Configurar RecyclerView de cartas
        LinearLayoutManager cartasLayoutManager = new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false);
        cartasRecyclerView.setLayoutManager(cartasLayoutManager);
        // The activity passes itself as the click listener and passes maxSeleccion, which is the
        // same limit onCartaClick checks.
        adapter = new CartaReversoAdapter(this, 21, this, maxSeleccion);
        cartasRecyclerView.setAdapter(adapter);

        btnVerResultados.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad's callbacks handle navigation after the ad closes, so this branch must
                // not call IrmeALaOtraPantalla as well.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SeleccionCartasActivity.this);
                } else {
                    IrmeALaOtraPantalla();
                    Log.d(TAG, "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Ocultar icono de ayuda después de 2 segundos
        new Handler().postDelayed(() -> ivAyuda.setVisibility(View.GONE), 2000);
    }

    /**
     * Builds a wrapping, centred flexbox row for the drawn-card thumbnails, so they wrap onto new
     * lines instead of scrolling.
     */
    private void configurarRecyclerViewMiniaturas() {

        rvMiniaturas = findViewById(R.id.rvMiniaturas);
        miniaturasAdapter = new MiniaturasAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rvMiniaturas.setLayoutManager(layoutManager);
        rvMiniaturas.setAdapter(miniaturasAdapter);
        // IMPORTANTE: Permitir que el RecyclerView se expanda todo lo necesario
        rvMiniaturas.setNestedScrollingEnabled(false);
    }

    /**
     * The selection goes through the singleton rather than the intent, and it is stored before
     * startActivity so ResultadosActivity can read it when it starts.
     */
    private void IrmeALaOtraPantalla() {
        Intent intent = new Intent(SeleccionCartasActivity.this, ResultadosActivity.class);
        ArcanosSeleccionadosSingleton.getInstance().setArcanosSeleccionados(arcanosSeleccionados);
        startActivity(intent);
    }

    /**
     * The tapped position is only logged; the arcanum comes from a random index in the pool, not
     * from the card that was tapped.
     */
    @Override
    public void onCartaClick(int position, View itemView) {
        Log.d("Activity", "onCartaClick: posición " + position);

        // Marcar animación en curso
        animacionEnCurso = true;

        // Obtener un arcano aleatorio y removerlo de la lista disponible
        int randomIndex = random.nextInt(arcanosList.size());
        // random.nextInt needs a non-empty pool; with 4 cards left it returns 0 to 3, and that
        // card is taken and removed, leaving 3.
        Arcanos arcanoSeleccionado = arcanosList.get(randomIndex);
        arcanosList.remove(randomIndex);

        // Agregar a los seleccionados
        arcanosSeleccionados.add(arcanoSeleccionado);

        // Actualizar contador
        int seleccionadas = arcanosSeleccionados.size();
        // Example: the second tap in a three-card spread formats the counter with "2" and "3".
        String textoActualizado = getString(R.string.tresCartas, seleccionadas + "", maxSeleccion + "");
        tvSeleccionadas.setText(textoActualizado);

        // Animar la carta seleccionada
        animarSeleccionCarta(itemView, arcanoSeleccionado);

        // The check runs at once, not after the animation; in a three-card spread the third tap
        // hides the deck and shows the button while that card's animation is still playing.
        if (seleccionadas >= maxSeleccion) {
            if (isSoundEnabled) {
                Funciones.ReproSonido(R.raw.showing_card, getApplicationContext());
            }
            cartasRecyclerView.setVisibility(View.GONE);
            btnVerResultados.setEnabled(true);
            btnVerResultados.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plays a sound, resets the floating card to its back, turns it face up 625 ms later, and runs
     * the rise animation, whose end callback hides the card and publishes the new selection.
     */
    private void animarSeleccionCarta(View itemView, Arcanos arcanoSeleccionado) {
        if (isSoundEnabled) {
            Funciones.ReproSonido(R.raw.roulette, getApplicationContext());
        }

        // Limpiar estado previo
        ivCartaSeleccionada.clearAnimation();
        // The previous draw may have left its face image here, so each new draw starts from the
        // back image.
        ivCartaSeleccionada.setImageResource(R.drawable.carta_reverso);
        ivCartaSeleccionada.setVisibility(View.VISIBLE);
        cartaSeleccionadaContainer.setVisibility(View.VISIBLE);

        // Cambiar la imagen después de que la rueda pare
        new Handler().postDelayed(() -> {
            // If onPause cleared the flag before the 625 ms delay ran out, the face is not shown
            // on a view that was already hidden.
            if (animacionEnCurso) {
                ivCartaSeleccionada.setImageResource(arcanoSeleccionado.getImagen());
            }
        }, 625);

        // Cargar la animación
        Animation cartaAnim = AnimationUtils.loadAnimation(this, R.anim.carta_parriba);
        // Keeps the final transform after the animation ends until onAnimationEnd clears it.
        cartaAnim.setFillAfter(true);

        cartaAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d("CartaAnimation", "Animación iniciada");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d("CartaAnimation", "Animación terminada");

                // Limpiar la animación
                ivCartaSeleccionada.clearAnimation();

                // Resetear valores de escala
                ivCartaSeleccionada.setScaleX(1f);
                // The scale is reset so the next draw starts at normal size.
                ivCartaSeleccionada.setScaleY(1f);

                // Ocultar todo después de la animación
                ivCartaSeleccionada.setVisibility(View.GONE);

                // Marcar animación como terminada
                animacionEnCurso = false;

                // Notificar al adapter
                adapter.notificarAnimacionCompletada();

                // Actualizar las miniaturas
                miniaturasAdapter.setArcanosSeleccionados(new ArrayList<>(arcanosSeleccionados));
                // A copy is passed so later draws do not change the adapter's list; posting the
                // refresh runs it after the current frame, once the view can lay itself out again.
                rvMiniaturas.post(() -> {
                    miniaturasAdapter.notifyDataSetChanged();
                    rvMiniaturas.requestLayout();
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Iniciar la animación
        ivCartaSeleccionada.startAnimation(cartaAnim);
    }

    /**
     * Runs the same thumbnail refresh as the end of the animation, and does nothing if the adapter
     * has not been created yet.
     */
    private void actualizarMiniaturas() {
        if (miniaturasAdapter != null) {
            miniaturasAdapter.setArcanosSeleccionados(new ArrayList<>(arcanosSeleccionados));
            rvMiniaturas.post(() -> {
                miniaturasAdapter.notifyDataSetChanged();
                rvMiniaturas.requestLayout();
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asegurarse de que el estado es correcto al volver a la actividad
        animacionEnCurso = false;
        // Re-enables taps on the deck in case an animation was cut short while the activity was
        // away.
        adapter.setSeleccionHabilitada(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Limpiar estado cuando la actividad se pausa
        if (ivCartaSeleccionada != null) {
            ivCartaSeleccionada.clearAnimation();
            ivCartaSeleccionada.setVisibility(View.GONE);
        }
        animacionEnCurso = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the system back button.
        if (item.getItemId() == android.R.id.home) {
            // Acción para el botón de retroceso
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sonido, menu);

        View switchView = menu.findItem(R.id.action_sonido).getActionView();
        Switch switchSonido = switchView.findViewById(R.id.switch_sonido);
        ImageView iconVolume = switchView.findViewById(R.id.icon_volume);

        // The saved sound preference is loaded only when the menu is created; until then
        // isSoundEnabled keeps its default of true.
        isSoundEnabled = SoundPrefsUtil.getSoundState(this);
        switchSonido.setChecked(isSoundEnabled);
        updateIcon(iconVolume, isSoundEnabled);

        switchSonido.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The new choice is saved and also copied into the field, so the next draw's sounds
            // follow it at once.
            SoundPrefsUtil.saveSoundState(this, isChecked);
            updateIcon(iconVolume, isChecked);
            isSoundEnabled = isChecked;
        });

        return super.onCreateOptionsMenu(menu);
    }

    private void updateIcon(ImageView iconVolume, boolean soundOn) {
        // The icon always follows the switch state: volume on when checked, volume off when not.
        iconVolume.setImageResource(soundOn ? R.drawable.ic_volume_on : R.drawable.ic_volume_off);
    }
}
