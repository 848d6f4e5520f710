package com.evnozo.Util;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Holds a fixed list of ads. An ad's position in ADS is the index getAdAt expects, so reordering
 * entries changes what each index returns.
 */
public class AdsManager {
    private static final Random random = new Random();
    // Cada anuncio tiene un título, dos líneas de texto y un enlace (URL)
        private static final Ad[] ADS = {
            new Ad("Free Online Phone", "Get a free number", "to receive SMS online!", "https://gko.one/JcCUp5r"),
            new Ad("Free Tarot Reading", "Get your free", "tarot reading!", "https://gko.one/VjxNUHw"),
            new Ad("Call on PC", "Make Free internet Phone Service", "Calls Using VoIP", "https://gko.one/QRNJ579"),
            new Ad("Messenger iPhone", "Get your messenger for iPhone", "", "https://gko.one/B6AMclt"),
            new Ad("Thoth Tarot","Thoth Tarot Card Reading","","https://gko.one/LqzB8Tv"),
            new Ad("OSHO Zen Tarot","Osho Zen Tarot Card Reading","","https://gko.one/34X8QbZ"),
        };

    /**
     * Devuelve un anuncio aleatorio
     */
    public static String[] getRandomAd() {
        // ThreadLocalRandom needs no shared instance, so concurrent callers don't contend for one.
        ThreadLocalRandom random = ThreadLocalRandom.current();

        // nextInt(n) yields 0 to n-1, so each ad is equally likely. ADS must not be empty or this
        // throws.
        Ad ad = ADS[random.nextInt(ADS.length)];

        // Devolver: { Título, Línea 1, Línea 2, URL }
        return new String[]{
                ad.title,
                ad.line1,
                ad.line2,
                ad.url
        };
    }

    /**
     * Devuelve la cantidad total de anuncios disponibles
     */
    public static int getAdCount() {
        return ADS.length;
    }

    /**
     * Obtiene un anuncio específico por índice
     */
    public static String[] getAdAt(int index) {
        // Valid indices run from 0 to getAdCount()-1. With six ads, both 6 and -1 throw.
        if (index >= 0 && index < ADS.length) {
            Ad ad = ADS[index];
            return new String[]{ad.title, ad.line1, ad.line2, ad.url};
        }
        throw new IllegalArgumentException("Invalid ad index");
    }

    // Clase interna simple para estructurar los datos de cada anuncio
    static class Ad {
        final String title, line1, line2, url;
        Ad(String title, String line1, String line2, String url) {
            this.title = title;
            this.line1 = line1;
            this.line2 = line2;
            this.url = url;
        }
        public String getLine1() {
            return line1;
        }
        public String getLine2() {
            return line2;
        }
        public String getTitle() {
            return title;
        }
        public String getUrl() {
            return url;
        }
    }
}
