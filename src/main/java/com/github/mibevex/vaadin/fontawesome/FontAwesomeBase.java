package com.github.mibevex.vaadin.fontawesome;

import com.vaadin.server.FontIcon;

/**
 * A Vaadin font icon that also reports its icon class name.
 */
public interface FontAwesomeBase extends FontIcon {

    String getIconClass();
    
}
