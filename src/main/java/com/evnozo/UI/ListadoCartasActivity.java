package com.evnozo.UI;

import androidx.appcompat.app.AppCompatActivity;

public class ListadoCartasActivity extends AppCompatActivity {
}
