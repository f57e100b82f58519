package cn.brimetec.chat.app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A mark that tells this installation apart from others, made once and kept in the preferences.
 */
public class GenerateUniqueMark {

    public static String getUniqueId(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        String id = sp.getString("uniqueId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("uniqueId", id).apply();
        }
        return id;
    }
}
