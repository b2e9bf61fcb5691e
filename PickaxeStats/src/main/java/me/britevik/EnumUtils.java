/*
 * Turns enum constant names into readable labels through a static helper that cannot be
 * instantiated.
 */
package me.britevik;

import org.apache.commons.lang.WordUtils;

public final class EnumUtils {
    public static String getPrettyName(Enum e) {
        // Example: DIAMOND_PICKAXE becomes "diamond pickaxe", then "Diamond Pickaxe".
        return WordUtils.capitalizeFully(e.name().toLowerCase().replaceAll("_", " "));
    }

    private EnumUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
