package xyz.raldabex.ben10.util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

public class AprilFoolsUtil {

    /**
     * Throws where the system has no browser to hand the page to.
     */
    public static void openWebpage(String url) throws IOException {
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            throw new UnsupportedOperationException("No browser to open " + url);
        }
        Desktop.getDesktop().browse(URI.create(url));
    }
}
