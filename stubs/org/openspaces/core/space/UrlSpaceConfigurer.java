// Stand-in for the GigaSpaces client and space: only what FlightTest calls.
package org.openspaces.core.space;

public class UrlSpaceConfigurer {

    /**
     * Public here; the real class exposes no such field.
     */
    public final String url;

    public UrlSpaceConfigurer(String url) {
        this.url = url;
    }
}
