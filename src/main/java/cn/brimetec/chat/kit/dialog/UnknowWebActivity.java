package cn.brimetec.chat.kit.dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TEMP for compile (replaced by issue 6): the warning before an external link.
 */
public class UnknowWebActivity extends AppCompatActivity {
}
