/*
 * Open AndroidViewModel base that keeps the Application and makes onCleared public with an empty
 * body.
 */
package com.cloud.filecloudmanager.cloud

import android.app.Application

import androidx.lifecycle.AndroidViewModel

open class BaseViewModel : AndroidViewModel {

    constructor(application: Application) : super(application)

    public override fun onCleared() {}

}
