/*
 * Loads the add-on stylesheet from the classpath. For each family that getFontFamily returns, it
 * checks for an @font-face with a src url and for a class rule of the same name. Then it checks
 * that every quoted url in the sheet resolves to a resource beside the stylesheet, and that there
 * are exactly four.
 */
package com.github.mibevex.vaadin.fontawesome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The stylesheet that registers both font families, and the fonts it names beside it.
 */
public class StylesheetTest {

    private static final String DIR = "/VAADIN/addons/fontawesome5/";

    @Test
    public void registersBothFamiliesWithTheirFonts() throws Exception {
        ByteArrayOutputStream css = new ByteArrayOutputStream();
        try (InputStream in = getClass().getResourceAsStream(DIR + "fontawesome5.css")) {
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0;) {
                css.write(buffer, 0, n);
            }
        }
        // Collapsing whitespace lets the patterns match whatever the line breaks and indentation
        // are, as "{\n    font-family" becomes "{ font-family".
        String text = new String(css.toByteArray(), StandardCharsets.UTF_8).replaceAll("\\s+", " ");
        for (String family : new String[] { FontAwesome.BICYCLE.getFontFamily(), FontAwesomeBrands.GITHUB.getFontFamily() }) {
            assertTrue(family + " has no @font-face",
                    text.matches(".*@font-face \\{ font-family: " + family + "; src: url\\(.*"));
            assertTrue(family + " has no class rule",
                    text.contains("." + family + " { font-family: " + family + "; }"));
        }
        // Only double-quoted urls count, and group 1 is the path relative to the stylesheet's
        // directory.
        Matcher url = Pattern.compile("url\\(\"([^\"]+)\"\\)").matcher(text);
        int fonts = 0;
        for (; url.find(); fonts++) {
            assertNotNull(url.group(1) + " is not beside the stylesheet", getClass().getResource(DIR + url.group(1)));
        }
        // Four is the total url count across both families, so adding or dropping a font file
        // changes it.
        assertEquals(4, fonts);
    }
}
