/*
 * Reads a selection config from the launching intent, turns its grouped options into plain rows
 * and collapsible header rows, and shows them in a RecyclerView in which each header row holds its
 * own nested list. Taps change the isSelected flags on the shared interestListData models and then
 * re-notify the outer adapter, so ticks, arrows and nested lists redraw from those flags. The
 * toolbar's right text writes the chosen values and titles back into the same config object and
 * returns it as the result, and the left text clears every choice. getIntData has to run before
 * buildList and setRv, because both read the config, and setRv also reads the list that buildList
 * builds.
 */
package com.garrotor.main.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.databinding.ActSelectInterestBinding
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.model.UserInterestModel
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag

/**
 * Lets the user pick interests from the list given in [InterestSelectionConfigModel].
 * The config contains the various properties of this selection screen. Title, compulsory etc
 *
 * Header items open and close their accordion/subList when clicked.
 *
 * If type = EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON then when any option other than 'all' is selected, 'all' gets unselected.
 *
 * If compulsory = true, it means atleast one of the option have to be selected, otherwise the result is not sent back.
 */
class InterestSelectAct : BaseAct() {

    override val className = javaClass.simpleName
    override fun getClassName_2(): String = className
    private lateinit var binding: ActSelectInterestBinding

    private lateinit var rvHelper: RecyclerViewHelper
    private lateinit var interestSelectionConfig: InterestSelectionConfigModel
    /**
     * Top-level rows. On a header row, isSelected stores whether its sub-list is expanded, not
     * whether it is chosen; the choosable children sit in its subList.
     */
    private lateinit var interestListData: List<UserInterestModel>

