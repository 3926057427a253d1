/*
 * An abstract activity base holding a public launcher that starts Intents and receives
 * ActivityResult values.
 */
package com.velvatra.entities.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

public abstract class PermissionActivity extends AppCompatActivity
{
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
}
