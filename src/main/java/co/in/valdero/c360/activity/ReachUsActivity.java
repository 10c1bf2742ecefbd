package co.in.valdero.c360.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ReachUsActivity extends AppCompatActivity {
}
