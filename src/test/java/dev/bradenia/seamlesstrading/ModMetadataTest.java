/*
 * Checks that the packaged fabric.mod.json carries the mod's id and that every class named in each
 * mixin config it lists can be found; read parses each classpath resource into a JSON object.
 */
package dev.bradenia.seamlesstrading;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import org.junit.Test;

public class ModMetadataTest {
    private final ClassLoader loader = getClass().getClassLoader();

    private JsonObject read(String name) {
        // A missing resource yields a null stream, so the reader constructor throws and the test
        // errors.
        return new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream(name))).getAsJsonObject();
    }

    /** Follows the loader from fabric.mod.json to each mixin class. */
    @Test
    public void metadataLeadsToMixins() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        assertEquals(Constants.MOD_ID, mod.get("id").getAsString());
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                // Passing false loads the class without running its static initializers; an
                // unknown name throws ClassNotFoundException, failing the test.
                Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString(), false, loader);
            }
        }
    }
}
