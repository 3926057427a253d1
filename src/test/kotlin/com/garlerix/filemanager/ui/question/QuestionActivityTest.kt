/*
 * Robolectric tests of QuestionActivity in its save and confirm modes, with the mode selected
 * through the KEY_ACTION extra. A save with a padded answer must finish and return the trimmed
 * text. Later confirm screens must refuse a wrong answer, and also the right answer under a
 * different question picked from the popup menu. Only the original question with its answer
 * finishes with RESULT_OK. The second test checks that an all-space answer is rejected.
 */
package com.garlerix.filemanager.ui.question

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The security question: an answer is saved, then only the same question with the same answer passes. */
@RunWith(RobolectricTestRunner::class)
class QuestionActivityTest {
    /**
     * Each call builds a fresh activity, so confirm screens only pass through what the save step
     * recorded.
     */
    private fun open(action: Int) = Robolectric.buildActivity(
        QuestionActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), QuestionActivity::class.java).putExtra("KEY_ACTION", action)
    ).setup().get()

    private fun QuestionActivity.answer(text: String) {
        findViewById<EditText>(R.id.edt_answer).setText(text)
        findViewById<View>(R.id.btn_ok).performClick()
        // Idles the main looper so work posted by the OK click runs before the test asserts.
        idle()
    }

    @Test
    fun savedAnswerIsCheckedOnConfirm() {
        val save = open(QuestionActivity.ACTION_SAVE)
        save.answer(" Rex ")
        assertTrue(save.isFinishing)
        // The answer was typed with surrounding spaces, yet the result holds "Rex", so the text is
        // trimmed before saving.
        assertEquals("Rex", shadowOf(save).resultIntent.getStringExtra(QuestionActivity.DATA_RESULT))

        val wrong = open(QuestionActivity.ACTION_CONFIRM)
        wrong.answer("Max")
        // A wrong answer keeps the confirm screen open.
        assertFalse(wrong.isFinishing)

        // The right answer to another question is refused too.
        val otherQuestion = open(QuestionActivity.ACTION_CONFIRM)
        otherQuestion.findViewById<View>(R.id.im_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Picks the second menu item through the shadow's click listener, as a user choice would,
        // and the question text must change to that item's title.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        assertEquals(menu.menu.getItem(1).title, otherQuestion.findViewById<TextView>(R.id.tv_question).text)
        otherQuestion.answer("Rex")
        assertFalse(otherQuestion.isFinishing)

        val right = open(QuestionActivity.ACTION_CONFIRM)
        right.answer("Rex")
        assertTrue(right.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(right).resultCode)
    }

    @Test
    fun anAnswerOfSpacesIsNotSaved() {
        val save = open(QuestionActivity.ACTION_SAVE)
        save.answer("   ")
        // Spaces alone trim to an empty answer, which is not saved, so the screen stays open.
        assertFalse(save.isFinishing)
    }
}
