/*
 * Binds each Permission to an item_permission row and sends taps on its allow button to the
 * callback given to setOnClickAllow. No grant state is stored: each bind asks the Permission.
 * After a request returns, calling updateItem with the same instance redraws that row in its new
 * state. updateData has to carry the required permission, because binding reads it to choose which
 * row gets the required tag.
 */
package com.welrolia.core.app.ui.main.ui.permission

import androidx.core.view.isVisible
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemPermissionBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Permission rows: a granted row shows "Allowed" and no longer takes taps; the row holding the
 * required permission is marked as required.
 */
class PermissionAdapter : BaseRecyclerViewAdapter<Permission, ItemPermissionBinding>() {

    /**
     * Stays a no-op until setOnClickAllow is called, so taps before then do nothing.
     */
    private var onAllow: (Permission) -> Unit = {}
    private var requiredPermission: String? = null

    fun setOnClickAllow(onAllow: (Permission) -> Unit) {
        this.onAllow = onAllow
    }

    fun updateData(list: ArrayList<Permission>, requiredPermission: String?) {
        this.requiredPermission = requiredPermission
        updateItems(list)
    }

    /**
     * Redraws the row of permission, after its grant state may have changed.
     */
    fun updateItem(permission: Permission) {
        // indexOf compares with equals, which Permission does not override, so only the exact
        // instance held in the list is found; a result of -1 is skipped.
        val index = items.indexOf(permission)
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_permission

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemPermissionBinding, Permission>,
        position: Int
    ) {
        val item = items[position]
        val binding = holder.binding
        val granted = item.isPermissionGranted(binding.root.context)
        binding.imgIcon.setImageResource(item.iconRes)
        binding.tvTitle.setText(item.titleRes)
        binding.tvDescription.setText(item.descriptionRes)
        // A null requiredPermission matches no row, so no tag shows.
        binding.tvRequired.isVisible = item.permissions.contains(requiredPermission)
        binding.tvAllow.setText(if (granted) R.string.permission_allowed else R.string.permission_allow)
        binding.tvAllow.isEnabled = !granted
        binding.tvAllow.setOnSingleClickListener {
            onAllow(item)
        }
    }
}
