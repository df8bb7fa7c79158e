package com.garrotor.main.livestreaming.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Rankers
import com.garrotor.databinding.FragBannerRankerBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.livestreaming.model.BannerRankerModel
import com.garrotor.main.profile.pojo.User

class BannerRankerListFrag : BaseFrag(), BasePresenter {

    override var isPartOfViewPager = false
    override val className: String = javaClass.simpleName
    override fun getLayout(): Int = R.layout.frag_banner_ranker

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun provideApiCall(): ApiCall {
        return ApiCall()
    }

    private var rankers: ArrayList<Rankers>? = null
    private lateinit var binding: FragBannerRankerBinding
    lateinit var presenter: BannerRankerModel
    // Rows whose follow request is still waiting, oldest first.
    private val pendingIndexes = mutableListOf<Int>()

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragBannerRankerBinding
        // Passing this fragment as the BasePresenter routes request results back to
        // onResponseComplete and onResponseError.
        presenter = BannerRankerModel(this)
        getArgData()
        setRv()
    }

    private fun getArgData() {
        // If the argument is absent, rankers stays null, and that null is what the adapter
        // receives.
        rankers = arguments?.getParcelableArrayList("41")
    }

    /**
     * Flips the favorited flag of the row of the oldest waiting request, since replies come back
     * in request order, then redraws only that row. The request code is not read, so any
     * successful response toggles the flag.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        val selectedIndex = pendingIndexes.removeFirstOrNull() ?: return
        rankers?.get(selectedIndex)?.user?.favorited =
            !rankers?.get(selectedIndex)?.user?.favorited!!
        binding.rvRanks.adapter!!.notifyItemChanged(
            selectedIndex
        )
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        pendingIndexes.removeFirstOrNull()
        val frag: BaseAct = activity as BaseAct
        frag.errorToast(errorMessage)
    }

    private fun setRv() {
        val helper = RecyclerViewHelper()
        helper.init(binding.rvRanks)
        helper
            .setAdapter(
                BindingRecyclerAdapter<Rankers>(
                    R.layout.row_banner_event_rank,
                    BR.rank,
                    rankers
                ) { view, item, pos ->
                    if (view.id == R.id.iv_follow) {
                        view.clickAnimation(object : AnimationListener {
                            override fun onAnimationEnd(v: View) {
                                // This runs only once the click animation ends. The current flag
                                // chooses unfollow over follow, and the flag itself changes only
                                // after the server answers. The position is queued as the request
                                // starts so the response handler knows which row to flip.
                                pendingIndexes.add(pos)
                                if (item!!.user.favorited!!) {
                                    presenter.unfollow(
                                        item!!.user.id.toString()
                                    )
                                } else {
                                    presenter.follow(
                                        item!!.user.id.toString()
                                    )
                                }
                            }
                        })
                    } else openProfile(
                        item!!.user
                    )
                }
            )
        helper.setDecoration(
            RvItemDecoration.buildDecoration(
                mContext,
                1,
                R.color.grey_border,
                null,
                false,
                false
            )
        )
    }

    private fun openProfile(user: User) {
        val bundle = Bundle()
        bundle.putString("user_id", user.id.toString())
        // The profile screen gets the live-stream source under this key next to the user id.
        bundle.putSerializable(
            "16",
            AppConstants.App.HideSource.LIVE_STREAM
        )
        super.openProfile(bundle, null)
    }
}
