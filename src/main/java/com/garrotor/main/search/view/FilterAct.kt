/*
 * Android screen where the user sets search filters (age range, distance, two height bounds and
 * many single- and multi-choice pickers) and submits them. On start it reads an optional
 * FilterValue from the "filter" extra, fills every picker and slider from it, and attaches slider
 * listeners that keep the labels and the age, distance and height fields in step. Send collects
 * the widget state into a fresh FilterValue and passes it to the presenter. On success the value
 * is stored in prefs and returned to the caller as the "filter" result. Clear resets everything to
 * defaults, and a later back press then returns RESULT_FIRST_USER.
 */
package com.garrotor.main.search.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.data.model.local.StaticContentModel
import com.garrotor.databinding.ActFilterBinding
import com.garrotor.helper.util.AnimationUtil
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.SubscriptionPojo.SubscriptionFeatures
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import com.garrotor.main.search.model.FilterActModel
import com.garrotor.main.search.pojo.FilterValue
import com.garrotor.main.search.presenter.FilterActMTVPresenter
import com.garrotor.main.search.presenter.FilterActVTMPresenter
import java.io.Serializable

class FilterAct : BaseAct(), FilterActMTVPresenter, View.OnClickListener {
    override val className: String
        get() = javaClass.simpleName
    lateinit var mBinding: ActFilterBinding
    override fun getLayout(): Int = R.layout.act_filter
    private lateinit var currentUser: User
    /**
     * Lower age bound in years. It starts at 25 to match resetRangebar and is rewritten by the
     * range bar listener as the slider value plus mMinAgeStart.
     */
    private var mAgeLow = 25
    /**
     * Set once the user confirms clearing. onBackPressed then reports RESULT_FIRST_USER so the
     * caller can tell filters were wiped without being applied.
     */
    var isClearData = false
    private var mAgeHigh = 40
    /**
     * Distance in miles, kept as a multiple of 5 by the slider listener. 0 means "anywhere", which
     * is set when the slider reaches its max.
     */
    private var mDistance = 50
    /**
     * Each height bound has a feet slider and a cm slider that mirror each other. These four flags
     * mark which slider the user is dragging, so the mirrored update is not echoed back into the
     * dragged one.
     */
    var isFeetHeightFromSeekbarStartTrack = false
    var isCmHeightFromSeekbarStartTrack = false
    var isFeetHeightToSeekbarStartTrack = false
    var isCmHeightToSeekbarStartTrack = false
    private lateinit var mPresenter: FilterActVTMPresenter
    /**
     * Height bounds are stored as slider progress, which is the height in cm minus mMinSartHeight.
     * 0 means no bound, and applyFilter sends an empty string for it.
     */
    var mHeightFromCm = 0
    var mHeightToCm = 0
    /**
     * Age that range bar value 0 stands for. Slider values and years differ by this offset in both
     * directions.
     */
    var mMinAgeStart = 18
    /**
     * Height in cm at slider progress 0. It is the same 30 that applyFilter adds back before
     * sending.
     */
    var mMinSartHeight = 30
    /**
     * Only initialised when the caller passed a "filter" extra. Every read goes through an
     * isInitialized check or runs inside one.
     */
    lateinit var mFilterValue: FilterValue
    /**
     * The filter being submitted. applyFilter replaces it, and onResponseComplete saves and
     * returns it, so it must be built before the presenter call.
     */
    var filterVal = FilterValue()

