package com.cytavo.zubizu.profile

import android.app.Activity
import android.net.Uri
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.idle
import com.cytavo.zubizu.membership.MembershipScreens
import com.cytavo.zubizu.profile.ProfileScreens.PASSWORD
import com.cytavo.zubizu.profile.ProfileScreens.PHONE
import com.cytavo.zubizu.profile.ProfileScreens.goOnline
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.textView
import com.cytavo.zubizu.profile.ProfileScreens.type
import com.cytavo.zubizu.profile.ProfileScreens.views
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/**
 * The security-question pages: the change-security-question link, signed in with it on the membership pages; Settings
 * asks the server whether the customer has a question, so the current answer is asked before a new question is set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileSecretQuestionTest {

    companion object {
        private lateinit var server: GraphQLStubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = GraphQLStubServer.start(0, null)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
        }
    }

    private fun customer() = server.collection("customers")[0].asJsonObject

    private fun <T> view(activity: Activity, name: String): T {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        @Suppress("UNCHECKED_CAST")
        return views(activity).last { it.id == id && it.isShown } as T
    }

    @Test
    fun deepLinkChangesTheSecretQuestion() {
        goOnline()
        val next = MembershipScreens.signInWithPassword(server, PHONE, PASSWORD, Uri.parse("https://rewards.example/profile/change-security-question"))
        assertEquals(LifeActivity::class.java.name, next.component!!.className)
        val life = Robolectric.buildActivity(LifeActivity::class.java, next).setup().get()
        waitFor { hasText(life, "In which city were you born?") }
        tap(life, "Forgot your answer?")
        waitFor { textView(life, "To set a new secret question, verify yourself with a selfie holding your ID card.") != null }
        saveScreenshot(life, "profile-8-forgot-answer")
        life.onBackPressedDispatcher.onBackPressed()
        waitFor { hasText(life, "In which city were you born?") }

        type(life, "", "Izmir")
        tap(life, "Continue")
        waitFor { hasText(life, "Try again") }
        tap(life, "Ok")
        type(life, "Izmir", "Ankara")
        // The button takes one tap each half second; the second answer comes later.
        Thread.sleep(600)
        tap(life, "Continue")

        waitFor { textView(life, "Change secret question") != null && views(life).any { it is AutoCompleteTextView && it.isShown } }
        val questions = view<AutoCompleteTextView>(life, "sec_question_dropdown_actv")
        waitFor { questions.adapter != null && questions.adapter.count == 2 }
        questions.setText(questions.adapter.getItem(1).toString(), false)
        questions.onItemClickListener.onItemClick(null, questions, 1, 1)
        view<EditText>(life, "sec_question_answer_tiedt").setText("Pamuk")
        idle()
        view<android.view.View>(life, "sec_question_complete_btn").performClick()
        waitFor { hasText(life, "Your secret question is changed.") }
        saveScreenshot(life, "profile-9-new-secret-question")
        assertEquals("q2", customer()["secretQuestionId"].asString)
        assertEquals("Pamuk", customer()["secretAnswer"].asString)
    }
}
