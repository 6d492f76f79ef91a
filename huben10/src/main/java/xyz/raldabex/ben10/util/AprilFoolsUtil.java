package xyz.raldabex.ben10.util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

public class AprilFoolsUtil {

    /**
     * Opens the page in the system's browser; where the system has none, nothing opens.
     */
    public static void openWebpage(String url) throws IOException {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            Desktop.getDesktop().browse(URI.create(url));
        }
    }
}
