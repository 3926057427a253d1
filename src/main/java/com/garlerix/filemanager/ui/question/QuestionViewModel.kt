/*
 * Persists the security question index and answer as JSON in shared preferences. Every read parses
 * the stored JSON again, and missing data or a failed parse gives a default AnswerQuestion.
 */
package com.garlerix.filemanager.ui.question

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.model.AnswerQuestion
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.putString

class QuestionViewModel(application: Application) : BaseViewModel(application) {

    var answerQuestion: AnswerQuestion
        get() {
            val gson = Gson()
            val string = sharedPreferences.getString("answer question", "{}")
            return try {
                // The !! turns a null parse result into an exception, which the catch below
                // replaces with the default value.
                gson.fromJson<AnswerQuestion>(string, object : TypeToken<AnswerQuestion>() {}.type)!!
            } catch (e: Exception) {
                AnswerQuestion()
            }
        }
        set(answerQuestion) {
            val gson = Gson()
            putString("answer question", gson.toJson(answerQuestion))
        }
}
