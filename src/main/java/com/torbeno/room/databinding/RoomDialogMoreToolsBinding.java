/*
 * Declares the view fields for the room_dialog_more_tools layout and the static entry points that
 * inflate or bind that layout. A concrete subclass finds the views and passes each one to the
 * protected constructor, which stores it in a public final field. Callers then reach the views
 * directly, as in binding.llExit. The inflate overloads create a new view tree and return its
 * binding, while bind wraps a tree that already exists. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Abstract binding for R.layout.room_dialog_more_tools.
 */
public abstract class RoomDialogMoreToolsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRoomActivityRecord;
    @NonNull
    public final android.widget.ImageView ivRoomCleanAllValueTool;
    @NonNull
    public final android.widget.ImageView ivRoomCleancontentTool;
    @NonNull
    public final android.widget.ImageView ivRoomEffectTool;
    /**
     * Some icons, such as ivRoomExitTool, ivRoomFeedbackTool, ivRoomReportTool and
     * ivRoomActivityRecord, have no TextView field with a matching name in this class.
     */
    @NonNull
    public final android.widget.ImageView ivRoomExitTool;
    @NonNull
    public final android.widget.ImageView ivRoomFeedbackTool;
    @NonNull
    public final android.widget.ImageView ivRoomHeartvalueTool;
    @NonNull
    public final android.widget.ImageView ivRoomImageTool;
    @NonNull
    public final android.widget.ImageView ivRoomInfoTool;
    @NonNull
    public final android.widget.ImageView ivRoomMagicSetting;
    @NonNull
    public final android.widget.ImageView ivRoomMicPlaceTool;
    @NonNull
    public final android.widget.ImageView ivRoomMusicTool;
    @NonNull
    public final android.widget.ImageView ivRoomNoticeTool;
    @NonNull
    public final android.widget.ImageView ivRoomReportTool;
    @NonNull
    public final android.widget.ImageView ivRoomRowWheatTool;
    @NonNull
    public final android.widget.ImageView ivRoomSetpasswordTool;
    @NonNull
    public final android.widget.ImageView ivRoomSoundConsoleTool;
    @NonNull
    public final android.widget.ImageView ivRoomSoundTool;
    @NonNull
    public final android.widget.ImageView ivRoomTermsTool;
    /**
     * These are the row containers whose names pair with the icon and label fields. A maintainer
     * adding a tool entry adds a field here, a constructor parameter and an assignment, all in the
     * same position.
     */
    @NonNull
    public final android.widget.LinearLayout llActivityRecord;
    @NonNull
    public final android.widget.LinearLayout llCleanAll;
    @NonNull
    public final android.widget.LinearLayout llEffect;
    @NonNull
    public final android.widget.LinearLayout llExit;
    @NonNull
    public final android.widget.LinearLayout llFeedback;
    @NonNull
    public final android.widget.LinearLayout llHeart;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llMagic;
    @NonNull
    public final android.widget.LinearLayout llMicPlace;
    @NonNull
    public final android.widget.LinearLayout llMusic;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    /**
     * llParent is a ConstraintLayout despite its ll prefix, so code that treats every ll field as
     * a LinearLayout must leave it out.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llParent;
    @NonNull
    public final android.widget.LinearLayout llPasswd;
    @NonNull
    public final android.widget.LinearLayout llReport;
    @NonNull
    public final android.widget.LinearLayout llScreen;
    @NonNull
    public final android.widget.LinearLayout llSound;
    @NonNull
    public final android.widget.LinearLayout llSoundConsole;
    @NonNull
    public final android.widget.LinearLayout llTerms;
    @NonNull
    public final android.widget.LinearLayout llWheat;
    /**
     * rlRoot is a RelativeLayout field of its own. The view that the base class returns from
     * getRoot() is reached through that method, not through this field.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    /**
     * These are the label views of the tool entries, in the same name order as the icons above.
     */
    @NonNull
    public final android.widget.TextView tvRoomCleanAllValueTool;
    @NonNull
    public final android.widget.TextView tvRoomCleancontentTool;
    @NonNull
    public final android.widget.TextView tvRoomEffectTool;
    @NonNull
    public final android.widget.TextView tvRoomHeartvalueTool;
    @NonNull
    public final android.widget.TextView tvRoomImageTool;
    @NonNull
    public final android.widget.TextView tvRoomInfoTool;
    @NonNull
    public final android.widget.TextView tvRoomMagicSetting;
    @NonNull
    public final android.widget.TextView tvRoomMicPlaceTool;
    @NonNull
    public final android.widget.TextView tvRoomMusicTool;
    @NonNull
    public final android.widget.TextView tvRoomNoticeTool;
    @NonNull
    public final android.widget.TextView tvRoomRowWheatTool;
    @NonNull
    public final android.widget.TextView tvRoomSetpasswordTool;
    @NonNull
    public final android.widget.TextView tvRoomSoundConsoleTool;
    @NonNull
    public final android.widget.TextView tvRoomSoundTool;
    @NonNull
    public final android.widget.TextView tvRoomTermsTool;
    /**
     * tvToolOperation and tvToolTxt have no icon or row field with a matching name.
     */
    @NonNull
    public final android.widget.TextView tvToolOperation;
    @NonNull
    public final android.widget.TextView tvToolTxt;

    /**
     * Subclasses pass the views positionally, in exactly this order. Many neighbouring parameters
     * share a type, so swapping two of them still compiles but leaves a field pointing at the
     * wrong view. Any change here has to be mirrored in the subclass's argument list.
     */
    protected RoomDialogMoreToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivRoomActivityRecord
            , android.widget.ImageView ivRoomCleanAllValueTool
            , android.widget.ImageView ivRoomCleancontentTool
            , android.widget.ImageView ivRoomEffectTool
            , android.widget.ImageView ivRoomExitTool
            , android.widget.ImageView ivRoomFeedbackTool
            , android.widget.ImageView ivRoomHeartvalueTool
            , android.widget.ImageView ivRoomImageTool
            , android.widget.ImageView ivRoomInfoTool
            , android.widget.ImageView ivRoomMagicSetting
            , android.widget.ImageView ivRoomMicPlaceTool
            , android.widget.ImageView ivRoomMusicTool
            , android.widget.ImageView ivRoomNoticeTool
            , android.widget.ImageView ivRoomReportTool
            , android.widget.ImageView ivRoomRowWheatTool
            , android.widget.ImageView ivRoomSetpasswordTool
            , android.widget.ImageView ivRoomSoundConsoleTool
            , android.widget.ImageView ivRoomSoundTool
            , android.widget.ImageView ivRoomTermsTool
            , android.widget.LinearLayout llActivityRecord
            , android.widget.LinearLayout llCleanAll
            , android.widget.LinearLayout llEffect
            , android.widget.LinearLayout llExit
            , android.widget.LinearLayout llFeedback
            , android.widget.LinearLayout llHeart
            , android.widget.LinearLayout llImage
            , android.widget.LinearLayout llInfo
            , android.widget.LinearLayout llMagic
            , android.widget.LinearLayout llMicPlace
            , android.widget.LinearLayout llMusic
            , android.widget.LinearLayout llNotice
            , androidx.constraintlayout.widget.ConstraintLayout llParent
            , android.widget.LinearLayout llPasswd
            , android.widget.LinearLayout llReport
            , android.widget.LinearLayout llScreen
            , android.widget.LinearLayout llSound
            , android.widget.LinearLayout llSoundConsole
            , android.widget.LinearLayout llTerms
            , android.widget.LinearLayout llWheat
            , android.widget.RelativeLayout rlRoot
            , android.widget.TextView tvRoomCleanAllValueTool
            , android.widget.TextView tvRoomCleancontentTool
            , android.widget.TextView tvRoomEffectTool
            , android.widget.TextView tvRoomHeartvalueTool
            , android.widget.TextView tvRoomImageTool
            , android.widget.TextView tvRoomInfoTool
            , android.widget.TextView tvRoomMagicSetting
            , android.widget.TextView tvRoomMicPlaceTool
            , android.widget.TextView tvRoomMusicTool
            , android.widget.TextView tvRoomNoticeTool
            , android.widget.TextView tvRoomRowWheatTool
            , android.widget.TextView tvRoomSetpasswordTool
            , android.widget.TextView tvRoomSoundConsoleTool
            , android.widget.TextView tvRoomSoundTool
            , android.widget.TextView tvRoomTermsTool
            , android.widget.TextView tvToolOperation
            , android.widget.TextView tvToolTxt
    ) {
        // Java requires the superclass constructor to run first. It records the binding component,
        // the root view and the number of observed local fields before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so the constructor is the only place they can be assigned.
        this.ivRoomActivityRecord = ivRoomActivityRecord;
        this.ivRoomCleanAllValueTool = ivRoomCleanAllValueTool;
        this.ivRoomCleancontentTool = ivRoomCleancontentTool;
        this.ivRoomEffectTool = ivRoomEffectTool;
        this.ivRoomExitTool = ivRoomExitTool;
        this.ivRoomFeedbackTool = ivRoomFeedbackTool;
        this.ivRoomHeartvalueTool = ivRoomHeartvalueTool;
        this.ivRoomImageTool = ivRoomImageTool;
        this.ivRoomInfoTool = ivRoomInfoTool;
        this.ivRoomMagicSetting = ivRoomMagicSetting;
        this.ivRoomMicPlaceTool = ivRoomMicPlaceTool;
        this.ivRoomMusicTool = ivRoomMusicTool;
        this.ivRoomNoticeTool = ivRoomNoticeTool;
        this.ivRoomReportTool = ivRoomReportTool;
        this.ivRoomRowWheatTool = ivRoomRowWheatTool;
        this.ivRoomSetpasswordTool = ivRoomSetpasswordTool;
        this.ivRoomSoundConsoleTool = ivRoomSoundConsoleTool;
        this.ivRoomSoundTool = ivRoomSoundTool;
        this.ivRoomTermsTool = ivRoomTermsTool;
        this.llActivityRecord = llActivityRecord;
        this.llCleanAll = llCleanAll;
        this.llEffect = llEffect;
        this.llExit = llExit;
        this.llFeedback = llFeedback;
        this.llHeart = llHeart;
        this.llImage = llImage;
        this.llInfo = llInfo;
        this.llMagic = llMagic;
        this.llMicPlace = llMicPlace;
        this.llMusic = llMusic;
        this.llNotice = llNotice;
        this.llParent = llParent;
        this.llPasswd = llPasswd;
        this.llReport = llReport;
        this.llScreen = llScreen;
        this.llSound = llSound;
        this.llSoundConsole = llSoundConsole;
        this.llTerms = llTerms;
        this.llWheat = llWheat;
        this.rlRoot = rlRoot;
        this.tvRoomCleanAllValueTool = tvRoomCleanAllValueTool;
        this.tvRoomCleancontentTool = tvRoomCleancontentTool;
        this.tvRoomEffectTool = tvRoomEffectTool;
        this.tvRoomHeartvalueTool = tvRoomHeartvalueTool;
        this.tvRoomImageTool = tvRoomImageTool;
        this.tvRoomInfoTool = tvRoomInfoTool;
        this.tvRoomMagicSetting = tvRoomMagicSetting;
        this.tvRoomMicPlaceTool = tvRoomMicPlaceTool;
        this.tvRoomMusicTool = tvRoomMusicTool;
        this.tvRoomNoticeTool = tvRoomNoticeTool;
        this.tvRoomRowWheatTool = tvRoomRowWheatTool;
        this.tvRoomSetpasswordTool = tvRoomSetpasswordTool;
        this.tvRoomSoundConsoleTool = tvRoomSoundConsoleTool;
        this.tvRoomSoundTool = tvRoomSoundTool;
        this.tvRoomTermsTool = tvRoomTermsTool;
        this.tvToolOperation = tvToolOperation;
        this.tvToolTxt = tvToolTxt;
    }

    /**
     * Inflates a fresh tree of this layout. With attachToRoot true, the new view is added to root.
     * With false, root only supplies the layout parameters for the new tree's top element.
     */
    @NonNull
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and is forwarded unchanged to inflateInternal along with
     * this layout's id.
     */
    @NonNull
    @Deprecated
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type. DataBindingUtil picks the binding
        // class from the layout id.
        return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new tree is not attached anywhere. Layout attributes on its
     * top element have no parent to apply them, and the caller places the view itself.
     */
    @NonNull
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here gives the detached, parentless inflation described above.
        return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from room_dialog_more_tools and inflates nothing new.
     */
    public static RoomDialogMoreToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogMoreToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the base class returns a RoomDialogMoreToolsBinding for this
        // layout id, so the view passed in should be the top of a tree built from that layout.
        return (RoomDialogMoreToolsBinding)bind(component, view, R.layout.room_dialog_more_tools);
    }
}
