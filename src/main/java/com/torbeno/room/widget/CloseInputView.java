/*
 * A plain View that only carries a CloseMenuInterface, the single dismiss callback its owner
 * supplies through setCloseMenuInterface.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CloseInputView extends View {

    private CloseMenuInterface closeMenuInterface;


    public CloseInputView(Context context) {
        super(context);

    }

    public CloseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CloseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void setCloseMenuInterface(CloseMenuInterface closeMenuInterface) {
        this.closeMenuInterface = closeMenuInterface;
    }

    /**
     * Callback with one method, dismiss, for the owner to implement.
     */
    public interface CloseMenuInterface {
        void dismiss();
    }
}