    override fun getLayout(): Int = R.layout.act_select_interest

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActSelectInterestBinding
        getIntData()
        setUi()
        listeners()
        buildList()
        setRv()
    }

    /**
     * Each config entry is a pair. A null first value adds its options straight into the top
     * level, and a non-null first value makes one header row with those options as children. In
     * each option array, element 0 is checked against selectedValues to preset the tick and
     * element 1 is passed as the third constructor argument. Example: (null, [["a","A"]]) with
     * selectedValues ["a"] gives one plain row that starts selected.
     */
    private fun buildList() {
        interestSelectionConfig.apply {
            val list = ArrayList<UserInterestModel>()
            for (i in this.list) {
                if (i.first == null) {
                    list.addAll(i.second.map { UserInterestModel(it[0], this.selectedValues.contains(it[0]), it[1]) })
                } else {
                    list.add(
                        UserInterestModel(header = i.first,
                            subList = i.second.map { UserInterestModel(it[0], this.selectedValues.contains(it[0]), it[1]) })
                    )
                }
            }
            interestListData = list
        }
    }

    private fun listeners() {
        binding.toolbar.apply {
            // Collects the selected plain rows first and then the selected children of each header
            // in list order. A header's own flag is expansion, so it is never collected.
            setOnRightTextClick {
                setResult(Activity.RESULT_OK, Intent().apply {
                    interestSelectionConfig.apply {
                        val selectedInterest = arrayListOf<UserInterestModel>()
                        selectedInterest.addAll(interestListData.filter { it.isSelected && it.header == null })
                        selectedInterest.addAll(interestListData.filter { it.header != null }.flatMap { it.subList?.filter { it.isSelected } ?: emptyList() })

                        // This return leaves the whole click lambda, so setResult and finish are
                        // both skipped and the screen stays open.
                        if (isCompulsory && selectedInterest.isEmpty()) {
                            errorToast(getString("no_option_selected"))
                            return@setOnRightTextClick
                        }
                        // The config that came in under key "30" is changed in place and sent back
                        // under key "31".
                        selectedValues = selectedInterest.map { it.value }
                        selectedTitles = selectedInterest.map { it.title }
                    }
                    putExtra("31", interestSelectionConfig as Parcelable)
                })
                finish()
            }
            // Clears the choices but keeps each header's expanded state, because removeSelectedIds
            // does not reset header flags.
            setOnLeftTextClick {
                removeSelectedIds()
                rvHelper.notifyAdapter()
                manageDoneVisibility()
            }
        }
    }

    /**
     * Precondition: when the intent has extras, they must hold the config under "30", or the
     * non-null assertion throws.
     */
    private fun getIntData() {
        intent.extras?.apply {
            interestSelectionConfig = getParcelable<InterestSelectionConfigModel>("30")!!
        }
    }

    private fun setUi() {
        // Sets the title only when getIntData received extras and assigned the config.
        if (this::interestSelectionConfig.isInitialized) {
            binding.toolbar.apply {
                setTitle(interestSelectionConfig.title)
            }
        }
    }

    /**
     * Unselects plain rows and the children of every header. Header flags are left as they are, so
     * open groups stay open.
     */
    private fun removeSelectedIds() {
        interestListData.forEach {
            if (it.header == null) {
                it.isSelected = false
            } else {
                it.subList?.forEach { it.isSelected = false }
            }
        }
    }

    /**
     * Acts only for the preferred-ethnicity type. For any other type this method never changes the
     * right text.
     */
    private fun manageDoneVisibility() {
        if (interestSelectionConfig.type == EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON) {
            // A plain row counts when it is ticked, and a header counts when any of its children
            // is ticked. Example: one header expanded with no ticked child and no ticked plain row
            // gives noneSelected true, which hides done.
            val noneSelected = interestListData.none { if (it.header == null) it.isSelected else it.subList?.any { sub -> sub.isSelected } == true }
            if (noneSelected) {
                binding.toolbar.hideRightText()
            } else {
                binding.toolbar.showRightText()
            }
        }
    }

    /**
     * View type 0 is a plain row and type 1 is a header. The adapter gets a copy of
     * interestListData that holds the same model objects, so flag changes made through
     * interestListData show when rows are rebound.
     */
    private fun setRv() {
        rvHelper = RecyclerViewHelper().apply {
            init(binding.rvList)
            setAdapter(
                BaseAdapter(
                    { _: Int, item: UserInterestModel -> if (item.header == null) 0 else 1 },
                    { viewType -> if (viewType == 0) R.layout.row_select_interest else R.layout.row_select_sub_interest },
                    interestListData.toMutableList(),
                    { holder, item ->
                        holder.itemView.apply {
                            if (item.header == null) {
                                findViewById<TextView>(R.id.tv_title)!!.text = item.title
                                findViewById<ImageView>(R.id.iv_tick)!!.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                            } else {
                                findViewById<TextView>(R.id.tv_title)!!.text = item.header
                                // The arrow is turned 180 degrees while the group is expanded.
                                findViewById<ImageView>(R.id.iv_arrow)!!.rotation = if (item.isSelected) 180f else 0f
                                // The nested list is set up again on every bind of the header,
                                // with a fresh helper and an adapter over a copy of the current
                                // subList. It is visible only while the header is expanded.
                                findViewById<RecyclerView>(R.id.rv_sub_list)!!.apply subListRv@{
                                    RecyclerViewHelper().apply {
                                        init(this@subListRv)
                                        setAdapter(BaseAdapter(R.layout.row_select_interest, item.subList!!.toMutableList(),
                                            { subHolder, subItem ->
                                                subHolder.itemView.apply {
                                                    findViewById<TextView>(R.id.tv_title)!!.text = subItem.title
                                                    findViewById<ImageView>(R.id.iv_tick)!!.visibility = if (subItem.isSelected) View.VISIBLE else View.INVISIBLE
                                                }
                                            },
                                            listOf(R.id.root),
                                            { _, subItem, subPosition ->
                                                if (interestSelectionConfig.isMultipleSelection) {
                                                    // The header's adapterPosition is used as an index
                                                    // into interestListData, which depends on the
                                                    // adapter list keeping the same order as
                                                    // interestListData.
                                                    interestListData[holder.adapterPosition].subList!![subPosition].apply {
                                                        isSelected = !isSelected
                                                    }
                                                    // Notifying the outer adapter rebinds the header,
                                                    // and that rebuilds the nested list with the new
                                                    // tick states.
                                                    rvHelper.notifyAdapter()
                                                } else {
                                                    // In single-selection mode, tapping an item that is
                                                    // already ticked does nothing, so the only choice
                                                    // cannot be unticked here. Otherwise every plain row
                                                    // and every child in every group is cleared before
                                                    // this child is ticked.
                                                    if (!subItem.isSelected) {
                                                        try {
                                                            interestListData.forEach {
                                                                if (it.header == null) {
                                                                    it.isSelected = false
                                                                } else {
                                                                    it.subList?.forEach { it.isSelected = false }
                                                                }
                                                            }
                                                        } catch (e: Exception) {
                                                        }
                                                        interestListData[holder.adapterPosition].subList!![subPosition].isSelected = true
                                                        rvHelper.notifyAdapter()
                                                    }
                                                }
                                                manageDoneVisibility()
                                            }

                                        ))
                                        setDecoration(RvItemDecoration.buildDecoration(this@InterestSelectAct, R.dimen._1sdp, R.color.grey_20))
                                    }
                                }.visibility = if (item.isSelected) View.VISIBLE else View.GONE
                            }
                        }

                    },
                    listOf(R.id.root),
                    { _, item, position ->


                        if (item.header == null) {
                            // Selecting 'all' unselects every other option, selecting any other option unselects 'all'
                            if (interestSelectionConfig.type == EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON && !item.isSelected) {
                                // This step runs only when the tapped row is about to become
                                // selected. The search for "all" checks only top-level rows.
                                if (item.value == "all") {
                                    removeSelectedIds()
                                } else {
                                    interestListData.forEach {
                                        if (it.value == "all") it.isSelected = false
                                    }
                                }
                            }
                            // In multiple-selection mode each tap flips the tapped row, using the
                            // position given by the click callback.
                            if (interestSelectionConfig.isMultipleSelection) {
                                interestListData[position].apply {
                                    isSelected = !isSelected
                                }
                                rvHelper.notifyAdapter()
                            } else {
                                // In single-selection mode, the other choices are cleared only
                                // when the tapped row is not yet selected, and then the tapped row
                                // is ticked.
                                if (!item.isSelected) {
                                    try {
                                        interestListData.forEach {
                                            if (it.header == null) {
                                                it.isSelected = false
                                            } else {
                                                it.subList?.forEach { it.isSelected = false }
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    interestListData[position].isSelected = true
                                    rvHelper.notifyAdapter()
                                }
                            }
                        } else {
                            // A header tap only opens or closes its group and changes no choices.
                            item.isSelected = !item.isSelected

                            rvHelper.notifyAdapter()
                        }
                        // The done state is checked again after every tap on the outer list,
                        // including header taps.
                        manageDoneVisibility()
                    }
                ))
            // The divider here is for the outer list. Each nested list gets its own divider when
            // its header is bound.
            setDecoration(RvItemDecoration.buildDecoration(this@InterestSelectAct, R.dimen._1sdp, R.color.grey_20))
        }
    }

}
