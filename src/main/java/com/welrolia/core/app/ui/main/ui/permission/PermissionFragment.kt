/*
 * Shows a list of four permission rows (notification, location, usage access, camera) and lets the
 * user grant each one, either through a runtime dialog or a system settings screen. setupData
 * builds each Permission and registers two result launchers for it. When a launcher returns, it
 * refreshes the adapter and may reveal the Next button. setupUI hands the finished list to the
 * adapter, so the list must be filled before that call. Next either ends the splash flow by going
 * home or pops back with a result. Each onStart also loads a native ad, switching between a
 * shimmer placeholder, the ad and a collapsed container.
 */
package com.welrolia.core.app.ui.main.ui.permission

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.welrolia.core.app.R
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.utils.BasePrefers.Companion.prefsInstance
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import com.welrolia.core.app.utils.extensions.findNavControllerSafely
import com.welrolia.core.app.utils.extensions.setNavigationResult
import com.welrolia.core.app.databinding.FragmentPermssionBinding

class PermissionFragment : BaseFragment<FragmentPermssionBinding>() {
    companion object{
        /**
         * Shared by every instance and overwritten from the navigation args on each setupData, so
         * it holds the value of the fragment set up most recently.
         */
        var flowSplash = true
    }
    /**
     * Every launcher callback below calls into this adapter, so those callbacks assume setupUI has
     * assigned it before any result comes back.
     */
    private lateinit var adapter: PermissionAdapter
    private val listPermissions = ArrayList<Permission>()

    private val args: PermissionFragmentArgs by navArgs()
    override fun getLayoutId(): Int {
        return R.layout.fragment_permssion
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a settings screen, so the ad is requested
        // again each time the fragment becomes visible.
        loadNativeAd()
    }

