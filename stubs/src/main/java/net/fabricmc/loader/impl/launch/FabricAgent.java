// Stand-in for Fabric Loader: a Java agent that gives the mods' mixin configs to Mixin and calls their entrypoints.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.service.MixinService;

public final class FabricAgent {
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        List<String> main = new ArrayList<>(), client = new ArrayList<>();
        for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (var in = new InputStreamReader(url.openStream())) {
                JsonObject mod = JsonParser.parseReader(in).getAsJsonObject(), entrypoints = mod.getAsJsonObject("entrypoints");
                for (var e : list(mod, "mixins")) {
                    Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
                }
                list(entrypoints, "main").forEach(e -> main.add(e.getAsString()));
                list(entrypoints, "client").forEach(e -> client.add(e.getAsString()));
            }
        }
        FabricMixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
        var transformer = ((FabricMixinService) MixinService.getService()).createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || redefined != null) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return new byte[1]; // not empty: that would load the class unpatched
                }
            }
        });
        for (String name : main) ((ModInitializer) create(name)).onInitialize();
        for (String name : client) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static JsonArray list(JsonObject o, String key) {
        return o != null && o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
