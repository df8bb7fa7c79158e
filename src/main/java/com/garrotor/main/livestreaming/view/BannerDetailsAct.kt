/*
 * Shows one leaderboard event banner passed in the launching intent: its name, its flyer image and
 * an optional external link. When the banner includes streamers or gifters, it also shows one tab
 * per ranking list, each backed by a BannerRankerListFrag page. initViews wires the binding and
 * presenter, reads the banner, asks the presenter for event details, then renders once from the
 * intent data. When the response for request code 59 arrives, the banner with the same id replaces
 * the stored one and the whole view is rendered again. Tapping the link plays a click animation,
 * then opens WebViewAct with the banner's name and link.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.api.APICallBack
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LeaderboardBannersResModel
import com.garrotor.data.model.response.LeaderboardEventBanners
import com.garrotor.databinding.ActBannerDetailsBinding
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.model.BannerDetailsModel
import com.garrotor.main.livestreaming.presenter.BannerDetailsVTMPresenter
import com.google.android.material.tabs.TabLayoutMediator
import androidx.databinding.ViewDataBinding

class BannerDetailsAct : BaseAct(), BasePresenter, View.OnClickListener {

    override val className: String = javaClass.simpleName

    override fun getLayout(): Int =
            R.layout.act_banner_details


    private lateinit var binding: ActBannerDetailsBinding

    private lateinit var presenter : BannerDetailsVTMPresenter

    /**
     * Null until getArgData reads the intent; updateBannerDetails may replace it, and
     * setBannerDetails and onClick read it.
     */
    private var bannerDetails : LeaderboardEventBanners? = null

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        this.binding = viewDataBinding as ActBannerDetailsBinding
        binding.click = this
        presenter = BannerDetailsModel(this)
        // getArgData must run before setBannerDetails so the first render already has the banner
        // from the intent.
        getArgData()
        setBannerDetails()
    }

    private fun getArgData() {
        bannerDetails = intent.extras?.getParcelable("40")
        // The request starts before the first render, and its result comes back later through
        // onResponseComplete or onResponseError.
        presenter.getLeaderboardEventDetails()

    }

    private fun setBannerDetails() {
        // Titles are added in the same order as the fragments, so tab position n gets the title of
        // page n.
        val fragTabTitles = ArrayList<String>()
        binding.toolbar.setOnLeftIconClick { finish() }
        bannerDetails?.apply {
            binding.tvEventName.text = name
            binding.pbFlyer.showView()
            // The progress bar stays visible until a non-null bitmap arrives; a null resource
            // leaves both the spinner and an empty flyer.
            ImageLoader.loadImageWithListener(this@BannerDetailsAct, flyer_url,
                onBitMapReadyCallBack = { resource, _ ->
                    resource ?: return@loadImageWithListener
                    binding.pbFlyer.hideView()
                    binding.ivFlyer.setImageBitmap(resource)
            })
            // A null or empty external_link_name falls back to the string looked up by
            // "banner_external_link_title".
            binding.tvVisitLink.text =
                if (external_link_name.isNullOrEmpty()) getString("banner_external_link_title") else external_link_name
            // The link row is only ever made visible here, never hidden, so it keeps whatever
            // state the layout or an earlier render gave it.
            external_link?.apply {
                binding.tvVisitLink.visibility = View.VISIBLE
            }
            if (include_gifters || include_streamers) {
                binding.clLeaderboard.visibility = View.VISIBLE
                binding.vpRanks.visibility = View.VISIBLE
            }

            with(binding.vpRanks) {
                // Swiping is turned off, so pages change only through the tabs.
                isUserInputEnabled = false
                // A limit of 2 keeps both possible pages, streamers and gifters, alive at once.
                offscreenPageLimit = 2

                val fragList = arrayListOf<Fragment>()
                // With both flags true, streamers are page 0 and gifters page 1; with only one
                // flag set, that list is the single page.
                if (include_streamers) {
                    val streamersFrag = BannerRankerListFrag()
                    streamersFrag.arguments = Bundle().apply {
                        putParcelableArrayList(
                            "41",
                            streamers
                        )
                    }
                    fragList.add(streamersFrag)
                    fragTabTitles.add("Top Streamers")
                }
                if (include_gifters) {
                    val giftersFrag = BannerRankerListFrag()
                    giftersFrag.arguments = Bundle().apply {
                        putParcelableArrayList(
                            "41",
                            gifters
                        )
                    }
                    fragList.add(giftersFrag)
                    fragTabTitles.add("Top Gifters")
                }
                // A new adapter is set on every render, so a re-render from updateBannerDetails
                // rebuilds the pages from the new lists.
                adapter = BaseVpFragAdapter(this@BannerDetailsAct, fragList)
            }

            // The strategy indexes fragTabTitles by page position, so its size must match
            // fragList.
            TabLayoutMediator(binding.tlRanks, binding.vpRanks,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getString(fragTabTitles[position])
            }).attach()
        }

        // Borders are applied even when bannerDetails is null.
        setBorder(binding.clFlyer, resources.getColor(R.color.golden))
        setBorder(binding.clLeaderboard, resources.getColor(R.color.purple))
    }

    private fun setBorder(v: View, borderColor: Int) {
        val shape = GradientDrawable()
        shape.cornerRadius = resources.getDimension(R.dimen._10sdp)
        // The stroke width of 4 is in pixels, while the corner radius comes from a dimension
        // resource.
        shape.setStroke(4, borderColor)
        v.background = shape
    }

    override fun onClick(v: View) {
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                // A null name or link is passed on as a null extra.
                startActivity(WebViewAct::class.java,  Bundle().apply {
                    putString("title", bannerDetails?.name)
                    putString("url", bannerDetails?.external_link)
                })
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun provideApiCall(): ApiCall  = ApiCall()

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        if (requestCode == 59) {
            // Views are touched only on the UI thread of APICallBack.activity; if that is null,
            // the view is not updated.
            APICallBack.activity?.runOnUiThread {
                val bannerDetailResModel = clsGson as LeaderboardBannersResModel
                updateBannerDetails(bannerDetailResModel)
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        if (requestCode == 59) {
            // Errors for any other request code are ignored.
            errorToast(errorMessage)
        }
    }

    // Replaces the shown banner with the matching one from the response; keeps the shown one if it is absent
    private fun updateBannerDetails(bannerDetailResModel: LeaderboardBannersResModel?) {
        if (bannerDetailResModel != null) {
            val list = bannerDetailResModel.leaderboard_event_banners
            if (!list.isNullOrEmpty()) {
                // Matching is by id; if bannerDetails is null, only an entry whose id is null
                // matches.
                bannerDetails = list.firstOrNull { it.id == bannerDetails?.id } ?: return
                setBannerDetails()
            }
        }
    }
}