    override fun setupData() {
        super.setupData()
        flowSplash = args.flowSplash
        // Define thông báo của app
        val notificationPerm = Permission(
            id = 1,
            titleRes = R.string.allow_notification,
            descriptionRes = R.string.send_notification,
            permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                listOf(Manifest.permission.POST_NOTIFICATIONS)
            else
                listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
            iconRes = R.drawable.ic_notification,
            isRuntimePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU,
            specialPermissionChecker = {
                context?.let { safeContext ->
                    NotificationManagerCompat.from(safeContext).areNotificationsEnabled()
                } ?: false
            }
        )
        // Khởi tạo launcher cho permission
        notificationPerm.setInAppPermissionsLauncher(
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // The result map is ignored; the row re-checks its own grant state. Below Android
                // 13 the permission list holds a settings action instead of a runtime permission.
                adapter.updateItem(notificationPerm)
                // Sau khi boy quyền xong -> cập nhật lại item đàng đc gọi -> cần hiện button tiếp -> show nut
                showNextButton(notificationPerm)
            },
        )
        // Khi mở setting xong -> cap nhật lại itemrang -> show button lên
        notificationPerm.setIntentLauncher(
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A settings screen may change any permission, so every row is rebound with a
                // payload rather than just this one.
                adapter.notifyItemRangeChanged(0, adapter.itemCount, true)
                showNextButton(notificationPerm)
            }
        )
        // The order of these add calls sets the row order: notification, location, usage access,
        // then camera.
        listPermissions.add(notificationPerm)
        // Location Permission
        val locationPerm = Permission(
            id = 2,
            titleRes = R.string.access_location,
            descriptionRes = R.string.allow_the_app_to_use,
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            iconRes = R.drawable.ic_location_permission,
            isRuntimePermission = true,
        )

        // Fine and coarse location are requested together in one dialog, and the row is refreshed
        // once for both.
        locationPerm.setInAppPermissionsLauncher(
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                adapter.updateItem(locationPerm)
                showNextButton(locationPerm)
            },
        )

        locationPerm.setIntentLauncher(
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount, true)
                showNextButton(locationPerm)
            }
        )
        // The usage access row is not a runtime permission, so its grant state comes from
        // isAccessGranted through app ops rather than from the dialog result.
        listPermissions.add(locationPerm)
        // Usage access permission
        val usageAccessPerm = Permission(
            id = 3,
            titleRes = R.string.allow_access_data_usage,
            descriptionRes = R.string.allow_access_to_the_device_to_read,
            permissions = listOf(Settings.ACTION_USAGE_ACCESS_SETTINGS),
            iconRes = R.drawable.ic_data_usage_color_primary,
            isRuntimePermission = false,
            specialPermissionChecker = {
                isAccessGranted()
            }
        )
        usageAccessPerm.setInAppPermissionsLauncher(
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                adapter.updateItem(usageAccessPerm)
                showNextButton(usageAccessPerm)
            },
        )

        usageAccessPerm.setIntentLauncher(
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount, true)
                showNextButton(usageAccessPerm)
            }
        )
        listPermissions.add(usageAccessPerm)
        val cameraPerm = Permission(
            id = 4,
            titleRes = R.string.access_camera,
            descriptionRes = R.string.allow_camera_access,
            permissions = listOf(Manifest.permission.CAMERA),
            iconRes = R.drawable.ic_camera_permission,
            isRuntimePermission = true,
        )
        cameraPerm.setInAppPermissionsLauncher(
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                adapter.updateItem(cameraPerm)
                showNextButton(cameraPerm)
            },
        )
        cameraPerm.setIntentLauncher(
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount, true)
                showNextButton(cameraPerm)
            }
        )
        // Camera is the last of the four rows.
        listPermissions.add(cameraPerm)
    }

    override fun setupUI() {
        super.setupUI()
        // The preference value is bound into the layout, and loadNativeAd reads the same flag to
        // pick the ad layout.
        binding.nativeMedium =  prefsInstance.native_medium_new_user

        // In the splash flow Next shows at once and back is hidden. In other flows Next stays
        // hidden until showNextButton sees the required permission granted.
        binding.tvNext.visibility = if (args.flowSplash) View.VISIBLE else  View.GONE
        binding.icBack.visibility = if (args.flowSplash) View.GONE else  View.VISIBLE

        adapter = PermissionAdapter().apply {
            setOnClickAllow {
                // A tap on a row's allow action starts that Permission's own request with the host
                // activity, which may be null if the fragment is detached.
                it.requestPermission(activity)
            }
        }
        binding.rvPermissions.adapter = adapter
        // The required permission string is passed along with the list so the adapter has both
        // together.
        adapter.updateData(listPermissions, args.requiredPermission)
    }

    override fun setupListener() {
        super.setupListener()
        binding.tvNext.setOnClickListener {
            // The splash flow clears backApp and goes to home. Any other flow returns to the
            // previous screen and sends openFrom back under KEY_PERMISSION_RESULT.
            if (args.flowSplash) {
                // Clearing backApp comes before gotoMain, so the flag is reset by the time the
                // home screen opens.
                prefsInstance.backApp = false
                gotoMain()
            } else {
                // The result key carries openFrom so the previous screen can tell which request
                // led here.
                findNavController().popBackStack()
                setNavigationResult(Constants.KEY_PERMISSION_RESULT, args.openFrom)
            }
        }
        binding.icBack.setOnSingleClickListener{
            findNavController().popBackStack()

        }
    }

    private fun gotoMain() {
        prefsInstance.openPermission = true
        // If no controller is found, the navigation is skipped without an error, but
        // openPermission has already been set.
        findNavControllerSafely()?.navigate(R.id.homeNavFragment)

    }

    // Nếu quyền vừa chọn là quyền bắt buộc -> nút show lên
    private fun showNextButton(permission: Permission){
        // For example, if requiredPermission is CAMERA, granting the camera row shows Next, while
        // granting location does not. Nothing here hides the button again.
        if (permission.isPermissionGranted(context) && permission.permissions.contains(args.requiredPermission)){
            binding.tvNext.visibility = View.VISIBLE
        }
    }

    // Without a context the usage access check is treated as granted
    private fun isAccessGranted() = try {
        val context = context
        val mode = if (context != null) {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // checkOpNoThrow returns a mode instead of throwing. Any mode other than MODE_ALLOWED,
            // such as MODE_IGNORED or MODE_DEFAULT, counts as not granted.
            appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName)
        } else {
            AppOpsManager.MODE_ALLOWED
        }
        (mode == AppOpsManager.MODE_ALLOWED)

    } catch (e: PackageManager.NameNotFoundException) {
        // Only getApplicationInfo can raise this, and the catch reports the permission as not
        // granted.
        false
    }


    /**
     * Native ads activity
     */
    private fun reloadUI() {
        // Shows the shimmer and hides the real ad frame until one of the ad callbacks decides what
        // to show.
        binding.shimmerContainerNative1.startShimmer()
        binding.shimmerContainerNative1.visibility = View.VISIBLE
        binding.flAdplaceholderActivity.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.VISIBLE
    }

    private fun loadNativeAd() {
        // With the preference off, no request is made and the whole ad container is collapsed.
        if (prefsInstance.native_permission) {
            val layoutCustomNative = if (prefsInstance.native_medium_new_user) R.layout.layout_native_medium else R.layout.native_onboarding_ads

            reloadUI()
            // Two ad unit IDs are passed with a normal callback and a high-floor callback. A
            // successful load on either path ends in populateNativeAd.
            BkPlusNativeAd.loadNativeAd(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/1111111111",

                layoutCustomNative,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // Only a failure on the normal path removes the ad area.
                        removeNativeAd()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)

                        populateNativeAd(nativeAd)
                    }

                    override fun onAdHighFloorFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdHighFloorFailedToLoad(loadAdError)
                        // A high-floor failure only shows a debug toast and leaves the shimmer
                        // running.
                        toastDebug("Failed HighFloor", context)
                    }

                    override fun onAdHighFloorImpression() {
                        super.onAdHighFloorImpression()
                        toastDebug("native HighFloor", context)
                    }
                }
                )
        } else {
            binding.frNativeAdsActivity.visibility = View.GONE
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {

        // Stopping the shimmer and revealing the placeholder happen before the ad view is inserted
        // into it.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE

        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAd() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        // Hides the outer container too, so the whole ad area collapses instead of leaving an
        // empty frame.
        binding.frNativeAdsActivity.visibility = View.GONE
    }

}