    /**
     * Order matters: setData is called before resetRangebar, but the age values it restores are
     * posted, so they run after resetRangebar's defaults and win. Its posted slider values also
     * run after listener() has attached the listeners, so those listeners recompute the height
     * labels and fields.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActFilterBinding
        mBinding.click = (this)
        // Without the extra, mFilterValue stays uninitialised and every picker starts with no
        // selection.
        if (intent.hasExtra("filter")) {
            mFilterValue = intent.getSerializableExtra("filter") as FilterValue
        }
        // The user is captured once here. Its latitude and longitude are what applyFilter sends.
        currentUser = prefs.userInfo.user
        setData()
        initPresenter()
        resetRangebar()
        listener()
    }

    private fun initPresenter() {
        mPresenter = FilterActModel(this)
    }

    private fun handleSubscriptionFilter() {
        if (prefs.isKeyPresent("subscription")) {
            val subscription_features: SubscriptionFeatures = prefs.subscriptionInfo.subscription_features
            mBinding.btBodyType.findViewById<View>(R.id.lin_header)
                .setEnabled(subscription_features.search_filter_body_type)
            mBinding.btHasChildren.findViewById<View>(R.id.lin_header)
                .setEnabled(subscription_features.search_filter_has_children)
            mBinding.btMaritalStatus.findViewById<View>(R.id.lin_header)
                .setEnabled(subscription_features.search_filter_marital_status)
        }
    }

    private fun listener() {
        // Range bar values are offsets from mMinAgeStart. For example, 7 and 22 become 25-40
        // followed by the "yr" string.
        mBinding.rangeBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            mAgeLow = minValue.toInt() + mMinAgeStart
            mAgeHigh = maxValue.toInt() + mMinAgeStart
            mBinding.txtAge.text = mAgeLow.toString() + "-" + mAgeHigh + " " + getString("yr")
        }
        mBinding.seekbarDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                var progress = progress
                // Snaps progress down to a multiple of 5 with integer division: 37 / 5 = 7, times
                // 5 gives 35. The Math.round adds nothing because the quotient is already whole.
                progress = Math.round((progress / 5).toDouble()).toInt() * 5
                // Below 5 the previous distance is kept, so the bar cannot set a zero-mile radius.
                // At 5 or above the snapped value becomes mDistance.
                if (progress < 5) mBinding.txtDistance.text =
                    "" + mDistance + getString("mi") else mDistance = progress
                mBinding.txtDistance.text = "" + mDistance + getString("mi")
                // When the snapped progress equals the bar's max, the label reads "anywhere" and
                // mDistance becomes 0, the same value setData maps back to max.
                if (progress == seekBar!!.max) {
                    mBinding.txtDistance.text = getString("anywhere")
                    mDistance = 0
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Height from..
        mBinding.seekbarHeghtFromFeet.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Skipped while the user drags the cm twin. Otherwise the cm bar's own update
                // would come back here and fight the drag.
                if (!isCmHeightFromSeekbarStartTrack) {
                    // The label shows the real height, progress plus the 30 cm base. For example,
                    // progress 140 gives centimeterToFeet("170").
                    mBinding.tvSubHeightFrom.text = centimeterToFeet("" + (mMinSartHeight + progress))
                    // Setting the twin's progress fires its listener. Its guard fails while this
                    // bar is being dragged, so no echo comes back.
                    mBinding.seekbarHeghtFromCm.progress = progress
                    mHeightFromCm = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isFeetHeightFromSeekbarStartTrack = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isFeetHeightFromSeekbarStartTrack = false
            }
        })
        mBinding.seekbarHeghtFromCm.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Mirror of the feet bar's listener above, guarded by the feet bar's drag flag.
                if (!isFeetHeightFromSeekbarStartTrack) {
                    mBinding.tvSubHeightFrom.text = centimeterToFeet("" + (mMinSartHeight + progress))
                    mBinding.seekbarHeghtFromFeet.progress = progress
                    mHeightFromCm = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isCmHeightFromSeekbarStartTrack = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isCmHeightFromSeekbarStartTrack = false
            }
        })

        //height from ends

        // Height To Starts
        mBinding.seekbarHeghtToFeet.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same twin-slider scheme as the lower bound, writing to the upper bound's label
                // and mHeightToCm.
                if (!isCmHeightToSeekbarStartTrack) {
                    mBinding.tvSubHeightTo.text = centimeterToFeet("" + (mMinSartHeight + progress))
                    mBinding.seekbarHeghtToCm.progress = progress
                    mHeightToCm = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isFeetHeightToSeekbarStartTrack = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isFeetHeightToSeekbarStartTrack = false
            }
        })
        mBinding.seekbarHeghtToCm.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Mirror of the upper feet bar's listener, guarded by that bar's drag flag.
                if (!isFeetHeightToSeekbarStartTrack) {
                    mBinding.tvSubHeightTo.text = centimeterToFeet("" + (mMinSartHeight + progress))
                    mBinding.seekbarHeghtToFeet.progress = progress
                    mHeightToCm = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isCmHeightToSeekbarStartTrack = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isCmHeightToSeekbarStartTrack = false
            }
        })

        //height to ends

    }

    fun centimeterToFeet(centemeter: String): String {
        var feet = 0
        var inches = 0
        if (!TextUtils.isEmpty(centemeter)) {
            val fltcent = centemeter.toDouble()
            // Whole feet come from cm / 2.54 / 12 rounded down. For example, 170 cm is 66.93 in,
            // which gives 5 ft.
            feet = Math.floor(fltcent / 2.54 / 12).toInt()
            println(fltcent / 2.54 - feet * 12)
            // Leftover inches are rounded up. 170 cm leaves 6.93 in, giving 7, so the label is 5'
            // 7'' (170 cm).
            inches = Math.ceil(fltcent / 2.54 - feet * 12).toInt()
        }
        // Rounding up can reach a full foot. For example, 182 cm is 71.65 in, which gives 5 ft and
        // 11.65 in rounded up to 12, and this rolls it over to 6' 0''.
        if (inches == 12) {
            feet++
            inches = 0
        }
        return String.format("%d' %d'' (%s cm)", feet, inches, centemeter)
    }

    /**
     * Converts the saved ages back into range bar offsets. It is posted so it runs after the
     * synchronous resetRangebar in initViews and overrides those defaults.
     */
    private fun updateAgeRangeBar() {
        mBinding.rangeBar.post(Runnable {
            mBinding.rangeBar.setMinStartValue(mFilterValue.ageLow - mMinAgeStart)
            mBinding.rangeBar.setMaxStartValue(mFilterValue.ageHigh - mMinAgeStart)
            mBinding.rangeBar.apply()
        })
    }

