/*
 * Stores app settings and the purchased subscription in one private SharedPreferences file, opened
 * when the object is first used. The typed setters and getters pass a caller-chosen key straight
 * through. Every write uses apply(), so it takes effect in memory at once and reaches disk in the
 * background. The subscription is kept as a JSON string under a fixed key and read back through
 * Gson; when nothing is stored, the free subscription is returned.
 */
package com.garlerix.filemanager.database

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garlerix.filemanager.model.PurchasedSubscriptionEntity
import com.garlerix.filemanager.utils.CharSequenceTypeAdapter
import com.garlerix.filemanager.utils.ResourceProvider

object LocalData {

    private const val KEY_PURCHASED_SUBSCRIPTION = "purchased subscription entity"

    /**
     * Opened with the application context from ResourceProvider, so that context must be set
     * before LocalData is first touched.
     */
    private val preferences: SharedPreferences =
        ResourceProvider.appContext.getSharedPreferences("NavoFileManagerAppData", Context.MODE_PRIVATE)

    fun setBooleanData(saveName: String, data: Boolean) {
        preferences.edit().putBoolean(saveName, data).apply()
    }

    fun setIntData(saveName: String, data: Int) {
        preferences.edit().putInt(saveName, data).apply()
    }

    fun setLongData(saveName: String, data: Long) {
        preferences.edit().putLong(saveName, data).apply()
    }

    fun setStringData(saveName: String, data: String) {
        preferences.edit().putString(saveName, data).apply()
    }

    /**
     * Passing isDelete = true removes the stored entry and ignores the given entity, so the next
     * read returns the free subscription.
     */
    fun setPurchasedSubscription(purchasedSubscriptionEntity: PurchasedSubscriptionEntity, isDelete: Boolean = false) {
        if (isDelete) {
            preferences.edit().remove(KEY_PURCHASED_SUBSCRIPTION).apply()
        } else {
            val json = Gson().toJson(purchasedSubscriptionEntity, PurchasedSubscriptionEntity::class.java)
            preferences.edit().putString(KEY_PURCHASED_SUBSCRIPTION, json).apply()
        }
    }

    fun getBooleanData(saveName: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(saveName, defaultValue)
    }

    fun getIntData(saveName: String, defaultValue: Int = 0): Int {
        return preferences.getInt(saveName, defaultValue)
    }

    fun getLongData(saveName: String, defaultValue: Long = 0): Long {
        return preferences.getLong(saveName, defaultValue)
    }

    /**
     * A missing key gives an empty string rather than null.
     */
    fun getStringData(saveName: String): String {
        return preferences.getString(saveName, "") ?: ""
    }

    fun getPurchasedSubscription(): PurchasedSubscriptionEntity {
        val jsonString: String? = preferences.getString(KEY_PURCHASED_SUBSCRIPTION, "")
        val gson = GsonBuilder()
            .registerTypeAdapter(CharSequence::class.java, CharSequenceTypeAdapter())
            .create()
        // Only an absent or empty stored string maps to the free subscription. Any other text goes
        // to Gson, which has the CharSequence adapter registered for the CharSequence type.
        return if (jsonString == "")
            PurchasedSubscriptionEntity.freeSubscription
        else
            gson.fromJson(jsonString, PurchasedSubscriptionEntity::class.java)
    }
}
