/*
 * Holds one shared set of default display options for image loading.
 */
package com.drarira.mothersdaystatus;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Util {
    public static DisplayImageOptions displayImageOptions = DisplayImageOptions.createSimple();
}
