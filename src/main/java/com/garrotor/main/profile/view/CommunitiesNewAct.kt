/*
 * Shows community screens in one container, picking the fragment from the "48" string extra:
 * primary selection, a follow list, a create form, or, by default, a selection screen that can
 * open a follow list. Each fragment reports back through callbacks, most of which go back. The
 * create form also refreshes the selection fragment held in selectCommunityFrag. Every back press
 * sets RESULT_OK before the default back handling.
 */
package com.garrotor.main.profile.view

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.main.profile.view.fragment.CreateCommunityFrag
import com.garrotor.main.profile.view.fragment.FollowCommunitiesFrag
import com.garrotor.main.profile.view.fragment.SelectPrimaryCommunityFrag

class CommunitiesNewAct : BaseAct() {

    /**
     * Set only in the "primary" and default branches; otherwise null, so the refresh after
     * creating a community is skipped.
     */
    private var selectCommunityFrag: SelectPrimaryCommunityFrag? = null

    override val className: String = this.javaClass.simpleName

    override fun getClassName_2(): String = className

    override fun getLayout(): Int {
        return R.layout.act_communities_new
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {

        // Screen mode passed by the caller under the "48" extra
        val type = intent.extras?.getString("48")

        // A missing extra (null) or any unknown value falls through to the default flow.
        when (type) {
            "primary" -> {
                selectCommunityFrag = SelectPrimaryCommunityFrag()
                val bundle = Bundle()
                bundle.putString("48", "primary")
                selectCommunityFrag?.arguments = bundle
                selectCommunityFrag?.setListeners(
                    { onBackPressed() },
                    { openCreateCommunityScreen(true) },
                    { onBackPressed() },
                    { onBackPressed() })
                addFrag(selectCommunityFrag!!, R.id.fl_container)
            }
            "follow" -> {
                val followCommunitiesFrag = FollowCommunitiesFrag()
                followCommunitiesFrag.setListeners(
                    { onBackPressed() },
                    { openCreateCommunityScreen(true) },
                    { onBackPressed() },
                    { onBackPressed() })
                addFrag(followCommunitiesFrag, R.id.fl_container, false)
            }
            "create" -> {
                // The form is the first screen here, so it passes false; the other paths pass true
                // because they place the form over a list.
                openCreateCommunityScreen(false)
            }
            else -> {
                selectCommunityFrag = SelectPrimaryCommunityFrag()
                // The first callback adds a follow screen with true. That screen's first and third
                // callbacks finish the activity instead of going back.
                selectCommunityFrag?.setListeners(
                    {
                        val followCommunitiesFrag = FollowCommunitiesFrag()
                        followCommunitiesFrag.setListeners(
                            { finish() },
                            { openCreateCommunityScreen(true) },
                            { finish() },
                            { onBackPressed() })

                        addFrag(followCommunitiesFrag, R.id.fl_container, true)
                    },
                    { openCreateCommunityScreen(true) },
                    { onBackPressed() },
                    { onBackPressed() })
                addFrag(selectCommunityFrag!!, R.id.fl_container)
            }
        }
    }

    fun openCreateCommunityScreen(addToBackStack: Boolean) {
        val createCommunityFrag = CreateCommunityFrag()
        createCommunityFrag.setListeners(
            {
                // This goes back first and only then refreshes, with true, the selection fragment
                // if one was created.
                onBackPressed()
                selectCommunityFrag?.refreshCommunities(true)
            },
            { onBackPressed() })
        addFrag(createCommunityFrag, R.id.fl_container, addToBackStack)
    }

    override fun onBackPressed() {
        // Every back press sets RESULT_OK, including the ones that fragment callbacks trigger.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
