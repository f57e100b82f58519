// Stand-in support: reads stubs/seed.json, the one data file behind both the chat SDK stand-in and
// the app server stand-in, so a signed-in account, an organization member and a chat user are the
// same person.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class Seed {
    private static JsonObject data;

    public static synchronized JsonObject data() {
        if (data == null) {
            try (Reader r = new InputStreamReader(Seed.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(r).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("stubs/seed.json unreadable", e);
            }
        }
        return data;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
