package com.github.mibevex.vaadin.fontawesome;

import com.vaadin.server.FontIcon;

/**
 * A Vaadin font icon that also reports its icon class name.
 */
public interface FontAwesomeBase extends FontIcon {

    String getIconClass();

    /**
     * Returns the HTML for this icon's codepoint drawn with the given font family in place of its
     * own.
     */
    String getHtml(String fontFamily);
    
}
