/*
 * Holds data binding field identifiers; only _all is declared, as zero.
 */
package com.lanrero.afmdispatchproject;

public class BR {
    public static final int _all = 0;
}
