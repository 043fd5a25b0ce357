/*
 * Shows the guild hall screen, with data loaded again on every onResume through
 * UnionViewModel.getUnion. The mUnionBean observer in initData caches the latest non-null result
 * and uses it to fill the banner and the guild list, reveal the top-bar create action, and toggle
 * the enter bar along with the list footer. Search, from the keyboard action or the search button,
 * calls searchUnion, and the mSociatyListDTO observer either opens the H5 join page or shows a
 * toast. The top-bar and enter-bar click handlers read the cached bean and ignore taps until the
 * first load arrives.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.UnionViewModel
import com.pelvefen.module.me.adapter.UnionAdapter
import com.pelvefen.module.me.bean.UnionBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityUnionBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader

/**
 * 公会大厅
 */
@Route(path = "/moduleMe/UnionActivity")
class UnionActivity : BaseMVVMActivity<MeActivityUnionBinding>() {
    /**
     * Created eagerly so initView can attach the footer before any data exists.
     */
    private val mUnionAdapter: UnionAdapter = UnionAdapter()
    /**
     * The latest non-null union data. Both click handlers return early while it is still null.
     */
    private var mUnionBean: UnionBean? = null
    /**
     * Inflated in initView and kept hidden until the observer decides whether the enter bar is
     * shown.
     */
    private var mFooter:View? = null
    private val mViewModel: UnionViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_union
    }

    override fun initView() {
        mBinding.meCustomtopbar.apply {
            setTitle("公会大厅")
            setRightText("创建公会")
            setColor(Color.parseColor("#000000"))
            setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        mBinding.meRvUnion.apply {
            layoutManager = LinearLayoutManager(this@UnionActivity)
            adapter = mUnionAdapter
        }
        // Only BannerListDTO models are bound; any other model leaves the item view unchanged. A
        // tapped banner opens the H5 screen with that item's link.
        mBinding.meXbanner.loadImage { _, model, view, _ ->
            if (model is UnionBean.BannerListDTO) {
                val imageView:ImageView = view.findViewById(R.id.me_iv_union_banner)
                ImageLoader.loadImage(this@UnionActivity, imageView, model.img)
                view.setOnClickListener {
                    ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", model.link)
                        .navigation()
                }
            }
        }

        // Inflated against the RecyclerView with attachToRoot false, so it takes the list's layout
        // params and the adapter then attaches it as a footer.
        mFooter = LayoutInflater.from(this).inflate(R.layout.me_union_rv_footer, mBinding.meRvUnion, false)
        mFooter?.apply {
            visibility = View.GONE
        }
        mUnionAdapter.addFooterView(mFooter)
    }

    override fun initData() {
        // A null emission is skipped entirely, so both the previous mUnionBean and the current
        // views stay as they were.
        mViewModel.mUnionBean.observe(this) {
            if (it != null) {
                mUnionBean = it
            } else {
                return@observe
            }
            if (!it.banner_list.isNullOrEmpty()) {
                mBinding.meXbanner.visibility = View.VISIBLE
                mBinding.meXbanner.setBannerData(R.layout.me_union_banner_item, it.banner_list!!)
            } else {
                mBinding.meXbanner.visibility = View.GONE
            }
            // A null or empty sociaty_list leaves the adapter's earlier rows in place instead of
            // clearing them.
            if (!it.sociaty_list.isNullOrEmpty()) {
                mUnionAdapter.setNewData(it.sociaty_list!!)
            }
            // The right text is only switched on here and never hidden again, so once shown it
            // stays for the rest of this screen's life.
            if (it.create_sc_btn == 1) {
                mBinding.meCustomtopbar.setRightTxtVisible(true)
            }
            // Any nonzero enter_sc_btn shows the bar; for example, 2 shows it just as 1 does.
            mBinding.meTopangleblurview.visibility = if (it.enter_sc_btn != 0){ View.VISIBLE } else { View.GONE }

            // the footer is only shown together with the enter button
            if (mBinding.meTopangleblurview.visibility == View.VISIBLE) {
                mFooter?.visibility = View.VISIBLE
            } else {
                mFooter?.visibility = View.GONE
            }
        }
        // A null result is treated as an unknown guild ID. Otherwise the join page opens with the
        // guild's id appended to the URL.
        mViewModel.mSociatyListDTO.observe(this) {
            if (it == null) {
                CustomToast.show("请输入正确的公会ID")
            } else {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://mob.app.example/society/#/joinAGuild?hideNav=true&id=" + it.sociaty?.id)
                    .navigation()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.meEdittexttextpersonname.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs after the search.
            false
        }
        mBinding.meTvSearch.setOnClickListener {
            doSearch()
        }
        mBinding.meCustomtopbar.tvRight.setOnClickListener {
            if (mUnionBean == null) return@setOnClickListener
            // With app_status 1 the create page opens directly. Any other value requires a bound
            // mobile number first, and then the name-auth check is requested from the view model.
            if (mUnionBean!!.app_status == 1) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://mob.app.example/society/#/createUnion?hideNav=true&")
                    .navigation()
            } else {
                if (TextUtils.isEmpty(AppConfig.getUser().mobile)) {
                    CustomToast.show("请先绑定手机号")
                    return@setOnClickListener
                }
                mViewModel.getNameAuthResult()
            }
        }
        mBinding.meUnionEnter.setOnClickListener {
            if (mUnionBean == null) return@setOnClickListener
            // Status 1, 3 and 4 all open the same check page, 2 opens the creation-step page, and
            // 5 opens the my-guild page. Any other status does nothing.
            if (mUnionBean!!.status == 1) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://mob.app.example/society/#/myUnionCheck?hideNav=true&")
                    .navigation()
            } else if (mUnionBean!!.status == 3) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://mob.app.example/society/#/myUnionCheck?hideNav=true&")
                    .navigation()
            } else if (mUnionBean!!.status == 4) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://mob.app.example/society/#/myUnionCheck?hideNav=true&")
                    .navigation()
            } else if (mUnionBean!!.status == 2) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://mob.app.example/society/#/createUnionStep?hideNav=true&")
                    .navigation()
            } else if (mUnionBean!!.status == 5) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://mob.app.example/society/#/myunion?hideNav=true&")
                    .navigation()
            }
        }
    }

    private fun doSearch() {
        // The empty check uses the untrimmed text, so an entry of only spaces passes and is sent
        // to searchUnion as an empty string after trim.
        if ("" == mBinding.meEdittexttextpersonname.text.toString()) {
            CustomToast.show("请输入公会ID")
        } else {
            mViewModel.searchUnion(mBinding.meEdittexttextpersonname.text.toString().trim())
        }
    }

    override fun onResume() {
        super.onResume()
        // The refetch on every resume refreshes the status and buttons after the user comes back
        // from the H5 pages; the initData observers apply the result.
        mViewModel.getUnion()
    }
}
