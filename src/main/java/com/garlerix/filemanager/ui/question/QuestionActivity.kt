/*
 * Shows a security question with an answer field and returns the trimmed answer as the activity
 * result. In confirm mode it returns the answer only if both the question and the answer match
 * what was saved. In save mode it stores the chosen question and answer, then returns the answer.
 * Callers use start, which passes the mode as an extra and passes the answer back only on
 * RESULT_OK. The question index picked from the popup menu is kept in position and is either
 * checked against or stored into the view model's persisted AnswerQuestion.
 */
package com.garlerix.filemanager.ui.question

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.OneShotPreDrawListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.base.BaseViewModelActivity
import com.garlerix.filemanager.customview.MyActionBar
import com.garlerix.filemanager.databinding.ActivityQuestionBinding
import com.garlerix.filemanager.model.AnswerQuestion
import com.garlerix.filemanager.utils.Config

class QuestionActivity : BaseViewModelActivity<ActivityQuestionBinding, QuestionViewModel>() {

    private var position = 0

    private var action = 1

    companion object {

        const val ACTION_SAVE = 0

        const val ACTION_CONFIRM = 1

        const val DATA_RESULT = "data result"

        /**
         * The callback runs only when the result is RESULT_OK and carries a non-null DATA_RESULT
         * string, so a back press or a cancel never calls result.
         */
        fun start(activity: BaseActivity<*>, action: Int, result: (String) -> Unit) {
            activity.activityLauncher.launch(
                Intent(
                    activity, QuestionActivity::class.java
                ).apply {
                    putExtra("KEY_ACTION", action)
                }
            ) { result1 ->
                if (result1.resultCode == RESULT_OK) {
                    result1.data?.let {
                        it.getStringExtra(DATA_RESULT)?.let { it1 -> result(it1) }
                    }
                }
            }
        }
    }

    override fun getViewBinding(): ActivityQuestionBinding =
        ActivityQuestionBinding.inflate(LayoutInflater.from(this))

    override fun getViewModelClass(): Class<QuestionViewModel> = QuestionViewModel::class.java

    override fun initView() {
        super.initView()
        // On API 35 and above, the top spacer is set to the status bar height once, just before
        // its first draw, so the content sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            OneShotPreDrawListener.add(binding.viewTopSpace){
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = this.statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }
        // The screen starts on the first question, which matches the default position of 0.
        binding.tvQuestion.text = Config.getListQuestion(this)[0]
        // The fallback to confirm applies only when there are no extras at all. If extras exist
        // but lack the key, getInt gives 0, which is save mode.
        action = intent.extras?.getInt("KEY_ACTION") ?: ACTION_CONFIRM
        when (action) {
            ACTION_CONFIRM -> binding.btnOk.text = getString(R.string.confirm)
            ACTION_SAVE -> binding.btnOk.text = getString(R.string.save)
        }
    }

    override fun initObserver() {}

    override fun initControl() {
        binding.actionbar.setListener(object : MyActionBar.ActionListener {
            override fun onSearch(text: String?) {
            }

            override fun onClickLeftIcon() {
                finish()
            }

            override fun onClickRightIcon(view: View?) {
            }
        })

        binding.imMenu.setOnClickListener {
            PopupMenu(this, binding.tvQuestion).apply {
                // Item ids are the list indices, so the id the user picks becomes the question
                // index that is later saved or compared.
                for (index in Config.getListQuestion(this@QuestionActivity).indices) {
                    menu.add(Menu.NONE, index, Menu.NONE, Config.getListQuestion(this@QuestionActivity)[index])
                }
                setOnMenuItemClickListener { item ->
                    position = item.itemId
                    binding.tvQuestion.text = item.title
                    return@setOnMenuItemClickListener true
                }
                show()
            }
        }
        binding.btnOk.setOnClickListener {
            // The mode is read again from the intent rather than from the action field. Any value
            // other than the two constants leaves the button with no effect.
            val action = intent.extras?.getInt("KEY_ACTION")
            if (action == ACTION_CONFIRM) initConfirm()
            else if (action == ACTION_SAVE) save()
        }
    }

    private fun initConfirm() {
        val questionAnswer = viewModel.answerQuestion
        val positionQuestion = questionAnswer.positionQuestion
        val answer = binding.edtAnswer.text.toString().trim()
        // The question index and the trimmed answer must both match exactly. For example, a stored
        // index 2 with answer "x" fails if the user picked question 0, even when they typed "x".
        if (position == positionQuestion && answer == questionAnswer.answer) {
            val intent = Intent()
            intent.putExtra(DATA_RESULT, answer)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            snackbar(getString(R.string.incorrect_information))
        }
    }

    private fun save() {
        // This checks the trimmed text, matching the answer that is saved.
        if (binding.edtAnswer.text.toString().trim().isEmpty()) {
            snackbar(getString(R.string.invalid_answer))
            return
        }
        // An empty question is only possible if the question list gave an empty entry.
        if (binding.tvQuestion.text.toString().isEmpty()) {
            snackbar(getString(R.string.invalid_question))
            return
        }
        val answerQuestionQuestion = AnswerQuestion(binding.edtAnswer.text.toString().trim(),
            position
        )
        // Assigning this property runs the view model's setter, which writes the value to shared
        // preferences.
        viewModel.answerQuestion = answerQuestionQuestion

        val intent = Intent()
        intent.putExtra(DATA_RESULT, answerQuestionQuestion.answer)
        setResult(RESULT_OK, intent)
        finish()
    }
}
