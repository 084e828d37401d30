/*
 * Static helpers that widen a shadow size by a corner-dependent term.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    /**
     * About 0.7071, so 1 - cos45 is about 0.2929.
     */
    public static final double cos45 = Math.cos(Math.toRadians(45.0));

    // Adds (1 - cos 45°) * radius when corner padding is included
    public static float adjustForShadow(float shadowSize, float cornerRadius, boolean includeCorners) {
        // For shadow 4 and radius 10 this gives 4 + 2.929 ≈ 6.93, or 4 when corners are excluded.
        return includeCorners ? (float) (shadowSize + ((1.0d - cos45) * ((double) cornerRadius))) : shadowSize;
    }

    /**
     * Same inputs give 6 + 2.929 ≈ 8.93, or 6 without corners.
     */
    public static float adjustForShadowWide(float shadowSize, float cornerRadius, boolean includeCorners) {
        return includeCorners ? (float) ((shadowSize * 1.5f) + ((1.0d - cos45) * ((double) cornerRadius))) : shadowSize * 1.5f;
    }
}
