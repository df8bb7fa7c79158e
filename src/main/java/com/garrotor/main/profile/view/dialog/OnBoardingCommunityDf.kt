package com.garrotor.main.profile.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.main.profile.view.fragment.CreateCommunityFrag
import com.garrotor.main.profile.view.fragment.SelectPrimaryCommunityFrag

/**
 * Community onboarding as a full-screen dialog: primary community selection, with creating a new
 * community on top of it. Its arguments ("81" done button, "60" onboarding) go on to the selection
 * screen. The listener runs once when the dialog closes; this flow sets no community username, so
 * it reports false.
 */
class OnBoardingCommunityDf : DialogFragment() {

    private var onDone: ((Boolean) -> Unit)? = null
    private var selectCommunityFrag: SelectPrimaryCommunityFrag? = null

    fun setListeners(onDone: (isUsernameUpdated: Boolean) -> Unit) {
        this.onDone = onDone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fl_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        selectCommunityFrag = SelectPrimaryCommunityFrag().also { frag ->
            frag.arguments = Bundle(arguments ?: Bundle())
            frag.setListeners({ finish() }, { openCreateCommunity() }, { finish() }, { finish() })
            show(frag, false)
        }
    }

    private fun openCreateCommunity() {
        val createCommunityFrag = CreateCommunityFrag()
        createCommunityFrag.setListeners({
            childFragmentManager.popBackStack()
            // The new community is then listed for selection.
            selectCommunityFrag?.refreshCommunities(true)
        }, { childFragmentManager.popBackStack() })
        show(createCommunityFrag, true)
    }

    private fun show(frag: Fragment, addToBackStack: Boolean) {
        childFragmentManager.beginTransaction().apply {
            if (addToBackStack) addToBackStack("")
            add(R.id.fl_container, frag)
        }.commitAllowingStateLoss()
    }

    private fun finish() {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDone?.invoke(false)
        onDone = null
    }
}
