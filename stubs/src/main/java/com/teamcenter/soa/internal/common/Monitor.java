// Stand-in for the vendor's call monitor: logs the time between a start and an end mark at FINE.
package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class Monitor {

    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    public static void markStart(String name) {
        STARTS.put(name, System.nanoTime());
    }

    public static void markEnd(String name) {
        Long start = STARTS.remove(name);
        if (start != null) {
            LOG.fine(name + ": " + (System.nanoTime() - start) / 1000 + " us");
        }
    }
}
