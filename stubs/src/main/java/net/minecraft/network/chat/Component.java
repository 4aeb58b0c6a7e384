// Stand-in for Minecraft's Component: literal text, or a key translated by its namespace's lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;

public record Component(String text, boolean translatable) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();
    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }
    @Override public String toString() { return getString(); }
    public String getString() {
        String[] parts = text.split("\\.");
        InputStream in = translatable && parts.length > 1 && LOADED.add(parts[1]) ? Component.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json") : null;
        if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
