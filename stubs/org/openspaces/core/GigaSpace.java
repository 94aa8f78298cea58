// Stand-in for the GigaSpaces client and space: only what FlightTest calls.
package org.openspaces.core;

public interface GigaSpace {

    /**
     * Unlike the real interface, it has only this method, so lambdas fit.
     */
    void writeMultiple(Object[] entries);
}
