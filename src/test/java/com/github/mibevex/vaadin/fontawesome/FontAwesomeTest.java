/*
 * Checks that constants of both icon sets behave as Vaadin font icons. A component's icon must
 * resolve to a fonticon URL that carries the family and the hex codepoint. getHtml must build a
 * span that names the family and holds a character reference, and getIconClass must return the
 * declared class name. getMIMEType must be refused. Most checks go through the shared
 * FontAwesomeBase type, so both sets are held to one contract.
 */
package com.github.mibevex.vaadin.fontawesome;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.vaadin.server.ResourceReference;
import com.vaadin.ui.Button;

/**
 * The jobs of both icon sets, through the enums as a Vaadin application uses them.
 */
public class FontAwesomeTest {

    /**
     * The URL Vaadin sends to the page for a component's icon.
     */
    private static String iconUrl(Button button) {
        return ResourceReference.create(button.getIcon(), button, "icon").getURL();
    }

    @Test
    public void solidIconOnComponent() {
        // Here the icon is passed to the constructor. The codepoint appears as lowercase hex with
        // no prefix.
        assertEquals("fonticon://FontAwesome5/f206", iconUrl(new Button("Ride", FontAwesome.BICYCLE)));
    }

    @Test
    public void brandIconOnComponent() {
        Button button = new Button("Code");
        // Here the icon is set with setIcon. The brand family differs from the solid one, so the
        // same URL scheme keeps the two fonts apart.
        button.setIcon(FontAwesomeBrands.GITHUB);
        assertEquals("fonticon://FontAwesome5Brand/f09b", iconUrl(button));
    }

    @Test
    public void htmlNamesTheFamilyAndCodepoint() {
        // With no argument, getHtml uses the set's own family and writes the codepoint as a hex
        // reference, as in "&#xf206;".
        assertEquals("<span class=\"v-icon\" style=\"font-family: FontAwesome5;\">&#xf206;</span>",
                FontAwesome.BICYCLE.getHtml());
        assertEquals("<span class=\"v-icon\" style=\"font-family: FontAwesome5Brand;\">&#xf09b;</span>",
                FontAwesomeBrands.GITHUB.getHtml());
    }

    @Test
    public void htmlUnderTheCallersFamily() {
        // The overload getHtml(String) is called through the shared type. Its argument replaces
        // the family in the style, and the codepoint stays the same.
        FontAwesomeBase solid = FontAwesome.BICYCLE;
        FontAwesomeBase brand = FontAwesomeBrands.GITHUB;
        assertEquals("<span class=\"v-icon\" style=\"font-family: MyFamily;\">&#xf206;</span>",
                solid.getHtml("MyFamily"));
        assertEquals("<span class=\"v-icon\" style=\"font-family: MyFamily;\">&#xf09b;</span>",
                brand.getHtml("MyFamily"));
    }

    @Test
    public void iconClassAsDeclared() {
        FontAwesomeBase solid = FontAwesome.BICYCLE;
        // A Java name can't start with a digit, so the constant gets a leading underscore while
        // the class stays "500px".
        FontAwesomeBase brand = FontAwesomeBrands._500PX;
        assertEquals("bicycle", solid.getIconClass());
        assertEquals("500px", brand.getIconClass());
    }

    @Test
    public void mimeTypeIsRefused() {
        for (FontAwesomeBase icon : new FontAwesomeBase[] { FontAwesome.BICYCLE, FontAwesomeBrands.GITHUB }) {
            try {
                icon.getMIMEType();
                // This AssertionError is not an UnsupportedOperationException, so the catch below
                // lets it through and the test fails.
                throw new AssertionError("no exception for " + icon);
            } catch (UnsupportedOperationException e) {
                // The message is compared exactly, so rewording it in the icon code breaks this
                // test.
                assertEquals("FontIcon should not be used where a MIME type is needed.", e.getMessage());
            }
        }
    }
}
