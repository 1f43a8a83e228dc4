/*
 * Reads the icon metadata JSON of the release on the test classpath and checks every constant of
 * both sets against it. Each constant's name must follow from its icon class, and its class must
 * be in the release. Its codepoint must equal the listed unicode, and its set's style must be
 * listed. check runs once for each set, with the style that set must carry.
 */
package com.github.mibevex.vaadin.fontawesome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * Every constant of both sets against the metadata of the Font Awesome Free release they list.
 */
public class IconMetadataTest {

    /**
     * If no resource exists at this path, getResourceAsStream returns null and the test fails
     * before any check.
     */
    private static final String METADATA = "/META-INF/resources/webjars/font-awesome/5.14.0/metadata/icons.json";

    @Test
    public void constantsMatchTheRelease() throws Exception {
        JsonObject icons;
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream(METADATA), StandardCharsets.UTF_8)) {
            icons = JsonParser.parseReader(in).getAsJsonObject();
        }
        check(icons, FontAwesome.values(), "solid");
        check(icons, FontAwesomeBrands.values(), "brands");
    }

    private static void check(JsonObject icons, FontAwesomeBase[] constants, String style) {
        for (FontAwesomeBase icon : constants) {
            String name = ((Enum<?>) icon).name();
            String clazz = icon.getIconClass();
            // Upper-case the class and turn hyphens into underscores, as "laptop-house" becomes
            // LAPTOP_HOUSE. A class that starts with a digit also gets a leading underscore, as
            // "500px" becomes _500PX.
            String expected = clazz.toUpperCase().replace('-', '_');
            assertEquals(Character.isDigit(clazz.charAt(0)) ? "_" + expected : expected, name);
            // A missing key yields null here, hence the assertNotNull with a readable message.
            JsonObject meta = icons.getAsJsonObject(clazz);
            assertNotNull(name + " is not in the release", meta);
            // The compare is on strings, so the metadata must match toHexString's form: lowercase
            // and unpadded, as 0xf206 gives "f206".
            assertEquals(name, meta.get("unicode").getAsString(), Integer.toHexString(icon.getCodepoint()));
            // JsonArray.contains compares elements, so the style is wrapped as a JsonPrimitive.
            assertTrue(name + " is not " + style, meta.getAsJsonArray("styles").contains(new JsonPrimitive(style)));
        }
    }
}
