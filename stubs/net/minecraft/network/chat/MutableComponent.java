// Stand-in for Minecraft, not its real API: keys from the class path's assets/*/lang/en_us.json, or shown with their args.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public record MutableComponent(String text, Object[] args, boolean translatable) implements Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    static {
        try {
            for (URL root : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                for (File namespace : new File(root.toURI()).listFiles()) {
                    File file = new File(namespace, "lang/en_us.json");
                    if (file.isFile()) {
                        LANGUAGE.putAll(new Gson().fromJson(Files.readString(file.toPath()), Map.class));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the language files", e);
        }
    }

    @Override
    public String getString() {
        if (!translatable) {
            return text;
        }
        Object[] values = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
        String format = LANGUAGE.get(text);
        // A missing key shows its args here, as key[a, b]; Minecraft shows the bare key.
        return format != null ? String.format(format, values) : values.length == 0 ? text : text + Arrays.toString(values);
    }
}
