package com.torbeno.libcommon.constant;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class Constants {
    /** Folder for saved and cropped images, in the app's external files. */
    public static final String IMAGE_PATH = Utils.getApp().getExternalFilesDir(null) + File.separator + "images" + File.separator;
}
