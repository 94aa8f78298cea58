// Stand-in for the GigaSpaces client and space: only what FlightTest calls. The space it gives
// keeps what it is written in memory, in this process.
package org.openspaces.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openspaces.core.space.UrlSpaceConfigurer;

public class GigaSpaceConfigurer {

    private final String url;

    public GigaSpaceConfigurer(UrlSpaceConfigurer urlSpaceConfigurer) {
        url = urlSpaceConfigurer.url;
    }

    /**
     * Each call starts a separate empty list, so two proxies from here share nothing, unlike real
     * ones on one space; writes just print a running count.
     */
    public GigaSpace gigaSpace() {
        List<Object> entries = new ArrayList<>();
        return written -> {
            entries.addAll(Arrays.asList(written));
            System.out.println(url + " holds " + entries.size() + " entries");
        };
    }
}
