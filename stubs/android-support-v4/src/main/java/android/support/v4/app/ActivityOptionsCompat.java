/*
 * Stand-in: the old support-library ActivityOptionsCompat that ARouter's Postcard names.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
