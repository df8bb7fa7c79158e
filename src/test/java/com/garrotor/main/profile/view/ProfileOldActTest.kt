package com.garrotor.main.profile.view

import com.garrotor.StartRun
import com.garrotor.main.profile.view.fragment.EditProfileAboutFrag
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner

/** ProfileOldAct, the older own-profile screen: its about and interests editors stay open with the profile when the screen is recreated. */
@RunWith(AppTestRunner::class)
class ProfileOldActTest {
    private val backend = StartRun.backend()

    @Test
    fun editorsStayWhenTheScreenIsRecreated() {
        signInWithProfile("first_name" to "Ana", "about" to "I like hiking")
        val controller = Robolectric.buildActivity(ProfileOldAct::class.java).setup()
        idleUntil { controller.get().mBinding.profile != null }
        // the load went on to the Instagram pictures' list (it needs the layout's layout manager)
        assertNotNull(controller.get().mBinding.rvInstaPics.adapter)

        controller.get().onClickEditAbout(controller.get().mBinding.linEdit)
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is EditProfileAboutFrag } }
        // e.g. a rotation: the editor shown is the restored one
        controller.recreate()
        val about = controller.get().supportFragmentManager.fragments.filterIsInstance<EditProfileAboutFrag>().single()
        assertEquals("I like hiking", about.mBinding.etAbout.text.toString())

        controller.get().onBackPressed()
        idleUntil { controller.get().mBinding.profile != null && controller.get().supportFragmentManager.fragments.none { it is EditProfileAboutFrag } }
        controller.get().onClickEditInterest(controller.get().mBinding.linOtherEdit)
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is EditProfileInterestFrag } }
        controller.recreate()
        val interest = controller.get().supportFragmentManager.fragments.filterIsInstance<EditProfileInterestFrag>().single()
        assertEquals("Ana", interest.mBinding.profile?.first_name)
    }
}