    /**
     * Default range of 25-40 years, passed as offsets 7 and 22 from mMinAgeStart.
     */
    private fun resetRangebar() {
        mBinding.rangeBar.setMinStartValue(25 - mMinAgeStart)
        mBinding.rangeBar.setMaxStartValue(40 - mMinAgeStart)
        mBinding.rangeBar.apply()
    }

    /**
     * Any OK result from a child screen rebuilds all pickers from prefs and the original
     * mFilterValue. Age and slider values are posted again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setData()
        }
    }

    private fun setData() {
        // The city label is only filled when this prefs key exists.
        if (prefs.isKeyPresent("2")) {
            mBinding.txtCity.text = prefs.userInfo.user.profile.city
        }
        mBinding.edtKeyword.setText("")
        // The keyword is cleared and its field hidden every time data is loaded, so a restored
        // filter never shows a keyword.
        hideView(mBinding.keywordField)
        //ethnicity
        mBinding.btEthnicity.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.ETHNICITY_JSON),
            if (::mFilterValue.isInitialized) mFilterValue.ethnicity else null
        )
        //education
        mBinding.btEducation.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.EDUCATION_JSON),
            null, if (::mFilterValue.isInitialized) mFilterValue.education else null
        )
        //drink
        mBinding.btDrink.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.DRINK_JSON),
            null, if (::mFilterValue.isInitialized) mFilterValue.drink else null
        )
        //language
        mBinding.btLanguage.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.LANGUAGE_JSON),
            if (::mFilterValue.isInitialized) mFilterValue.language else null
        )
        //smoke
        mBinding.btSmoke.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.SMOKE_JSON),
            null, if (::mFilterValue.isInitialized) mFilterValue.smoke else null
        )
        //income
        mBinding.btIncome.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.INCOME_JSON),
            null, if (::mFilterValue.isInitialized) mFilterValue.income else null
        )
        //hasphoto
        mBinding.btHasPhoto.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.CHILDREN_JSON),
            null, if (::mFilterValue.isInitialized) mFilterValue.hasPhoto else null
        )
        //faith
        mBinding.btFaith.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.FAITH_JSON),
            if (::mFilterValue.isInitialized) mFilterValue.faith else null
        )
        //interests
        mBinding.btInterests.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.INTEREST_JSON),
            if (::mFilterValue.isInitialized) mFilterValue.interests else null
        )
        //likekids in future
        mBinding.btFutureChildren.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.LIKE_KIDS_IN_FUTURE_JSON),
            null, if (::mFilterValue.isInitialized) mFilterValue.likeKidsInFuture else null
        )
        //sports
        mBinding.btSports.setData(
            BottomSheetUtil.getModel(this, EditProfileInterestFrag.SPORT_JSON),
            if (::mFilterValue.isInitialized) mFilterValue.sport else null
        )
        //ageArrived: each entry is the label and its underscored key
        val age = (0..75).map {
            // Builds 76 options, for ages 0 to 75. Each entry is the translated label paired with
            // that label with its spaces replaced by underscores.
            val label = getString("x_year_old_or_younger", arrayOf(it.toString()), false)
            listOf(label, label.replace(" ", "_"))
        }.toMutableList()
        // The age options are built in code, not loaded through BottomSheetUtil.getModel like the
        // other pickers.
        mBinding.btAgeArrived.setData(
            StaticContentModel(age, "age_arrived"),
            null, if (::mFilterValue.isInitialized) mFilterValue.ageArrive else null
        )
        //subscription based logic
        if (prefs.isKeyPresent("subscription")) {
            // The subscription counts as inactive only for a male profile whose subscription is
            // not active. In every other case the features from prefs apply as they are.
            var isSubscriptionActive = true
            if (!prefs.subscriptionInfo.subscription.active && prefs.userInfo.user.profile.isMale()) {
                isSubscriptionActive = false
            }
            val subscription_features: SubscriptionFeatures = prefs.subscriptionInfo.subscription_features
            //sortby
            mBinding.btSortBy.setDataWithSubscriptionHandle(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.SORT_JSON),
                null,
                if (::mFilterValue.isInitialized) mFilterValue.sortBy else null,
                subscription_features.search_order_age,
                subscription_features.search_order_newest
            )
            //bodyType
            var isSearchFilterBodyType = subscription_features.search_filter_body_type
            // Without an active subscription, body type is locked whatever the feature flag says.
            // Marital status and has-children follow the same rule below.
            if (!isSubscriptionActive) {
                isSearchFilterBodyType = false
            }
            mBinding.btBodyType.setData(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.BODY_TYPE_JSON),
                null, if (::mFilterValue.isInitialized) mFilterValue.bodyType else null,
                isSearchFilterBodyType, "search_filter_body_type"
            )
            //marital
            var isSearchFilterMaritalStatus = subscription_features.search_filter_marital_status
            if (!isSubscriptionActive) isSearchFilterMaritalStatus = false
            mBinding.btMaritalStatus.setData(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.MARITAL_JSON),
                null, if (::mFilterValue.isInitialized) mFilterValue.maritialStatus else null,
                isSearchFilterMaritalStatus, "search_filter_marital_status"
            )
            //hasChildren
            var isSearchFilterHasChildren = subscription_features.search_filter_has_children
            if (!isSubscriptionActive) isSearchFilterHasChildren = false
            mBinding.btHasChildren.setData(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.CHILDREN_JSON),
                null, if (::mFilterValue.isInitialized) mFilterValue.hasChildren else null,
                isSearchFilterHasChildren, "search_filter_has_children"
            )
        } else {
            //sortby
            mBinding.btSortBy.setData(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.SORT_JSON),
                null, if (::mFilterValue.isInitialized) mFilterValue.sortBy else null
            )
            //bodyType
            mBinding.btBodyType.setData(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.BODY_TYPE_JSON),
                null, if (::mFilterValue.isInitialized) mFilterValue.bodyType else null
            )
            //marital
            mBinding.btMaritalStatus.setData(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.MARITAL_JSON),
                null, if (::mFilterValue.isInitialized) mFilterValue.maritialStatus else null
            )
            //hasChildren
            mBinding.btHasChildren.setData(
                BottomSheetUtil.getModel(this, EditProfileInterestFrag.CHILDREN_JSON),
                null, if (::mFilterValue.isInitialized) mFilterValue.hasChildren else null
            )
        }
        // Sliders are only restored when a previous filter was passed in. Otherwise they keep
        // their layout defaults.
        if (::mFilterValue.isInitialized) {
            //update all sliders
            mBinding.seekbarHeghtToCm.post {

                // if in distance field in server response is empty means user distance prefrence is anywhere
                // mapping seekbar max progress to default distance "anywhere"
                var maxProgressReset: Int
                val filterDistance = mFilterValue.distance
                if (filterDistance.isEmpty()) {
                    maxProgressReset = 0
                } else {
                    maxProgressReset = filterDistance.toInt()
                }
                // An empty or "0" distance means "anywhere" and maps to the bar's max. For
                // example, "30" sets progress 30, which the listener keeps as 30 miles. A
                // non-numeric value would throw in toInt.
                if (maxProgressReset == 0) {
                    maxProgressReset = mBinding.seekbarDistance.max;
                }
                mBinding.seekbarDistance.progress = maxProgressReset


                // Saved heights are slider offsets, not cm. Both twins are set, and the listeners
                // then fill in the labels and mHeightFromCm and mHeightToCm.
                mBinding.seekbarHeghtFromFeet.progress = mFilterValue.heightFrom

                mBinding.seekbarHeghtFromCm.progress = mFilterValue.heightFrom

                mBinding.seekbarHeghtToFeet.progress = mFilterValue.heightTo

                mBinding.seekbarHeghtToCm.progress = mFilterValue.heightTo
            }
            updateAgeRangeBar()
        }
    }

    /**
     * Nothing changes until the user confirms in the dialog. Declining leaves all state untouched.
     */
    private fun clearAll() {
        DialogUtils.openDialog(
            this, "" + getString("are_you_sure_clear_your_filter_preference"),
            "" + getString("yes"), "" + getString("no"), object : DialogUtils.OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    isClearData = true
                    //clear all views
                    mAgeHigh = 40
                    mAgeLow = 25
                    mHeightFromCm = 0
                    mHeightToCm = 0
                    mDistance = 50
                    resetRangebar()
                    resetAllSeekbar()
                    mBinding.btEthnicity.clearAll()
                    mBinding.btBodyType.clearAll()
                    mBinding.btEducation.clearAll()
                    mBinding.btMaritalStatus.clearAll()
                    mBinding.btDrink.clearAll()
                    mBinding.btLanguage.clearAll()
                    mBinding.btSmoke.clearAll()
                    mBinding.btHasChildren.clearAll()
                    mBinding.btFutureChildren.clearAll()
                    mBinding.btFaith.clearAll()
                    mBinding.btInterests.clearAll()
                    mBinding.btSports.clearAll()
                    mBinding.btAgeArrived.clearAll()
                    mBinding.btIncome.clearAll()
                    mBinding.edtKeyword.setText("")
                    // Sort and has-photo are not cleared but reset to fixed selections,
                    // "special_blend" and "yes".
                    mBinding.btSortBy.setData(
                        BottomSheetUtil.getModel(this@FilterAct, EditProfileInterestFrag.SORT_JSON),
                        null,
                        "special_blend"
                    )
                    mBinding.btHasPhoto.setData(
                        BottomSheetUtil.getModel(this@FilterAct, EditProfileInterestFrag.CHILDREN_JSON),
                        null,
                        "yes"
                    )
                }

                override fun onNegativeButtonClick() {}
            })
    }

    private fun resetAllSeekbar() {
        // Setting progress to 50 fires the distance listener, which also leaves mDistance at 50.
        mBinding.seekbarDistance.progress = (50)
        mBinding.seekbarHeghtFromFeet.progress = (0)
        mBinding.seekbarHeghtFromCm.progress = (0)
        mBinding.seekbarHeghtToFeet.progress = (0)
        mBinding.seekbarHeghtToCm.progress = (0)
        // Resetting a height bar to 0 through its listener writes "1' 0'' (30 cm)" into the label,
        // since 30 cm rounds up to 12 in. This delayed task blanks both labels afterwards.
        Handler().postDelayed({
            mBinding.tvSubHeightFrom.setText("")
            mBinding.tvSubHeightTo.setText("")
        }, 1000)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Toggles the lower-bound height panel. The arrow rotates to 270° when expanding and
            // back to 90° when collapsing.
            R.id.rel_height_from -> if (mBinding.linHeightFromDetails.isShown) {
                AnimationUtil.collapse(mBinding.linHeightFromDetails)
                mBinding.imgViewMoreHeightFrom.animate().rotation(90f).setDuration(300).start()
            } else {
                AnimationUtil.expand(mBinding.linHeightFromDetails)
                mBinding.imgViewMoreHeightFrom.animate().rotation(270f).setDuration(300).start()
            }
            // Same toggle for the upper-bound height panel.
            R.id.rel_height_to -> if (mBinding.linHeightToDetails.isShown) {
                AnimationUtil.collapse(mBinding.linHeightToDetails)
                mBinding.imgViewMoreHeightTo.animate().rotation(90f).setDuration(300).start()
            } else {
                AnimationUtil.expand(mBinding.linHeightToDetails)
                mBinding.imgViewMoreHeightTo.animate().rotation(270f).setDuration(300).start()
            }
            R.id.tv_clear -> clearAll()
            R.id.bt_cancel -> onBackPressed()
            R.id.bt_send -> applyFilter()
        }
    }

    /**
     * Builds a new FilterValue from the current widget state and sends it. The activity finishes
     * only when the presenter reports success in onResponseComplete.
     */
    private fun applyFilter() {
        filterVal = FilterValue()
        //setdata
        filterVal.distance = "" + mDistance
        // Multi-choice pickers use getSelectedArrayItem and single-choice pickers use
        // getSelectedItem. The !! below requires the multi-choice results to be non-null.
        filterVal.ethnicity = mBinding.btEthnicity.getSelectedArrayItem()
        filterVal.bodyType = mBinding.btBodyType.getSelectedItem()
        filterVal.education = mBinding.btEducation.getSelectedItem()
        filterVal.hasPhoto = mBinding.btHasPhoto.getSelectedItem()
        filterVal.sortBy = mBinding.btSortBy.getSelectedItem()
        filterVal.keyword = mBinding.edtKeyword.text?.trim().toString()
        filterVal.maritialStatus = mBinding.btMaritalStatus.getSelectedItem()
        filterVal.drink = mBinding.btDrink.getSelectedItem()
        filterVal.language = mBinding.btLanguage.getSelectedArrayItem()
        filterVal.smoke = mBinding.btSmoke.getSelectedItem()
        filterVal.income = mBinding.btIncome.getSelectedItem()
        filterVal.ageArrive = mBinding.btAgeArrived.getSelectedItem()
        filterVal.likeKidsInFuture = mBinding.btFutureChildren.getSelectedItem()
        filterVal.hasChildren = mBinding.btHasChildren.getSelectedItem()
        filterVal.faith = mBinding.btFaith.getSelectedArrayItem()
        filterVal.interests = mBinding.btInterests.getSelectedArrayItem()
        filterVal.sport = mBinding.btSports.getSelectedArrayItem()
        filterVal.ageHigh = mAgeHigh
        filterVal.ageLow = mAgeLow
        // A value of 0 still means the bound is unset. It is turned into an empty string in the
        // presenter call.
        filterVal.heightFrom = if (mHeightFromCm == 0) 0 else mHeightFromCm
        filterVal.heightTo = if (mHeightToCm == 0) 0 else mHeightToCm

        // heights are sent in cm, offset by the slider's minimum of 30
        mPresenter.saveFiltersValue(
            filterVal.sortBy,
            filterVal.ethnicity!!,
            filterVal.sport!!,
            filterVal.interests!!,
            filterVal.language!!,
            filterVal.bodyType,
            filterVal.hasPhoto,
            filterVal.maritialStatus,
            filterVal.drink,
            filterVal.smoke,
            filterVal.income,
            filterVal.ageArrive,
            filterVal.hasChildren,
            filterVal.likeKidsInFuture,
            filterVal.faith!!,
            if (filterVal.heightFrom == 0) "" else ((filterVal.heightFrom + 30).toString() + ""),
            if (filterVal.heightTo == 0) "" else ((filterVal.heightTo + 30).toString() + ""),
            filterVal.education,
            filterVal.keyword,
            filterVal.distance,
            filterVal.ageLow.toString() + "",
            filterVal.ageHigh.toString() + "",
            currentUser.profile.latitude,
            currentUser.profile.longitude
        )
    }

    /**
     * On success the filter built by applyFilter is stored in prefs and returned under the same
     * "filter" key initViews reads. The search screen is flagged to refresh.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        prefs.filterInfo = filterVal
        hideProgress()
        val intent = Intent()
        intent.putExtra("filter", filterVal as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
        AppConstants.App.SHOULD_REFRESH_SEARCH = true
    }

    /**
     * On failure only a toast is shown and the screen stays open with the user's choices, so they
     * can send again.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    /**
     * Supplies the base class's ApiCall to the presenter.
     */
    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        showView(mBinding.progress)
    }

    override fun hideProgress() {
        hideView(mBinding.progress)
    }

    /**
     * After a confirmed clear, the result is set before the default back handling finishes the
     * activity, so the caller receives RESULT_FIRST_USER.
     */
    override fun onBackPressed() {
        if (isClearData) {
            setResult(Activity.RESULT_FIRST_USER)
        }
        super.onBackPressed()
    }
}
