/*
 * A collapsible header view that lists options from a StaticContentModel and lets the user pick
 * one (single-select) or several (multi-select), with the chosen labels optionally shown in a
 * subtitle. The init block inflates the layout and reads the styled attributes. setData, or
 * setDataWithSubscriptionHandle, must run before any row tap, getter or clearAll, because those
 * cast the recycler adapter and read staticData. Each option is a list of strings: index 0 and
 * index 1 are matched against the selected values. The label is option[0] for the "age_arrived"
 * type, and otherwise a string looked up by the key "type_option[1]". When access is off, tapping
 * the header opens an upgrade dialog, and in sort mode the "Newest" and "Age" rows need their
 * matching flags.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.data.model.local.StaticContentModel
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.util.AnimationUtil
import com.garrotor.main.search.view.FilterAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject

class InterestButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    private val tv_main get() = findViewById<TextView>(R.id.tv_main)
    private val tv_sub get() = findViewById<TextView>(R.id.tv_sub)
    private val iv_main get() = findViewById<ImageView>(R.id.iv_main)
    private val img_view_more get() = findViewById<View>(R.id.img_view_more)
    private val lin_header get() = findViewById<View>(R.id.lin_header)
    private val recycler_items get() = findViewById<RecyclerView>(R.id.recycler_items)
    /**
     * Read from the isSingleSelect attribute, defaulting to true. It decides both which adapter
     * setData builds and which branch checkItem takes, so it should not change between those
     * calls.
     */
    var isSingleSelect = true

    /**
     * When true, every selection change rewrites tv_sub with the selected labels; when false,
     * tv_sub is left alone.
     */
    var isSelectTextShown = false
    /**
     * The activity used for string-key lookups in labels and dialog texts.
     */
    private var reference: BaseAct
    /**
     * Stays false until setData assigns it (default true there). While false, a header tap shows
     * the filter upgrade dialog instead of expanding the list.
     */
    private var isAccessible: Boolean = false
    /**
     * Only consulted when isFromSortSelection is true. They gate the "Age" and "Newest" rows
     * respectively.
     */
    var isAgeSubscription : Boolean = false
    var isNewestSubscription : Boolean = false
    var isFromSortSelection : Boolean = false
    /**
     * Assigned only in setData. isAgeArrived reads it, so the label helpers must not run before
     * setData.
     */
    private lateinit var staticData: StaticContentModel
    /**
     * Stored by setData and sent with the filter dialog's analytics events.
     */
    private lateinit var reason: String


    init {
        if (context is BaseAct)
            reference = context
        else
            reference = (context as BaseFrag).activity as BaseAct
        // The typed array is recycled at the end of init, after every attribute read.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.InterestButton, 0, 0)

        isSingleSelect = arr.getBoolean(R.styleable.InterestButton_isSingleSelect, true)
        isSelectTextShown = arr.getBoolean(R.styleable.InterestButton_isSelectTextShown, false)

        inflate(context, R.layout.view_interest_button, this)
        // headerText is a string key, not literal text. It is resolved through the activity's
        // getString, and an empty key is used when the attribute is absent.
        tv_main.text = (context as BaseAct).getString(arr.getString(R.styleable.InterestButton_headerText) ?: "")

        // -1 is the sentinel for "no leftDrawable attribute", which hides the icon instead of
        // setting an image.
        val leftDrawable = arr.getResourceId(R.styleable.InterestButton_leftDrawable, -1)
        if (leftDrawable == -1) {
            iv_main.visibility = View.GONE
        } else {
            iv_main.visibility = View.VISIBLE
            iv_main.setImageResource(leftDrawable)
        }

        lin_header.setOnClickListener {

            if (isAccessible) {
                // Toggles by the list's current visibility. The arrow rotates to 270 degrees when
                // expanded and back to 90 when collapsed, over 300 ms.
                if (recycler_items.isShown) {
                    AnimationUtil.collapse(recycler_items)
                    img_view_more.animate().rotation(90f).setDuration(300).start()
                } else {
                    AnimationUtil.expand(recycler_items)
                    img_view_more.animate().rotation(270f).setDuration(300).start()
                }
            } else {
                openFilterSubscriptionDialog()

            }
        }
        arr.recycle()
    }

    /**
     * Turns on sort-selection gating before delegating to setData. Nothing shown here resets
     * isFromSortSelection, so the view stays in sort mode once this has run.
     */
    fun setDataWithSubscriptionHandle(staticData: StaticContentModel, selectedList: List<String>? = null,selectedText: String? = null,
                                      searchOrderAge :Boolean,
                                      searchOrderNewest :Boolean){
        this.isFromSortSelection = true
        this.isAgeSubscription = searchOrderAge
        this.isNewestSubscription = searchOrderNewest
        setData(staticData,selectedList,selectedText)
    }

    /**
     * Stores reason, data and access state, then builds an adapter suited to the selection mode.
     * selectedText seeds single-select mode and selectedList seeds multi-select mode; the other is
     * ignored.
     */
    fun setData(staticData: StaticContentModel, selectedList: List<String>? = null,selectedText: String? = null, isAccessible: Boolean = true,reason: String = "") {
        this.reason = reason
        this.staticData = staticData
        this.isAccessible = isAccessible
        if (isSingleSelect) {
            recycler_items.adapter = BindingRecyclerAdapter<List<String>>(
                R.layout.row_interest, BR.containt,
                staticData.type, staticData.options
            ) { view: View, _: List<String>?, index: Int ->

                if (view.id == R.id.tv_main) {
                    checkItem(index)
                }
            }
            // Finds the first option whose option[0] or option[1] equals selectedText, ignoring
            // case. For example, "newest" matches ["Newest", "newest"]. With no match, the adapter
            // keeps its own initial selection and tv_sub is not set.
            if (selectedText != null) {
                val adapter = (recycler_items.adapter as BindingRecyclerAdapter<*>)
                staticData.options.forEachIndexed { index, option ->
                    val optionText = if (isAgeArrived()) {
                        option[0]
                    } else {
                        reference.getString("${adapter.interestType}_${option[1]}")
                    }
                    when {
                        selectedText.equals(option[0], true) -> {
                            adapter.mSelectedPos = index
                            adapter.notifyDataSetChanged()
                            if (isSelectTextShown)
                                tv_sub.text = optionText
                            // Because forEachIndexed is inline, this return leaves setData itself.
                            // That stops the scan at the first match, and nothing after the loop
                            // is skipped in this branch.
                            return
                        }
                        selectedText.equals(option[1], true) -> {
                            adapter.mSelectedPos = index
                            adapter.notifyDataSetChanged()
                            if (isSelectTextShown)
                                tv_sub.text = optionText
                            return
                        }
                        else -> {

                        }
                    }
                }
            }
        } else {
            // One flag per option. A flag becomes true when selectedList contains option[0] or
            // option[1]; contains is case-sensitive here, unlike the single-select match. A null
            // selectedList leaves every flag false.
            val checkArray = BooleanArray(staticData.options.size)
            selectedList?.let { selectedValues ->

                staticData.options.forEachIndexed { index, option ->
                    when {
                        selectedValues.contains(option[0])-> {
                            checkArray[index] = true
                        }
                        selectedValues.contains(option[1])-> {
                            checkArray[index] = true
                        }
                    }
                }
            }

            if(isSelectTextShown){

                // Joins the labels of the checked options in list order with ", ". For example,
                // checked indices 0 and 2 with labels "A" and "C" give "A, C", and no checked
                // option gives an empty subtitle.
                var selectedVal = ""
                checkArray.forEachIndexed { index, _ ->
                    if (checkArray[index]) {
                        Log.e("Select", index.toString())
                        val string = if (isAgeArrived()) {
                            staticData.options[index][0]
                        } else {
                            reference.getString("${staticData.type}_${staticData.options[index][1]}")
                        }
                        selectedVal = if (selectedVal == "") string else "$selectedVal, $string"
                    }
                }
                tv_sub.text = selectedVal

            }
            // The multi-select adapter receives the initial check flags. Later toggles and getters
            // read and write adapter.mBooleanArray.
            recycler_items.adapter = BindingRecyclerAdapter<List<String>>(
                R.layout.row_interest, BR.containt,
                staticData.type, checkArray,staticData.options) { view: View, _: List<String>?, index: Int ->
                if (view.id == R.id.tv_main) {
                    checkItem(index)

                }
            }

        }
    }

    /**
     * The type "age_arrived" shows option[0] directly as the label; every other type looks up a
     * string by key.
     */
    private fun isAgeArrived() = staticData.type == "age_arrived"

    /**
     * Row tap handler. In single-select mode it moves the selection, subject to sort gating. In
     * multi-select mode it flips the tapped row and rebuilds the subtitle from every checked row.
     */
    private fun checkItem(index: Int) {
        if (isSingleSelect) {
            val adapter = (recycler_items.adapter as BindingRecyclerAdapter<*>)
            val list = adapter.list as MutableList<List<String>>
            // Sorting by newest or by age requires the matching subscription
            if(isFromSortSelection){
                val selectedSortItem = list[index]
                if(selectedSortItem[0].equals("Newest",true)) {
                    if(isNewestSubscription) {
                        adapter.mSelectedPos = index
                        adapter.notifyDataSetChanged()
                        if (isSelectTextShown)
                        tv_sub.text = if (isAgeArrived()) {
                            list[adapter.mSelectedPos][0]
                        } else {
                            reference.getString("${adapter.interestType}_${list[adapter.mSelectedPos][1]}")
                        }
                    }
                    else{
                        openSortSubscriptionDialog()
                    }
                }
                else if(selectedSortItem[0].equals("Age",true)) {
                    if(isAgeSubscription) {
                        adapter.mSelectedPos = index
                        adapter.notifyDataSetChanged()
                        if (isSelectTextShown)
                        tv_sub.text = if (isAgeArrived()) {
                            list[adapter.mSelectedPos][0]
                        } else {
                            reference.getString("${adapter.interestType}_${list[adapter.mSelectedPos][1]}")
                        }
                    }else{
                        openSortSubscriptionDialog()
                    }
                }
                else{
                    adapter.mSelectedPos = index
                    adapter.notifyDataSetChanged()
                    if (isSelectTextShown)
                    tv_sub.text = if (isAgeArrived()) {
                        list[adapter.mSelectedPos][0]
                    } else {
                        reference.getString("${adapter.interestType}_${list[adapter.mSelectedPos][1]}")
                    }
                }
            }else {
                adapter.mSelectedPos = index
                adapter.notifyDataSetChanged()
                if (isSelectTextShown)
                tv_sub.text = if (isAgeArrived()) {
                    list[adapter.mSelectedPos][0]
                } else {
                    reference.getString("${adapter.interestType}_${list[adapter.mSelectedPos][1]}")
                }
            }
        } else {
            // Flips only the tapped row, so tapping the same row twice leaves it unchecked.
            val adapter = (recycler_items.adapter as BindingRecyclerAdapter<*>)
            adapter.mBooleanArray[index] = !adapter.mBooleanArray[index]
            adapter.notifyDataSetChanged()
            if(isSelectTextShown){
                val list = adapter.list as MutableList<List<String>>
                var selectedVal = ""
                // The subtitle follows list order, not tap order. Tapping row 2 and then row 0
                // still shows row 0's label first.
                list.forEachIndexed { index2, options ->
                    if(adapter.mBooleanArray[index2])
                    {
                        val option = options
                        val string = if(isAgeArrived()){
                            option[0]
                        }
                        else{
                            reference.getString("${adapter.interestType}_${option[1]}")
                        }
                        selectedVal = if (selectedVal == "") string else "$selectedVal, $string"
                    }
                }
                tv_sub.text = selectedVal
            }
        }
    }

    /**
     * A non-cancelable upgrade prompt for locked sort options. Showing it records a
     * "feature_gate_shown" event. The positive button starts MembershipAct through the host
     * FilterAct with request code 1, and each button records its own event before dismissing.
     */
    private fun openSortSubscriptionDialog() {
        val bundle = JSONObject()
        bundle.put("reason", "search_sort")
        (context as BaseAct).trackEventAmplitude((context as BaseAct).getChangedAmplitudeName("feature_gate_shown"))
        MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setTitle(reference.getString("sort_subscription_title"))
            .setMessage(reference.getString("sort_subscription_content"))
            .setPositiveButton(reference.getString("upgrade_now")) { dialog, int1 ->
                (context as FilterAct).startActivityForResult(MembershipAct::class.java,1)
                val bundle = JSONObject()
                bundle.put("reason", "search_sort")
                (context as BaseAct).trackEventAmplitude((context as BaseAct).getChangedAmplitudeName("feature_gate_upgrade_now"))
                dialog.dismiss()
            }
            .setNegativeButton(reference.getString("no_thanks")) { dialog, int1 ->
                val bundle = JSONObject()
                bundle.put("reason", "search_sort")
                (context as BaseAct).trackEventAmplitude((context as BaseAct).getChangedAmplitudeName("feature_gate_no_thanks"))
                dialog.dismiss()
            }.show()
    }



    /**
     * Same flow as the sort prompt, but with filter title and content strings. It is triggered
     * from the header when isAccessible is false.
     */
    private fun openFilterSubscriptionDialog() {
        val bundle = JSONObject()
        bundle.put("reason", reason)
        (context as BaseAct).trackEventAmplitude(
            (context as BaseAct).getChangedAmplitudeName(
                "feature_gate_shown"
            )
        )
        MaterialAlertDialogBuilder(context).setCancelable(false)
            .setTitle(reference.getString("filter_subscription_title"))
            .setMessage(reference.getString("filter_subscription_content"))
            .setPositiveButton(reference.getString("upgrade_now")) { dialog, int1 ->
                (context as FilterAct).startActivityForResult(MembershipAct::class.java,1)
                val bundle = JSONObject()
                bundle.put("reason", reason)
                (context as BaseAct).trackEventAmplitude(
                    (context as BaseAct).getChangedAmplitudeName(
                        "feature_gate_upgrade_now"
                    )
                )
                dialog.dismiss()
            }.setNegativeButton(reference.getString("no_thanks")) { dialog, int1 ->
                val bundle = JSONObject()
                bundle.put("reason", reason)
                (context as BaseAct).trackEventAmplitude(
                    (context as BaseAct).getChangedAmplitudeName(
                        "feature_gate_no_thanks"
                    )
                )
                dialog.dismiss()
            }.show()
    }

    /**
     * Returns option[1] of the selected row, the value form also matched by setData, or an empty
     * string when mSelectedPos is -1.
     */
    fun getSelectedItem(): String {
        val adapter = (recycler_items.adapter as BindingRecyclerAdapter<*>)
        if (adapter.mSelectedPos == -1) {
            return ""
        } else {
            return (adapter.list!![adapter.mSelectedPos] as List<String>)[1]
        }
    }
    /**
     * Collects option[1] for every checked row, in list order. A null adapter list yields an empty
     * result.
     */
    fun getSelectedArrayItem(): List<String> {
        val list = ArrayList<String>()
        val adapter = (recycler_items.adapter as BindingRecyclerAdapter<*>)
        val items = adapter.list
        if(items!=null){
            items.forEachIndexed { index, options ->
                if(adapter.mBooleanArray[index]){
                    list.add((options as List<String>)[1])
                }
            }
        }
        return list
    }

    /**
     * Resets the subtitle, sets the single selection to -1 and, in multi-select mode, clears every
     * check flag. It leaves the access and subscription flags unchanged.
     */
    fun clearAll(){
        tv_sub.text = ""
        val adapter = (recycler_items.adapter as BindingRecyclerAdapter<*>)
        adapter.mSelectedPos = -1
        if(!isSingleSelect) {
            adapter.mBooleanArray.forEachIndexed { index, b ->
                adapter.mBooleanArray[index] = false
            }
        }
        adapter.notifyDataSetChanged()
    }

}
