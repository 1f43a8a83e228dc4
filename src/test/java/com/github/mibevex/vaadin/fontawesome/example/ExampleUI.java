/*
 * A runnable example. init builds a page with a solid-icon button, a brand-icon button and an HTML
 * label of eight constants from both sets. main serves this UI through VaadinServlet on embedded
 * Jetty. The @StyleSheet annotation loads the sheet that registers both font families, so the
 * family each icon names is one the page has loaded.
 */
package com.github.mibevex.vaadin.fontawesome.example;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import com.github.mibevex.vaadin.fontawesome.FontAwesome;
import com.github.mibevex.vaadin.fontawesome.FontAwesomeBase;
import com.github.mibevex.vaadin.fontawesome.FontAwesomeBrands;
import com.vaadin.annotations.StyleSheet;
import com.vaadin.annotations.Theme;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Button;
import com.vaadin.ui.Label;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

/**
 * The example: a Vaadin page that shows icons of both sets, served by embedded Jetty on port 8080.
 */
@Theme("valo")
@StyleSheet("vaadin://addons/fontawesome5/fontawesome5.css")
public class ExampleUI extends UI {

    @Override
    protected void init(VaadinRequest request) {
        Button code = new Button("Code");
        // The two buttons show both ways to attach an icon: through the constructor and through
        // setIcon.
        code.setIcon(FontAwesomeBrands.GITHUB);
        StringBuilder html = new StringBuilder();
        for (FontAwesomeBase icon : new FontAwesomeBase[] { FontAwesome.BICYCLE, FontAwesome.CHURCH,
                FontAwesome.MOON, FontAwesome.LAPTOP_HOUSE, FontAwesomeBrands.GITHUB, FontAwesomeBrands._500PX,
                FontAwesomeBrands.ETSY, FontAwesomeBrands.CUTTLEFISH }) {
            // Each line holds the icon's span, a space, its class name and a break. The label
            // renders this markup only because of ContentMode.HTML.
            html.append(icon.getHtml()).append(' ').append(icon.getIconClass()).append("<br>");
        }
        setContent(new VerticalLayout(new Button("Ride", FontAwesome.BICYCLE), code,
                new Label(html.toString(), ContentMode.HTML)));
    }

    /**
     * Starts the example at http://localhost:8080/ and serves it until stopped.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server(8080);
        // SESSIONS turns on HTTP sessions, in which Vaadin keeps UI state.
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.addServlet(VaadinServlet.class, "/*").setInitParameter("UI", ExampleUI.class.getName());
        server.setHandler(context);
        server.start();
        // join blocks main until the server stops.
        server.join();
    }
}
