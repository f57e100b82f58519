package cn.brimetec.chat.app.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, opened after sign-in.
 */
public class MainActivity extends AppCompatActivity {
}
