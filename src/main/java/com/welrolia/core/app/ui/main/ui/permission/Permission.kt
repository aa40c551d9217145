package com.welrolia.core.app.ui.main.ui.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * One permission row: runtime permissions are asked through the permissions launcher; any other
 * entry is a Settings action opened through the intent launcher, and then only
 * specialPermissionChecker can tell whether it is granted.
 */
class Permission(
    val id: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val permissions: List<String>,
    @DrawableRes val iconRes: Int,
    val isRuntimePermission: Boolean,
    private val specialPermissionChecker: (() -> Boolean)? = null,
) {
    private var inAppPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    private var intentLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The form HomeNavFragment uses; shouldAskOnResume is accepted and read by nothing.
     */
    constructor(
        @StringRes permissionName: Int,
        @StringRes permissionDesc: Int,
        permissions: List<String>,
        @DrawableRes imageResource: Int,
        shouldAskOnResume: Boolean,
        isPermissionGranted: (() -> Boolean)? = null,
    ) : this(0, permissionName, permissionDesc, permissions, imageResource, isRuntime(permissions), isPermissionGranted)

    /**
     * The form HomeMenuFragment uses; isRequired is accepted and read by nothing.
     */
    constructor(
        @StringRes title: Int,
        @StringRes description: Int,
        permissions: List<String>,
        @DrawableRes icon: Int,
        isRequired: Boolean,
    ) : this(0, title, description, permissions, icon, isRuntime(permissions))

    fun setInAppPermissionsLauncher(launcher: ActivityResultLauncher<Array<String>>) {
        inAppPermissionsLauncher = launcher
    }

    fun setIntentLauncher(launcher: ActivityResultLauncher<Intent>) {
        intentLauncher = launcher
    }

    /**
     * The special checker decides when given; otherwise every listed permission must be granted.
     */
    fun isPermissionGranted(context: Context?): Boolean {
        specialPermissionChecker?.let { return it() }
        if (context == null) return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestPermission(activity: FragmentActivity?) {
        if (activity == null) return
        if (isRuntimePermission) {
            inAppPermissionsLauncher?.launch(permissions.toTypedArray())
        } else {
            val intent = Intent(permissions.first())
            // The app-details screen needs to be told which app to show.
            if (permissions.first() == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
                intent.data = Uri.fromParts("package", activity.packageName, null)
            }
            intentLauncher?.launch(intent)
        }
    }

    private companion object {
        fun isRuntime(permissions: List<String>) =
            permissions.all { it.startsWith("android.permission.") }
    }
}
