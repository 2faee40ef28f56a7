/*
 * Adds four actions to the chat file picker's speed-dial button: images, videos, other files and
 * stickers. The image, video and other actions call picker methods inherited from the base
 * activity. The stickers action opens the sticker groups list instead. The listener matches the
 * same resource ids that each action item is built with, so an id used in a builder and in the
 * `when` must stay in sync.
 */
package com.tortato.tortato.ui.shared.filepicker

import android.content.Intent

import androidx.core.content.ContextCompat

import com.tortato.tortato.R
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity
import com.leinardi.android.speeddial.SpeedDialActionItem

class ChatFilePickerActivity : FilePickerActivity() {

    override fun setupFabSpeedDial() {
        // Returns without adding any actions when the binding is not set yet or the layout has no
        // speed-dial view.
        val activityViewDataBinding = viewDataBinding ?: return
        val speedDialView = activityViewDataBinding.activityPostFilePickerSpeedDial ?: return
        // Both colors are resolved once and shared by all four items, so every action looks alike
        // apart from its icon and label.
        val fabColor = ContextCompat.getColor(this@ChatFilePickerActivity, R.color.colorAccent)
        val fabImageTint = ContextCompat.getColor(this@ChatFilePickerActivity, R.color.white)

        // The first builder argument is the id that the selection listener below switches on.
        speedDialView.addActionItem(
            SpeedDialActionItem.Builder(
                R.id.post_file_picker_activity_fab_pick_images,
                R.drawable.all_image_icon
            )
                .setFabBackgroundColor(fabColor)
                .setFabImageTintColor(fabImageTint)
                .setLabel(R.string.post_file_picker_activity_pick_images_text)
                .create()
        )

        speedDialView.addActionItem(
            SpeedDialActionItem.Builder(
                R.id.post_file_picker_activity_fab_pick_videos,
                R.drawable.all_video_icon
            )
                .setFabBackgroundColor(fabColor)
                .setFabImageTintColor(fabImageTint)
                .setLabel(R.string.post_file_picker_activity_pick_videos_text)
                .create()
        )

        speedDialView.addActionItem(
            SpeedDialActionItem.Builder(
                R.id.post_file_picker_activity_fab_pick_other,
                R.drawable.all_file_icon
            )
                .setFabBackgroundColor(fabColor)
                .setFabImageTintColor(fabImageTint)
                .setLabel(R.string.post_file_picker_activity_pick_other_text)
                .create()
        )

        speedDialView.addActionItem(
            SpeedDialActionItem.Builder(
                R.id.post_file_picker_activity_fab_pick_stickers,
                R.drawable.all_stickers_icon
            )
                .setFabBackgroundColor(fabColor)
                .setFabImageTintColor(fabImageTint)
                .setLabel(R.string.post_file_picker_activity_pick_stickers_text)
                .create()
        )

        // `actionItem` may be null; a null or unknown id matches no branch and does nothing.
        speedDialView.setOnActionSelectedListener { actionItem ->
            when (actionItem?.id) {
                R.id.post_file_picker_activity_fab_pick_images -> showImagePicker()
                R.id.post_file_picker_activity_fab_pick_videos -> showVideosPicker()
                R.id.post_file_picker_activity_fab_pick_other -> showOtherPicker()
                R.id.post_file_picker_activity_fab_pick_stickers -> showStickerPicker()
            }

            // With this speed-dial library, returning false lets the menu close after an action is
            // chosen instead of keeping it open.
            return@setOnActionSelectedListener false
        }
    }

    /**
     * Starts the sticker groups screen without extras and without asking for a result, so this
     * call brings no sticker back to the picker.
     */
    private fun showStickerPicker() {
        startActivity(
            Intent(
                this@ChatFilePickerActivity,
                StickersGroupsListActivity::class.java
            )
        )
    }


}
