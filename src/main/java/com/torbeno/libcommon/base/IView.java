package com.torbeno.libcommon.base;

import android.app.Activity;

/**
 * The view side of an MVP screen: what a presenter may show while it works.
 */
public interface IView<A extends Activity> {

    void showLoadings();

    void showLoadings(String content);

    void disLoadings();
}
