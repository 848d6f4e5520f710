package com.evnozo.Util;

import android.text.Html;
import android.text.Spanned;

public class HTMLTextHelper {

    public static String prepareTextForHtmlRendering(String text) {
        // A null text gives an empty result.
        if (text == null) return "";
        if (text.contains("<![CDATA[")) return text;  // Si ya está formateado en HTML
        // Html.fromHtml treats raw newlines as spaces, so <br/> keeps the line breaks.
        return text.replace("\n", "<br/>");           // Reemplaza saltos de línea
    }
    public static Spanned getSpannedText(String text) {
        return Html.fromHtml(prepareTextForHtmlRendering(text), Html.FROM_HTML_MODE_COMPACT);
    }

}
