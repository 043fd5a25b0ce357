/*
 * Shows a centered dialog with a horizontal list of rewards for one VIP level. The id, position
 * and type arguments are injected under their names. When type is 1 the dialog claims the reward;
 * any other type only loads the rewards for preview. The view model's mReward result fills the
 * list, and a null result closes the dialog.
 */
package com.pelvefen.module.me.fragment

import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module.me.VM.VipViewModel
import com.pelvefen.module.me.bean.VipRewardBean.RewardDataDTO
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragmentVipGiftBinding
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ResourceUtil

class VipGiftFragment : BaseMvvmDialogFragment<MeFragmentVipGiftBinding>() {

    private val mViewMode by viewModels<VipViewModel>()

    /**
     * Sent as the level id to both getReward and lookReward; it stays empty if the argument is
     * absent.
     */
    @Autowired(name = "id")
    @JvmField
    var id_2: String = ""

    // 领取成功后随事件一起发出
    @Autowired(name = "position")
    @JvmField
    var position = 0

    //1 申请领取
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.me_fragment_vip_gift
    }

    /**
     * Created along with the fragment, so initView only has to attach it.
     */
    private val mAdapter = MyAdapter()

    override fun initView() {
        mBinding.rvGift.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        // Only type 1 shows the claimed-reward title; 0 or any other value shows the
        // reach-this-level title.
        mBinding.meTvTitle.text = if (type == 1) "恭喜您成功领取到" else "到达该等级可领取"
    }

    override fun initData() {
        mViewMode.mReward.observe(this) {
            if (it != null) {
                mAdapter.setNewData(it.reward_data)
                // This tests type != 0 rather than == 1, so a type such as 2 also posts the
                // position even though it only called lookReward.
                if (type != 0) LiveEventBus.get("vip_get_reward", Int::class.java).post(position)
            } else {
                dismiss()
            }
        }
        // The request is sent after the observer is registered, so its result reaches the handler
        // above.
        if (type == 1) {
            mViewMode.getReward(id_2)
        } else {
            mViewMode.lookReward(id_2)
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The width is 90% of the screen, for example 1080 px gives 972.
        window.setLayout((ScreenUtils.getScreenWidth() * 0.9).toInt(), ResourceUtil.getDimen(260f))//设置宽高
        window.setGravity(Gravity.CENTER)  //设置居中
    }

    class MyAdapter : BaseQuickAdapter<RewardDataDTO, BaseViewHolder>(R.layout.me_item_vip_gift) {

        override fun convert(helper: BaseViewHolder, item: RewardDataDTO) {
            helper.setText(R.id.me_tv_name, item.name)
                .setText(R.id.me_tv_day, "x" + item.number)
            ImageLoader.loadImage(mContext, helper.getView<ImageView>(R.id.me_iv_pic), item.picture)
        }
    }
}
