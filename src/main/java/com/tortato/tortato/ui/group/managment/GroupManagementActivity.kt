/*
 * Hosts the management screen for one group, taken as a parcel from the launch extras or loaded by
 * id through the view model, and shows it in a toolbar plus a tabbed pager of settings fragments.
 * The view model holds the current group and the startup page, and bus update events for that
 * group refresh both the stored group and the title. Image picking asks for storage read
 * permission first and passes the result to the general settings fragment.
 */
package com.tortato.tortato.ui.group.managment

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.databinding.ActivityGroupManagmentBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.utils.RxBus
import timber.log.Timber

class GroupManagementActivity : BaseActivity<GroupManagementActivityViewModel, ActivityGroupManagmentBinding>() {

    /**
     * Pages in tab order, rebuilt on each setupViewPager call and shared by reference with the
     * pager adapter.
     */
    private lateinit var fragments: ArrayList<Fragment>

    override fun setupViewModel(): GroupManagementActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[GroupManagementActivityViewModel::class.java]
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get passed group
        intent.extras?.run {
            // Read before the group is set up, because setupViewPager selects this page when the
            // pager is built.
            if (containsKey("startupPagePosition"))
                viewModel.startupPagePosition = getInt("startupPagePosition")

            // A parcelled group wins over an id; since run and let are inline, the return leaves
            // onCreate, so the finish below is skipped.
            if (containsKey("group")) {
                getParcelable<Group>("group")?.let { group ->
                    setupView(group)
                    return
                }
            }

            if (containsKey("groupId")) {
                val groupId = getInt("groupId")
                // Observers go on before the request starts so the loading flag and the loaded
                // group, or null on failure, reach this activity.
                subscribeToViewModel()
                viewModel.getGroup(groupId)
                return
            }
        }

        Timber.e("There is no group passed to activity")
        finishActivity()
    }

    private fun subscribeToViewModel() {
        // A null group is what the view model sends when loading fails, so the screen closes
        // instead of showing nothing.
        viewModel.groupSelectionEvent.observe(this, Observer { group ->
            group?.let {
                setupView(group)
            } ?: run {
                finishActivity()
            }
        })

        viewModel.progressState.observe(this, Observer { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
    }

    private fun setupView(group: Group) {
        setupToolbar(group)
        setupViewPager(group)
        viewModel.group = group
    }

    private fun setupToolbar(group: Group) {
        setSupportActionBar(viewDataBinding?.activityGroupManagementToolbar)
        setToolbarHomeButtonState(true)
        setActivityTitle(group.name)
    }

    private fun setupViewPager(group: Group) {
        fragments = ArrayList()
        // Example: a CLOSED group yields one page, GroupDeleteFragment; any other status yields
        // three, with general settings at 0, post approval at 1 and members at 2.
        if (group.status == GroupStatus.CLOSED) {
            fragments.add(GroupDeleteFragment.newInstance(group))
        } else {
            fragments.add(GroupGeneralSettingsFragment.newInstance(group))
            fragments.add(GroupPostApprovalFragment.newInstance(group))
            fragments.add(GroupMembersFragment.newInstance(group))
        }

        val pager = viewDataBinding?.pager
        pager?.run {
            // With at most three pages, a limit of 3 keeps every page's fragment alive while the
            // user swipes between them.
            offscreenPageLimit = 3
            adapter = GroupManagementPagerAdapter(supportFragmentManager, fragments, this@GroupManagementActivity)
        }
        viewDataBinding?.tabLayout?.run {
            setupWithViewPager(pager)
        }

        // ViewPager clamps the index to the page count, so a startup position of 2 on a closed
        // group lands on page 0.
        pager?.setCurrentItem(viewModel.startupPagePosition, true)
    }

    override fun registerInBus() {
        super.registerInBus()

        // Only UPDATE events for the group shown here change the title and the stored group; other
        // event types and other groups are ignored.
        val disposable = RxBus.listen(GroupEvent::class.java).subscribe { groupEvent ->
            if (groupEvent.group.id == viewModel.group.id) {
                if (groupEvent.type == GroupEventType.UPDATE) {
                    setActivityTitle(groupEvent.group.name)
                    viewModel.group = groupEvent.group
                }
            }
        }
        disposables.add(disposable)
    }

    private fun setActivityTitle(groupName: String?) {
        title = getString(R.string.activity_group_manage_title, groupName)
    }

    fun startImagePicker() {
        // Without read permission the picker is not opened; the dialog's positive button requests
        // it, and a grant comes back through onRequestPermissionsResult into this method again.
        if (!isReadExternalStoragePermissionGranted()) {
            onPermissionNotGranted()
            return
        }
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            startActivityForResult(this, IMAGE_REQUEST_CODE)
        }
    }

    private fun isReadExternalStoragePermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun onPermissionNotGranted() {
        AlertDialogHelper.getAlertDialogBuilder(
            context = this,
            title = R.string.error_dialog_title,
            message = R.string.post_file_picker_activity_permission_not_granted,
            positiveButtonClickListener = DialogInterface.OnClickListener { _, _ -> makePermissionRequest() })
            .create().show()
    }

    private fun makePermissionRequest() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                // An empty result array, as when the request is interrupted, counts as a denial,
                // which is only logged.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Timber.d("Permission granted")
                    startImagePicker()
                } else {
                    Timber.d("Permission not granted")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful image pick is handled: the returned intent goes to the first
        // GroupGeneralSettingsFragment in the fragment manager, and nothing happens if none
        // exists, as on a closed group's pager.
        when {
            (resultCode == RESULT_OK && requestCode == IMAGE_REQUEST_CODE) -> supportFragmentManager.fragments
                .filterIsInstance<GroupGeneralSettingsFragment>().firstOrNull()?.onImageSelected(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun finishActivity() = finish()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_group_managment

    companion object {
        const val IMAGE_REQUEST_CODE = 1000
        const val READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2000
    }
}
