/*
 * Keeps the game-type screen's views in step with three bound inputs: a join click command, an
 * observable countdown string and an observable CandyInfo. Each setter and each observable change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the current values and writes only the views whose inputs changed.
 * The CandyInfo pass sets avatar visibility from the allowed count and avatar pictures from the
 * users list. It also drives the join, result and sugar views from the join flag and game status,
 * and sets the joined/allowed text, while a full rebind (bit 0x8) also fills the gift picture and
 * type title from GameInfoManager.
 */
package com.torbeno.module.candy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.libcommon.binding.viewadapter.image.ViewAdapter;
import com.torbeno.module.candy.BR;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.bean.UsersBean;

import java.util.List;

public class CandyFragmentGameTypeBindingImpl extends CandyFragmentGameTypeBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so the
     * constructor can reach them, for example the recycler view at slot 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_candy_count, 22);
        sViewsWithIds.put(R.id.ll_users, 23);
        sViewsWithIds.put(R.id.ll_rule, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
        sViewsWithIds.put(R.id.iv_divide, 26);
        sViewsWithIds.put(R.id.recyclerview, 27);
    }

    /**
     * Views bound by expressions but not exposed by the parent class; the three Group slots are
     * shown or hidden as a whole by executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Group mboundView19;
    @NonNull
    private final Group mboundView20;
    @NonNull
    private final Group mboundView21;

    /**
     * Sets only bit 0x8, which works as a full refresh: every mask tested in executeBindings (0x8,
     * 0x9, 0xa, 0xc) includes that bit, so all views are written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed a
     * pending change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CandyFragmentGameTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of view slots in the layout; mapBindings fills slots 0 to 27 from
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CandyFragmentGameTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for countDown and slot 1 for candyInfo,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[26]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[27]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            , (RoundedImageView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.ivJoin.setTag(null);
        this.ivSugarGet.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (Group) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Group) bindings[21];
        this.mboundView21.setTag(null);
        this.rivUser1.setTag(null);
        this.rivUser2.setTag(null);
        this.rivUser3.setTag(null);
        this.rivUser4.setTag(null);
        this.rivUser5.setTag(null);
        this.rlJoin.setTag(null);
        this.tvCandyCount.setTag(null);
        this.tvCandyGetCount.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvJoinStatus.setTag(null);
        this.tvResultNo.setTag(null);
        this.tvResultStatus.setTag(null);
        this.tvResultUserCount.setTag(null);
        this.tvRule.setTag(null);
        this.tvUserCount.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the views are populated even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.joinClick == variableId) {
            setJoinClick((BindingCommand) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((ObservableField<String>) variable);
        }
        else if (BR.candyInfo == variableId) {
            setCandyInfo((ObservableField<CandyInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinClick(@Nullable BindingCommand JoinClick) {
        this.mJoinClick = JoinClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.joinClick);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable ObservableField<String> CountDown) {
        // Registering slot 0 moves the listener to the new field, so later set() calls on it reach
        // onFieldChange with id 0; bit 0x1 refreshes only tvCountDown.
        updateRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setCandyInfo(@Nullable ObservableField<CandyInfo> CandyInfo) {
        // Slot 1 listens on the CandyInfo field; bit 0x2 reruns the whole CandyInfo-derived part
        // of executeBindings.
        updateRegistration(1, CandyInfo);
        this.mCandyInfo = CandyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.candyInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCandyInfo((ObservableField<CandyInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, as sent by ObservableField.set) marks the field dirty;
     * any other field id is ignored.
     */
    private boolean onChangeCountDown(ObservableField<String> CountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCountDown, setting bit 0x2 instead.
     */
    private boolean onChangeCandyInfo(ObservableField<CandyInfo> CandyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals gives one snapshot for the whole pass.
        BindingCommand joinClick = mJoinClick;
        ObservableField<String> countDown = mCountDown;
        ObservableField<CandyInfo> candyInfo = mCandyInfo;
        String giftPicture = null;
        String typeNumTitle = null;
        String countDownGet = null;
        CandyInfo candyInfoGet = null;
        boolean candyInfoIsJoin = false;
        boolean isJoin = false;
        List<UsersBean> candyInfoUsers = null;
        int candyInfoAllowNum = 0;
        int candyInfoJoinNum = 0;
        Integer candyInfoGameStatus = null;
        int gameStatus = 0;
        boolean gameFinished = false;
        int usersSize = 0;
        boolean hasUser1 = false;
        boolean hasUser2 = false;
        boolean hasUser3 = false;
        boolean hasUser4 = false;
        boolean hasUser5 = false;
        int placeholderRes = 0;
        String candyInfoSelfCandyNum = null;
        String candyInfoResultStatusString = null;
        String candyInfoGameResultCount = null;
        String candyInfoGameNum = null;
        String candyInfoSnDesc = null;
        String candyInfoRuleString = null;
        int rivUser1Visibility = 0;
        int rivUser2Visibility = 0;
        int rivUser3Visibility = 0;
        int rivUser4Visibility = 0;
        int rivUser5Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView21Visibility = 0;
        String userCountText = null;

        // The GameInfoManager values are read only on a full rebind; later changes there do not
        // trigger a pass.
        if ((dirtyFlags & 0x8L) != 0) {
            giftPicture = GameInfoManager.getInstance().getGiftPicture();
            typeNumTitle = GameInfoManager.getInstance().getTypeNumTitle();
        }
        // 0x9 matches a countdown change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            if (countDown != null) {
                countDownGet = countDown.get();
            }
        }
        // 0xa matches a CandyInfo change or a full rebind; every value derived from CandyInfo is
        // computed inside this block.
        if ((dirtyFlags & 0xaL) != 0) {
            placeholderRes = R.color.color_CCFFC759;
            // Registering again here keeps the listener on the current field even when the pass
            // was started by invalidateAll.
            updateRegistration(1, candyInfo);
            if (candyInfo != null) {
                candyInfoGet = candyInfo.get();
            }
            // With a null field or null value the defaults stay: not joined, zero allowed and
            // joined, null texts, a null status and no users.
            if (candyInfoGet != null) {
                candyInfoSelfCandyNum = candyInfoGet.getSelfCandyNum();
                candyInfoIsJoin = candyInfoGet.isJoin();
                candyInfoResultStatusString = candyInfoGet.getResultStatusString();
                candyInfoAllowNum = candyInfoGet.getAllow_num();
                candyInfoJoinNum = candyInfoGet.getJoin_num();
                candyInfoGameResultCount = candyInfoGet.getGameResultCount();
                candyInfoGameNum = candyInfoGet.getGame_num();
                candyInfoSnDesc = candyInfoGet.getSnDesc();
                candyInfoRuleString = candyInfoGet.getRuleString();
                candyInfoGameStatus = candyInfoGet.getGame_status();
                isJoin = candyInfoGet.isJoin();
                candyInfoUsers = candyInfoGet.getUsers();
            }

            // Bits above 0x8 only record which branch a condition took, in the local copy for this
            // pass; of them, only the join bit 0x80 and the five per-user bits are read later.
            if(candyInfoIsJoin) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isJoin) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // Avatar slot n is shown when allow_num exceeds n-1; for example allow_num 3 shows
            // slots 1 to 3 and hides slots 4 and 5.
            boolean allowNumAbove2 = candyInfoAllowNum > 2;
            boolean allowNumAbove4 = candyInfoAllowNum > 4;
            boolean allowNumAbove1 = candyInfoAllowNum > 1;
            boolean allowNumAbove0 = candyInfoAllowNum > 0;
            // Read only by the joined/allowed text built below.
            String allowNumString = String.valueOf(candyInfoAllowNum);
            boolean allowNumAbove3 = candyInfoAllowNum > 3;
            String joinNumString = String.valueOf(candyInfoJoinNum);
            // safeUnbox turns a null game status into 0, so an absent status never counts as
            // finished.
            gameStatus = ViewDataBinding.safeUnbox(candyInfoGameStatus);

            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= allowNumAbove2 ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= allowNumAbove4 ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= allowNumAbove1 ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= allowNumAbove0 ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= allowNumAbove3 ? 0x20000000L : 0x10000000L;
            }

            // A null users list leaves usersSize at 0, so every avatar gets no picture.
            if (candyInfoUsers != null) {
                usersSize = candyInfoUsers.size();
            }

            // one avatar slot is shown per allowed participant
            rivUser3Visibility = allowNumAbove2 ? View.VISIBLE : View.GONE;
            rivUser5Visibility = allowNumAbove4 ? View.VISIBLE : View.GONE;
            rivUser2Visibility = allowNumAbove1 ? View.VISIBLE : View.GONE;
            rivUser1Visibility = allowNumAbove0 ? View.VISIBLE : View.GONE;
            rivUser4Visibility = allowNumAbove3 ? View.VISIBLE : View.GONE;
            // Only game status 2 counts as finished here.
            gameFinished = gameStatus == 2;
            // Users present decide which avatars get a picture, while allow_num decides which are
            // visible; with allow_num 4 and two users, slots 3 and 4 are visible but receive null
            // as their picture.
            hasUser3 = usersSize > 2;
            hasUser1 = usersSize > 0;
            hasUser4 = usersSize > 3;
            hasUser2 = usersSize > 1;
            hasUser5 = usersSize > 4;

            if ((dirtyFlags & 0xaL) != 0) {
                if(gameFinished) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasUser3) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasUser1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasUser4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasUser2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasUser5) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // Joined over allowed; for example join_num 3 and allow_num 5 give "3/5".
            userCountText = joinNumString + "/" + allowNumString;
            // The two groups swap: mboundView19 shows only when finished and mboundView21 only
            // otherwise, and INVISIBLE keeps their space in the layout.
            mboundView21Visibility = gameFinished ? View.INVISIBLE : View.VISIBLE;
            mboundView19Visibility = gameFinished ? View.VISIBLE : View.INVISIBLE;
        }

        String user2HeadPicture = null;
        // The lookup runs only when the bit set from hasUser2 is present, so get(1) is reached
        // only with at least two users; the other slots follow the same rule with their own bit
        // and index.
        if ((dirtyFlags & 0x2000000L) != 0) {
            UsersBean user2 = null;
            if (candyInfoUsers != null) {
                user2 = candyInfoUsers.get(1);
            }
            if (user2 != null) {
                user2HeadPicture = user2.getHead_picture();
            }
        }
        // Bit 0x80 means joined; together with a status other than 2 this marks joined while the
        // game is not finished, and it is forced false again below when not joined.
        boolean joinedInProgress = (dirtyFlags & 0x80L) != 0 && gameStatus != 2;
        String user4HeadPicture = null;
        if ((dirtyFlags & 0x200L) != 0) {
            UsersBean user4 = null;
            if (candyInfoUsers != null) {
                user4 = candyInfoUsers.get(3);
            }
            if (user4 != null) {
                user4HeadPicture = user4.getHead_picture();
            }
        }
        String user1HeadPicture = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
            UsersBean user1 = null;
            if (candyInfoUsers != null) {
                user1 = candyInfoUsers.get(0);
            }
            if (user1 != null) {
                user1HeadPicture = user1.getHead_picture();
            }
        }

        int ivJoinVisibility = 0;
        int ivSugarGetVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: joined with status 1 gives joinedOrFinished true, hiding ivJoin, but
            // joinedAndFinished false, so ivSugarGet, tvCandyGetCount and mboundView20 stay
            // invisible.
            boolean joinedOrFinished = candyInfoIsJoin ? true : gameFinished;
            boolean joinedAndFinished = isJoin && gameFinished;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= joinedOrFinished ? 0x2000L : 0x1000L;
            }
            ivSugarGetVisibility = joinedAndFinished ? View.VISIBLE : View.INVISIBLE;
            ivJoinVisibility = joinedOrFinished ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= joinedAndFinished ? 0x8000000L : 0x4000000L;
            }
        }

        String user3HeadPicture = null;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            UsersBean user3 = null;
            if (candyInfoUsers != null) {
                user3 = candyInfoUsers.get(2);
            }
            if (user3 != null) {
                user3HeadPicture = user3.getHead_picture();
            }
        }
        String user5HeadPicture = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
            UsersBean user5 = null;
            if (candyInfoUsers != null) {
                user5 = candyInfoUsers.get(4);
            }
            if (user5 != null) {
                user5HeadPicture = user5.getHead_picture();
            }
        }

        int tvJoinStatusVisibility = 0;
        // Each picture is cleared when its user is absent, so an avatar receives either its own
        // user's picture or null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!candyInfoIsJoin) {
                joinedInProgress = false;
            }
            if (!hasUser4) {
                user4HeadPicture = null;
            }
            if (!hasUser2) {
                user2HeadPicture = null;
            }
            if (!hasUser5) {
                user5HeadPicture = null;
            }
            if (!hasUser1) {
                user1HeadPicture = null;
            }
            if (!hasUser3) {
                user3HeadPicture = null;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= joinedInProgress ? 0x800000L : 0x400000L;
            }
            // INVISIBLE rather than GONE keeps the join status text's space reserved.
            tvJoinStatusVisibility = joinedInProgress ? View.VISIBLE : View.INVISIBLE;
        }

        // mboundView20 and tvCandyGetCount share ivSugarGet's visibility, so all three appear only
        // when joined and finished.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivJoin.setVisibility(ivJoinVisibility);
            this.ivSugarGet.setVisibility(ivSugarGetVisibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(ivSugarGetVisibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.rivUser1.setVisibility(rivUser1Visibility);
            // Every avatar passes the same color resource as placeholder.
            ViewAdapter.setImageUri(this.rivUser1, user1HeadPicture, placeholderRes);
            this.rivUser2.setVisibility(rivUser2Visibility);
            ViewAdapter.setImageUri(this.rivUser2, user2HeadPicture, placeholderRes);
            this.rivUser3.setVisibility(rivUser3Visibility);
            ViewAdapter.setImageUri(this.rivUser3, user3HeadPicture, placeholderRes);
            this.rivUser4.setVisibility(rivUser4Visibility);
            ViewAdapter.setImageUri(this.rivUser4, user4HeadPicture, placeholderRes);
            this.rivUser5.setVisibility(rivUser5Visibility);
            ViewAdapter.setImageUri(this.rivUser5, user5HeadPicture, placeholderRes);
            TextViewBindingAdapter.setText(this.tvCandyCount, candyInfoGameNum);
            TextViewBindingAdapter.setText(this.tvCandyGetCount, candyInfoSelfCandyNum);
            this.tvCandyGetCount.setVisibility(ivSugarGetVisibility);
            this.tvJoinStatus.setVisibility(tvJoinStatusVisibility);
            TextViewBindingAdapter.setText(this.tvResultNo, candyInfoSnDesc);
            TextViewBindingAdapter.setText(this.tvResultStatus, candyInfoResultStatusString);
            TextViewBindingAdapter.setText(this.tvResultUserCount, candyInfoGameResultCount);
            TextViewBindingAdapter.setText(this.tvRule, candyInfoRuleString);
            TextViewBindingAdapter.setText(this.tvUserCount, userCountText);
        }
        // 0xc matches a new click command or a full rebind; ivJoin and rlJoin run the same
        // command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivJoin, joinClick, true);
            com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlJoin, joinClick, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The gift picture uses 0 as placeholder resource, unlike the avatars.
            ViewAdapter.setImageUri(this.ivSugarGet, giftPicture, 0);
            TextViewBindingAdapter.setText(this.mboundView1, typeNumTitle);
        }
        // A null countdown field leaves countDownGet null, and that null is passed as the text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, countDownGet);
        }
    }
    // dirty flag: 0x1 countDown, 0x2 candyInfo, 0x4 joinClick, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
