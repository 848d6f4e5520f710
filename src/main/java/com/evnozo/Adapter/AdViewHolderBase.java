package com.evnozo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.evnozo.R;
import com.evnozo.Util.AdsManager;

/**
 * Recycled list row that shows an inline adaptive banner and, if the banner fails to load, builds
 * a fallback ad inside the same card.
 */
public class AdViewHolderBase extends RecyclerView.ViewHolder {
    private CardView adContainer;

    public AdViewHolderBase(@NonNull View itemView) {
        super(itemView);
        adContainer = itemView.findViewById(R.id.adContainer); // El ID debe coincidir con el XML
    }

    public void bind(Context context, int adWidth) {
        // Holders are reused, so any earlier banner or fallback view must be removed before adding
        // another; an earlier banner is destroyed too.
        if (adContainer.getChildAt(0) instanceof AdView) {
            ((AdView) adContainer.getChildAt(0)).destroy();
        }
        adContainer.removeAllViews(); // Limpia la vista antes de agregar un nuevo anuncio

        AdView adView = new AdView(context);
        // The banner height is picked for the current orientation from this width, so adWidth
        // should be the width actually available to the card.
        adView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth));
        adView.setAdUnitId(context.getString(R.string.AdmobBanner)); // Asegúrate de usar el ID correcto
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A later bind has replaced this banner, and the card is that bind's now.
                if (adView.getParent() != adContainer) {
                    return;
                }
                // Drops the failed banner so that only the fallback is left in the card.
                adContainer.removeAllViews();
                adView.destroy();

                // Inflar el layout manual_ads.xml
                LayoutInflater inflater = LayoutInflater.from(context);
                View manualAdView = inflater.inflate(R.layout.manual_ads, adContainer, false);
                adContainer.addView(manualAdView);

                // Expects at least four entries: the title, two text lines, and the store link at
                // index 3.
                String[] randomAd = AdsManager.getRandomAd();

                // Obtener las vistas desde el layout manual_ads.xml
                TextView txtTitle = manualAdView.findViewById(R.id.tv_ads_title);
                TextView txtLine1 = manualAdView.findViewById(R.id.tv_line1);
                TextView txtLine2 = manualAdView.findViewById(R.id.tv_line2);
                ImageView iconImageView = manualAdView.findViewById(R.id.iv_ads_image);

                // Asignar datos del anuncio
                txtTitle.setText(randomAd[0]);
                txtLine1.setText(randomAd[1]);
                txtLine2.setText(randomAd[2]);
                iconImageView.setImageResource(R.drawable.publicidad);

                String playStoreUrl = randomAd[3];
                // Without a link the click handler is cleared, so a recycled card never opens a
                // previous ad's link.
                if (playStoreUrl != null && !playStoreUrl.isEmpty()) {
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.setOnClickListener(v -> openAdUrl(playStoreUrl, context));
                } else {
                    adContainer.setOnClickListener(null);
                }
            }
        });
    }

    /**
     * Abre la URL del anuncio si es válida.
     */
    private void openAdUrl(String url, Context context) {
        // An empty link, or one that no installed app can handle, is ignored; launch exceptions
        // are only printed, so a tap never crashes the list.
        if (url == null || url.isEmpty()) {
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
