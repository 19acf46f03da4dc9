package com.dm.apps.clocklivewallpaper.rp.model;

/**
 * Shape of the recent-colour cards; RecentColorAdapter draws CIRCLE unless told otherwise.
 */
public enum ColorShape {
    CIRCLE, SQAURE
}
