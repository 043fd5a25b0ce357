/*
 * Maps integer jump types to router URI templates and navigates through ARouter, filling each %s
 * slot with a URI-encoded argument. One eagerly created instance fills the shared map in its
 * constructor, and jumpRoute reads from that map.
 */
package com.torbeno.libcommon.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.LoggerUtils;

import java.util.HashMap;
import java.util.Map;

public class JumpTypeUtil {

    /**
     * This field is declared before the singleton, so the static initialiser creates the map
     * before the constructor writes to it. If the two were swapped, setMap would throw a
     * NullPointerException.
     */
    public static Map<Integer, String> jumpMap = new HashMap<Integer, String>();

    public void jumpRoute(int type, Object... spliceParam) {
        // Types 4, 6 and 7 map to empty templates and -1 has no template, so all four return
        // before any navigation.
        if (type == -1 || type == 4 || type == 6 || type == 7) {
            return;
        }
        try {
            String path = jumpMap.get(type);
            if (spliceParam != null && spliceParam.length > 0) {
                if (TextUtils.isEmpty(path)) {
                    path = jumpMap.get(0);
                }
                for (int i = 0; i < spliceParam.length; i++) {
                    // Each argument is encoded so that characters such as & or ? stay inside one
                    // query value; for example, type 2 with "a b" builds H5Activity?url=a%20b.
                    spliceParam[i] = Uri.encode(String.valueOf(spliceParam[i]));
                }
                ARouter.getInstance().build(Uri.parse(String.format(path, spliceParam))).navigation();
            } else {
                ARouter.getInstance().build(Uri.parse(path)).navigation();
            }
        } catch (Exception e) {
            LoggerUtils.report(e);
            e.printStackTrace();
        }
    }

    private final static JumpTypeUtil jumpTypeUtil = new JumpTypeUtil();

    private JumpTypeUtil() {
        setMap();
    }

    public static JumpTypeUtil getInstance() {
        return jumpTypeUtil;
    }

    private void setMap() {
        jumpMap.put(1, "qpxq://arouter/room/LiveRoomActivity?roomId=%s");
        jumpMap.put(2, "qpxq://arouter/h5/H5Activity?url=%s");
        jumpMap.put(3, "qpxq://arouter/h5/H5Activity?url=%s");
        jumpMap.put(4, "");
        jumpMap.put(5, "qpxq://arouter/h5/H5Activity?url=%s");
        jumpMap.put(6, "");
        jumpMap.put(7, "");
    }
}
