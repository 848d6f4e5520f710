package com.evnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensHomeWithWelcomeTextAndBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        TextView tv = activity.findViewById(R.id.tvInicioTarot);
        assertTrue(tv.getText().toString().contains("Bienvenido"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(1, toolbar.getMenu().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_container).getVisibility());
    }
}
